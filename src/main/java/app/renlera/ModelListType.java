package app.renlera;

import com.valdara.masterplaca.objetos.fipe.ItemModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Captures List<ItemModel> as a runtime Type for model parsing.
 */
class ModelListType extends TypeToken<List<ItemModel>> {
}
