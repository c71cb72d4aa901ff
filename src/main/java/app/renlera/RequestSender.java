/*
 * Runs each FipeRequest's POST on AsyncTask's shared thread pool, then posts the outcome back
 * through a main-looper Handler so that callbacks can touch views. post is the blocking core, and
 * ConsultaRunnable also calls it directly on its own thread. Any IOException, including one for a
 * status other than 200, becomes a call to onFailure with no detail kept.
 */
package app.renlera;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a request's parameters as a POST form to its URL off the main thread, and hands the body
 * of a 200 answer to onSuccess, or anything else to onFailure, on the main thread.
 */
public final class RequestSender {

    /**
     * FIPE's address. The system property "fipe.url" puts another address, such as a local
     * replacement's, in its place.
     */
    public static final String FIPE_URL = "https://veiculos.fipe.org.br";

    /**
     * The app backend's plate lookup, at the address that the system property "backend.url" sets.
     */
    public static String consultaUrl() {
        return System.getProperty("backend.url", "http://localhost:8090") + "/consulta";
    }

    public static void send(final FipeRequest request) {
        // Created on the caller's thread but bound to the main looper, so send can be called from
        // any thread.
        final Handler main = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            String body;
            try {
                // Only URLs that contain FIPE_URL are redirected; the backend address passes
                // through unchanged.
                body = post(request.getUrl().replace(FIPE_URL, System.getProperty("fipe.url", FIPE_URL)),
                        request.getParams());
            } catch (IOException e) {
                body = null;
            }
            final String answer = body;
            main.post(() -> {
                if (answer == null) {
                    request.onFailure();
                } else {
                    request.onSuccess(answer);
                }
            });
        });
    }

    public static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A connect or a read that stalls for 15 seconds throws, and send turns that into
            // onFailure.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, even another 2xx, is thrown as an IOException.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the server declares.
                return bytes.toString("UTF-8");
            }
        } finally {
            // disconnect runs on success and on every exception.
            connection.disconnect();
        }
    }
}
