/*
 * Writes the FIPE answer straight into the result screen's views, looking them up by id on every
 * call. It tells apart three cases: no answer, an answer with a missing or empty Valor, and a
 * priced answer whose Valor text is shown exactly as FIPE formatted it.
 */
package callbacks;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdara.masterplaca.R;
import com.valdara.masterplaca.ResultadoConsultaPlacaActivity;
import com.valdara.masterplaca.objetos.fipe.ResultadoConsultaFipe;

/**
 * Kind 26 shows the FIPE price on the plate result screen: the price, "Valor Fipe não encontrado"
 * for an answer without one, or "Não foi possível acessar a Fipe" for none at all.
 */
public final class ConsultaCallback implements app.renlera.ConsultaCallback {
    public final ResultadoConsultaPlacaActivity activity;
    public final int kind;

    public ConsultaCallback(ResultadoConsultaPlacaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConsultaResult(ResultadoConsultaFipe resultado) {
        activity.setLoadingState(true);
        TextView tvFipe = activity.findViewById(R.id.tv_preco_fipe);
        RelativeLayout rlInfoFipeApp = activity.findViewById(R.id.rl_info_fipe_app);
        if (resultado == null) {
            tvFipe.setText("Não foi possível acessar a Fipe");
            // The app's FIPE info block is hidden in both failure cases and left as it was when a
            // price is shown.
            rlInfoFipeApp.setVisibility(View.GONE);
        } else if (resultado.getValor() == null || resultado.getValor().equals("")) {
            tvFipe.setText("Valor Fipe não encontrado");
            ((TextView) activity.findViewById(R.id.tv_info_fipe_expandido)).setText("O preço da Fipe para este veículo não foi encontrado.");
            rlInfoFipeApp.setVisibility(View.GONE);
        } else {
            tvFipe.setText(resultado.getValor());
        }
    }
}
