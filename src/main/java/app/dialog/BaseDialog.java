/*
 * Base for the app's dialogs: the constructor stores the context, creates an AlertDialog.Builder,
 * takes a LayoutInflater from the host's owner and then calls the subclass's setup(), which must
 * fill view. show() later puts view into the builder, creates and shows the dialog and stores it
 * in dialog for the listeners to dismiss.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import listeners.ClickAction;

import com.valdara.masterplaca.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import host.HostRef;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseDialog {
    public AlertDialog dialog;
    public View view;
    public final DialogListener listener;
    
    public final Context context;
    public final AlertDialog.Builder builder;
    public final LayoutInflater inflater;

	public abstract void setup();

    public BaseDialog(Context context, HostRef listener) {
        this.context  = context;
        this.builder  = new AlertDialog.Builder(context);
        // o inflater vem da tela que abriu o diálogo
        LayoutInflater layoutInflater;
        // The host's kind selects the owner's type: 21 is MainActivity, 22 a ClickAction's
        // activity, anything else an AppCompatActivity; a mismatched owner throws
        // ClassCastException.
        switch (listener.kind) {
            case 21:
                layoutInflater = ((MainActivity) listener.owner).getLayoutInflater();
                break;
            case 22:
                layoutInflater = ((ClickAction) listener.owner).activity.getLayoutInflater();
                break;
            default:
                layoutInflater = ((AppCompatActivity) listener.owner).getLayoutInflater();
                break;
        }
        this.inflater  = layoutInflater;
        this.listener = listener;
        // setup() runs before a subclass constructor's body continues, so subclass fields assigned
        // after super() still hold defaults during setup.
        this.setup();
    }

    public final void show() {
        try {
            // A finishing Activity skips the dialog entirely and dialog stays null.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            builder.setView(view);
            AlertDialog created = builder.create();
            created.show();
            this.dialog = created;
            created.setOnDismissListener(new DismissListener(this));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("[ACME] Activity finalizada. Falhou ao abrir o Dialog");
        }
    }
}
