/*
 * Asks the FIPE service for its reference tables and passes only the code of the first table to
 * ReferenceCallback. The request sends no query parameters. Parse errors, an empty list or a null
 * result all fall to onFailure.
 */
package app.renlera;

import com.google.gson.Gson;
import com.valdara.masterplaca.objetos.fipe.ItemTabRef;

import java.lang.reflect.Type;
import java.util.List;

import logging.UserMessages;

public final class ReferenceTableRequest implements FipeRequest {

    public final ReferenceCallback callback;

    public ReferenceTableRequest(ReferenceCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        UserMessages.showMessage("Houve uma falha ao carregar os dados da Tabela FIPE. Estamos corrigindo isso!");
    }

    @Override
    public final void onSuccess(String jsonResponse) {
        Gson parser = new Gson();
        Type type = new ReferenceTableListType().getType();

        try {
            List<ItemTabRef> response = parser.fromJson(jsonResponse, type);
            // Only element 0 is used. An empty array throws IndexOutOfBoundsException, and an
            // empty response makes Gson return null, which throws a NullPointerException. Both are
            // caught below.
            this.callback.onReferenceCode(response.get(0).getCodigo());
        } catch (Exception ex) {
            onFailure();
        }
    }

    @Override
    public final String getParams() {
        return "";
    }

    @Override
    public final String getUrl() {
        return "https://veiculos.fipe.org.br/api/veiculos/ConsultarTabelaDeReferencia";
    }
}
