/*
 * Bound by Gson and Serializable at every nested level, so the whole tree can be Java-serialized.
 * Field names follow the JSON's snake_case keys.
 */
package com.valdara.masterplaca.objetos.valdara;

import java.io.Serializable;
import java.util.List;

/**
 * The IPVA and licensing due dates of a plate, each list under its own title.
 */
public class DatasVencimento implements Serializable {

    public String titulo_ipva;
    public String titulo_licenciamento;
    /**
     * Null when the JSON has no vencimentos key. deveCriarSessaoIpvaLicenciamento tests for
     * content without risking a null dereference.
     */
    public Vencimentos vencimentos;

    public String getTitulo_ipva() {
        return titulo_ipva;
    }

    public String getTitulo_licenciamento() {
        return titulo_licenciamento;
    }

    public Vencimentos getVencimentos() {
        return vencimentos;
    }

    /**
     * True when either list has an entry to show.
     */
    public boolean deveCriarSessaoIpvaLicenciamento() {
        // Each list is null-checked before its size is read, and a null vencimentos gives false. A
        // null ipva with one licenciamento entry still gives true.
        return vencimentos != null
                && (vencimentos.ipva != null && vencimentos.ipva.size() > 0
                || vencimentos.licenciamento != null && vencimentos.licenciamento.size() > 0);
    }

    public static class Vencimentos implements Serializable {
        public List<ItemVencimento> ipva;
        public List<ItemVencimento> licenciamento;

        public List<ItemVencimento> getIpva() {
            return ipva;
        }

        public List<ItemVencimento> getLicenciamento() {
            return licenciamento;
        }

        /**
         * One due date under its title; an item without a date is a notice that shows its title.
         */
        public static class ItemVencimento implements Serializable {
            public String titulo;
            public String data;

            public String getTitulo() {
                return titulo;
            }

            public String getData() {
                return data;
            }
        }
    }
}
