/*
 * Captures List<ItemTabRef> so Gson can parse the reference-table response.
 */
package app.renlera;

import com.google.gson.reflect.TypeToken;
import com.valdara.masterplaca.objetos.fipe.ItemTabRef;

import java.util.List;

class ReferenceTableListType extends TypeToken<List<ItemTabRef>> {
}
