/*
 * Click listener for AppInfoDialog buttons chosen by action: 0 dismisses the shown dialog, 1 opens
 * an email chooser tagged as a suggestion, any other value tags it as an error report.
 */
package app.dialog;

import android.view.View;

public final class AppInfoClickListener implements View.OnClickListener {
    public final int action;
    public final AppInfoDialog owner;

    public AppInfoClickListener(AppInfoDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.dialog.dismiss();
                return;
			case 1:
                owner.sendEmail("SUGESTÃO");
                return;
            default:
                owner.sendEmail("ERRO");
                return;
        }
    }
}
