/*
 * Keeps the two servers in static fields and shares them across tests in one JVM.
 * startReplacements binds each server on port 0, letting the OS pick a free port, and then
 * publishes the ports through the fipe.url and backend.url system properties. The usual order is
 * openMain, then lookUp or result. await pumps the main looper between steps, because answers
 * arrive asynchronously.
 */
package com.valdara.masterplaca;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import replacement.BackendReplacement;
import replacement.FipeReplacement;

/**
 * Runs the app as a user does, with Robolectric as its host and the replacements of stubs/ as its
 * servers: a plate typed into MainActivity, the lookup button tapped, the result screen it starts.
 */
public final class AppDriver {

    static HttpServer fipe;
    static HttpServer backend;

    /** Starts the replacements once and points the app at them. */
    public static void startReplacements() throws IOException {
        if (fipe == null) {
            fipe = FipeReplacement.start(0);
            backend = BackendReplacement.start(0);
        }
        // The properties are set on every call, so each caller gets them even after another test
        // has changed them.
        System.setProperty("fipe.url", "http://localhost:" + fipe.getAddress().getPort());
        System.setProperty("backend.url", "http://localhost:" + backend.getAddress().getPort());
    }

    public static MainActivity openMain() throws IOException {
        startReplacements();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types the plate and taps the lookup button; returns what MainActivity starts. */
    public static Intent lookUp(MainActivity main, String placa) {
        ((EditText) main.findViewById(R.id.et_placa)).setText(placa);
        main.findViewById(R.id.bt_consultar).performClick();
        // getNextStartedActivity returns null until an Intent is started, and await waits on
        // exactly that.
        return await(() -> shadowOf(main).getNextStartedActivity());
    }

    /** Opens the result screen that the lookup starts and waits for the FIPE part to finish loading. */
    public static ResultadoConsultaPlacaActivity result(MainActivity main, String placa) {
        ResultadoConsultaPlacaActivity screen = Robolectric
                .buildActivity(ResultadoConsultaPlacaActivity.class, lookUp(main, placa)).setup().get();
        // Non-empty tv_preco_fipe text is taken as the sign that the FIPE part has finished.
        if (!screen.isOffline()) {
            await(() -> ((TextView) screen.findViewById(R.id.tv_preco_fipe)).getText().length() > 0 ? screen : null);
        }
        return screen;
    }

    /** Lets the main looper run until the value is there. */
    public static <T> T await(Supplier<T> value) {
        // Allows at most 1000 rounds with a 10 ms sleep each, roughly 10 seconds plus looper time,
        // before failing.
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            T got = value.get();
            if (got != null) {
                return got;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
