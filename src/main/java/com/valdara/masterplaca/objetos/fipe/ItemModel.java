/*
 * Capitalised public fields let Gson map FIPE's Label and Value keys without annotations. Value is
 * the code that FipePriceLookup sends in later requests.
 */
package com.valdara.masterplaca.objetos.fipe;

/**
 * One entry of FIPE's brand, model or year lists, as FIPE's JSON spells it.
 */
public class ItemModel {

    public String Label;
    public String Value;

    public String getLabel() {
        return Label;
    }

    public String getValue() {
        return Value;
    }
}
