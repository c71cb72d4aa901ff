/*
 * Receives one AnosModelosModel value through onModelYearsLoaded.
 */
package app.renlera;

import com.valdara.masterplaca.objetos.fipe.AnosModelosModel;

public interface ModelYearsCallback {

    void onModelYearsLoaded(AnosModelosModel models);
}
