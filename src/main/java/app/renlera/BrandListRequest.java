/*
 * Asks the FIPE service for the brand list and parses the reply. getUrl and getParams give the
 * endpoint and a query string. onSuccess turns the response text into an ItemModel list with Gson
 * and hands it to BrandCallback. Any exception during parsing or in the callback leads to
 * onFailure, which shows a fixed message to the user.
 */
package app.renlera;

import com.google.gson.Gson;
import com.valdara.masterplaca.objetos.fipe.ItemModel;

import java.lang.reflect.Type;
import java.util.List;

import logging.UserMessages;

/**
 * Fetches the brand list. Only the reference table (params.referenceTable) and vehicle type
 * (params.vehicleType) go into the query.
 */
public final class BrandListRequest implements FipeRequest {

    public final BrandCallback callback;
    public final FipeParams params;

    public BrandListRequest(FipeParams params, BrandCallback callback) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onFailure() {
        UserMessages.showMessage("Houve uma falha ao carregar os dados da Tabela FIPE. Estamos corrigindo isso!");
    }

    @Override
    public final String getParams() {
        // Values are joined as they are, without URL encoding.
        return "codigoTabelaReferencia=" + this.params.referenceTable + "&codigoTipoVeiculo=" + this.params.vehicleType;
    }

    @Override
    public final void onSuccess(String jsonResponse) {
        Gson parser = new Gson();
        // The TypeToken subclass keeps the List<ItemModel> element type, which type erasure would
        // otherwise drop, so Gson can build ItemModel objects.
        Type type = new BrandListType().getType();

        try {
            List<ItemModel> response = parser.fromJson(jsonResponse, type);
            this.callback.onBrandsLoaded(response);
        } catch (Exception ex) {
            onFailure();
        }
    }

    @Override
    public final String getUrl() {
        return "https://veiculos.fipe.org.br/api/veiculos/ConsultarMarcas";
    }
}
