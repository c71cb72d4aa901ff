/*
 * Normalises and checks the typed plate, posts it to the backend through RequestSender, and opens
 * ResultadoConsultaPlacaActivity with the parsed VeiculoConsultado as the "params" extra. Both
 * outcomes of the request end in exibirResultado, so a valid plate reaches the result screen
 * whether or not the backend answers. The rating dialog is tied to that screen through request
 * code 1 and the result code it returns.
 */
package com.valdara.masterplaca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AppInfoDialog;
import app.renlera.FipeRequest;
import app.renlera.RequestSender;

import com.google.gson.Gson;
import com.valdara.masterplaca.objetos.valdara.VeiculoConsultado;

import host.HostRef;

/**
 * The start: takes a plate, looks it up at the app backend and opens the result screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.bt_consultar).setOnClickListener(view -> consultar());
        findViewById(R.id.bt_sobre).setOnClickListener(view -> new AppInfoDialog(this, new HostRef(21, this), 1).show());
    }

    /**
     * Takes an old plate (ABC1234) or a Mercosul one (ABC1D23) and refuses anything else on its
     * field. A backend that can't be reached gives the off-line result (return code 98).
     */
    public final void consultar() {
        EditText etPlaca = findViewById(R.id.et_placa);
        // Trimming, dropping hyphens and upper-casing first lets input like "abc-1234 " pass as
        // ABC1234.
        String placa = etPlaca.getText().toString().trim().replace("-", "").toUpperCase();
        // The fifth character may be a letter or a digit, which is what admits both formats; the
        // pattern also fixes the length at seven.
        if (!placa.matches("[A-Z]{3}[0-9][A-Z0-9][0-9]{2}")) {
            etPlaca.setError("Placa inválida");
            return;
        }
        RequestSender.send(new FipeRequest() {
            @Override
            public String getParams() {
                return "placa=" + placa;
            }

            @Override
            public String getUrl() {
                return RequestSender.consultaUrl();
            }

            @Override
            public void onFailure() {
                // Only placa and codigoRetorno are set, so every other field reaches the result
                // screen at its default.
                VeiculoConsultado veiculo = new VeiculoConsultado();
                veiculo.placa = placa;
                veiculo.codigoRetorno = 98;
                exibirResultado(veiculo);
            }

            @Override
            public void onSuccess(String jsonResponse) {
                exibirResultado(new Gson().fromJson(jsonResponse, VeiculoConsultado.class));
            }
        });
    }

    public final void exibirResultado(VeiculoConsultado veiculo) {
        Intent intent = new Intent(this, ResultadoConsultaPlacaActivity.class);
        intent.putExtra("params", veiculo);
        // onActivityResult checks for request code 1.
        startActivityForResult(intent, 1);
    }

    /**
     * After a successful lookup, asks for a rating until the user has gone to the store once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog shows only for request code 1 with RESULT_OK, and only while the
        // CINCO_ESTRELAS flag in AVALIACAO_APP is unset or false.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK
                && !getSharedPreferences("AVALIACAO_APP", Context.MODE_PRIVATE).getBoolean("CINCO_ESTRELAS", false)) {
            new AppInfoDialog(this, new HostRef(21, this), 0).show();
        }
    }
}
