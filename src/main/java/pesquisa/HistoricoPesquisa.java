/*
 * getListaPlacas returns the raw stored text without splitting or parsing it. jsonConverter is one
 * shared static Gson instance exposed for that conversion.
 */
package pesquisa;

import android.content.Context;

import com.google.gson.Gson;
import com.valdara.masterplaca.MyApplication;

/**
 * The search history: LISTA_PLACAS of the HISTORICO_PESQUISA preferences holds the JSON of each
 * entry after a ';'.
 */
public final class HistoricoPesquisa {
    public static final Gson jsonConverter = new Gson();

    /**
     * The stored text, or "" before the first entry.
     */
    public static String getListaPlacas() {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        return MyApplication.appContext.getSharedPreferences("HISTORICO_PESQUISA", Context.MODE_PRIVATE).getString("LISTA_PLACAS", "");
    }
}
