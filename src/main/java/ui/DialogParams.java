package ui;

import android.view.View;

/**
 * What DialogBuilder puts in the dialog it builds.
 */
public final class DialogParams {
    public View view;
}
