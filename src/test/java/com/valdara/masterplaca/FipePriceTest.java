/*
 * Runs end-to-end checks of FipePriceLookup against the FIPE replacement server, which the @Before
 * method starts through AppDriver before each test. The price helper fills only modelo and
 * anoModelo of an otherwise empty VeiculoConsultado, so the lookup works from those two fields
 * alone.
 */
package com.valdara.masterplaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.renlera.FipePriceLookup;

import com.valdara.masterplaca.objetos.fipe.ResultadoConsultaFipe;
import com.valdara.masterplaca.objetos.valdara.VeiculoConsultado;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FipePriceTest {

    @Before
    public void startFipe() throws Exception {
        AppDriver.startReplacements();
    }

    /** Runs FipePriceLookup for the model and year and waits on the main looper for its answer. */
    static ResultadoConsultaFipe price(String modelo, String anoModelo) {
        VeiculoConsultado veiculo = new VeiculoConsultado();
        veiculo.modelo = modelo;
        veiculo.anoModelo = anoModelo;
        // A one-element array lets the lambda store the result; await polls it until it is
        // non-null.
        ResultadoConsultaFipe[] got = new ResultadoConsultaFipe[1];
        new FipePriceLookup(veiculo, r -> got[0] = r).start();
        return AppDriver.await(() -> got[0]);
    }

    @Test
    public void vehicleOfTheDataGetsItsPrice() {
        assertEquals("R$ 48.512,00", price("KIA/CERATO EX 1.6N1", "2015").getValor());
    }

    @Test
    public void brandOrModelMissingAtFipeGivesNoPrice() {
        // Each case still returns a result object, only with valor null. The third case keeps the
        // model priced in the first test but asks for 1999.
        assertNull(price("TOYOTA/ALTIS20FX", "2015").getValor());
        assertNull(price("KIA/SORENTO 2.4EX3 G27", "2015").getValor());
        assertNull(price("KIA/CERATO EX 1.6N1", "1999").getValor());
    }
}
