package app.renlera;

import androidx.appcompat.widget.w_2;

import com.valdara.masterplaca.objetos.fipe.ItemModel;
import com.valdara.masterplaca.objetos.fipe.TipoVeiculo;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;
import logging.BillingLogEvents;

/**
 * Fetches models for one year and fuel combination. Both parts are split from params.e at
 * construction.
 */
public final class ModelListRequest implements FipeRequest {

    public final w_2 params;
    public final ModelsCallback callback;
    public final String modelYear;
    public final String fuelCode;

    public ModelListRequest(w_2 params, ModelsCallback callback) {
        this.params = params;
        this.callback = callback;
        // The year code ends with a separator and the fuel code digit
        String anoComDigitoVerificador = (String) params.e;
        // For "2015-1", modelYear is "2015" and fuelCode is "1". A null value, or one shorter than
        // two characters, throws here.
        this.modelYear = anoComDigitoVerificador.substring(0, anoComDigitoVerificador.length() - 2);
        String anoComDigitoVerificador2 = (String) params.e;
        this.fuelCode = anoComDigitoVerificador2.substring(anoComDigitoVerificador2.length() - 1);
    }

    @Override
    public final void onFailure() {
        BillingLogEvents.showMessage("Houve uma falha ao carregar os dados da Tabela FIPE. Estamos corrigindo isso!");
    }

    @Override
    public final String getParams() {
        // The ano key carries the full combined code, while anoModelo and codigoTipoCombustivel
        // carry its split parts.
        return "codigoTipoVeiculo=" + (TipoVeiculo) this.params.d + "&codigoTabelaReferencia=" + (String) this.params.a + "&codigoMarca=" + (String) this.params.b + "&ano=" + (String) this.params.e + "&codigoTipoCombustivel=" + this.fuelCode + "&anoModelo=" + this.modelYear;
    }

    @Override
    public final void onSuccess(String jsonResponse) {
        Gson parser = new Gson();
        Type type = new ModelListType().getType();

        // A parse error, or an exception thrown by onModelsLoaded, ends in onFailure.
        try {
            List<ItemModel> response = parser.fromJson(jsonResponse, type);
            this.callback.onModelsLoaded(response);
        } catch (Exception ex) {
            onFailure();
        }
    }

    @Override
    public final String getUrl() {
        return "https://veiculos.fipe.org.br/api/veiculos/ConsultarModelosAtravesDoAno";
    }
}
