/*
 * Runs one of many small jobs, chosen by the kind code fixed at construction. The three untyped
 * slots payload, target and holder take a different meaning in each case, so each constructor call
 * must put the right objects in the right slots. The jobs cover a token request with timed
 * retries, background-work steps, cache writes, a per-frame header scroll, asset-download
 * completion, database-operation callbacks and file bitmap loading. Several branches queue new
 * instances of this class with a follow-up kind, so work hops between threads by chaining tasks:
 * kind 4 queues kind 3, and dispatch queues kind 22. Any kind outside 0 to 22 falls to the bitmap
 * loader.
 */
package app.task;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.activity.d_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.o_2;
import androidx.work.p_2;

import com.google.android.material.appbar.AppBarLayout;
import com.vungle.warren.d0_2;
import com.vungle.warren.g0_2;
import com.vungle.warren.g2_2;
import com.vungle.warren.h_2;
import com.vungle.warren.i_2;
import com.vungle.warren.k_2;
import com.vungle.warren.m0_2;
import com.vungle.warren.utility.n_2;
import com.vungle.warren.w0_2;

import app.anim.AnimationScheduler;
import app.background.ConstraintDispatcher;
import app.badge.BadgeOverlay;
import app.behavior.HeaderScrollBehavior;
import app.billing.BillingLogEvents;
import app.cache.CacheRequest;
import app.cache.CacheStore;
import app.cache.policy.CachePolicy;
import app.concurrent.FutureResult;
import app.config.SdkSettings;
import app.dispatch.Dispatcher;
import app.font.ConsultaCallback;
import app.future.SettableResult;
import app.io.FileLister;
import app.resources.ResourceArchive;
import app.runtime.AppRuntime;
import app.storage.DatabaseException;
import app.storage.DatabaseWorker;
import app.storage.OperationListener;
import app.text.TypefaceReceiver;
import app.token.TokenCallback;
import app.util.ResultConsumer;
import app.view.ViewCompatHelper;
import app.work.BackgroundConstraintsListener;
import app.work.WorkManagerCore;
import app.work.WorkRunner;
import app.work.model.WorkSpecRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class ImageLoadTask implements Runnable {
    /**
     * Mutable because case 0 replaces it with the token thread it starts; case 1 later casts it
     * back to TokenFetchThread to reset or bump its retry state.
     */
    public Object holder;
    public final Object payload;
    /**
     * Only constructors assign it here, but it stays non-final; the kind 10 constructor leaves it
     * null.
     */
    public Object target;
    /**
     * Picks the branch in run; every value other than 0 to 22 runs loadFileBitmap.
     */
    public final int kind;

    /**
     * Stores the arguments in payload, target, holder order, which differs from the five-argument
     * overload.
     */
    public ImageLoadTask(Object payload, Object target, Object holder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
        this.target = target;
    }

    /**
     * The marker argument is never read; it only tells this overload apart from the four-argument
     * one, whose slot order differs. Example: case 4 passes (this, consumer, result, 3, 0), so
     * holder is the calling task, payload the consumer and target the result, and kind 3 then
     * calls consumer.accept(result).
     */
    public ImageLoadTask(Object holder, Object payload, Object target, int kind, int marker) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds the kind 0 token task; holder stays null until run stores the started thread in it.
     */
    public ImageLoadTask(Context context, TokenCallback callback) {
        this.kind = 0;
        this.payload = callback;
        this.target = context;
    }

    /**
     * Builds the kind 11 cache write; the raw bytes go into holder, which case 11 writes out
     * unchanged.
     */
    public ImageLoadTask(CacheRequest request, CacheStore store, byte[] data) {
        this.kind = 11;
        this.payload = request;
        this.target = store;
        this.holder = data;
    }

    /**
     * Builds a kind 10 task with target left null, so case 10 skips the pending-future removal for
     * instances made here.
     */
    public ImageLoadTask(AnimationScheduler scheduler, ObjectAnimator rotationAnimator) {
        this.kind = 10;
        this.holder = scheduler;
        this.payload = rotationAnimator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String.valueOf(System.currentTimeMillis());
                // A region of 0 picks the first host and 1 the second; any other value leaves host
                // empty, so the request URL starts with the bare path.
                int region = SdkSettings.region;
                String host = region != 0 ? region != 1 ? "" : "https://ssdk-va.pangle.io" : "https://ssdk-sg.pangle.io";
                try {
                    // Code 301 asks for the request body; when it comes back null or empty, status
                    // becomes 501 and the case returns before the callback runs, so the caller
                    // hears nothing.
                    byte[] meta = (byte[]) com.pgl.ssdk.ces.a_2.meta(301, (Context) this.target, null);
                    if (meta == null || meta.length <= 0) {
                        BillingLogEvents.status = 501;
                        return;
                    }
                    // The query string joins the app id, a device id and the app version read from
                    // the context.
                    String url = host + "/ssdk/sd/token?os=android&app_id=" + BillingLogEvents.appId + "&did="
                            + com.pgl.ssdk.ces.d_2.b() + "&app_ver=" + com.pgl.ssdk.ces.e.a_2.a((Context) this.target)
                            + "&platform=android&ver=1.0.0.1-rc.1&mode=1";
                    // The thread is stored in holder and started before its looper is read for the
                    // Handler; message 1 then sets off the first request on that thread.
                    Thread thread = new TokenFetchThread((Context) this.target, url, meta);
                    this.holder = thread;
                    thread.start();
                    ((TokenFetchThread) this.holder).handler = new Handler(((TokenFetchThread) this.holder).getLooper(),
                            ((TokenFetchThread) this.holder).callback);
                    ((TokenFetchThread) this.holder).handler.sendEmptyMessage(1);
                } catch (Throwable throwable) {
                    // Any failure while building or starting the request sets status to 501 but,
                    // unlike the empty-body path, still falls through to the callback.
                    BillingLogEvents.status = 501;
                }
                // The callback reads result() right after message 1 is queued, without waiting for
                // the request thread, so it sees whatever state BillingLogEvents holds at that
                // moment.
                TokenCallback callback = (TokenCallback) this.payload;
                if (callback != null) {
                    callback.onResult(BillingLogEvents.result());
                }
                return;
            }
            case 1: {
                // Code 302 hands the response bytes in payload to the SDK; the type of its answer
                // decides the next step.
                Object result = com.pgl.ssdk.ces.a_2.meta(302, (Context) this.target, (byte[]) this.payload);
                // An Integer 0 counts as success without a token: the retry count resets and the
                // thread quits.
                if (result instanceof Integer && ((Integer) result).intValue() == 0) {
                    TokenFetchThread thread = (TokenFetchThread) this.holder;
                    thread.retryCount = 0;
                    thread.quit();
                } else {
                    // Anything neither a 0 Integer nor a String, including null or a non-zero
                    // Integer, leaves status unchanged and re-sends message 1 after 10000 ms, so
                    // each failed reply adds one to retryCount and waits 10 seconds.
                    if (!(result instanceof String)) {
                        // Retry the token request later
                        TokenFetchThread thread = (TokenFetchThread) this.holder;
                        thread.retryCount++;
                        thread.handler.sendEmptyMessageDelayed(1, 10000L);
                        return;
                    }
                    // A String answer is kept as the token after the thread quits; both success
                    // paths then set status 200.
                    TokenFetchThread thread = (TokenFetchThread) this.holder;
                    thread.retryCount = 0;
                    thread.quit();
                    BillingLogEvents.token = (String) result;
                }
                BillingLogEvents.status = 200;
                return;
            }
            case 2: {
                ConsultaCallback consultaCallback = (ConsultaCallback) this.payload;
                Typeface typeface = (Typeface) this.target;
                // A missing receiver makes this a no-op, so the typeface is dropped without error.
                TypefaceReceiver receiver = (TypefaceReceiver) consultaCallback.receiver;
                if (receiver != null) {
                    receiver.applyTypeface(typeface);
                }
                return;
            }
            // Hands target to the consumer in payload; this is the follow-up that case 4 posts to
            // its Handler.
            case 3:
                ((ResultConsumer) this.payload).accept(this.target);
                return;
            // Runs the Callable on the current thread and swallows any exception, leaving result
            // null, then posts a kind 3 task so the consumer receives the value, or null, on the
            // Handler's thread.
            case 4: {
                Object result = null;
                try {
                    result = ((Callable) this.payload).call();
                } catch (Exception exception) {
                }
                ResultConsumer consumer = (ResultConsumer) this.target;
                ((Handler) this.holder).post(new ImageLoadTask(this, consumer, result, 3, 0));
                return;
            }
            case 5: {
                // Starts as true so that an interrupted or failed future still reports that the
                // work needs rescheduling.
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) ((FutureResult) this.holder).get();
                } catch (InterruptedException | ExecutionException exception) {
                }
                ((BackgroundConstraintsListener) this.payload).onExecuted((String) this.target, needsReschedule);
                return;
            }
            // Blocks on the payload future first; only once it completes does the worker start,
            // and its inner future is both kept on the runner and passed into the target result.
            // Any throwable, including one from the wait, goes to setException instead.
            case 6:
                try {
                    ((FutureResult) this.payload).get();
                    p_2.c().a(WorkRunner.TAG, String.format("Starting work for %s",
                            ((WorkRunner) this.holder).workSpec.workerClassName));
                    WorkRunner runner = (WorkRunner) this.holder;
                    runner.innerFuture = runner.worker.startWork();
                    ((SettableResult) this.target).set(((WorkRunner) this.holder).innerFuture);
                } catch (Throwable throwable) {
                    ((SettableResult) this.target).setException(throwable);
                }
                return;
            // Reads the worker's outcome from the payload result; the finally block makes
            // onWorkFinished run on every path, including the early returns for a null result, a
            // stored result or a cancellation.
            case 7:
                try {
                    Exception failure;
                    try {
                        o_2 result = (o_2) ((SettableResult) this.payload).get();
                        // A null outcome is only logged as a failure; runner.result is left as it
                        // was.
                        if (result == null) {
                            p_2.c().b(WorkRunner.TAG,
                                    String.format("%s returned a null result. Treating it as a failure.",
                                    ((WorkRunner) this.holder).workSpec.workerClassName));
                            return;
                        }
                        p_2.c().a(WorkRunner.TAG, String.format("%s returned a %s result.",
                                ((WorkRunner) this.holder).workSpec.workerClassName, result));
                        ((WorkRunner) this.holder).result = result;
                        return;
                    } catch (CancellationException exception) {
                        p_2.c().d(WorkRunner.TAG, String.format("%s was cancelled", (String) this.target), exception);
                        return;
                    } catch (InterruptedException exception) {
                        // Interrupted and execution failures share one log message that names the
                        // work id held in target.
                        failure = exception;
                    } catch (ExecutionException exception) {
                        failure = exception;
                    }
                    p_2.c().b(WorkRunner.TAG,
                            String.format("%s failed because it threw an exception/error", (String) this.target), failure);
                } finally {
                    ((WorkRunner) this.holder).onWorkFinished();
                }
                return;
            case 8: {
                // Looks up the spec by the id in target; a missing spec, or one without
                // constraints, changes nothing.
                WorkSpecRecord spec = ((WorkDatabase) this.payload).n().h((String) this.target);
                if (spec != null && spec.hasConstraints()) {
                    // The map, the list and the tracker are updated together under the dispatcher
                    // lock, and the tracker gets the whole list each time, not only the new spec.
                    synchronized (((ConstraintDispatcher) this.holder).lock) {
                        ConstraintDispatcher dispatcher = (ConstraintDispatcher) this.holder;
                        dispatcher.workSpecsById.put((String) this.target, spec);
                        dispatcher.constrainedSpecs.add(spec);
                        dispatcher.constraintsTracker.replace(dispatcher.constrainedSpecs);
                    }
                }
                return;
            }
            case 9:
                ((WorkManagerCore) this.payload).processor.startWork((String) this.target, (ResourceArchive) this.holder);
                return;
            case 10: {
                AppRuntime runtime = AppRuntime.instance;
                // Nothing happens without a host; the pending future is removed only after the
                // post is queued, and only when target holds one.
                if (runtime.host != null) {
                    runtime.host.getHandler().post(new d_2(this, 17));
                    ScheduledFuture future = (ScheduledFuture) this.target;
                    if (future != null) {
                        ((AnimationScheduler) this.holder).pendingTasks.remove(future);
                    }
                }
                return;
            }
            case 11: {
                CacheRequest request = (CacheRequest) this.payload;
                String key = request.key;
                CachePolicy policy = request.policy;
                // The two policy flags are independent, so the same bytes go to memory, disk, both
                // or neither under the same key.
                if (policy.cacheInMemory) {
                    ((CacheStore) this.target).memoryCache(policy).put(key, (byte[]) this.holder);
                }
                if (policy.cacheOnDisk) {
                    ((CacheStore) this.target).diskCache(request.policy).put(key, (byte[]) this.holder);
                }
                return;
            }
            case 12:
                // A null target view or scroller ends the loop; otherwise this task reposts itself
                // on the next animation frame while the scroller is still moving, moving the
                // header to getCurrY each frame.
                if ((View) this.target != null) {
                    OverScroller scroller = ((HeaderScrollBehavior) this.holder).scroller;
                    if (scroller != null) {
                        boolean computeScrollOffset = scroller.computeScrollOffset();
                        Object parent = this.payload;
                        if (computeScrollOffset) {
                            HeaderScrollBehavior behavior = (HeaderScrollBehavior) this.holder;
                            behavior.setHeaderOffset((CoordinatorLayout) parent, (View) this.target,
                                    behavior.scroller.getCurrY());
                            ViewCompatHelper.postOnAnimation((View) this.target, this);
                        } else {
                            // Once the fling ends, holder is cast to AppBarLayout.BaseBehavior and
                            // target to AppBarLayout, so this branch needs the holder to be both
                            // behavior types and the view to be an AppBarLayout.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
                            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this.holder;
                            AppBarLayout appBarLayout = (AppBarLayout) this.target;
                            behavior.C(coordinatorLayout, appBarLayout);
                            if (appBarLayout.n) {
                                appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.z(coordinatorLayout)));
                            }
                        }
                    }
                }
                return;
            case 13:
                ((BadgeOverlay) this.holder).updatePosition((View) this.payload, (FrameLayout) this.target);
                return;
            case 14:
                ((WebView) this.payload).loadUrl((String) this.target);
                return;
            case 15: {
                // Handles a failed download, picking the entry added to loader.b by case: a null
                // request adds a RuntimeException entry with code 4.
                Log.e("com.vungle.warren.j", "Download Failed");
                com.vungle.warren.downloader.l_2 request = (com.vungle.warren.downloader.l_2) this.payload;
                h_2 loader = (h_2) this.holder;
                if (request != null) {
                    String assetId = request.g;
                    com.vungle.warren.model.a_2 asset;
                    // TextUtils.isEmpty treats both null and an empty id as no asset, while case
                    // 16 checks only for null.
                    if (TextUtils.isEmpty(assetId)) {
                        asset = null;
                    } else {
                        asset = (com.vungle.warren.model.a_2) loader.e.f.p(com.vungle.warren.model.a_2.class, assetId).get();
                    }
                    // A found asset gets the failure entry from target plus f set to 2 and saved
                    // again; a failed save adds a second entry with error 26, and a missing asset
                    // adds an IOException entry with code 1.
                    if (asset != null) {
                        loader.b.add((com.vungle.warren.downloader.a_2) this.target);
                        asset.f = 2;
                        try {
                            loader.e.f.x(asset);
                        } catch (DatabaseException exception) {
                            loader.b.add(new com.vungle.warren.downloader.a_2(-1,
                                    new com.vungle.warren.error.a_2(26), 4));
                        }
                    } else {
                        loader.b.add(new com.vungle.warren.downloader.a_2(-1,
                                new IOException("Downloaded file not found!"), 1));
                    }
                } else {
                    loader.b.add(new com.vungle.warren.downloader.a_2(-1,
                            new RuntimeException("error in request"), 4));
                }
                // Every failure takes one off loader.a; the call that brings it to zero or below
                // triggers o with the collected loader.b and true.
                if (loader.a.decrementAndGet() <= 0L) {
                    loader.e.o(loader.c, loader.d.f(), loader.b, true);
                }
                return;
            }
            case 16: {
                File file = (File) this.payload;
                h_2 loader = (h_2) this.holder;
                com.vungle.warren.downloader.l_2 request = (com.vungle.warren.downloader.l_2) this.target;
                // A missing file is reported through loader.a(...) with code 3, and the case
                // returns at once, so none of these early returns reach the decrement at the end
                // of this case.
                if (!file.exists()) {
                    g2_2.d("AdLoader#getAssetDownloadListener; loadAd sequence",
                            String.format("Downloaded file %1$s doesn't exist", file.getPath()));
                    loader.a(new com.vungle.warren.downloader.a_2(-1,
                            new IOException("Downloaded file not found!"), 3), request);
                    return;
                }
                String assetId = request.g;
                com.vungle.warren.model.a_2 asset;
                if (assetId == null) {
                    asset = null;
                } else {
                    asset = (com.vungle.warren.model.a_2) loader.e.f.p(com.vungle.warren.model.a_2.class, assetId).get();
                }
                if (asset == null) {
                    g2_2.d("AdLoader#getAssetDownloadListener; loadAd sequence",
                            String.format("adAsset is null because %1$s, downloadRequest = %2$s",
                            assetId == null ? "id is null" : "repository returned null", request));
                    loader.a(new com.vungle.warren.downloader.a_2(-1,
                            new IOException("Downloaded file not found!"), 1), request);
                    return;
                }
                // g becomes 0 when j_2.a accepts the file and 2 otherwise, h the file size and f
                // 3; the record is saved before any further work, so a save failure stops the
                // case.
                asset.g = com.vungle.warren.j_2.a(loader.e, file) ? 0 : 2;
                asset.h = file.length();
                asset.f = 3;
                try {
                    loader.e.f.x(asset);
                } catch (DatabaseException exception) {
                    g2_2.d("AdLoader#getAssetDownloadListener; loadAd sequence",
                            String.format("Can't save adAsset %1$s; exception = %2$s", asset, exception));
                    loader.a(new com.vungle.warren.downloader.a_2(-1, new com.vungle.warren.error.a_2(26), 4),
                            request);
                    return;
                }
                processAsset: {
                    // The same j_2.a check gates all further processing; a file it rejects skips
                    // straight to the decrement.
                    if (com.vungle.warren.j_2.a(loader.e, file)) {
                        com.vungle.warren.j_2 adLoader = loader.e;
                        i_2 loadRequest = loader.c;
                        com.vungle.warren.model.c_2 advertisement = loader.d;
                        if (advertisement.I) {
                            try {
                                File destinationDir = adLoader.h(advertisement);
                                if (destinationDir != null && destinationDir.isDirectory()) {
                                    for (File extracted : (ArrayList<File>) FileLister.listFiles(destinationDir)) {
                                        com.vungle.warren.model.a_2 extractedAsset = new com.vungle.warren.model.a_2(
                                                advertisement.f(), null, extracted.getPath());
                                        extractedAsset.h = extracted.length();
                                        extractedAsset.g = 2;
                                        extractedAsset.f = 3;
                                        adLoader.f.x(extractedAsset);
                                    }
                                } else {
                                    g2_2.d("AdLoader#onAssetDownloadFinished; loadAd sequence",
                                            String.format("Mraid ad; bad destinationDir - %1$srequest = %2$s; advertisement = %3$s",
                                            destinationDir == null ? "null" : "not a dir", loadRequest.a, advertisement));
                                    adLoader.r(new com.vungle.warren.error.a_2(26), loadRequest.a, advertisement.f());
                                }
                            } catch (IOException exception) {
                                adLoader.r(new com.vungle.warren.error.a_2(24), loadRequest.a, advertisement.f());
                            } catch (DatabaseException exception) {
                                adLoader.r(new com.vungle.warren.error.a_2(26), loadRequest.a, advertisement.f());
                            }
                        }
                        // Processing goes on to the finish steps even if the directory step above
                        // reported an error through r.
                        com.vungle.warren.j_2 finishLoader = loader.e;
                        i_2 finishRequest = loader.c;
                        com.vungle.warren.model.c_2 finishAdvertisement = loader.d;
                        if (asset.f != 3) {
                            finishLoader.r(new com.vungle.warren.error.a_2(24), finishRequest.a, finishAdvertisement.f());
                        } else {
                            File assetFile = new File(asset.e);
                            // The asset file on disk is checked through j_2.g; a failed check
                            // reports error 24 and skips the unzip and ready steps.
                            if (!com.vungle.warren.j_2.g(assetFile, asset)) {
                                g2_2.d("AdLoader#onAssetDownloadFinished; loadAd sequence",
                                        String.format("Assets file not valid %1$s; asset = %2$s,request = %3$s; advertisement = %4$s",
                                        assetFile.getPath(), asset.toString(), finishRequest.a, finishAdvertisement));
                                finishLoader.r(new com.vungle.warren.error.a_2(24), finishRequest.a, finishAdvertisement.f());
                            } else {
                                // Only assets whose g is 0, that is files accepted by j_2.a above,
                                // are unzipped, with start and elapsed times logged around y.
                                if (asset.g == 0) {
                                    long startTime = System.currentTimeMillis();
                                    k_2 requestKey = finishRequest.a;
                                    g2_2.g("com.vungle.warren.j", "ttDownloadContext",
                                            String.format("Start to unzip assets, request  = %1$s, at: %2$d",
                                            requestKey, startTime));
                                    try {
                                        finishLoader.y(finishAdvertisement, asset, assetFile,
                                                (List) finishLoader.f.t(finishAdvertisement.f()).get());
                                    } catch (IOException exception) {
                                        g2_2.d("AdLoader#onAssetDownloadFinished; loadAd sequence",
                                                String.format("Unzip failed %1$s; asset = %2$s,request = %3$s; advertisement = %4$s",
                                                assetFile.getPath(), asset.toString(), requestKey, finishAdvertisement));
                                        ((com.vungle.warren.downloader.i_2) finishLoader.j).L(asset.d);
                                        finishLoader.r(new com.vungle.warren.error.a_2(24), requestKey, finishAdvertisement.f());
                                        // Breaking out of processAsset skips the ready check but
                                        // still reaches the shared decrement below.
                                        break processAsset;
                                    } catch (DatabaseException exception) {
                                        g2_2.d("AdLoader#onAssetDownloadFinished; loadAd sequence",
                                                String.format("Issue(s) with database: exception = %1$s; asset = %2$s,request = %3$s; advertisement = %4$s",
                                                exception, asset.toString(), requestKey, finishAdvertisement));
                                        finishLoader.r(new com.vungle.warren.error.a_2(26), requestKey, finishAdvertisement.f());
                                        break processAsset;
                                    }
                                    g2_2.g("com.vungle.warren.j", "ttDownloadContext",
                                            String.format("Unzip assets completed, request  = %1$s, elapsed time = %2$dms",
                                            requestKey, Long.valueOf(System.currentTimeMillis() - startTime)));
                                }
                                // When k accepts the advertisement, q is called and the log shows
                                // the time since its U field.
                                if (finishLoader.k(finishAdvertisement)) {
                                    g2_2.g("com.vungle.warren.j", "ttDownloadContext",
                                            String.format("Ad ready to play, request  = %1$s, elapsed time = %2$dms",
                                            finishRequest.a,
                                            Long.valueOf(System.currentTimeMillis() - finishAdvertisement.U)));
                                    finishLoader.q(finishRequest.a, finishAdvertisement.f());
                                }
                            }
                        }
                    }
                }
                // Whichever path ended above, the call that brings loader.a to zero or below makes
                // one call to o. Its last argument is false only when H is not "native" and k
                // accepts the advertisement; for a "native" one it is always true.
                if (loader.a.decrementAndGet() <= 0L) {
                    boolean fromCache;
                    if (!"native".equals(loader.d.H) && loader.e.k(loader.d)) {
                        fromCache = false;
                    } else {
                        fromCache = true;
                    }
                    loader.e.o(loader.c, loader.d.f(), loader.b, fromCache);
                }
                return;
            }
            case 17:
                ((g0_2) this.holder).c.onError((String) this.payload, (com.vungle.warren.error.a_2) this.target);
                return;
            case 18:
                ((w0_2) this.holder).c.onError((String) this.payload, (com.vungle.warren.error.a_2) this.target);
                return;
            case 19:
                // Calls n once for each placement in the payload list, always with 0L and false.
                for (com.vungle.warren.model.v_2 placement : (List<com.vungle.warren.model.v_2>) this.payload) {
                    ((com.vungle.warren.j_2) this.target).n(placement, placement.a(), 0L, false);
                }
                return;
            case 20: {
                com.vungle.warren.downloader.i_2 downloader = (com.vungle.warren.downloader.i_2) this.holder;
                com.vungle.warren.downloader.l_2 request = (com.vungle.warren.downloader.l_2) this.payload;
                com.vungle.warren.downloader.c_2 listener = (com.vungle.warren.downloader.c_2) this.target;
                // Builds an error entry with code 39 and reason 1, then passes it to the
                // downloader in holder with the request and listener.
                com.vungle.warren.downloader.a_2 error = new com.vungle.warren.downloader.a_2(-1,
                        new com.vungle.warren.error.a_2(39), 1);
                downloader.I(request, listener, error);
                return;
            }
            case 21:
                this.dispatch();
                return;
            // Queued by dispatch after a failed operation; the exception it stores in target is
            // not passed to onFailure.
            case 22:
                ((OperationListener) this.payload).onFailure();
                return;
            default:
                this.loadFileBitmap();
                return;
        }
    }

    /**
     * Runs the database operation on the calling thread and reports back through the executor. A
     * DatabaseException queues a kind 22 task, which calls onFailure; success queues a d_2 task
     * built from this one. With a null listener in target, neither outcome is reported.
     */
    private void dispatch() {
        try {
            DatabaseWorker.runOperation((DatabaseWorker) this.holder, this.payload);
        } catch (DatabaseException exception) {
            DatabaseWorker worker = (DatabaseWorker) this.holder;
            OperationListener listener = (OperationListener) this.target;
            if (listener != null) {
                ImageLoadTask imageLoadTask = new ImageLoadTask(worker, listener, exception, 22, 0);
                worker.executor.execute(imageLoadTask);
            }
            return;
        }
        if ((OperationListener) this.target != null) {
            ((DatabaseWorker) this.holder).executor.execute(new d_2(this, 28));
        }
    }

    private void loadFileBitmap() {
        String path = (String) this.payload;
        if (!path.startsWith("file://")) {
            return;
        }
        // The map-like a on holder is checked first, keyed by the full URI; a recycled cached
        // bitmap is ignored and decoded again, and the fresh one replaces it under the same key.
        Bitmap cached = (Bitmap) ((n_2) this.holder).a.get(path);
        if (cached != null && !cached.isRecycled()) {
            Dispatcher dispatcher = (Dispatcher) this.target;
            // The bitmap is handed on through the executor l only when a dispatcher exists and its
            // source ImageView is non-null; otherwise it is dropped without notice.
            if (dispatcher != null && (ImageView) dispatcher.source != null) {
                ((m0_2) dispatcher.state).l.execute(new d0_2(3, dispatcher, cached));
            }
            return;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path.substring(7));
        if (decoded != null) {
            ((n_2) this.holder).a.put(path, decoded);
            Dispatcher dispatcher = (Dispatcher) this.target;
            if (dispatcher != null && (ImageView) dispatcher.source != null) {
                ((m0_2) dispatcher.state).l.execute(new d0_2(3, dispatcher, decoded));
            }
        } else {
            // A failed decode is only logged; nothing is cached and the dispatcher gets no
            // callback.
            Log.w("n", "decode bitmap failed.");
        }
    }
}
