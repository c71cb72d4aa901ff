/*
 * Each constant carries the ad unit id string that callers read through its id field.
 */
package app.nucleo.base.anuncios;

/**
 * The ad units of the older screens.
 */
public enum UnidadeAnuncio {
    ADAPTIVE_RESULTADO_PLACA("ADAPTIVE_RESULTADO_PLACA_AD_UNIT_ID_PLACEHOLDER");

    public final String id;

    UnidadeAnuncio(String id) {
        this.id = id;
    }
}
