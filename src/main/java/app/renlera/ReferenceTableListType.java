package app.renlera;

import com.valdara.masterplaca.objetos.fipe.ItemTabRef;

import java.util.List;

import jsonreflect.TypeReference;

/**
 * Captures List<ItemTabRef> as a runtime Type for reference-table parsing.
 */
class ReferenceTableListType extends TypeReference<List<ItemTabRef>> {
}
