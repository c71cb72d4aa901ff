/*
 * Checks the plate result screen for each situation the lookups reach: regular ABC1234, stolen
 * LRV2016, undefined HON2E12 and off-line XYZ9876. It then checks the settings that hide tables,
 * the IPVA dialog and the share text. Screens come from AppDriver.result on a MainActivity, and
 * texts flattens a row into one string so that a label and its value compare together.
 */
package com.valdara.masterplaca;

import static com.valdara.masterplaca.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import com.valdara.masterplaca.objetos.configApp.ConfigMasterPlaca;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultadoConsultaPlacaActivityTest {

    @After
    public void resetSettings() {
        // ConfigMasterPlaca.instance is static and the tests set its fields in place, so clearing
        // it after each test keeps those flags from reaching the next one.
        ConfigMasterPlaca.instance = null;
    }

    /**
     * The cast needs the toolbar's background to be a ColorDrawable; its colour is the one the
     * situation picks.
     */
    static int toolbarColor(Activity screen) {
        return ((ColorDrawable) screen.findViewById(R.id.toolbar_layout).getBackground()).getColor();
    }

    @Test
    public void regularPlateShowsItsDataPriceAndGoesToTheHistory() throws Exception {
        ResultadoConsultaPlacaActivity screen = AppDriver.result(AppDriver.openMain(), "abc-1234");
        assertEquals("SEM RESTRIÇÃO", screen.getSupportActionBar().getTitle());
        assertEquals(screen.getColor(R.color.color_sem_restricao), toolbarColor(screen));
        // Typed as abc-1234, shown as ABC1234: the screen gets the plate in upper case without the
        // dash.
        assertEquals("ABC1234", text(screen, R.id.tv_placa));
        assertEquals("KIA/Cerato 1.6", text(screen, R.id.tv_modelo));
        assertEquals("PRATA", text(screen, R.id.tv_cor));
        assertEquals("2014 / 2015", text(screen, R.id.tv_ano_mod));
        assertEquals("SAO PAULO - SP", text(screen, R.id.tv_cidade));
        assertEquals("Paraná-PR", text(screen, R.id.tv_origem));
        assertEquals("Até 31 de Julho", text(screen, R.id.tv_licenciamento));
        assertEquals("04251", text(screen, R.id.tv_chassi));
        assertEquals("01/12/2026 10:30", text(screen, R.id.tv_dt_atualizacao));
        // Same form as Util.formatarPreco, where 48512 gives R$ 48.512,00.
        assertEquals("R$ 48.512,00", text(screen, R.id.tv_preco_fipe));
        // contains picks out just this entry in the stored list, which records the model, plate
        // and situation as JSON.
        assertTrue(MyApplication.appContext.getSharedPreferences("HISTORICO_PESQUISA", 0)
                .getString("LISTA_PLACAS", "").contains("{\"modelo\":\"KIA/Cerato 1.6\",\"placa\":\"ABC1234\",\"situacao\":\"REGULAR\"}"));
        screen.onBackPressed();
        // RESULT_OK is the code MainActivityTest hands back to bring up the rating prompt.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void restrictedAndUndefinedSituationsHaveTheirTitleAndColour() throws Exception {
        MainActivity main = AppDriver.openMain();
        ResultadoConsultaPlacaActivity roubado = AppDriver.result(main, "LRV2016");
        assertEquals("VEÍCULO ROUBADO", text(roubado, R.id.tv_situacao_consulta));
        assertEquals(roubado.getColor(R.color.color_com_restricao), toolbarColor(roubado));
        assertEquals("01/12/2026 08:15", text(roubado, R.id.tv_dt_atualizacao));
        ResultadoConsultaPlacaActivity indefinida = AppDriver.result(main, "HON2E12");
        // A situation the screen can't classify still leaves the other fields filled: model, date
        // and price.
        assertEquals("Não foi possível identificar a situação. Tente novamente!", text(indefinida, R.id.tv_situacao_consulta));
        assertEquals(indefinida.getColor(R.color.color_situacao_indefinida), toolbarColor(indefinida));
        assertEquals("HONDA/CG 150 TITAN-ES MIX", text(indefinida, R.id.tv_modelo));
        assertEquals("30/11/2026", text(indefinida, R.id.tv_dt_atualizacao));
        assertEquals("R$ 6.914,00", text(indefinida, R.id.tv_preco_fipe));
    }

    @Test
    public void unknownPlateShowsTheOffLineScreen() throws Exception {
        ResultadoConsultaPlacaActivity screen = AppDriver.result(AppDriver.openMain(), "XYZ9876");
        assertEquals("Modo Off-line", text(screen, R.id.tv_situacao_consulta));
        assertEquals(screen.getColor(R.color.color_modo_offline), toolbarColor(screen));
        // Off-line layout: the explanation shows, while the model row and the share button are
        // gone.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_explicacao_offline).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tr_modelo).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.bt_compartilhar).getVisibility());
        assertEquals("XYZ9876", text(screen, R.id.tv_placa));
        // XYZ lies past NTW, the highest series UtilTest maps to a state, and the screen shows '-'
        // instead of a state.
        assertEquals("-", text(screen, R.id.tv_origem));
        // Manual lookup opens FIPE's page.
        screen.findViewById(R.id.bt_consultar_manualmente).performClick();
        assertEquals("https://veiculos.fipe.org.br", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.onBackPressed();
        // RESULT_CANCELED is why the off-line lookup in MainActivityTest brings no rating prompt.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // Opened with no vehicle at all.
        ResultadoConsultaPlacaActivity semVeiculo = Robolectric.setupActivity(ResultadoConsultaPlacaActivity.class);
        assertEquals("Modo Off-line", text(semVeiculo, R.id.tv_situacao_consulta));
    }

    @Test
    public void extraDataFollowsItsSettingAndIpvaRowsHaveTheirTitles() throws Exception {
        MainActivity main = AppDriver.openMain();
        // The settings live on the shared singleton and are set before the screen is built, so the
        // screen is built with them.
        ConfigMasterPlaca.getInstance().getConfigConsulta().exibir_dados_complementares = false;
        ConfigMasterPlaca.getInstance().getConfigConsulta().texto_informativo = "";
        ResultadoConsultaPlacaActivity semExtra = AppDriver.result(main, "ABC1234");
        assertEquals(View.GONE, semExtra.findViewById(R.id.tr_dados_complementares).getVisibility());
        // Even with texto_informativo empty, the divergence notice still carries this text.
        assertEquals("Os dados podem divergir dos do DETRAN.", text(semExtra, R.id.tv_info_possib_divergencia));
        TableLayout ipva = semExtra.findViewById(R.id.tr_licenciamento_ipva);
        assertEquals(View.VISIBLE, ipva.getVisibility());
        // IPVA header and two dates, then the licensing header, a date and a notice.
        assertEquals(6, ipva.getChildCount());
        assertEquals("IPVA 2027", texts(ipva.getChildAt(0)));
        // texts joins the label and its date with no separator, hence the run-together string.
        assertEquals("Cota única com desconto13/01/2027", texts(ipva.getChildAt(1)));
        assertEquals("Datas sujeitas a alteração pelo DETRAN", texts(ipva.getChildAt(5)));

        ConfigMasterPlaca.getInstance().getConfigConsulta().exibir_dados_complementares = true;
        // A second screen for the same plate, built with the flag back on.
        TableLayout extra = AppDriver.result(main, "ABC1234").findViewById(R.id.tr_dados_complementares);
        assertEquals(View.VISIBLE, extra.getVisibility());
        assertEquals("INFORMAÇÕES COMPLEMENTARES", texts(extra.getChildAt(0)));
        // Label and value again run together: Combustível, then GASOLINA.
        assertEquals("CombustívelGASOLINA", texts(extra.getChildAt(1)));
        // A plate without dates or extra data hides both tables.
        ResultadoConsultaPlacaActivity semDatas = AppDriver.result(main, "LRV2016");
        assertEquals(View.GONE, semDatas.findViewById(R.id.tr_licenciamento_ipva).getVisibility());
        assertEquals(View.GONE, semDatas.findViewById(R.id.tr_dados_complementares).getVisibility());
    }

    @Test
    public void ipvaInfoOpensItsDialogThatReportsAWrongDate() throws Exception {
        MainActivity main = AppDriver.openMain();
        ResultadoConsultaPlacaActivity screen = AppDriver.result(main, "ABC1234");
        TableLayout ipva = screen.findViewById(R.id.tr_licenciamento_ipva);
        // The header's second view is its info icon.
        ((ViewGroup) ipva.getChildAt(0)).getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_reportar_data_errada).performClick();
        Intent email = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:contato@mail.example", email.getDataString());
        // The plate goes into both the subject and the body of the report mail.
        assertEquals("[DATA ERRADA] MasterPlaca: ABC1234", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Placa do veículo: ABC1234", email.getStringExtra(Intent.EXTRA_TEXT));
        dialog.findViewById(R.id.bt_fechar).performClick();
        assertFalse(dialog.isShowing());

        // Changed after the screen exists, yet the next dialog hides the report row, so the dialog
        // reads the setting each time it opens.
        ConfigMasterPlaca.getInstance().getConfigConsulta().exibir_bt_reportar_error_ipva = false;
        ((ViewGroup) ipva.getChildAt(0)).getChildAt(1).performClick();
        // getLatestDialog is now this second dialog, not the one closed above.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ll_reportar_data_errada).getVisibility());
    }

    @Test
    public void shareSendsWhatTheScreenShows() throws Exception {
        ResultadoConsultaPlacaActivity screen = AppDriver.result(AppDriver.openMain(), "ABC1234");
        screen.findViewById(R.id.bt_compartilhar).performClick();
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Year and model year get lines of their own, and the values are the ones the screen
        // shows, unlike ResultadoConsultaSinesp.toString, which gives the raw envelope fields.
        assertEquals("Situação: SEM RESTRIÇÃO\nPlaca: ABC1234\nModelo: KIA/Cerato 1.6\nAno: 2014\nAno Modelo: 2015"
                + "\nCidade: SAO PAULO - SP\nChassi: 04251\nOrigem: Paraná-PR\nLicenciamento: Até 31 de Julho\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Joins the text of every TextView under view, depth-first and with no separator. A TextView,
     * buttons included, returns its own text at once, and a view that is neither a TextView nor a
     * ViewGroup adds nothing. A row of Combustível and GASOLINA gives CombustívelGASOLINA.
     */
    static String texts(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
