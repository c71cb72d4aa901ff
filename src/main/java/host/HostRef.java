/*
 * Pairs an owner object with its kind code and is handed to dialogs as their DialogListener;
 * ClickAction builds one with kind 22 and itself as owner.
 */
package host;

import app.dialog.DialogListener;

/**
 * The owner that opened a dialog. kind tells BaseDialog what owner is: 21 MainActivity, 22 a
 * ClickAction, any other an AppCompatActivity.
 */
public final class HostRef implements DialogListener {
    public final int kind;
    public final Object owner;

    public HostRef(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
