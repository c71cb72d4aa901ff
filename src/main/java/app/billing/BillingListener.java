/*
 * Callbacks for billing setup completion, service disconnection and failure.
 */
package app.billing;

public interface BillingListener {
    void onSetupFinished();
    void onServiceDisconnected();
    void onFailure();
}
