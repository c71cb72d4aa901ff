/*
 * Receives one ResultadoConsultaFipe result through onConsultaResult.
 */
package app.renlera;

import com.valdara.masterplaca.objetos.fipe.ResultadoConsultaFipe;

public interface ConsultaCallback {

    void onConsultaResult(ResultadoConsultaFipe resultado);
}
