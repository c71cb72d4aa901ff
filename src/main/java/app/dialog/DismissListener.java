/*
 * Dismiss listener that BaseDialog.show() attaches to each created dialog; onDismiss only calls
 * getClass on the owner's listener.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final BaseDialog dialog;

    public DismissListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.dialog.listener.getClass();
    }
}
