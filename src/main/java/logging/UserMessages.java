/*
 * Gives one entry point for user-facing messages. It uses the application context, so callers need
 * no Activity.
 */
package logging;

import android.widget.Toast;

import com.valdara.masterplaca.MyApplication;

public final class UserMessages {

    /**
     * Shows the message to the user as a long Toast. Must run on the main thread.
     */
    public static void showMessage(String message) {
        Toast.makeText(MyApplication.appContext, message, Toast.LENGTH_LONG).show();
    }
}
