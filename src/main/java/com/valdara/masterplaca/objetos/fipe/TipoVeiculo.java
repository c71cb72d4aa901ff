/*
 * toString returns the code, so concatenating a constant into a request form sends "1", "2" or "3"
 * instead of the constant's name.
 */
package com.valdara.masterplaca.objetos.fipe;

/**
 * FIPE's vehicle types; the text of each is FIPE's code for it.
 */
public enum TipoVeiculo {
    CARRO("1"),
    MOTO("2"),
    CAMINHAO("3");

    public final String codigo;

    TipoVeiculo(String codigo) {
        this.codigo = codigo;
    }

    @Override
    public String toString() {
        return codigo;
    }
}
