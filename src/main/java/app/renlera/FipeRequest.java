/*
 * Each request gives a URL and query string, then handles response text or failure.
 */
package app.renlera;

public interface FipeRequest {
    String getParams();
    String getUrl();

    void onFailure();
    void onSuccess(String jsonResponse);
}
