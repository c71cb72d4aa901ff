/*
 * Builds one of two dialogs chosen by kind: 0 is a rating prompt whose "later" text and rating bar
 * get listeners, any other value is an about screen with a version label, a close image and two
 * buttons that start an email chooser. BaseDialog's constructor calls setup(), which inflates the
 * layout and then calls bindListeners(); the AlertDialog that the listeners dismiss exists only
 * after show() runs later.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.valdara.masterplaca.R;

import host.HostRef;

import ui.ClickHandler;

public final class AppInfoDialog extends BaseDialog {
	public final int kind;

	@Override
	public final void setup() {
        switch (this.kind) {
            case 0:
                this.view = this.inflater.inflate(R.layout.avaliacao_app, null);
                this.bindListeners();
                return;
            default:
                this.view = this.inflater.inflate(R.layout.sobre_app, null);
                this.bindListeners();
                TextView tv_versao = (TextView) this.view.findViewById(R.id.tv_versao);
                // The about layout's label shows the version string with a "v" prefix.
                tv_versao.setText("v".concat("4.4.16"));
                return;
        }
    }

	public AppInfoDialog(Context context, HostRef host, int kind) {
        // kind precisa estar definido antes de setup(), chamado pelo construtor de BaseDialog
        this.kind = kind;
        super(context, host);
    }

    public final void bindListeners() {
        switch (this.kind) {
            case 0:
                TextView bt_mais_tarde = (TextView) this.view.findViewById(R.id.bt_mais_tarde);
                bt_mais_tarde.setOnClickListener(new ClickHandler(this, 4));
                RatingBar rt_barra = (RatingBar) this.view.findViewById(R.id.ratingBar);
                // Touches on the rating bar go to TouchHandler mode 0, which on release opens the
                // store page, saves the rating flag and dismisses the dialog.
                rt_barra.setOnTouchListener(new TouchHandler(this, 0));
                return;
            default:
                ImageView bt_fechar = (ImageView) this.view.findViewById(R.id.bt_fechar);
                Button bt_sugestao = (Button) this.view.findViewById(R.id.bt_sugestao);
                Button bt_reportar_erro = (Button) this.view.findViewById(R.id.bt_reportar_erro);

                // Actions 0, 1 and 2 make AppInfoClickListener close the dialog, send a suggestion
                // or report an error.
                bt_fechar.setOnClickListener(new AppInfoClickListener(this, 0));
                bt_sugestao.setOnClickListener(new AppInfoClickListener(this, 1));
                bt_reportar_erro.setOnClickListener(new AppInfoClickListener(this, 2));
                return;
        }
    }

    /**
     * Builds the subject as the tag in brackets followed by the app name, so "ERRO" gives "[ERRO]
     * MasterPlaca"; a SENDTO intent with a mailto URI limits the chooser to email apps.
     */
    public final void sendEmail(String kind) {
        Context context = this.context;
        StringBuilder sb = new StringBuilder("[");
        sb.append(kind);
        sb.append("] MasterPlaca");
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:contato@mail.example"));
        intent.putExtra("android.intent.extra.SUBJECT", sb.toString());
        // Needed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no app can take the chooser's intent, a short toast says no email client is
            // installed instead of the exception reaching the caller.
            context.startActivity(Intent.createChooser(intent, "Selecione seu E-mail preferido"));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "Você não tem um cliente de e-mail instalado.", Toast.LENGTH_SHORT).show();
        }
    }
}
