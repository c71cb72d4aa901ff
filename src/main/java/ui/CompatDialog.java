package ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class CompatDialog extends AlertDialog {

    public CompatDialog(Context context) {
        super(context);
    }

    public final void close() {
        dismiss();
    }
}
