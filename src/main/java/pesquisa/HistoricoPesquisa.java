package pesquisa;

import com.valdara.masterplaca.MyApplication;

import json.JsonParser;

/**
 * The search history: LISTA_PLACAS of the HISTORICO_PESQUISA preferences holds the JSON of each
 * entry after a ';'.
 */
public final class HistoricoPesquisa {
    public static final JsonParser jsonConverter = new JsonParser();

    /**
     * The stored text, or "" before the first entry.
     */
    public static String getListaPlacas() {
        return MyApplication.appContext.getSharedPreferences("HISTORICO_PESQUISA", 0).getString("LISTA_PLACAS", "");
    }
}
