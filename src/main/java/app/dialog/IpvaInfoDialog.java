/*
 * Info dialog for a looked-up plate: setup inflates the layout, wires the close image and the
 * report button to PlateErrorListener actions 0 and 1, and shows the report row only when
 * ConfigMasterPlaca's flag is set. The plate is assigned after super(), so it is still null during
 * setup and is read only later, when the report button is clicked.
 */
package app.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valdara.masterplaca.R;
import com.valdara.masterplaca.ResultadoConsultaPlacaActivity;
import com.valdara.masterplaca.objetos.configApp.ConfigMasterPlaca;

import host.HostRef;

public final class IpvaInfoDialog extends BaseDialog {
    public final String plate;

    public IpvaInfoDialog(ResultadoConsultaPlacaActivity activity, HostRef host, String plate) {
        super(activity, host);
        this.plate = plate;
    }

    @Override
    public final void setup() {
        this.view = this.inflater.inflate(R.layout.info_ipva_licenciamento, null);
        ImageView img_fechar = (ImageView) this.view.findViewById(R.id.bt_fechar);
        Button bt_reportar_data_errada = (Button) this.view.findViewById(R.id.bt_reportar_data_errada);
        LinearLayout reportar_data_errada_wrapper_for_switch = (LinearLayout) this.view.findViewById(R.id.ll_reportar_data_errada);
        img_fechar.setOnClickListener(new PlateErrorListener(this, 0));
        bt_reportar_data_errada.setOnClickListener(new PlateErrorListener(this, 1));
        boolean isExibir_bt_reportar_error_ipva = ConfigMasterPlaca.getInstance().getConfigConsulta().isExibir_bt_reportar_error_ipva();
        // GONE hides the row without keeping its space in the layout.
        reportar_data_errada_wrapper_for_switch.setVisibility(isExibir_bt_reportar_error_ipva ? View.VISIBLE : View.GONE);
    }
}
