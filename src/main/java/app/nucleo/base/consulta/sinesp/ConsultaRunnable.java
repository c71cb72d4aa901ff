/*
 * Each run sends one POST with the upper-cased plate to the backend's consulta address and parses
 * the body with Gson into a VeiculoConsultado. The colour is stored in CoresPlaca under that same
 * upper-cased plate.
 */
package app.nucleo.base.consulta.sinesp;

import app.nucleo.base.consulta.CoresPlaca;
import app.renlera.RequestSender;

import com.google.gson.Gson;
import com.valdara.masterplaca.objetos.sinesp.ResultadoConsultaSinesp;
import com.valdara.masterplaca.objetos.valdara.VeiculoConsultado;

import java.io.IOException;

/**
 * Asks the app backend for the result's plate and registers the colour it gives in CoresPlaca.
 * Runs off the main thread; a backend that can't be reached, or gives no colour, registers none.
 */
public final class ConsultaRunnable implements Runnable {
    public final ResultadoConsultaSinesp consulta;

    public ConsultaRunnable(ResultadoConsultaSinesp consulta) {
        this.consulta = consulta;
    }

    @Override
    public final void run() {
        // Upper-casing here gives the same key whatever case the result holds the plate in.
        String placa = consulta.placa.toUpperCase();
        try {
            VeiculoConsultado veiculo = new Gson().fromJson(
                    RequestSender.post(RequestSender.consultaUrl(), "placa=" + placa), VeiculoConsultado.class);
            // An empty or missing colour is skipped, so it never overwrites a colour already
            // registered for the plate.
            if (veiculo.getCor() != null && !veiculo.getCor().equals("")) {
                CoresPlaca.cores.put(placa, veiculo.getCor());
            }
        } catch (IOException e) {
            // No colour: the screen keeps the one of the result.
        }
    }
}
