/*
 * Captures List<ItemModel> at runtime so Gson can parse the model list.
 */
package app.renlera;

import com.google.gson.reflect.TypeToken;
import com.valdara.masterplaca.objetos.fipe.ItemModel;

import java.util.List;

class ModelListType extends TypeToken<List<ItemModel>> {
}
