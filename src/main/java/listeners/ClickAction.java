/*
 * One click listener class serves three actions, chosen by the kind fixed at construction. Kind 0
 * needs the activity to be a ResultadoConsultaPlacaActivity, because it casts to reach the shown
 * vehicle, and hands the dialog a HostRef of kind 22 naming this listener. Kind 1 rebuilds the
 * shared text from the TextViews on screen rather than from the vehicle object, so it shares
 * exactly what is displayed.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.dialog.IpvaInfoDialog;
import app.renlera.RequestSender;

import com.valdara.masterplaca.R;
import com.valdara.masterplaca.ResultadoConsultaPlacaActivity;

import host.HostRef;

/**
 * Kind 0 opens the IPVA information of the plate result screen, 1 shares what a result screen
 * shows, and any other kind opens FIPE's page for a lookup by hand.
 */
public final class ClickAction implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ResultadoConsultaPlacaActivity screen = (ResultadoConsultaPlacaActivity) activity;
                new IpvaInfoDialog(screen, new HostRef(22, this), screen.veiculo.getPlaca()).show();
                return;
            case 1:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, textoCompartilhado());
                // createChooser makes the user pick the receiving app each time, under the title
                // "Compartilhar".
                activity.startActivity(Intent.createChooser(send, "Compartilhar"));
                return;
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RequestSender.FIPE_URL)));
        }
    }

    /**
     * The lines of ResultadoConsultaSinesp.toString(), read from the screen. The year field shows
     * "ano / anoModelo", or the model year alone when the year is unknown.
     */
    public final String textoCompartilhado() {
        String anos = texto(R.id.tv_ano_mod);
        // Worked case: "2014 / 2015" splits at index 4 into Ano "2014" and Ano Modelo "2015".
        // "2015" alone has no separator, so Ano becomes "-" and Ano Modelo "2015".
        int barra = anos.indexOf(" / ");
        // An origin shown as "-" is written without its "Origem: " label.
        String origem = texto(R.id.tv_origem);
        return "Situação: " + texto(R.id.tv_situacao_consulta)
                + "\nPlaca: " + texto(R.id.tv_placa)
                + "\nModelo: " + texto(R.id.tv_modelo)
                + "\nAno: " + (barra < 0 ? "-" : anos.substring(0, barra))
                + "\nAno Modelo: " + (barra < 0 ? anos : anos.substring(barra + 3))
                + "\nCidade: " + texto(R.id.tv_cidade)
                + "\nChassi: " + texto(R.id.tv_chassi)
                + "\n" + (origem.equals("-") ? "-" : "Origem: " + origem)
                + "\nLicenciamento: " + texto(R.id.tv_licenciamento)
                + "\n";
    }

    public final String texto(int id) {
        // Throws when the id is absent from the layout or names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
