/*
 * Builds ResultadoConsultaSinesp values from an XML envelope with Simple XML's Persister and marks
 * their source. exibir sends them through exibirResultado, takes the intent MainActivity started
 * for a result, and builds ResultadoSinespActivity from it itself, since Robolectric only records
 * the start. The tests then read the screen's fields.
 */
package com.valdara.masterplaca;

import static com.valdara.masterplaca.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.nucleo.base.consulta.CoresPlaca;

import com.valdara.masterplaca.objetos.sinesp.ResultadoConsultaSinesp;
import com.valdara.masterplaca.objetos.sinesp.ResultadoConsultaSinesp.FromConsulta;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

@RunWith(RobolectricTestRunner.class)
public class ResultadoSinespActivityTest {

    /**
     * Two %s slots, codigoRetorno then data, are filled by envelope; everything else is one
     * vehicle with plate ABC1234 and a masked chassis.
     */
    static final String ENVELOPE = "<Envelope><codigoRetorno>%s</codigoRetorno><mensagemRetorno>Sem erros.</mensagemRetorno>"
            + "<codigoSituacao>0</codigoSituacao><situacao>Sem restrição</situacao><modelo>KIA/CERATO EX 1.6N1</modelo>"
            + "<cor>Prata</cor><ano>2014</ano><anoModelo>2015</anoModelo><placa>ABC1234</placa><data>%s</data>"
            + "<uf>SP</uf><municipio>SAO PAULO</municipio><chassi>************04251</chassi><dataAtualizacao>x</dataAtualizacao></Envelope>";

    /**
     * One day, 86,400,000 ms; the trailing L makes the last multiplication a long one.
     */
    static final long DIA = 24 * 60 * 60 * 1000L;

    static ResultadoConsultaSinesp envelope(String codigoRetorno, String data, FromConsulta from) throws Exception {
        ResultadoConsultaSinesp consulta = new Persister().read(ResultadoConsultaSinesp.class, String.format(ENVELOPE, codigoRetorno, data));
        // Set after parsing because the envelope has no element for the source, which changes what
        // the screen shows.
        consulta.setFromConsulta(from);
        return consulta;
    }

    /** exibirResultado as the running app calls it, then the screen it starts. */
    static ResultadoSinespActivity exibir(MainActivity main, ResultadoConsultaSinesp consulta, String placa) {
        consulta.exibirResultado(placa, main);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ResultadoSinespActivity.class, intent).setup().get();
    }

    @Test
    public void sinespEnvelopeFillsEveryFieldWithItsPrice() throws Exception {
        MainActivity main = AppDriver.openMain();
        // Cleared so that the later await passes only once this lookup has stored the plate's
        // colour.
        CoresPlaca.cores.clear();
        // Today's date, so the update date is today and the divergence notice stays hidden.
        String hoje = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        ResultadoSinespActivity screen = exibir(main, envelope("0", hoje + " 00:00:00", FromConsulta.SINESP), "ABC1234");
        assertEquals("SEM RESTRIÇÃO", text(screen, R.id.tv_situacao_consulta));
        assertEquals("ABC1234", text(screen, R.id.tv_placa));
        // The envelope's raw model text is replaced on screen by the name asserted here, while
        // toString below keeps the raw text.
        assertEquals("KIA/Cerato 1.6", text(screen, R.id.tv_modelo));
        assertEquals("2014 / 2015", text(screen, R.id.tv_ano_mod));
        assertEquals("SAO PAULO - SP", text(screen, R.id.tv_cidade));
        // ABC lies between AAA and BEZ, the Paraná-PR series in UtilTest.
        assertEquals("Paraná-PR", text(screen, R.id.tv_origem));
        // The plate result screen gives the same deadline for SP and digit 4.
        assertEquals("Até 31 de Julho", text(screen, R.id.tv_licenciamento));
        assertEquals("04251", text(screen, R.id.tv_chassi));
        assertEquals(hoje + " 00:00", text(screen, R.id.tv_dt_atualizacao));
        // Updated today: no divergence notice.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_info_possib_divergencia).getVisibility());
        // The price fills in after the screen is up, so the lambda maps an empty field to null and
        // AppDriver.await keeps polling until it gets the text.
        assertEquals("R$ 48.512,00", AppDriver.await(() -> {
            String preco = text(screen, R.id.tv_preco_fipe);
            return preco.isEmpty() ? null : preco;
        }));

        // ConsultaRunnable registers the backend's colour, which the next screen of the plate shows.
        AppDriver.await(() -> CoresPlaca.cores.get("ABC1234"));
        ResultadoSinespActivity again = exibir(main, envelope("0", "2026-12-01", FromConsulta.SINESP2), "ABC1234");
        assertEquals("PRATA", text(again, R.id.tv_cor));
        // SINESP2 never shows the notice.
        assertEquals(View.GONE, again.findViewById(R.id.tv_info_possib_divergencia).getVisibility());
    }

    @Test
    public void valdaraResultGetsItsCodesFromModelAndSituation() throws Exception {
        MainActivity main = AppDriver.openMain();
        // Yesterday as a yyyy-MM-dd'T'HH:mm:ss date-time, so the update date is not today.
        String ontem = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() - DIA));
        ResultadoConsultaSinesp roubado = envelope("9", ontem, FromConsulta.VALDARA);
        // Return code 9 and codigoSituacao 0 stay in the envelope, yet this situation text alone
        // gives the stolen title for a VALDARA result.
        roubado.situacao = "Roubo/Furto";
        ResultadoSinespActivity screen = exibir(main, roubado, "ABC1234");
        assertEquals("VEÍCULO ROUBADO", text(screen, R.id.tv_situacao_consulta));
        // Updated another day: the date takes the restriction colour and the notice stays.
        assertEquals(screen.getColor(R.color.color_com_restricao), ((TextView) screen.findViewById(R.id.tv_dt_atualizacao)).getCurrentTextColor());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_info_possib_divergencia).getVisibility());

        ResultadoConsultaSinesp semModelo = envelope("9", ontem, FromConsulta.VALDARA);
        semModelo.modelo = "";
        assertEquals("Modo Off-line", text(exibir(main, semModelo, "ABC1234"), R.id.tv_situacao_consulta));
    }

    /** SINESP's answer when it has no data for the plate. */
    static ResultadoConsultaSinesp semDados() throws Exception {
        // Return code 1, an empty date and no model; the plate passed to exibir, not the
        // envelope's ABC1234, then decides origin and licensing.
        ResultadoConsultaSinesp consulta = envelope("1", "", FromConsulta.SINESP);
        consulta.modelo = null;
        return consulta;
    }

    @Test
    public void offLineResultTakesOriginAndLicensingFromThePlate() throws Exception {
        MainActivity main = AppDriver.openMain();
        ResultadoSinespActivity screen = exibir(main, semDados(), "LRV2016");
        assertEquals("Modo Off-line", text(screen, R.id.tv_situacao_consulta));
        assertEquals(View.GONE, screen.findViewById(R.id.tr_modelo).getVisibility());
        assertEquals("Rio de Janeiro-RJ", text(screen, R.id.tv_origem));
        // Taken from RJ and the plate's final digit, 6.
        assertEquals("Até 31 de Agosto", text(screen, R.id.tv_licenciamento));

        // ZZZ is outside every series, so origin and licensing both show '-'.
        ResultadoSinespActivity foraDasSeries = exibir(main, semDados(), "ZZZ1234");
        assertEquals("-", text(foraDasSeries, R.id.tv_origem));
        assertEquals("-", text(foraDasSeries, R.id.tv_licenciamento));
    }

    @Test
    public void toStringGivesTheLinesToShare() throws Exception {
        ResultadoConsultaSinesp consulta = envelope("0", "", FromConsulta.SINESP);
        // toString gives the raw fields, with the city lacking its state and the chassis still
        // masked, but origin and licensing are derived from the plate.
        assertEquals("Situação: Sem restrição\nPlaca: ABC1234\nModelo: KIA/CERATO EX 1.6N1\nAno: 2014\nAno Modelo: 2015"
                + "\nCidade: SAO PAULO\nChassi: ************04251\nOrigem: Paraná-PR\nLicenciamento: Até 31 de Julho\n",
                consulta.toString());
        consulta.placa = "ZZZ1230";
        // Outside every series, the line before Licenciamento is a bare '-', and final digit 0
        // gives Até 15 de Dezembro.
        assertEquals(true, consulta.toString().endsWith("\n-\nLicenciamento: Até 15 de Dezembro\n"));
    }
}
