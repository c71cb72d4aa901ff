package app.renlera;

import com.valdara.masterplaca.objetos.fipe.ItemModel;

import java.util.List;

import jsonreflect.TypeReference;

/**
 * Captures List<ItemModel> as a runtime Type for the JSON parser.
 */
class ModelYearListType extends TypeReference<List<ItemModel>> {
}
