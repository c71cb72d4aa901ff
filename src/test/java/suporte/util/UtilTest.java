/*
 * Checks three helpers in Util: the state of origin from a plate's three letters, the licensing
 * deadline by state and final digit, and price formatting in reais.
 */
package suporte.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

    @Test
    public void originFollowsTheSeriesBounds() {
        // Series bounds are inclusive: AAA and BEZ are both Paraná, BFA is the first São Paulo
        // series, and NTX falls past the table.
        assertEquals("Paraná-PR", Util.obterOrigem("AAA"));
        assertEquals("Paraná-PR", Util.obterOrigem("BEZ"));
        assertEquals("São Paulo-SP", Util.obterOrigem("BFA"));
        assertEquals("Bahia-BA", Util.obterOrigem("NTW"));
        assertEquals("PLACA INVÁLIDA", Util.obterOrigem("NTX"));
    }

    @Test
    public void licensingTableIsChosenByStateAndDigit() {
        assertEquals("Até 15 de Dezembro", Util.calcularLicenciamento("SC", 0));
        // State codes match without regard to case, so 'am' finds its table.
        assertEquals("Até 31 de Dezembro", Util.calcularLicenciamento("am", 0));
        assertEquals("Até 30 de Abril", Util.calcularLicenciamento("RR", 2));
        assertEquals("Até 31 de Agosto", Util.calcularLicenciamento("PE", 9));
        assertEquals("Último dia útil de Outubro", Util.calcularLicenciamento("MS", 0));
        // Any other state, or none known, takes the general table.
        assertEquals("Até 31 de Agosto", Util.calcularLicenciamento("XX", 6));
        // A digit outside 0 to 9 gives an empty string.
        assertEquals("", Util.calcularLicenciamento("SP", 10));
    }

    @Test
    public void priceIsFormattedAndZeroIsNone() {
        assertEquals("R$ 48.512,00", Util.formatarPreco(48512));
        assertEquals("R$ 6,50", Util.formatarPreco(6.5));
        // Zero means no price and formats as empty.
        assertEquals("", Util.formatarPreco(0));
    }
}
