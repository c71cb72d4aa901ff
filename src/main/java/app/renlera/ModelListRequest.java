/*
 * Asks the FIPE service for the models that match one brand, year and fuel. The constructor splits
 * params.yearCode into a model year and a fuel code, and getParams sends both along with the full
 * year code. onSuccess parses the reply with Gson into an ItemModel list for ModelsCallback, and
 * any exception goes to onFailure.
 */
package app.renlera;

import com.google.gson.Gson;
import com.valdara.masterplaca.objetos.fipe.ItemModel;

import java.lang.reflect.Type;
import java.util.List;

import logging.UserMessages;

/**
 * Fetches models for one year and fuel combination. Both parts are split from params.yearCode at
 * construction.
 */
public final class ModelListRequest implements FipeRequest {

    public final FipeParams params;
    public final ModelsCallback callback;
    public final String modelYear;
    public final String fuelCode;

    public ModelListRequest(FipeParams params, ModelsCallback callback) {
        this.params = params;
        this.callback = callback;
        // The year code ends with a separator and the fuel code digit
        String anoComDigitoVerificador = params.yearCode;
        // The last two characters are dropped for the year and only the last one is kept for the
        // fuel. For "2015-1", modelYear is "2015" and fuelCode is "1". A code shorter than two
        // characters throws here, and a null code throws a NullPointerException, both during
        // construction.
        this.modelYear = anoComDigitoVerificador.substring(0, anoComDigitoVerificador.length() - 2);
        this.fuelCode = anoComDigitoVerificador.substring(anoComDigitoVerificador.length() - 1);
    }

    @Override
    public final void onFailure() {
        UserMessages.showMessage("Houve uma falha ao carregar os dados da Tabela FIPE. Estamos corrigindo isso!");
    }

    @Override
    public final String getParams() {
        // The query carries yearCode unsplit as ano and also its two split parts, so all three
        // come from the same source value.
        return "codigoTipoVeiculo=" + this.params.vehicleType + "&codigoTabelaReferencia=" + this.params.referenceTable + "&codigoMarca=" + this.params.brand + "&ano=" + this.params.yearCode + "&codigoTipoCombustivel=" + this.fuelCode + "&anoModelo=" + this.modelYear;
    }

    @Override
    public final void onSuccess(String jsonResponse) {
        Gson parser = new Gson();
        Type type = new ModelListType().getType();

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
