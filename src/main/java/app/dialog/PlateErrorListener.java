/*
 * Click listener for IpvaInfoDialog: action 0 dismisses the shown dialog, any other action opens
 * an email chooser prefilled with a wrong-date report for the dialog's plate.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import util.Helpers;

public final class PlateErrorListener implements View.OnClickListener {
    public final int action;
    public final IpvaInfoDialog owner;

    public PlateErrorListener(IpvaInfoDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.dialog.dismiss();
                return;
            default:
                Context context = owner.context;
                // The subject appends the plate to a fixed prefix, so plate "ABC1D23" gives "[DATA
                // ERRADA] MasterPlaca: ABC1D23"; the body joins a label with the same plate
                // through Helpers.concat.
                StringBuilder sb = new StringBuilder("[DATA ERRADA] MasterPlaca: ");
                String plate = owner.plate;

                sb.append(plate);
                String subject = sb.toString();
                String body = Helpers.concat("Placa do veículo: ", plate);
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:contato@mail.example"));
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                // The new-task flag lets the chooser start even when the dialog's context is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // With no app able to take the intent, a short toast reports the missing email
                    // client and the click ends without an exception.
                    context.startActivity(Intent.createChooser(intent, "Selecione seu E-mail preferido"));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "Você não tem um cliente de e-mail instalado.", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
