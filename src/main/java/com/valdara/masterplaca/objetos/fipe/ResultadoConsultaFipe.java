/*
 * Gson binds FIPE's capitalised Valor key by field name and ignores other keys.
 */
package com.valdara.masterplaca.objetos.fipe;

/**
 * FIPE's answer for one vehicle, model year and fuel. Valor stays null when FIPE has no price.
 */
public class ResultadoConsultaFipe {

    public String Valor;

    public String getValor() {
        return Valor;
    }
}
