/*
 * Checks FipeService.parseModelo, which splits a BRAND/MODEL text and gives a FipeInfo with the
 * brand name, the versions it matched and the vehicle type.
 */
package fipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valdara.masterplaca.objetos.fipe.TipoVeiculo;

import dados.FipeInfo;

import java.util.Arrays;

import org.junit.Test;

public class FipeServiceTest {

    @Test
    public void aliasBrandReachesItsCanonicalTable() {
        // LR is an alias: the name comes back as the full brand, and the model is matched in that
        // brand's table.
        FipeInfo info = FipeService.parseModelo("LR/DISC SPT SI4 HSE");
        assertEquals("LAND ROVER", info.nome);
        assertEquals(Arrays.asList("Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"), info.versoes);
        assertEquals(TipoVeiculo.CARRO, info.tipo);
    }

    @Test
    public void theTypeWhoseTableHoldsTheCodeWins() {
        // HONDA is a car brand without a table and a motorcycle brand with one.
        FipeInfo info = FipeService.parseModelo("HONDA/CG150 TITAN MIX ES");
        assertEquals(Arrays.asList("CG 150 TITAN-ES MIX"), info.versoes);
        assertEquals(TipoVeiculo.MOTO, info.tipo);
    }

    @Test
    public void unknownModelKeepsTheBrandAndUnknownBrandOrNoBrandGivesNull() {
        FipeInfo info = FipeService.parseModelo("KIA/CERATO XYZ");
        assertEquals("KIA", info.nome);
        assertNull(info.versoes);
        assertEquals(TipoVeiculo.CARRO, info.tipo);
        // A brand not in the tables, or a text with no slash, gives null instead of a FipeInfo.
        assertNull(FipeService.parseModelo("NOBRAND/CERATO EX 1.6N1"));
        assertNull(FipeService.parseModelo("CERATO EX 1.6N1"));
    }
}
