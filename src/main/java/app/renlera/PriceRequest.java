/*
 * Gives RequestSender FIPE's price address and a form built from FipeParams, then turns the answer
 * into a ResultadoConsultaFipe for the callback. Transport failures and parse failures both reach
 * the callback as null.
 */
package app.renlera;

import com.google.gson.Gson;
import com.valdara.masterplaca.objetos.fipe.ResultadoConsultaFipe;

/**
 * Asks FIPE for the price of one model in one year and fuel, all held in params. The answer goes
 * to the callback; a failure hands it null.
 */
public final class PriceRequest implements FipeRequest {

    public final FipeParams params;
    public final ConsultaCallback callback;

    public PriceRequest(FipeParams params, ConsultaCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        this.callback.onConsultaResult(null);
    }

    @Override
    public final String getParams() {
        // yearCode needs at least two characters with the fuel as the last one. codigoTipoVeiculo
        // takes TipoVeiculo's toString, which is its numeric code.
        String ano = this.params.yearCode;
        // "2015-1" gives anoModelo 2015 and fuel 1, as ModelListRequest splits it.
        return "codigoTabelaReferencia=" + this.params.referenceTable + "&codigoMarca=" + this.params.brand
                + "&codigoModelo=" + this.params.model + "&codigoTipoVeiculo=" + this.params.vehicleType
                + "&anoModelo=" + ano.substring(0, ano.length() - 2) + "&codigoTipoCombustivel="
                + ano.substring(ano.length() - 1) + "&tipoConsulta=tradicional";
    }

    @Override
    public final void onSuccess(String jsonResponse) {
        ResultadoConsultaFipe resultado;
        try {
            resultado = new Gson().fromJson(jsonResponse, ResultadoConsultaFipe.class);
        } catch (Exception ex) {
            // Malformed JSON takes the same path as a network failure, so the callback sees null
            // in both cases.
            onFailure();
            return;
        }
        // FIPE answers an unknown combination with an error object, which leaves Valor null.
        this.callback.onConsultaResult(resultado);
    }

    @Override
    public final String getUrl() {
        // RequestSender swaps the FIPE_URL part of this address for the fipe.url property when
        // that property is set.
        return "https://veiculos.fipe.org.br/api/veiculos/ConsultarValorComTodosParametros";
    }
}
