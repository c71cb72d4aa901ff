package d.c.a.v.f;

import android.app.Activity;

/**
 * A plate lookup's result: the error that ended it, if any, and the screen that shows it.
 */
public interface b_2 {

    Exception getError();

    void exibirResultado(String placaConsultada, Activity activity);
}
