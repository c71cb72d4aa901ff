/*
 * Gson fills Codigo and Mes by name; only Codigo has a getter.
 */
package com.valdara.masterplaca.objetos.fipe;

/**
 * One FIPE reference table (a month of prices), as FIPE's JSON spells it.
 */
public class ItemTabRef {

    public String Codigo;
    public String Mes;

    public String getCodigo() {
        return Codigo;
    }
}
