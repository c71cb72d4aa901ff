/*
 * Click listener tied to one BaseDialog. onClick always dismisses that BaseDialog's dialog,
 * whatever view was clicked.
 */
package ui;

import android.view.View;

import app.dialog.BaseDialog;

/**
 * Kind 4 closes the owner's dialog.
 */
public final class ClickHandler implements View.OnClickListener {
    public final BaseDialog owner;
    public final int kind;

    public ClickHandler(BaseDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        owner.dialog.dismiss();
    }
}
