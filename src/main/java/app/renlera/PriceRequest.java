package app.renlera;

import androidx.appcompat.widget.w_2;

import com.valdara.masterplaca.objetos.fipe.ResultadoConsultaFipe;
import com.valdara.masterplaca.objetos.fipe.TipoVeiculo;

import com.google.gson.Gson;

/**
 * Asks FIPE for the price of one model in one year and fuel, all held in params. The answer goes
 * to the callback; a failure hands it null.
 */
public final class PriceRequest implements FipeRequest {

    public final w_2 params;
    public final ConsultaCallback callback;

    public PriceRequest(w_2 params, ConsultaCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        this.callback.onConsultaResult(null);
    }

    @Override
    public final String getParams() {
        String ano = (String) this.params.e;
        // "2015-1" gives anoModelo 2015 and fuel 1, as ModelListRequest splits it.
        return "codigoTabelaReferencia=" + (String) this.params.a + "&codigoMarca=" + (String) this.params.b
                + "&codigoModelo=" + (String) this.params.c + "&codigoTipoVeiculo=" + (TipoVeiculo) this.params.d
                + "&anoModelo=" + ano.substring(0, ano.length() - 2) + "&codigoTipoCombustivel="
                + ano.substring(ano.length() - 1) + "&tipoConsulta=tradicional";
    }

    @Override
    public final void onSuccess(String jsonResponse) {
        ResultadoConsultaFipe resultado;
        try {
            resultado = new Gson().fromJson(jsonResponse, ResultadoConsultaFipe.class);
        } catch (Exception ex) {
            onFailure();
            return;
        }
        // FIPE answers an unknown combination with an error object, which leaves Valor null.
        this.callback.onConsultaResult(resultado);
    }

    @Override
    public final String getUrl() {
        return "https://veiculos.fipe.org.br/api/veiculos/ConsultarValorComTodosParametros";
    }
}
