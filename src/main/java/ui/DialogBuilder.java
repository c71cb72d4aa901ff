package ui;

import android.content.Context;

public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * A new dialog showing params.view.
     */
    public final CompatDialog build() {
        CompatDialog dialog = new CompatDialog(context);
        dialog.setView(params.view);
        return dialog;
    }
}
