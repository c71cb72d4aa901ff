/*
 * Prints the toolbar title, then walks the content view depth-first and prints each visible
 * TextView that has text, prefixed by its resource entry name when it has an id.
 */
package com.valdara.masterplaca;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: `mvn -q test -Dtest=RunApp -Dplaca=ABC1234` looks the plate up as a
 * user does and prints what the result screen shows. The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        ResultadoConsultaPlacaActivity screen = AppDriver.result(AppDriver.openMain(), System.getProperty("placa", "ABC1234"));
        System.out.println("Toolbar: " + screen.getSupportActionBar().getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden rows are
        // skipped along with all their children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print only their text, since getResourceEntryName needs a real
            // id.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
