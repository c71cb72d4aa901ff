/*
 * Drives a Play Billing client on behalf of an activity. It opens the service connection, queries
 * purchases of the single product remover_ads_permanente, acknowledges unacknowledged purchases as
 * they arrive, and reports results to a BillingListener on the UI thread. The client is a static
 * field shared by every instance, so constructing a manager first tears down any ready client
 * through endConnection, and ensureConnected then creates or reconnects it. queryPurchaseAsync and
 * onPurchasesUpdated read that static field directly, so they must run only after ensureConnected
 * has set it. hasRemovedAdsPurchase answers from the purchases list once that list has been
 * filled.
 */
package app.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.widget.j_2;

import app.dispatch.Dispatcher;

import params.PurchaseTokenParams;

import com.android.billingclient.api.Purchase;

import callbacks.PurchaseCallback;

import tasks.ListenerTask;

import playbilling.BillingClient;
import playbilling.BillingResponses;
import playbilling.BillingResult;
import playbilling.BillingServiceConnection;
import playbilling.BillingTask;
import playbilling.PurchaseUpdateListener;
import playbilling.PurchasesReceiver;
import playbilling.QueryPurchasesTask;

import billinglog.BillingLogEvents;

import queries.QueryCallback;

import receivers.ReceiverHolder;

import setup.ConsultaCallback;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillingManager implements PurchaseUpdateListener {
    public final Activity activity;
    /**
     * Holds the listener as source and the activity as state; both are read back to post callbacks
     * onto the activity's UI thread.
     */
    public final Dispatcher listenerHolder;
    /**
     * Static, so there is one client across all managers; endConnection nulls it after closing,
     * and ensureConnected recreates it.
     */
    public static BillingClient billingClient;
    /**
     * Stays null until something assigns it, and hasRemovedAdsPurchase throws while it is null.
     */
    public List purchases = null;

    public BillingManager(Activity activity, BillingListener listener) {
        this.activity = activity;
        this.listenerHolder = new Dispatcher(11, listener, activity);
        // Closes any ready client left by an earlier manager, so the later ensureConnected builds
        // a fresh client with this instance as its purchase listener.
        endConnection();
    }

    public static void endConnection() {
        // A client that exists but isn't ready is left in the static field, and ensureConnected
        // will reconnect it.
        if (billingClient == null || !billingClient.isReady()) return;

        billingClient.logger.logEvent(BillingLogEvents.event(12));
        try {
            billingClient.broadcastManager.release();

            if (billingClient.serviceConnection != null) {
                BillingServiceConnection bs = billingClient.serviceConnection;
                // The connection is detached from its listener and flagged disconnected under its
                // own lock before unbinding, and this runs even when no service is bound.
                synchronized (bs.lock) {
                    bs.listener = null;
                    bs.disconnected = true;
                }
            }
            // Unbinding needs both the connection and a live service; the connection reference is
            // dropped only after unbindService returns.
            if (billingClient.serviceConnection != null && billingClient.service != null) {
                com.google.android.gms.internal.play_billing.zzb.zzi("BillingClient", "Unbinding from service.");
                billingClient.context.unbindService(billingClient.serviceConnection);
                billingClient.serviceConnection = null;
            }
            billingClient.service = null;
            if (billingClient.executor != null) {
                billingClient.executor.shutdownNow();
                billingClient.executor = null;
            }
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.zzb.zzk("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // State 3 is set even when teardown threw, which makes connectToService refuse to
            // reuse this client; the static reference is then cleared so the next ensureConnected
            // creates a new one.
            billingClient.connectionState = 3;
        }
        billingClient = null;
    }

    /**
     * Posts a ListenerTask carrying the response code onto the activity's UI thread; when no
     * listener is held, nothing is posted.
     */
    public final void notifyListener(int responseCode) {
        BillingListener l = (BillingListener) listenerHolder.source;
        if (l != null) {
            ((Activity) listenerHolder.state).runOnUiThread(new ListenerTask(responseCode, 1, listenerHolder));
        }
    }

    /**
     * Creates the shared client on first use, with this manager as its purchase listener, or
     * reconnects an existing client that isn't ready; a ready client is left untouched. A null
     * activity is rejected only when a client must be created.
     */
    public final void ensureConnected() {
        if (billingClient == null) {
            if (this.activity == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billingClient = new BillingClient(this.activity, this);
            connectToService();
        } else if (!billingClient.isReady()) {
            connectToService();
        }
    }

    /**
     * Returns true at the first non-pending purchase whose first product id is
     * remover_ads_permanente. Example: {"purchaseState":1,"productIds":["remover_ads_permanente"]}
     * gives true, while the same entry with purchaseState 4 is skipped. A missing purchaseState
     * defaults to 1, so that purchase counts as not pending.
     */
    public final boolean hasRemovedAdsPurchase() throws Exception {
        List currentPurchases = this.purchases;
        // Throwing instead of returning false lets callers tell purchases that were never loaded
        // from a real absence of the product.
        if (currentPurchases == null) throw new Exception("Compras não carregadas");

        Iterator it = currentPurchases.iterator();
        while (it.hasNext()) {
            Purchase p = (Purchase) it.next();
            // getClass throws NullPointerException for a null list element before its JSON is
            // read.
            p.getClass();
            // Pending purchases have not been paid yet and grant nothing
            if (p.c.optInt("purchaseState", 1) == 4) continue;
            // Collect the product ids of the purchase from its JSON data
            java.util.ArrayList m = new java.util.ArrayList();
            JSONObject json = p.c;
            // The productIds array takes precedence; the single productId key is read only when
            // the array key is absent.
            if (json.has("productIds")) {
                JSONArray jsonArray = json.optJSONArray("productIds");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) m.add(jsonArray.optString(i));
                }
            } else if (json.has("productId")) {
                m.add(json.optString("productId"));
            }
            if ("remover_ads_permanente".equals(m.get(0))) return true;
        }
        return false;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int code = billingResult.responseCode;
        if (code == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase p = (Purchase) it.next();
                if (p.c.optInt("purchaseState", 1) != 4) {
                    // Acknowledge purchases that are not acknowledged yet
                    if (!p.c.optBoolean("acknowledged", true)) {
                        PurchaseCallback bVar = new PurchaseCallback(this, 6);
                        PurchaseTokenParams pVar = new PurchaseTokenParams();
                        JSONObject json = p.c;
                        // The token comes from the "token" key, falling back to "purchaseToken"
                        // when that key is absent.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) throw new IllegalArgumentException("Purchase token must be set");
                        pVar.purchaseToken = token;

                        // The checks run in order: connection ready, token non-empty, acknowledge
                        // supported. Each failure logs a failure event and hands the matching
                        // response to the callback without submitting anything.
                        BillingClient bc = billingClient;
                        if (!bc.isReady()) {
                            bc.logger.logFailure(BillingLogEvents.failure(2, 3, BillingResponses.SERVICE_DISCONNECTED));
                            bVar.onResult(BillingResponses.SERVICE_DISCONNECTED);
                        } else if (TextUtils.isEmpty(pVar.purchaseToken)) {
                            com.google.android.gms.internal.play_billing.zzb.zzj("BillingClient", "Please provide a valid purchase token.");
                            bc.logger.logFailure(BillingLogEvents.failure(26, 3, BillingResponses.INVALID_TOKEN));
                            bVar.onResult(BillingResponses.INVALID_TOKEN);
                        } else if (!bc.acknowledgeSupported) {
                            bc.logger.logFailure(BillingLogEvents.failure(27, 3, BillingResponses.NOT_SUPPORTED));
                            bVar.onResult(BillingResponses.NOT_SUPPORTED);
                        } else {
                            // A null return from submit means the task was not queued; the
                            // callback then receives the client's current connection result.
                            if (bc.submit(new BillingTask(bc, pVar, bVar, 0), 30000L, new j_2(bc, bVar, 20), bc.getCallbackHandler()) == null) {
                                BillingResult br = bc.getConnectionResult();
                                bc.logger.logFailure(BillingLogEvents.failure(25, 3, br));
                                bVar.onResult(br);
                            }
                        }
                    }
                }
            }
            BillingListener l = (BillingListener) listenerHolder.source;
            if (l != null) {
                ((Activity) listenerHolder.state).runOnUiThread(new ListenerRunnable(l, 0));
            }
        } else if (code == 1) {
            notifyListener(code);
        } else {
            notifyListener(code);
        }
    }

    /**
     * Queries in-app purchases limited to the single product id remover_ads_permanente. The result
     * goes to a QueryCallback built with the given activity, and each failure is reported to it at
     * once with a null list. billingClient must already have been set by ensureConnected.
     */
    public final void queryPurchaseAsync(Activity context) {
        QueryCallback account = new QueryCallback(9, this, context);

        java.util.ArrayList m = new java.util.ArrayList();
        m.add("remover_ads_permanente");

        java.util.ArrayList arrayList = new java.util.ArrayList(m);

        BillingClient client = billingClient;
        if (!client.isReady()) {
            client.logger.logFailure(BillingLogEvents.failure(2, 8, BillingResponses.SERVICE_DISCONNECTED));
            account.onPurchasesResult(BillingResponses.SERVICE_DISCONNECTED, null);
        } else if (TextUtils.isEmpty("inapp")) {
            com.google.android.gms.internal.play_billing.zzb.zzj("BillingClient", "Please fix the input params. SKU type can't be empty.");
            client.logger.logFailure(BillingLogEvents.failure(49, 8, BillingResponses.EMPTY_SKU_TYPE));
            account.onPurchasesResult(BillingResponses.EMPTY_SKU_TYPE, null);
        } else {
            // As with acknowledgement, a null return from submit is reported as the client's
            // connection result.
            if (client.submit(new QueryPurchasesTask(client, "inapp", arrayList, account), 30000L, new j_2(client, account, 21), client.getCallbackHandler()) == null) {
                BillingResult br = client.getConnectionResult();
                client.logger.logFailure(BillingLogEvents.failure(25, 8, br));
                account.onPurchasesResult(br, null);
            }
        }
    }

    /**
     * Runs the connection state machine. A ready client reports CONNECTED at once, state 1 reports
     * ALREADY_CONNECTING, and state 3 reports SERVICE_DISCONNECTED because a closed client can't
     * be reused; any other state attempts a bind. Every result goes to a ConsultaCallback.
     */
    public final void connectToService() {
        BillingClient client = billingClient;
        ConsultaCallback callback = new ConsultaCallback(this, 27);

        if (client.isReady()) {
            com.google.android.gms.internal.play_billing.zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.logger.logEvent(BillingLogEvents.event(6));
            callback.onSetupResult(BillingResponses.CONNECTED);
        } else if (client.connectionState == 1) {
            com.google.android.gms.internal.play_billing.zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.");
            client.logger.logFailure(BillingLogEvents.failure(37, 6, BillingResponses.ALREADY_CONNECTING));
            callback.onSetupResult(BillingResponses.ALREADY_CONNECTING);
        } else if (client.connectionState == 3) {
            com.google.android.gms.internal.play_billing.zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            client.logger.logFailure(BillingLogEvents.failure(38, 6, BillingResponses.SERVICE_DISCONNECTED));
            callback.onSetupResult(BillingResponses.SERVICE_DISCONNECTED);
        } else {
            // Setting state 1 before any work makes a repeated call during setup take the
            // ALREADY_CONNECTING branch.
            client.connectionState = 1;
            ReceiverHolder rh = client.broadcastManager;
            rh.getClass();
            IntentFilter expr = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            expr.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            PurchasesReceiver pr = (PurchasesReceiver) rh.receiver;
            Context ctx = (Context) rh.context;
            // Register the purchases receiver only once; API 33+ needs the dedicated helper
            if (!pr.registered) {
                if (Build.VERSION.SDK_INT >= 33) {
                    com.google.firebase.heartbeatinfo.c_2.r(ctx, (PurchasesReceiver) pr.holder.receiver, expr);
                } else {
                    ctx.registerReceiver((PurchasesReceiver) pr.holder.receiver, expr);
                }
                pr.registered = true;
            }

            com.google.android.gms.internal.play_billing.zzb.zzi("BillingClient", "Starting in-app billing setup.");
            // The new connection carries the callback, so after a successful bind the final setup
            // result is left to it.
            client.serviceConnection = new BillingServiceConnection(client, callback);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");

            List<ResolveInfo> info = client.context.getPackageManager().queryIntentServices(intent, 0);
            if (info != null && !info.isEmpty()) {
                // Only the first resolved service is used.
                ServiceInfo si = info.get(0).serviceInfo;
                if (si != null) {
                    String pk = si.packageName;
                    String name = si.name;
                    // A resolved service from another package, or one without a class name, is
                    // rejected before any bind.
                    if (!"com.android.vending".equals(pk) || name == null) {
                        com.google.android.gms.internal.play_billing.zzb.zzj("BillingClient", "The device doesn't have valid Play Store.");
                        // Every failure path resets state to 0 so a later connectToService can try
                        // again, and each logs a distinct failure event: 40 for a wrong package or
                        // missing name, 39 for a refused bind, 1 for a null serviceInfo, 41 when
                        // no service resolves.
                        client.connectionState = 0;
                        com.google.android.gms.internal.play_billing.zzb.zzi("BillingClient", "Billing service unavailable on device.");
                        client.logger.logFailure(BillingLogEvents.failure(40, 6, BillingResponses.BILLING_UNAVAILABLE));
                        callback.onSetupResult(BillingResponses.BILLING_UNAVAILABLE);
                        return;
                    }
                    ComponentName cn = new ComponentName(pk, name);
                    // A copy of the intent gets the explicit component and the client's library
                    // version extra.
                    Intent i2 = new Intent(intent);
                    i2.setComponent(cn);
                    i2.putExtra("playBillingLibraryVersion", client.libraryVersion);

                    // A true result means the bind has started, and setup completes later through
                    // the connection created above.
                    if (client.context.bindService(i2, client.serviceConnection, 1)) {
                        com.google.android.gms.internal.play_billing.zzb.zzi("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    com.google.android.gms.internal.play_billing.zzb.zzj("BillingClient", "Connection to Billing service is blocked.");
                    client.connectionState = 0;
                    com.google.android.gms.internal.play_billing.zzb.zzi("BillingClient", "Billing service unavailable on device.");
                    client.logger.logFailure(BillingLogEvents.failure(39, 6, BillingResponses.BILLING_UNAVAILABLE));
                    callback.onSetupResult(BillingResponses.BILLING_UNAVAILABLE);
                    return;
                }
                client.connectionState = 0;
                com.google.android.gms.internal.play_billing.zzb.zzi("BillingClient", "Billing service unavailable on device.");
                client.logger.logFailure(BillingLogEvents.failure(1, 6, BillingResponses.BILLING_UNAVAILABLE));
                callback.onSetupResult(BillingResponses.BILLING_UNAVAILABLE);
                return;
            }
            client.connectionState = 0;
            com.google.android.gms.internal.play_billing.zzb.zzi("BillingClient", "Billing service unavailable on device.");
            client.logger.logFailure(BillingLogEvents.failure(41, 6, BillingResponses.BILLING_UNAVAILABLE));
            callback.onSetupResult(BillingResponses.BILLING_UNAVAILABLE);
        }
    }
}
