/*
 * Asks the FIPE service for the model years of one brand and model under a given reference table
 * and vehicle type. getParams puts those four values in the query. onSuccess parses the reply into
 * an ItemModel list and passes it to Dispatcher.updateList. Any exception in parsing or in that
 * call goes to onFailure.
 */
package app.renlera;

import app.dispatch.Dispatcher;

import com.google.gson.Gson;
import com.valdara.masterplaca.objetos.fipe.ItemModel;

import java.lang.reflect.Type;
import java.util.List;

import logging.UserMessages;

public final class YearListRequest implements FipeRequest {
    public final FipeParams params;
    public final Dispatcher callback;

    public YearListRequest(FipeParams params, Dispatcher callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        UserMessages.showMessage("Houve uma falha ao carregar os dados da Tabela FIPE. Estamos corrigindo isso!");
    }

    @Override
    public final String getParams() {
        return "codigoTipoVeiculo=" + this.params.vehicleType + "&codigoTabelaReferencia=" + this.params.referenceTable + "&codigoModelo=" + this.params.model + "&codigoMarca=" + this.params.brand;
    }

    @Override
    public final void onSuccess(String jsonResponse) {
        Gson parser = new Gson();
        Type type = new ModelYearListType().getType();

        try {
            List<ItemModel> response = parser.fromJson(jsonResponse, type);
            this.callback.updateList(response);
        } catch (Exception ex) {
            onFailure();
        }
    }

    @Override
    public final String getUrl() {
        return "https://veiculos.fipe.org.br/api/veiculos/ConsultarAnoModelo";
    }
}
