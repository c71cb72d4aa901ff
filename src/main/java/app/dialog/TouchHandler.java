/*
 * Touch listener with two modes over an untyped target. Mode 0 treats it as AppInfoDialog's rating
 * bar: on finger release it opens the app's store page, saves a five-star flag in preferences and
 * dismisses the dialog. Any other mode treats it as a TouchTarget and, on release, records whether
 * this tap came within 300 ms of the previous one around a call to update().
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.valdara.masterplaca.MyApplication;

import touch.TouchTarget;

public final class TouchHandler implements View.OnTouchListener {
    /**
     * The target's real type depends on mode, and a mismatched pair fails with ClassCastException
     * at the cast.
     */
    public final Object target;
    public final int mode;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
                AppInfoDialog dialog = (AppInfoDialog) this.target;
                dialog.getClass();
                if(event.getAction() == MotionEvent.ACTION_UP){
                    String appPackageName = dialog.view.getContext().getPackageName();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName));
                    try {
                        dialog.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app opens store links; the prompt still closes.
                    }
                    // commit writes synchronously, so the flag is stored before the dialog closes.
                    SharedPreferences.Editor editor = MyApplication.appContext.getSharedPreferences("AVALIACAO_APP", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("CINCO_ESTRELAS", true);
                    editor.commit();
                    dialog.dialog.dismiss();
                }
                // Returning true consumes every event, so the rating bar never handles the touch
                // or changes its rating itself.
                return true;
            default:
                TouchTarget touchTarget = (TouchTarget) this.target;
                touchTarget.getClass();
                if(event.getAction() == MotionEvent.ACTION_UP){
                    // durante update(), recentTouch indica se o toque anterior foi há no máximo 300 ms
                    long elapsed = System.currentTimeMillis() - touchTarget.lastTouchTime;
                    boolean withinWindow = true;
                    // A negative gap, from a clock set backwards, also counts as outside the
                    // window; with the last tap at 1000 ms, a release at 1250 keeps recentTouch,
                    // one at 1400 clears it.
                    if (elapsed < 0 || elapsed > 300) {
                        withinWindow = false;
                    }
                    if (!withinWindow) {
                        touchTarget.recentTouch = false;
                    }
                    touchTarget.update();
                    // After update() the flag is set and the time stamped, so the next release is
                    // measured from this one.
                    touchTarget.recentTouch = true;
                    touchTarget.lastTouchTime = System.currentTimeMillis();
                }
                // Returning false leaves the touch to the view's own handling.
                return false;
        }
    }

    public TouchHandler( Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
