/*
 * Receives the ItemModel list that ModelListRequest parses on success.
 */
package app.renlera;

import com.valdara.masterplaca.objetos.fipe.ItemModel;

import java.util.List;

public interface ModelsCallback {

    void onModelsLoaded(List<ItemModel> models);
}
