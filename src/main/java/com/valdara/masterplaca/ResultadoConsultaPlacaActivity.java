/*
 * Shows the outcome of a licence-plate lookup for the VeiculoConsultado passed in the intent, as
 * an off-line view or a full online result. onCreate first picks a theme from the return and
 * situation codes and inflates the layout through applyThemeAndLayout. It then either fills a
 * reduced off-line screen and returns early, or fills every vehicle field, builds the dynamic
 * deadline and extra-data tables, and records the plate in the search history. The situacao and
 * consultaOk fields set there are read again by the switch, the history entry and onBackPressed.
 * Interstitial and top-banner ads run only when MyApplication.adsEnabled is true.
 */
package com.valdara.masterplaca;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.renlera.FipePriceLookup;

import com.valdara.masterplaca.objetos.configApp.ConfigMasterPlaca;
import com.valdara.masterplaca.objetos.valdara.DatasVencimento;
import com.valdara.masterplaca.objetos.sinesp.SituacaoConsulta;
import com.valdara.masterplaca.objetos.valdara.VeiculoConsultado;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import util.Dimensions;
import util.Helpers;

import suporte.util.Util;

import listeners.ClickAction;

import historico.HistoricoItem;

import ads.AdActivityBase;
import ads.BannerLoader;
import ads.InterstitialHolder;

import callbacks.ConsultaCallback;

import fipe.FipeService;

import pesquisa.HistoricoPesquisa;

import dados.FipeInfo;

public class ResultadoConsultaPlacaActivity extends AdActivityBase {

    /**
     * Zero has two meanings here: a successful getCodigoRetorno and a regular, unrestricted
     * getCodigoSituacao.
     */
    public static final int codigoPadrao = 0;
    /**
     * Read from the "params" intent extra in onCreate and replaced by an empty instance when
     * absent, so isOffline and the other methods can call its getters afterwards.
     */
    public VeiculoConsultado veiculo;
    public SituacaoConsulta situacao;
    /**
     * Stays null when FipeService.parseModelo throws; onCreate then shows the raw model string.
     */
    public FipeInfo modeloInfo;
    /**
     * Set to true only when the extra was present and its return code equalled codigoPadrao;
     * onBackPressed reads it to decide the activity result.
     */
    public boolean consultaOk;

    /**
     * Shows any pending interstitial before leaving, and clears the shared holder after showing it
     * so the same ad object is not shown a second time. The result is set before
     * super.onBackPressed() finishes the activity, so the caller still receives it.
     */
    @Override
    public final void onBackPressed() {
        if (MyApplication.adsEnabled) {
            InterstitialAd interstitialAd = InterstitialHolder.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(ResultadoConsultaPlacaActivity.this);
                InterstitialHolder.interstitialAd = null;
            }
        }
        // Callers get RESULT_OK only for a successful lookup. In every other case the activity
        // result is left unchanged.
        if (consultaOk) setResult(Activity.RESULT_OK);
        if (MyApplication.adsEnabled) {
            InterstitialAd interstitialAd = InterstitialHolder.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(ResultadoConsultaPlacaActivity.this);
            }
        }
        super.onBackPressed();
    }

    @Override
    public final String getAdUnitId() {
        return "AD_UNIT_ID_PLACEHOLDER";
    }

    /**
     * Only valid after applyThemeAndLayout has inflated the layout; before that it returns null.
     */
    @Override
    public final LinearLayout getAdsContainer() {
        return this.findViewById(R.id.ll_container_ads);
    }

    /**
     * The theme must be chosen before any view lookup, because applyThemeAndLayout is what calls
     * setContentView. For example, a return code of 0 with a situation code of 3 gives the
     * restriction theme, RESTRICAO and consultaOk true.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String situacaoStr;
        String chassi;
        String data;
        super.onCreate(savedInstanceState);
        // The extra is deserialised as a VeiculoConsultado. The cast fails if another Serializable
        // type is stored under "params".
        this.veiculo = (VeiculoConsultado) getIntent().getSerializableExtra("params");
        // Any non-zero return code, or no extra at all, gives the off-line theme, whatever the
        // situation code is.
        if (this.veiculo == null || this.veiculo.getCodigoRetorno() != codigoPadrao) {
            applyThemeAndLayout(R.style.AppThemeOffLine);
            this.situacao = SituacaoConsulta.OFFLINE;
            setToolbarColor(R.color.color_modo_offline);
        } else {
            this.consultaOk = true;
            // Situation code -1 means undetermined, any other non-zero code means restricted, and
            // 0 means regular.
            if (veiculo.getCodigoSituacao() == -1) {
                applyThemeAndLayout(R.style.AppThemeSituacaoIndefinida);
                this.situacao = SituacaoConsulta.INDEFINIDA;
                setToolbarColor(R.color.color_situacao_indefinida);
            } else if (veiculo.getCodigoSituacao() != codigoPadrao) {
                applyThemeAndLayout(R.style.AppThemeComRestricao);
                this.situacao = SituacaoConsulta.RESTRICAO;
                setToolbarColor(R.color.color_com_restricao);
            } else {
                applyThemeAndLayout(R.style.AppThemeSemRestricao);
                this.situacao = SituacaoConsulta.REGULAR;
                setToolbarColor(R.color.color_sem_restricao);
            }
        }
        // isOffline() also returns true for return code 98 or an empty model, which the theme
        // choice above does not check. This branch returns early, so none of the online fields,
        // history or loading work run. A missing extra shows as an empty off-line result.
        if (this.veiculo == null) this.veiculo = new VeiculoConsultado();
        // The off-line screen hides the FIPE title, the status icon, the share button and most
        // table rows. It keeps only the plate, the origin and, when present, the deadline tables.
        if (isOffline()) {
            String placa = veiculo.getPlaca();
            setLoadingState(false);
            RelativeLayout rlTituloConsultaFipe = findViewById(R.id.rl_titulo_consulta_fipe);
            if (rlTituloConsultaFipe != null) {
                rlTituloConsultaFipe.setVisibility(View.GONE);
            }
            ImageView imageView = findViewById(R.id.iv_situacao_consulta);
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            ((TextView) findViewById(R.id.tv_situacao_consulta)).setText("Modo Off-line");
            LinearLayout bt_compartilhar = findViewById(R.id.bt_compartilhar);
            if (bt_compartilhar != null) {
                bt_compartilhar.setVisibility(View.GONE);
            }
            findViewById(R.id.tv_explicacao_offline).setVisibility(View.VISIBLE);
            TableRow tr_modelo = findViewById(R.id.tr_modelo);
            TableRow tr_cor = findViewById(R.id.tr_cor);
            TableRow tr_ano_modelo = findViewById(R.id.tr_ano_modelo);
            TableRow tr_cidade = findViewById(R.id.tr_cidade);
            TableRow tr_chassi = findViewById(R.id.tr_chassi);
            TableRow tr_info_atualizacao = findViewById(R.id.tr_info_atualizacao);
            // These row lookups are not null-checked, so the layout must contain all six rows.
            tr_modelo.setVisibility(View.GONE);
            tr_cor.setVisibility(View.GONE);
            tr_ano_modelo.setVisibility(View.GONE);
            tr_cidade.setVisibility(View.GONE);
            tr_chassi.setVisibility(View.GONE);
            tr_info_atualizacao.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_placa)).setText(placa);
            TextView tv_origem = findViewById(R.id.tv_origem);
            String origem = veiculo.getOrigem();
            if (origem == null || origem.equals("")) {
                tv_origem.setText("-");
            } else {
                tv_origem.setText(origem);
            }
            // The null check is needed here; the online path passes the value straight through and
            // relies on the catch in setupLicenciamentoIpva.
            if (veiculo.getVenc_ipva_licenciamento() != null) {
                setupLicenciamentoIpva(veiculo.getVenc_ipva_licenciamento());
            }
            setupButtons();
            return;
        } else {
            try {
                // Any parse failure is swallowed. The screen then falls back to the unparsed model
                // text at the display step below.
                this.modeloInfo = FipeService.parseModelo(this.veiculo.getModelo());
            } catch (Exception e) {
                this.modeloInfo = null;
            }
            try {
                // If constructing or starting the lookup throws, the loading spinner is replaced
                // at once by the manual-lookup button through setLoadingState(false).
                new FipePriceLookup(this.veiculo, new ConsultaCallback(this, 26)).start();
            } catch (Exception e) {
                setLoadingState(false);
            }
            setupLicenciamentoIpva(this.veiculo.getVenc_ipva_licenciamento());
            // The extra-data table is handled only when the remote config enables it. An empty or
            // null list hides it, and so does any exception thrown while building it.
            if (ConfigMasterPlaca.getInstance().getConfigConsulta().isExibir_dados_complementares()) {
                try {
                    if (this.veiculo.getExtra() == null || this.veiculo.getExtra().size() <= 0) {
                        findViewById(R.id.tr_dados_complementares).setVisibility(View.GONE);
                    } else {
                        setupDadosComplementares(this.veiculo.getExtra());
                        findViewById(R.id.tr_dados_complementares).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    System.err.println(e);
                    findViewById(R.id.tr_dados_complementares).setVisibility(View.GONE);
                }
            }
            ImageView iconSituacao = findViewById(R.id.iv_situacao_consulta);
            TextView txtSituacao = findViewById(R.id.tv_situacao_consulta);
            TextView txtPlaca = findViewById(R.id.tv_placa);
            TextView txtModelo = findViewById(R.id.tv_modelo);
            TextView txtCor = findViewById(R.id.tv_cor);
            TextView txtTitAnoModelo = findViewById(R.id.tv_titulo_ano_modelo);
            TextView txtAnoModelo = findViewById(R.id.tv_ano_mod);
            TextView txtCidade = findViewById(R.id.tv_cidade);
            TextView txtOrigem = findViewById(R.id.tv_origem);
            TextView txtValidadeLicenc = findViewById(R.id.tv_licenciamento);
            TextView txtChassi = findViewById(R.id.tv_chassi);
            TextView txtDtAtualizacao = findViewById(R.id.tv_dt_atualizacao);
            TextView txtInfoPossibDivergencia = findViewById(R.id.tv_info_possib_divergencia);
            // OFFLINE can still reach this switch, for example with return code 5 and a non-empty
            // model: isOffline is false, but the theme step set OFFLINE. The default branch then
            // leaves the status text and toolbar title empty and the icon unchanged.
            switch (this.situacao) {
                case RESTRICAO:
                    iconSituacao.setImageResource(R.drawable.ic_situacao_irregular);
                    situacaoStr = "VEÍCULO ROUBADO";
                    break;
                case REGULAR:
                    iconSituacao.setImageResource(R.drawable.ic_situacao_regular);
                    situacaoStr = "SEM RESTRIÇÃO";
                    break;
                case INDEFINIDA:
                    iconSituacao.setImageResource(R.drawable.ic_situacao_indefinida);
                    situacaoStr = "Não foi possível identificar a situação. Tente novamente!";
                    break;
                default:
                    situacaoStr = "";
                    break;
            }
            txtSituacao.setText(situacaoStr);
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(situacaoStr);
            setSupportActionBar(toolbar);
            String modelo = veiculo.getModelo();
            String tempAno = veiculo.getAno();
            String tempAno_modelo = veiculo.getAnoModelo();
            String cidade = veiculo.getMunicipio();
            String uf2 = veiculo.getUf();
            String placa2 = veiculo.getPlaca();
            chassi = veiculo.getChassi();
            data = veiculo.getData();
            String origem2 = veiculo.getOrigem();
            // The FIPE parse is used only when it gives both a name and at least one version. With
            // name "N" and versions ["V1","V2"] the model shows as "N/V1".
            if (!(this.modeloInfo == null || this.modeloInfo.nome == null)) {
                List<String> list = this.modeloInfo.versoes;
                if (list != null && list.size() > 0) {
                    modelo = this.modeloInfo.nome + "/" + this.modeloInfo.versoes.get(0);
                }
            }
            txtModelo.setText(modelo);
            txtPlaca.setText(veiculo.getPlaca());
            String tmpCor = veiculo.getCor();
            if (tmpCor == null || tmpCor.equals("")) {
                txtCor.setText("Carregando...");
            } else {
                txtCor.setText(tmpCor);
            }
            // tmpCor is reused here to build the year text. With ano "X" and anoModelo "Y" it
            // becomes "X / Y". When ano is missing or is "-" or "null", the label changes to
            // "Modelo" and only "Y" is shown. When both are missing, the placeholder is shown.
            if (tempAno == null || tempAno.equals("") || tempAno.equals("-") || tempAno.equals("null")) {
                txtTitAnoModelo.setText("Modelo");
                tmpCor = "";
            } else {
                tmpCor = tempAno.concat(" / ");
            }
            if (tempAno_modelo != null && !tempAno_modelo.equals("")) {
                tmpCor = Helpers.concat(tmpCor, tempAno_modelo);
            }
            if (!tmpCor.equals("")) {
                txtAnoModelo.setText(tmpCor);
            } else {
                txtAnoModelo.setText("Carregando...");
            }
            // The city is shown with the state as "city - UF". An empty city shows the placeholder
            // even when the state is known.
            if (cidade == null || cidade.equals("")) {
                txtCidade.setText("Carregando...");
            } else {
                txtCidade.setText(cidade + " - " + uf2);
            }
            if (origem2 == null || origem2.equals("")) {
                txtOrigem.setText("-");
            } else {
                txtOrigem.setText(origem2);
            }
            // The licensing deadline is computed only when the state is known, since every table
            // of Util.calcularLicenciamento is chosen by state.
            if (uf2 == null || uf2.equals("")) {
                txtValidadeLicenc.setText("Carregando...");
            } else {
                // Licensing deadline depends on the state and the last digit of the plate
                int finalPlaca = Integer.parseInt(placa2.substring(6));
                // The final digit is read from index 6 of the plate, so "ABC1234" gives 4.
                txtValidadeLicenc.setText(Util.calcularLicenciamento(uf2, finalPlaca));
            }
            // Only the last five characters of the chassis are shown. A 17-character chassis shows
            // characters 13 to 17, and one shorter than five makes substring throw, so the whole
            // value is shown instead.
            if (chassi == null || chassi.equals("")) {
                txtChassi.setText("Carregando...");
            } else {
                try {
                    txtChassi.setText(chassi.substring(chassi.length() - 5));
                } catch (Exception e) {
                    txtChassi.setText(chassi);
                }
            }
            if (data == null || data.equals("")) {
                txtDtAtualizacao.setText("-");
            } else {
                Calendar calendarNow = Calendar.getInstance();
                Calendar calendarTempFromServer = Calendar.getInstance();
                DateFormat simpleDateFormat;
                Date d;
                // The server date may come in several formats; each one is tried in turn
                try {
                    // The ISO-style pattern parses only the first 19 characters, which drops any
                    // fraction or zone suffix. A shorter string throws, and the next pattern is
                    // tried.
                    DateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                    d = sdf2.parse(data.substring(0, 19));
                } catch (Exception ex1) {
                    try {
                        DateFormat sdf22 = new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm:ss");
                        simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                        d = sdf22.parse(data);
                    } catch (Exception ex2) {
                        try {
                            DateFormat sdf23 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                            simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                            d = sdf23.parse(data);
                        } catch (Exception ex3) {
                            try {
                                // The last two patterns read only the first 10 characters and
                                // carry no time, so their output format drops hours and minutes
                                // too.
                                DateFormat sdf24 = new SimpleDateFormat("dd/MM/yyyy");
                                simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                d = sdf24.parse(data.substring(0, 10));
                            } catch (Exception ex4) {
                                try {
                                    DateFormat sdf25 = new SimpleDateFormat("yyyy-MM-dd");
                                    simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                    d = sdf25.parse(data.substring(0, 10));
                                } catch (Exception ex5) {
                                    // When every pattern fails, d is null and the update field
                                    // falls back to "-".
                                    simpleDateFormat = null;
                                    d = null;
                                }
                            }
                        }
                    }
                }
                if (d != null) {
                    // A server date in the future is shown as the current time
                    try {
                        calendarTempFromServer.setTime(d);
                        if (calendarNow.compareTo(calendarTempFromServer) < 0) {
                            txtDtAtualizacao.setText(simpleDateFormat.format(calendarNow.getTime()));
                        } else {
                            txtDtAtualizacao.setText(simpleDateFormat.format(d));
                        }
                    } catch (Exception e) {
                        txtDtAtualizacao.setText("-");
                    }
                } else {
                    txtDtAtualizacao.setText("-");
                }
            }
            // The informational note and the optional red update date appear only when the remote
            // config supplies non-empty text; the colour flag is ignored otherwise.
            String textoInformativo = ConfigMasterPlaca.getInstance().getConfigConsulta().getTexto_informativo();
            if (textoInformativo != null && !textoInformativo.equals("")) {
                txtInfoPossibDivergencia.setText(ConfigMasterPlaca.getInstance().getConfigConsulta().getTexto_informativo());
                if (ConfigMasterPlaca.getInstance().getConfigConsulta().isColorir_data_atualizacao()) {
                    txtDtAtualizacao.setTextColor(getResources().getColor(R.color.color_com_restricao));
                }
            }
            // The entry records the displayed model, so a FIPE-refined name is what gets saved in
            // the history.
            HistoricoItem hi = new HistoricoItem();
            hi.modelo = modelo;
            hi.placa = placa2;
            hi.situacao = this.situacao;
            // A plate already in the stored list is not added again. A new entry is appended as
            // ";" plus its JSON onto the existing string and written synchronously with commit().
            if (HistoricoPesquisa.getListaPlacas() == null || !HistoricoPesquisa.getListaPlacas().contains(hi.placa)) {
                MyApplication.appContext.getSharedPreferences("HISTORICO_PESQUISA", Context.MODE_PRIVATE).edit().putString("LISTA_PLACAS", HistoricoPesquisa.getListaPlacas() + ";" + HistoricoPesquisa.jsonConverter.toJson(hi)).commit();
            }
            setupButtons();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow goes through onBackPressed, so it gets the same interstitial and
        // result handling as the system back key.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Vibrates for 200 ms each time the activity is created. A device without the service is
        // skipped.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200L);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The top banner is loaded only for online results, with ads enabled and the config flag
        // on. Both containers must exist in the layout; otherwise nothing happens.
        if (MyApplication.adsEnabled && !isOffline()) {
            if (ConfigMasterPlaca.getInstance().getConfigConsulta().isExibir_ads_resultado_topo()) {
                RelativeLayout container_ads_topo = findViewById(R.id.container_ads_topo);
                LinearLayout container_banner_anchor = findViewById(R.id.ll_banner_anchor_resultado_placa);
                if (container_ads_topo != null && container_banner_anchor != null) {
                    container_ads_topo.setVisibility(View.VISIBLE);
                    BannerLoader.loadBanner(this, "TOP_BANNER_AD_UNIT_ID_PLACEHOLDER", container_banner_anchor, 2);
                }
            }
        }
    }

    /**
     * true hides the spinner and shows the FIPE price title. false hides both and reveals the
     * manual-lookup button. If any of the needed views is missing, the call changes nothing.
     */
    public final void setLoadingState(boolean success) {
        LinearLayout llLoading = findViewById(R.id.ll_carregando);
        TextView tvDadosFipe = findViewById(R.id.tv_titulo_preco_fipe);
        if (success) {
            if (llLoading == null || tvDadosFipe == null) return;
            llLoading.setVisibility(View.INVISIBLE);
            tvDadosFipe.setVisibility(View.VISIBLE);
            return;
        }
        AppCompatButton btConsultarManualmente = findViewById(R.id.bt_consultar_manualmente);
        if (llLoading == null || tvDadosFipe == null || btConsultarManualmente == null) return;
        llLoading.setVisibility(View.INVISIBLE);
        tvDadosFipe.setVisibility(View.INVISIBLE);
        btConsultarManualmente.setVisibility(View.VISIBLE);
    }

    /**
     * The share button is looked up without a null check, so it must exist in the layout. The
     * manual-lookup button is optional.
     */
    public final void setupButtons() {
        findViewById(R.id.bt_compartilhar).setOnClickListener(new ClickAction(this, 1));
        AppCompatButton btConsultarManualmente = findViewById(R.id.bt_consultar_manualmente);
        if (btConsultarManualmente != null) {
            btConsultarManualmente.setOnClickListener(new ClickAction(this, 2));
        }
    }

    /**
     * Appends one header and one row per item to the table; a null or empty list adds nothing. The
     * header carries an info icon whose click is handled by ClickAction with code 0.
     */
    public final void addVencimentosRows(TableLayout tableLayout, List<DatasVencimento.Vencimentos.ItemVencimento> vencimentosIpva, String sessionTitle) {
        if (vencimentosIpva != null && vencimentosIpva.size() > 0) {
            int margin12 = Dimensions.dpToPx(this, 12.0f);
            ImageView iv_action_info_ipva = new ImageView(this);
            iv_action_info_ipva.setImageResource(R.drawable.ic_info_black_24dp);
            iv_action_info_ipva.setColorFilter(ContextCompat.getColor(this, R.color.color_secundary_100));
            iv_action_info_ipva.setPadding(margin12, 0, margin12, 0);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            iv_action_info_ipva.setLayoutParams(params);
            iv_action_info_ipva.setOnClickListener(new ClickAction(this, 0));
            RelativeLayout rowTitle = createHeader(iv_action_info_ipva, sessionTitle);
            tableLayout.addView(rowTitle);
            int i = 1;
            for (DatasVencimento.Vencimentos.ItemVencimento itemVencimento : vencimentosIpva) {
                // The counter starts at 1, so the first item gets the dark background, the second
                // the light one, and so on alternately.
                int backgroundCelula = i % 2 == 0 ? getResources().getColor(R.color.color_linha_clara_tabela) : getResources().getColor(R.color.color_linha_escura_tabela);
                i++;
                // An item without a date is shown as a full-width centred message made from its
                // title, instead of a two-column row. It still uses up one stripe position.
                if (itemVencimento.getData() != null){
                    tableLayout.addView(createRow(backgroundCelula, itemVencimento.getTitulo(), itemVencimento.getData()));
                } else {
                    final String msg = itemVencimento.getTitulo();
                    TextView txtSessaoDesc = new TextView(this);
                    txtSessaoDesc.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    txtSessaoDesc.setBackgroundColor(getResources().getColor(R.color.color_informacoes));
                    txtSessaoDesc.setTextColor(getResources().getColor(R.color.color_text_informacoes));
                    txtSessaoDesc.setGravity(Gravity.CENTER);
                    int padding = Dimensions.dpToPx(this, 10.0f);
                    txtSessaoDesc.setPadding(padding, padding, padding, padding);
                    txtSessaoDesc.setText(msg);
                    tableLayout.addView(txtSessaoDesc);
                }
            }
        }
    }

    /**
     * Builds a two-cell row with a label on the left and a bold, end-aligned value on the right.
     * Both are used by the deadline and extra-data tables.
     */
    public final TableRow createRow(int backgroundCelula, String data, String vencimento) {
        TableRow tableRow = new TableRow(this);
        TextView txtTableData = new TextView(this);
        TextView txtTableVencimento = new TextView(this);
        txtTableData.setPadding(0, 0, Dimensions.dpToPx(this, 20.0f), 0);
        txtTableData.setTextSize(15);
        txtTableData.setLayoutParams(new TableRow.LayoutParams(1));
        txtTableData.setText(data);
        txtTableVencimento.setTextSize(17);
        txtTableVencimento.setGravity(Gravity.END);
        txtTableVencimento.setLayoutParams(new TableRow.LayoutParams(1));
        // These weighted params replace the ones set two lines above. Weight 1 lets the value cell
        // take the remaining width, so Gravity.END pushes its text to the right edge.
        TableRow.LayoutParams params = new TableRow.LayoutParams(1);
        params.weight = 1.0f;
        txtTableVencimento.setLayoutParams(params);
        txtTableVencimento.setTypeface(txtTableVencimento.getTypeface(), Typeface.BOLD);
        txtTableVencimento.setText(vencimento);
        int padding = Dimensions.dpToPx(this, 10.0f);
        tableRow.setPadding(padding, padding, padding, padding);
        tableRow.setBackgroundColor(backgroundCelula);
        tableRow.addView(txtTableData);
        tableRow.addView(txtTableVencimento);
        return tableRow;
    }

    /**
     * The icon is optional: setupDadosComplementares passes null and gets a plain centred title.
     * When an icon is given, it is added after the title so it is drawn over its right end.
     */
    public final RelativeLayout createHeader(ImageView iv_action_info_ipva, String title) {
        RelativeLayout header = new RelativeLayout(this);
        header.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        header.setBackgroundColor(getResources().getColor(R.color.color_titulo_informacoes));
        TextView txtTitle = new TextView(this);
        txtTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        txtTitle.setTextColor(getResources().getColor(R.color.color_text_titulo_informacoes));
        txtTitle.setGravity(Gravity.CENTER);
        int padding = Dimensions.dpToPx(this, 12.0f);
        txtTitle.setPadding(padding, padding, padding, padding);
        txtTitle.setText(title);
        header.addView(txtTitle);
        if (iv_action_info_ipva != null) header.addView(iv_action_info_ipva);
        return header;
    }

    /**
     * Also true for return code 98 or a blank model, even when the theme step chose an online
     * theme. onResume uses it again to decide on the top banner.
     */
    public final boolean isOffline() {
        return veiculo.getModelo() == null || veiculo.getModelo().equals("") || veiculo.getCodigoRetorno() == 98;
    }

    /**
     * Any exception, including a null argument or missing lists inside it, hides the whole
     * deadline section instead of failing onCreate.
     */
    public final void setupLicenciamentoIpva(DatasVencimento vencimentoVeiculo) {
        try {
            if (vencimentoVeiculo.deveCriarSessaoIpvaLicenciamento()) {
                setupVencimentos(vencimentoVeiculo);
                findViewById(R.id.tr_licenciamento_ipva).setVisibility(View.VISIBLE);
                return;
            }
            findViewById(R.id.tr_licenciamento_ipva).setVisibility(View.GONE);
        } catch (Exception e) {
            findViewById(R.id.tr_licenciamento_ipva).setVisibility(View.GONE);
        }
    }

    /**
     * Needs the layout to be inflated already, which is why onCreate calls it only after
     * applyThemeAndLayout.
     */
    public final void setToolbarColor(int colorResId) {
        ((CollapsingToolbarLayout) findViewById(R.id.toolbar_layout)).setBackgroundColor(getResources().getColor(colorResId));
    }

    /**
     * Rows are striped the same way as the deadline rows. The first entry is dark, and the header
     * has no info icon.
     */
    public final void setupDadosComplementares(List<VeiculoConsultado.DadoComplementar> dadosExtras) {
        TableLayout tlDadosExtras = findViewById(R.id.tr_dados_complementares);
        RelativeLayout rowTitle = createHeader(null, "INFORMAÇÕES COMPLEMENTARES");
        tlDadosExtras.addView(rowTitle);
        int i = 1;
        for (VeiculoConsultado.DadoComplementar dados : dadosExtras) {
            tlDadosExtras.addView(createRow(i % 2 == 0 ? getResources().getColor(R.color.color_linha_clara_tabela) : getResources().getColor(R.color.color_linha_escura_tabela), dados.getLabel(), dados.getValue()));
            i++;
        }
    }

    /**
     * IPVA rows are always added before licensing rows, and each block appears only when its list
     * is non-empty. Exceptions are left to the caller's catch.
     */
    public final void setupVencimentos(DatasVencimento vencimentoVeiculo) {
        TableLayout tlVencimentos = findViewById(R.id.tr_licenciamento_ipva);
        if (vencimentoVeiculo.getVencimentos().getIpva().size() > 0) {
            String title_session = vencimentoVeiculo.getTitulo_ipva();
            addVencimentosRows(tlVencimentos, vencimentoVeiculo.getVencimentos().getIpva(), title_session);
        }
        if (vencimentoVeiculo.getVencimentos().getLicenciamento().size() > 0) {
            String title_session = vencimentoVeiculo.getTitulo_licenciamento();
            addVencimentosRows(tlVencimentos, vencimentoVeiculo.getVencimentos().getLicenciamento(), title_session);
        }
        tlVencimentos.setVisibility(View.VISIBLE);
    }

    /**
     * setTheme has to run before setContentView so the inflated views pick up the chosen theme.
     * The toolbar is then set as the action bar with the up arrow enabled.
     */
    public final void applyThemeAndLayout(int themeResId) {
        setTheme(themeResId);
        setContentView(R.layout.activity_resultado_placa);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
