/*
 * Drives the start screen under Robolectric, where result codes never flow back on their own.
 * lookUpAndGoBack presses back on the result screen and hands its code to MainActivity by hand,
 * and the rating prompt is checked after each such return. mailSubject pops each started intent,
 * so every check sees only the newest one.
 */
package com.valdara.masterplaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void wrongPlateIsRefusedOnItsField() throws Exception {
        MainActivity main = AppDriver.openMain();
        EditText placa = main.findViewById(R.id.et_placa);
        // Right length, but it begins with only two letters, unlike the plates these tests accept,
        // such as ABC1234 and HON2E12.
        placa.setText("AB12345");
        main.findViewById(R.id.bt_consultar).performClick();
        assertEquals("Placa inválida", placa.getError());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aboutDialogShowsTheVersionAndMailsOrCloses() throws Exception {
        MainActivity main = AppDriver.openMain();
        main.findViewById(R.id.bt_sobre).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("v4.4.16", ((TextView) dialog.findViewById(R.id.tv_versao)).getText().toString());
        dialog.findViewById(R.id.bt_sugestao).performClick();
        assertEquals("[SUGESTÃO] MasterPlaca", mailSubject(main));
        dialog.findViewById(R.id.bt_reportar_erro).performClick();
        assertEquals("[ERRO] MasterPlaca", mailSubject(main));
        dialog.findViewById(R.id.bt_fechar).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Pops the next started intent and returns the subject of the mail intent in its EXTRA_INTENT,
     * after checking the mailto target; if nothing was started, the first call throws
     * NullPointerException.
     */
    static String mailSubject(Activity activity) {
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:contato@mail.example", email.getDataString());
        return email.getStringExtra(Intent.EXTRA_SUBJECT);
    }

    /** The result screen's answer to MainActivity, as its back key gives it. */
    static void lookUpAndGoBack(MainActivity main, String placa) {
        ResultadoConsultaPlacaActivity screen = AppDriver.result(main, placa);
        screen.onBackPressed();
        // receiveResult finds the pending request by this intent's component, so it has to name
        // ResultadoConsultaPlacaActivity; MainActivity then gets the screen's code with no data.
        shadowOf(main).receiveResult(new Intent(main, ResultadoConsultaPlacaActivity.class),
                shadowOf(screen).getResultCode(), null);
    }

    @Test
    public void ratingPromptFollowsASuccessfulLookupUntilTheStoreIsOpened() throws Exception {
        MainActivity main = AppDriver.openMain();
        // An off-line result asks for nothing.
        lookUpAndGoBack(main, "XYZ9876");
        // XYZ9876 gives the off-line screen, whose RESULT_CANCELED brings no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        lookUpAndGoBack(main, "ABC1234");
        Dialog later = ShadowDialog.getLatestDialog();
        assertTrue(later.isShowing());
        // Mais tarde only closes the prompt, so the next successful lookup asks again with a new
        // dialog.
        later.findViewById(R.id.bt_mais_tarde).performClick();
        assertFalse(later.isShowing());

        lookUpAndGoBack(main, "ABC1234");
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating != later && rating.isShowing());
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP at the bar's corner is enough to register a rating.
        rating.findViewById(R.id.ratingBar).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("market://details?id=com.valdara.masterplaca", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.getSharedPreferences("AVALIACAO_APP", 0).getBoolean("CINCO_ESTRELAS", false));
        assertFalse(rating.isShowing());

        lookUpAndGoBack(main, "ABC1234");
        // The latest dialog is still the rated one, so no prompt followed once CINCO_ESTRELAS was
        // set.
        assertTrue(ShadowDialog.getLatestDialog() == rating);
    }

    @Test
    public void ratingWithNoStoreAppClosesThePrompt() throws Exception {
        MainActivity main = AppDriver.openMain();
        lookUpAndGoBack(main, "ABC1234");
        // With checkActivities on, startActivity throws ActivityNotFoundException for the store
        // intent, which nothing resolves here; the prompt must close anyway.
        shadowOf(main.getApplication()).checkActivities(true);
        Dialog rating = ShadowDialog.getLatestDialog();
        long now = SystemClock.uptimeMillis();
        rating.findViewById(R.id.ratingBar).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(rating.isShowing());
    }
}
