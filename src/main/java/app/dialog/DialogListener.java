package app.dialog;

/**
 * What a dialog keeps of the screen that opened it.
 */
public interface DialogListener {
}
