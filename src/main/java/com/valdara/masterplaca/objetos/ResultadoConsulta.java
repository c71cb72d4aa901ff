/*
 * Implementations expose their failure and render themselves into a caller-supplied activity for
 * the queried plate.
 */
package com.valdara.masterplaca.objetos;

import android.app.Activity;

/**
 * A plate lookup's result: the error that ended it, if any, and the screen that shows it.
 */
public interface ResultadoConsulta {

    Exception getError();

    void exibirResultado(String placaConsultada, Activity activity);
}
