package com.valdara.masterplaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.widget.m4;

import com.sun.net.httpserver.HttpServer;
import com.valdara.masterplaca.objetos.fipe.ResultadoConsultaFipe;
import com.valdara.masterplaca.objetos.valdara.VeiculoConsultado;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import replacement.FipeReplacement;

@RunWith(RobolectricTestRunner.class)
public class FipePriceTest {

    static HttpServer fipe;

    @BeforeClass
    public static void startFipe() throws Exception {
        fipe = FipeReplacement.start(0);
        System.setProperty("fipe.url", "http://localhost:" + fipe.getAddress().getPort());
    }

    @AfterClass
    public static void stopFipe() {
        fipe.stop(0);
        System.clearProperty("fipe.url");
    }

    /** Runs m4 for the model and year and waits on the main looper for its answer. */
    static ResultadoConsultaFipe price(String modelo, String anoModelo) throws InterruptedException {
        VeiculoConsultado veiculo = new VeiculoConsultado();
        veiculo.modelo = modelo;
        veiculo.anoModelo = anoModelo;
        ResultadoConsultaFipe[] got = new ResultadoConsultaFipe[1];
        boolean[] done = {false};
        new m4(veiculo, r -> {
            got[0] = r;
            done[0] = true;
        }).c();
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(true, done[0]);
        return got[0];
    }

    @Test
    public void vehicleOfTheDataGetsItsPrice() throws Exception {
        assertEquals("R$ 48.512,00", price("KIA/CERATO EX 1.6N1", "2015").getValor());
    }

    @Test
    public void brandOrModelMissingAtFipeGivesNoPrice() throws Exception {
        assertNull(price("TOYOTA/ALTIS20FX", "2015").getValor());
        assertNull(price("KIA/SORENTO 2.4EX3 G27", "2015").getValor());
        assertNull(price("KIA/CERATO EX 1.6N1", "1999").getValor());
    }
}
