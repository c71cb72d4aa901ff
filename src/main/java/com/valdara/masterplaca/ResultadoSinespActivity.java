/*
 * Shows the outcome of a vehicle plate lookup passed in through the intent. onCreate reads the
 * serialized result, settles its return and situation codes, and picks a theme and toolbar color
 * from them. It then fills either the full detail rows or, when modelo is empty, a reduced offline
 * layout. aplicarTema must run before any view lookup because it sets the content view, and the
 * price lookup's callback updates the price area through atualizarCarregando. The plate is
 * appended to a stored history string, a banner ad is added when ads are enabled, and going back
 * reports RESULT_OK only for a successful lookup.
 */
package com.valdara.masterplaca;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import app.nucleo.base.anuncios.UnidadeAnuncio;
import app.nucleo.base.consulta.CoresPlaca;
import app.nucleo.base.consulta.externo.fipe.ConsultaFipe;
import app.nucleo.base.consulta.sinesp.ConsultaRunnable;

import com.valdara.masterplaca.objetos.sinesp.ResultadoConsultaSinesp;
import com.valdara.masterplaca.objetos.sinesp.SituacaoConsulta;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import suporte.util.Util;

import dados.FipeInfo;
import fipe.FipeService;
import historico.HistoricoItem;
import listeners.ClickAction;
import pesquisa.HistoricoPesquisa;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ResultadoSinespActivity extends AppCompatActivity {

    /**
     * Set to true only when codigoRetorno is "0"; onBackPressed reads it to decide whether the
     * caller receives RESULT_OK.
     */
    public boolean sucesso;
    /**
     * Parsed from the model text; when it has a name and at least one version, the displayed model
     * becomes "name/first version".
     */
    public FipeInfo fipe;
    public ResultadoConsultaSinesp consulta;
    /**
     * Chosen in onCreate from the two codes; it drives the status text and icon and is saved in
     * the history item.
     */
    public SituacaoConsulta situacao;

    @Override
    public void onBackPressed() {
        if (MyApplication.adsEnabled) {
            Util.exibirIntersticial();
        }
        // When the lookup did not succeed no result is set, so the caller gets the activity's
        // default result.
        if (sucesso) {
            setResult(Activity.RESULT_OK);
        }
        if (MyApplication.adsEnabled) {
            Util.exibirIntersticial();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry a ResultadoConsultaSinesp under "params_sinesp"; every later step
        // reads this object.
        consulta = (ResultadoConsultaSinesp) getIntent().getSerializableExtra("params_sinesp");

        // VALDARA results carry no codes, so they are derived here. A blank modelo gives "99",
        // which leads to the offline branch; anything else gives "0". Situation text containing
        // "sem restri" becomes "0". Any other text becomes "3" unless the code is already "-1",
        // and any code other than "0" is shown as a restriction.
        if (consulta.getFromConsulta().equals(ResultadoConsultaSinesp.FromConsulta.VALDARA)) {
            if (consulta.modelo == null || consulta.modelo.trim().equals("")) {
                consulta.codigoRetorno = "99";
            } else {
                consulta.codigoRetorno = "0";
            }
            if (consulta.situacao.toLowerCase().contains("sem restri")) {
                consulta.codigoSituacao = "0";
            } else if (!consulta.codigoSituacao.equals("-1")) {
                consulta.codigoSituacao = "3";
            }
        } else {
            // Other sources hand the object to ConsultaRunnable on AsyncTask's background
            // executor; onCreate does not wait for it and reads the codes as they are at this
            // point.
            AsyncTask.execute(new ConsultaRunnable(consulta));
        }

        int idTema;
        int idCor;
        // Decision table: return "0" with situation "-1" gives INDEFINIDA, return "0" with
        // situation "0" gives REGULAR, and return "0" with any other situation (such as "3") gives
        // RESTRICAO. Any other return, such as "99", gives OFFLINE; the theme and color ids follow
        // the same choice.
        if (consulta != null && consulta.codigoRetorno.equals("0")) {
            sucesso = true;
            if (consulta.codigoSituacao.equals("-1")) {
                idTema = R.style.AppThemeSituacaoIndefinida;
                situacao = SituacaoConsulta.INDEFINIDA;
                idCor = R.color.color_situacao_indefinida;
            } else {
                if (!consulta.codigoSituacao.equals("0")) {
                    //Placa com restrição
                    idTema = R.style.AppThemeComRestricao;
                    situacao = SituacaoConsulta.RESTRICAO;
                    idCor = R.color.color_com_restricao;
                } else {
                    //Placa sem restrições
                    idTema = R.style.AppThemeSemRestricao;
                    situacao = SituacaoConsulta.REGULAR;
                    idCor = R.color.color_sem_restricao;
                }
            }
        } else {
            //Modo Off-line
            idTema = R.style.AppThemeOffLine;
            situacao = SituacaoConsulta.OFFLINE;
            idCor = R.color.color_modo_offline;

        }

        // The order matters: aplicarTema calls setTheme and then setContentView, and
        // definirCorFundo looks up the toolbar layout, which only exists once that content view is
        // set.
        aplicarTema(idTema);
        definirCorFundo(idCor);

        String modeloCarro = null;
        // The full detail view is chosen by a non-empty modelo, not by situacao. An OFFLINE
        // situation with a model present still lands here.
        if (consulta.modelo != null && !consulta.modelo.equals("")) {
            fipe = FipeService.parseModelo(consulta.modelo);
            try {
                // The price request is started with iniciar(). If building or starting it throws,
                // the catch calls atualizarCarregando(false), which hides the loading row and
                // reveals the manual lookup button.
                new ConsultaFipe(consulta, new ConsultaFipe.RetornoFipe() {

                    @Override
                    public void retornoFipeDadosCompletos(ConsultaFipe.PrecoMedio precoMedio) {
                        // Passing true hides the loading row and shows the price title before the
                        // price text is filled in.
                        atualizarCarregando(true);

                        TextView tvFipe = (TextView) findViewById(R.id.tv_preco_fipe);
                        TextView tvInfoFipeExpandido = (TextView) findViewById(R.id.tv_info_fipe_expandido);
                        RelativeLayout rlInfoFipeApp = (RelativeLayout) findViewById(R.id.rl_info_fipe_app);

                        if (precoMedio != null) {
                            String preco = Util.formatarPreco(precoMedio.veiculo.preco);

                            String fipeExplicacao = "";

                            // An empty formatted price counts as "not found": the app-info block
                            // is hidden and an explanation text is prepared.
                            if (!preco.equals("")) {
                                tvFipe.setText(preco);
                            } else {
                                tvFipe.setText("Valor Fipe não encontrado");
                                fipeExplicacao = "O preço da Fipe para este veículo não foi encontrado.";
                                if (rlInfoFipeApp != null) {
                                    rlInfoFipeApp.setVisibility(View.GONE);
                                }
                            }

                            // The expanded info text is replaced only when an explanation was
                            // prepared, so a found price leaves the layout's text in place.
                            if (!fipeExplicacao.equals("") && tvInfoFipeExpandido != null) {
                                tvInfoFipeExpandido.setText(fipeExplicacao);
                            }
                        } else {
                            // A null result means the price service could not be reached. Unlike
                            // the branch above, rlInfoFipeApp is hidden here without a null check.
                            tvFipe.setText("Não foi possível acessar a Fipe");
                            rlInfoFipeApp.setVisibility(View.GONE);
                        }
                    }
                }).iniciar();
            } catch (Exception e) {
                atualizarCarregando(false);
            }

            ImageView ivSituacao = (ImageView) findViewById(R.id.iv_situacao_consulta);
            TextView tvSituacao = (TextView) findViewById(R.id.tv_situacao_consulta);
            TextView tvPlaca = (TextView) findViewById(R.id.tv_placa);
            TextView tvModelo = (TextView) findViewById(R.id.tv_modelo);
            TextView tvCor = (TextView) findViewById(R.id.tv_cor);
            TextView tvTituloAnoModelo = (TextView) findViewById(R.id.tv_titulo_ano_modelo);
            TextView tvAnoMod = (TextView) findViewById(R.id.tv_ano_mod);
            TextView tvCidade = (TextView) findViewById(R.id.tv_cidade);
            TextView tvOrigem = (TextView) findViewById(R.id.tv_origem);
            TextView tvLicenciamento = (TextView) findViewById(R.id.tv_licenciamento);
            TextView tvChassi = (TextView) findViewById(R.id.tv_chassi);
            TextView tvDtAtualizacao = (TextView) findViewById(R.id.tv_dt_atualizacao);
            TextView tvInfoPossibDivergencia = (TextView) findViewById(R.id.tv_info_possib_divergencia);

            String textoSituacao = "";
            // OFFLINE has no case here, so for that situation the status text and toolbar title
            // stay empty.
            switch (situacao) {
                case REGULAR:
                    textoSituacao = "SEM RESTRIÇÃO";
                    ivSituacao.setImageResource(R.drawable.ic_situacao_regular);
                    break;
                case RESTRICAO:
                    textoSituacao = "VEÍCULO ROUBADO";
                    ivSituacao.setImageResource(R.drawable.ic_situacao_irregular);
                    break;
                case INDEFINIDA:
                    textoSituacao = "Não foi possível identificar a situação no momento. Tente novamente em alguns minutos!";
                    ivSituacao.setImageResource(R.drawable.ic_situacao_indefinida);
                    break;
            }

            tvSituacao.setText(textoSituacao);


            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            // The toolbar from aplicarTema is titled with the status text and registered again as
            // the support action bar.
            toolbar.setTitle(textoSituacao);
            setSupportActionBar(toolbar);

            if (consulta.modelo != null && !consulta.modelo.equals("")) {
                modeloCarro = consulta.modelo;
                // Example: a parsed name "Gol" with versions ["1.0", "1.6"] shows "Gol/1.0".
                // Without a name or versions, the raw modelo text is shown.
                if (fipe != null && fipe.nome != null && fipe.versoes != null && fipe.versoes.size() > 0) {
                    modeloCarro = fipe.nome + "/" + fipe.versoes.get(0);
                }
            }
            tvModelo.setText(modeloCarro);
            tvPlaca.setText(consulta.placa);

            String cor;
            // A color stored in CoresPlaca.cores under the upper-cased plate overrides the color
            // reported by the lookup.
            if (CoresPlaca.cores.containsKey(consulta.placa.toUpperCase())) {
                cor = CoresPlaca.cores.get(consulta.placa.toUpperCase());
            } else {
                cor = consulta.cor;
            }
            if (cor != null && !cor.equals("")) {
                tvCor.setText(cor);
            } else {
                // Missing fields show "Carregando..." in this and the following rows.
                tvCor.setText("Carregando...");
            }

            String anoMod = "";

            String ano = "";
            // Example: ano "2015" and anoModelo "2016" give "2015 / 2016". A missing ano (empty,
            // "-" or "null") retitles the row "Modelo" and shows only anoModelo, and if both are
            // missing the row shows "Carregando...".
            if (consulta.ano != null && !consulta.ano.equals("") && !consulta.ano.equals("-") && !consulta.ano.equals("null")) {
                ano = consulta.ano + " / ";
            } else {
                tvTituloAnoModelo.setText("Modelo");
            }

            anoMod = ano;
            if (consulta.anoModelo != null && !consulta.anoModelo.equals("")) {
                anoMod += consulta.anoModelo;
            }

            if (!anoMod.equals("")) {
                tvAnoMod.setText(anoMod);
            } else {
                tvAnoMod.setText("Carregando...");
            }

            if (consulta.municipio != null && !consulta.municipio.equals("")) {
                tvCidade.setText(consulta.municipio + " - " + consulta.uf);
            } else {
                tvCidade.setText("Carregando...");
            }

            // Util.obterOrigem receives the plate's first three characters upper-cased, so the
            // plate must have at least three characters.
            String origem = Util.obterOrigem(consulta.placa.substring(0, 3).toUpperCase());
            if (origem.equals("PLACA INVÁLIDA")) {
                tvOrigem.setText("-");
            } else {
                tvOrigem.setText(origem);
            }

            if (consulta.uf == null || consulta.uf.equals("")) {
                tvLicenciamento.setText("Carregando...");
            } else {
                // The plate's tail from index 6 must parse as an integer; for a seven-character
                // plate "ABC1234" this is 4, which is passed with the UF.
                tvLicenciamento.setText(Util.calcularLicenciamento(consulta.uf, Integer.parseInt(consulta.placa.substring(6))));
            }


            //Exibe somente os 5 últimos dígitos do chassi
            if (consulta.chassi != null && !consulta.chassi.equals("")) {
                try {
                    // A chassis shorter than five characters makes substring throw, and the catch
                    // then shows the whole chassis.
                    tvChassi.setText(consulta.chassi.substring(consulta.chassi.length() - 5));
                } catch (Exception e) {
                    tvChassi.setText(consulta.chassi);
                }
            } else {
                tvChassi.setText("Carregando...");
            }

            SimpleDateFormat sdf = null;
            Date time = null;
            // Parsing tries five input formats in turn. First the first 19 characters as an ISO
            // timestamp with 'T'. Then the date and time joined by a literal word, then date and
            // time with a space, then the first 10 characters as dd/MM/yyyy, and finally as
            // yyyy-MM-dd. The time-bearing formats display "dd/MM/yyyy HH:mm", while the date-only
            // ones display "dd/MM/yyyy".
            if (consulta.data != null && !consulta.data.equals("")) {
                Calendar agora = Calendar.getInstance();
                Calendar calData = Calendar.getInstance();
                try {
                    SimpleDateFormat sdfEntrada = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                    time = sdfEntrada.parse(consulta.data.substring(0, 19));
                } catch (Exception e) {
                    try {
                        SimpleDateFormat sdfEntrada = new SimpleDateFormat("dd/MM/yyyy '\u00e0s' HH:mm:ss");
                        sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                        time = sdfEntrada.parse(consulta.data);
                    } catch (Exception ex) {
                        try {
                            SimpleDateFormat sdfEntrada = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                            sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                            time = sdfEntrada.parse(consulta.data);
                        } catch (Exception exc) {

                            try {
                                SimpleDateFormat sdfEntrada = new SimpleDateFormat("dd/MM/yyyy");
                                sdf = new SimpleDateFormat("dd/MM/yyyy");
                                time = sdfEntrada.parse(consulta.data.substring(0, 10));
                            } catch (Exception ex2) {

                                try {
                                    SimpleDateFormat sdfEntrada = new SimpleDateFormat("yyyy-MM-dd");
                                    sdf = new SimpleDateFormat("dd/MM/yyyy");
                                    time = sdfEntrada.parse(consulta.data.substring(0, 10));
                                } catch (Exception ex3) {
                                    sdf = null;
                                }

                            }

                        }
                    }
                }

                try {
                    if (time != null) {
                        calData.setTime(time);

                        // A parsed time later than now is replaced by the current time, so the
                        // displayed update time never lies in the future.
                        if (agora.compareTo(calData) < 0) {
                            tvDtAtualizacao.setText(sdf.format(agora.getTime()));
                        } else {
                            tvDtAtualizacao.setText(sdf.format(time));
                        }
                    } else {
                        tvDtAtualizacao.setText("-");
                    }
                } catch (Exception e) {
                    // A failure while formatting falls back to "-", the same as an unparsed or
                    // missing date.
                    tvDtAtualizacao.setText("-");
                }
            } else {
                tvDtAtualizacao.setText("-");
            }

            // SINESP2 results always hide the divergence note. For other sources, a parsed date on
            // a different day of month keeps the note and tints the update time with the
            // restriction color, while the same day hides the note. Only the day of month is
            // compared, so 10 March and 10 April count as the same day. With no parsed date the
            // note keeps its layout visibility.
            if (consulta.getFromConsulta().equals(ResultadoConsultaSinesp.FromConsulta.SINESP2)) {
                tvInfoPossibDivergencia.setVisibility(View.GONE);
            } else {

                if (time != null) {
                    Calendar calData = Calendar.getInstance();
                    calData.setTime(time);
                    if (Calendar.getInstance().get(Calendar.DATE) != calData.get(Calendar.DATE)) {
                        //Pode estar desatualizado do Sinesp
                        tvDtAtualizacao.setTextColor(getResources().getColor(R.color.color_com_restricao));
                    } else {
                        tvInfoPossibDivergencia.setVisibility(View.GONE);
                    }
                }
            }

            final HistoricoItem itemHistorico = new HistoricoItem();
            itemHistorico.modelo = modeloCarro;
            itemHistorico.placa = consulta.placa;
            itemHistorico.situacao = situacao;
            // History is one string in "HISTORICO_PESQUISA": the current list text, then ";", then
            // the item's JSON. The item is appended only when the plate is not already in the
            // list, and commit() writes it synchronously.
            if (HistoricoPesquisa.getListaPlacas() == null || !HistoricoPesquisa.getListaPlacas().contains(itemHistorico.placa)) {
                SharedPreferences prefs = MyApplication.appContext.getSharedPreferences("HISTORICO_PESQUISA", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("LISTA_PLACAS", HistoricoPesquisa.getListaPlacas() + ";" + HistoricoPesquisa.jsonConverter.toJson(itemHistorico)).commit();
            }

            LinearLayout llCompartilhar = (LinearLayout) findViewById(R.id.bt_compartilhar);
            // The share area and the manual-lookup button both get a ClickAction bound to this
            // activity and are told apart only by the integer passed.
            llCompartilhar.setOnClickListener(new ClickAction(this, 1));

            Button btConsultarManualmente = (AppCompatButton) findViewById(R.id.bt_consultar_manualmente);
            if (btConsultarManualmente != null) {
                btConsultarManualmente.setOnClickListener(new ClickAction(this, 2));
            }

        } else {
            // Offline layout: the price area, status icon and share action are hidden, the offline
            // explanation is shown, and only the plate, origin and licensing rows stay visible.
            atualizarCarregando(false);

            RelativeLayout rlCarregandoFipe = (RelativeLayout) findViewById(R.id.rl_titulo_consulta_fipe);
            if (rlCarregandoFipe != null) {
                rlCarregandoFipe.setVisibility(View.GONE);
            }

            ImageView ivSituacao = (ImageView) findViewById(R.id.iv_situacao_consulta);
            if (ivSituacao != null) {
                ivSituacao.setVisibility(View.GONE);
            }

            TextView tvSituacao = (TextView) findViewById(R.id.tv_situacao_consulta);
            tvSituacao.setText("Modo Off-line");

            LinearLayout llCompartilhar = (LinearLayout) findViewById(R.id.bt_compartilhar);
            if (llCompartilhar != null) {
                llCompartilhar.setVisibility(View.GONE);
            }

            TextView tvExplicacaoOffline = (TextView) findViewById(R.id.tv_explicacao_offline);
            tvExplicacaoOffline.setVisibility(View.VISIBLE);

            TableRow trModelo = (TableRow) findViewById(R.id.tr_modelo);
            TableRow trCor = (TableRow) findViewById(R.id.tr_cor);
            TableRow trAnoModelo = (TableRow) findViewById(R.id.tr_ano_modelo);
            TableRow trCidade = (TableRow) findViewById(R.id.tr_cidade);
            TableRow trChassi = (TableRow) findViewById(R.id.tr_chassi);
            TableRow trAtualizacao = (TableRow) findViewById(R.id.tr_info_atualizacao);

            TextView tvPlaca = (TextView) findViewById(R.id.tv_placa);
            tvPlaca.setText(consulta.placa);

            String origem = Util.obterOrigem(consulta.placa.substring(0, 3).toUpperCase());
            TextView tvOrigem = (TextView) findViewById(R.id.tv_origem);
            tvOrigem.setText(origem);

            TextView tvLicenciamento = (TextView) findViewById(R.id.tv_licenciamento);
            // The UF is taken from the origin text after its first "-". Without a "-", indexOf
            // returns -1, so the whole origin text is used.
            tvLicenciamento.setText(Util.calcularLicenciamento(origem.substring(origem.indexOf("-") + 1), Integer.parseInt(consulta.placa.substring(6))));

            trModelo.setVisibility(View.GONE);
            trCor.setVisibility(View.GONE);
            trAnoModelo.setVisibility(View.GONE);
            trCidade.setVisibility(View.GONE);
            trChassi.setVisibility(View.GONE);
            trAtualizacao.setVisibility(View.GONE);

            // An invalid origin overwrites the values computed above with "-" in both rows.
            if (origem.equals("PLACA INVÁLIDA")) {
                tvOrigem.setText("-");
                tvLicenciamento.setText("-");
            }
        }

        if (MyApplication.adsEnabled) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The banner width is given in dp: for example 1080 px at density 3.0 gives 360 dp.
            AdSize tamanhoAnuncio = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
            AdView adView = new AdView(this);
            adView.setAdUnitId(UnidadeAnuncio.ADAPTIVE_RESULTADO_PLACA.id);
            adView.setAdSize(tamanhoAnuncio);
            adView.loadAd(new AdRequest.Builder().build());
            ((LinearLayout) findViewById(R.id.ll_container_ads)).addView(adView);
        }
    }

    /**
     * Called with true when a price result arrives, and with false when the request could not be
     * started. Each branch changes views only if all the views it needs are found in the layout.
     */
    public final void atualizarCarregando(boolean verificado) {
        LinearLayout llCarregando = (LinearLayout) findViewById(R.id.ll_carregando);
        TextView tvTitulo = (TextView) findViewById(R.id.tv_titulo_preco_fipe);

        if (verificado) {
            if (llCarregando != null && tvTitulo != null) {
                llCarregando.setVisibility(View.INVISIBLE);
                tvTitulo.setVisibility(View.VISIBLE);
            }
        } else {
            Button btConsultarManual = (AppCompatButton) findViewById(R.id.bt_consultar_manualmente);

            if (llCarregando != null && tvTitulo != null && btConsultarManual != null) {
                llCarregando.setVisibility(View.INVISIBLE);
                tvTitulo.setVisibility(View.INVISIBLE);
                btConsultarManual.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Depends on aplicarTema having set the content view; the color resource is resolved through
     * getResources().
     */
    public final void definirCorFundo(int idCor) {
        CollapsingToolbarLayout cbl = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);

        cbl.setBackgroundColor(getResources().getColor(idCor));
    }

    public final void aplicarTema(int idTema) {
        // setTheme has to come before setContentView for the chosen theme to apply to the inflated
        // views.
        setTheme(idTema);
        setContentView(R.layout.activity_resultado_sinesp);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar() is non-null here because the toolbar was just registered with
        // setSupportActionBar().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow goes through onBackPressed, so it gets the same result code
            // and ad handling as the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After creation the device vibrates for 200 ms; this is skipped if no vibrator service is
        // returned.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

}
