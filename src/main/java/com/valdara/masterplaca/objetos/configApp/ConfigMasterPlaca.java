/*
 * On the first getInstance call, parses config_master_placa.json from the assets with Gson into a
 * static instance, which needs MyApplication.onCreate to have set appContext first. Gson fills
 * fields by their JSON names, so the snake_case field names of ConfigConsulta must match the
 * file's keys.
 */
package com.valdara.masterplaca.objetos.configApp;

import com.google.gson.Gson;
import com.valdara.masterplaca.MyApplication;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's settings, read once from config_master_placa.json in the app's assets.
 */
public class ConfigMasterPlaca {

    public static ConfigMasterPlaca instance;

    public ConfigConsulta configConsulta;

    public static ConfigMasterPlaca getInstance() {
        if (instance == null) {
            try (Reader reader = new InputStreamReader(MyApplication.appContext.getAssets().open("config_master_placa.json"), StandardCharsets.UTF_8)) {
                instance = new Gson().fromJson(reader, ConfigMasterPlaca.class);
            } catch (IOException e) {
                // A missing asset is fatal instead of falling back to defaults. Because instance
                // stays null, the exception is thrown again on every call until a read succeeds.
                throw new IllegalStateException("config_master_placa.json is missing from the assets", e);
            }
        }
        return instance;
    }

    public ConfigConsulta getConfigConsulta() {
        return configConsulta;
    }

    /**
     * What the result screens show.
     */
    public static class ConfigConsulta {
        /**
         * Keys absent from the JSON leave the booleans false and texto_informativo null.
         */
        public boolean exibir_dados_complementares;
        public String texto_informativo;
        public boolean colorir_data_atualizacao;
        public boolean exibir_ads_resultado_topo;
        public boolean exibir_bt_reportar_error_ipva;

        public boolean isExibir_dados_complementares() {
            return exibir_dados_complementares;
        }

        public String getTexto_informativo() {
            return texto_informativo;
        }

        public boolean isColorir_data_atualizacao() {
            return colorir_data_atualizacao;
        }

        public boolean isExibir_ads_resultado_topo() {
            return exibir_ads_resultado_topo;
        }

        public boolean isExibir_bt_reportar_error_ipva() {
            return exibir_bt_reportar_error_ipva;
        }
    }
}
