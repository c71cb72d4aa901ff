/*
 * Runnable that invokes one BillingListener callback: index 0 calls onSetupFinished, and any other
 * index calls onServiceDisconnected.
 */
package app.billing;

public final class ListenerRunnable implements Runnable {
    public final int index;
    public final BillingListener listener;

    public ListenerRunnable(BillingListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: listener.onSetupFinished(); break;
            default: listener.onServiceDisconnected(); break;
        }
    }
}
