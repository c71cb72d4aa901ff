/*
 * Bundles many unrelated callback implementations into one class that carries an int kind and two
 * untyped slots, source and state, whose meaning depends on which callback is invoked. Each method
 * casts source and state to the types it needs, so the constructor and slot contents must match
 * the interface the object is handed to, or a ClassCastException follows. Some constructors
 * pre-fill the slots for particular kinds, and applyWindowInsets is the method that branches on
 * kind. getIoHandler is the one method here that assigns state after construction, filling it
 * lazily under a class-wide lock.
 */
package app.dispatch;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.y0_2;
import androidx.recyclerview.widget.k0_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;

import app.adapter.RegistryAdapter;
import app.callback.ResultCallback;
import app.construct.ObjectMaker;
import app.contexts.ContextHelper;
import app.crash.CrashFileCallback;
import app.crash.CrashLogWriter;
import app.deferred.CallbackTask;
import app.dependency.DependencySource;
import app.factory.InstanceSource;
import app.fonts.FontLoadResult;
import app.geometry.InsetValues;
import app.graphics.IndicatorDrawable;
import app.image.ImageCallback;
import app.image.ImageResult;
import app.insets.InsetsDispatcher;
import app.insets.InsetsListener;
import app.insets.InsetsSnapshot;
import app.interaction.InteractionListener;
import app.interaction.InteractionResult;
import app.interaction.InteractionSession;
import app.interaction.InteractionTracker;
import app.interaction.ResultHandler;
import app.launch.ActivityLauncher;
import app.loader.ImageRequest;
import app.loader.LoadedImage;
import app.lookup.ConsultaCallback;
import app.model.ModelRegistry;
import app.prefs.PreferenceEntry;
import app.prefs.PreferenceInsertionAdapter;
import app.presenter.AdPresenter;
import app.search.SearchPanel;
import app.serialization.InvalidTypeException;
import app.session.SessionState;
import app.storage.InsertionAdapter;
import app.storage.StatementQuery;
import app.storage.StorageDatabase;
import app.task.ImageLoadTask;
import app.transport.BackendRegistry;
import app.transport.TransportContextFactory;
import app.ui.ActionBarCompatHelper;
import app.ui.DrawerToggleDelegate;
import app.ui.SheetInsetsHandler;
import app.view.ViewHelper;

import com.valdara.masterplaca.objetos.fipe.AnosModelosModel;
import com.valdara.masterplaca.objetos.fipe.ItemModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vungle.warren.AdConfig$AdSize;
import com.vungle.warren.g2_2;
import com.vungle.warren.model.v_2;
import com.vungle.warren.utility.f_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.renlera.FipePriceLookup;
import app.renlera.ModelYearsCallback;

public final class Dispatcher implements DrawerToggleDelegate, InsetsListener, InteractionListener, ImageCallback,
        ModelYearsCallback, InstanceSource, ObjectMaker, ResultCallback, CrashFileCallback, f_2 {

    /**
     * Read by the constructors to choose preset slot contents, and by applyWindowInsets, where 5
     * selects the view pager branch and any other value the bottom sheet branch.
     */
    public int kind;
    /**
     * Volatile so that the double-checked null test in getIoHandler sees a handler published by
     * another thread without taking the lock.
     */
    public volatile Object state;
    public Object source;

    /**
     * Delegates to kind 0, which matches no preset and falls to the default: source becomes a
     * ConsultaCallback and state stays null until getIoHandler fills it.
     */
    public Dispatcher() {
        this(0);
    }

    /**
     * Kinds 7 and 14 leave both slots null; 16, 19 and 21 fill both; every other kind gets only a
     * ConsultaCallback in source.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        if (kind == 7) {
            return;
        }

        if (kind == 14) {
            return;
        }

        if (kind == 16) {
            source = new Rect();
            state = new Rect();
            return;
        }

        if (kind == 19) {
            // The same registry instance sits in source and is wrapped by the adapter in state.
            ModelRegistry loader = new ModelRegistry();
            source = loader;
            state = new RegistryAdapter(loader, 12);
            return;
        }

        if (kind == 21) {
            source = new com.vungle.warren.downloader.b_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
            state = new com.vungle.warren.downloader.b_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
            return;
        }

        source = new ConsultaCallback(0);
    }

    /**
     * The adapter is given this dispatcher and the database, and the database is kept in source
     * for the storage methods further down.
     */
    public Dispatcher(WorkDatabase database) {
        this.kind = 6;
        source = database;
        state = new PreferenceInsertionAdapter(this, database, 1);
    }

    /**
     * state holds the pager and source a scratch Rect reused on every insets pass.
     */
    public Dispatcher(ViewPager pager) {
        this.kind = 5;
        state = pager;
        source = new Rect();
    }

    /**
     * Differs from the next constructor only in parameter order, so either can be picked by where
     * the int sits.
     */
    public Dispatcher(int kind, Object source, Object state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    public Dispatcher(Object state, Object source, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    /**
     * state must be an ImageRequest and source the downstream ImageCallback, which may be null.
     */
    @Override
    public final void onResourceReady(ImageResult resource) {
        ImageRequest holder = (ImageRequest) state;
        ImageView view = (ImageView) holder.viewRef.get();

        // Only show the bitmap if the view is still bound to this request.
        if (view != null && holder.status != 3) {
            // The tag check stops a view that has been rebound to a different key from receiving
            // this bitmap.
            Object tag = view.getTag(1094453505);
            if (tag != null && tag.equals(holder.key)) {
                Object data = ((LoadedImage) resource).data;
                if (data instanceof Bitmap) {
                    Bitmap bitmap = (Bitmap) data;
                    // Setting the bitmap is posted to the request's handler rather than done on
                    // the calling thread.
                    holder.handler.post(new androidx.appcompat.widget.j_2(view, bitmap));
                }
            }
        }

        // The display post above already captured the untransformed bitmap, so the transform only
        // changes what the downstream callback receives; the pre-transform value is kept in
        // original.
        try {
            if (holder.transformer != null && ((LoadedImage) resource).data instanceof Bitmap) {
                Bitmap bitmap = holder.transformer.transform((Bitmap) ((LoadedImage) resource).data);
                if (bitmap != null) {
                    LoadedImage image = (LoadedImage) resource;
                    image.original = image.data;
                    image.data = bitmap;
                }
            }
        } catch (Throwable e2) {
            // ignore
        }

        // Mode 2 moves delivery onto the request's handler ahead of queued messages; any other
        // mode calls the downstream callback synchronously on this thread.
        if (holder.deliveryMode == 2) {
            holder.handler.postAtFrontOfQueue(new androidx.appcompat.widget.j_2(19, this, resource));
        } else {
            ImageCallback callback = (ImageCallback) source;
            if (callback != null) {
                callback.onResourceReady(resource);
            }
        }
    }

    @Override
    public final void onFailure() {
        int ignored = CrashLogWriter.sequence;
        Log.e("j", "Failed to write crash log.");
    }

    /**
     * Uses the same routing as onResourceReady, but with a plain post instead of
     * postAtFrontOfQueue.
     */
    @Override
    public final void onError(int errorCode, String message, Throwable throwable) {
        ImageRequest holder = (ImageRequest) state;
        if (holder.deliveryMode == 2) {
            holder.handler.post(new y0_2(this, errorCode, message, throwable));
        } else {
            ImageCallback callback = ((ImageCallback) source);
            if (callback != null) {
                callback.onError(errorCode, message, throwable);
            }
        }
    }

    /**
     * source holds the requested ad size; when the checks on the loaded ad pass and its size
     * differs, the requested size is written into the ad before it is handed to state.
     */
    @Override
    public final void onAdLoaded(Object response) {
        v_2 ad = (v_2) response;
        if (ad != null && ad.c() && ad.i == 1) {
            AdConfig$AdSize size = ad.a();
            AdConfig$AdSize requestedSize = (AdConfig$AdSize) source;
            // Reference comparison works because enum constants are singletons.
            if (size != requestedSize) {
                ad.j = requestedSize;
                ((com.vungle.warren.j_2) state).f.y(ad, null, false);
            }
        }
    }

    @Override
    public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        if (kind == 5) {
            // The pager applies the insets to itself first; if that consumes them, they are
            // returned without visiting the pages.
            InsetsSnapshot applied = InsetsDispatcher.applyInsets(view, insets);
            if (!applied.impl.isConsumed()) {
                // Keep the smallest insets consumed by any page.
                Rect rect = (Rect) source;
                // Seeding the rect with the pager's own values means the minimum can only shrink;
                // for top 24 with pages reporting 24 and 0, the result is 0, and with no pages it
                // stays 24.
                rect.left = applied.getLeft();
                rect.top = applied.getTop();
                rect.right = applied.getRight();
                rect.bottom = applied.getBottom();
                ViewPager viewPager = (ViewPager) state;
                int childCount = viewPager.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Every page receives the same applied insets, not what the previous page left
                    // over.
                    InsetsSnapshot childInsets = InsetsDispatcher.dispatchToChild(viewPager.getChildAt(i), applied);
                    rect.left = Math.min(childInsets.getLeft(), rect.left);
                    rect.top = Math.min(childInsets.getTop(), rect.top);
                    rect.right = Math.min(childInsets.getRight(), rect.right);
                    rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
                }
                applied = applied.withSystemInsets(rect.left, rect.top, rect.right, rect.bottom);
            }
            return applied;
        } else {
            // source is the sheet handler and state supplies the base paddings: its a, c and d are
            // used as start, end and bottom.
            SheetInsetsHandler insetsHandler = (SheetInsetsHandler) source;
            k0_2 relativePadding = (k0_2) state;
            int start = relativePadding.a;
            int end = relativePadding.c;
            int bottom = relativePadding.d;
            InsetValues systemBarInsets = insets.getInsets(7);
            InsetValues gestureInsets = insets.getInsets(32);
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsHandler.behavior;
            // Flags o, p, q, s, t and u on the behavior decide which of the paddings and margins
            // below are rewritten.
            bottomSheetBehavior.w = systemBarInsets.top;
            boolean isLayoutRtl = ViewHelper.isLayoutRtl(view);
            int paddingBottom = view.getPaddingBottom();
            int paddingLeft = view.getPaddingLeft();
            int paddingRight = view.getPaddingRight();
            if (bottomSheetBehavior.o) {
                bottomSheetBehavior.v = insets.getBottom();
                // Bottom padding is the inset bottom plus the base bottom, for example 48 plus 16
                // gives 64.
                paddingBottom = bottomSheetBehavior.v + bottom;
            }
            boolean padLeft = bottomSheetBehavior.p;
            int insetLeft = systemBarInsets.left;
            if (padLeft) {
                // In RTL the left edge is the end side, so the end base is used; with insetLeft
                // 10, start 8 and end 4, LTR gives 18 and RTL gives 14.
                if (isLayoutRtl) {
                    paddingLeft = end;
                } else {
                    paddingLeft = start;
                }
                paddingLeft += insetLeft;
            }
            boolean padRight = bottomSheetBehavior.q;
            int insetRight = systemBarInsets.right;
            if (padRight) {
                paddingRight = (isLayoutRtl ? start : end) + insetRight;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Tracked so that setLayoutParams, which requests a new layout, is called only when a
            // margin actually changed.
            boolean layoutChanged = false;
            if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != insetLeft) {
                marginLayoutParams.leftMargin = insetLeft;
                layoutChanged = true;
            }
            if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insetRight) {
                marginLayoutParams.rightMargin = insetRight;
                layoutChanged = true;
            }
            if (bottomSheetBehavior.u) {
                int insetTop = systemBarInsets.top;
                if (marginLayoutParams.topMargin != insetTop) {
                    marginLayoutParams.topMargin = insetTop;
                    layoutChanged = true;
                }
            }
            if (layoutChanged) {
                view.setLayoutParams(marginLayoutParams);
            }
            // Top padding is kept as it was; only left, right and bottom are replaced.
            view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
            boolean handleGestureInsets = insetsHandler.handleGestureInsets;
            if (handleGestureInsets) {
                bottomSheetBehavior.m = gestureInsets.bottom;
            }
            // H is invoked whenever either inset value was recorded on the behavior above.
            if (bottomSheetBehavior.o || handleGestureInsets) {
                bottomSheetBehavior.H();
            }
            // The incoming insets are returned unchanged rather than the padded result.
            return insets;
        }
    }

    /**
     * source is an Activity; the platform action bar is fetched on each call, and the call does
     * nothing when there is none.
     */
    @Override
    public final void setIndicator(IndicatorDrawable indicator, int contentDescription) {
        ActionBar actionBar = ((Activity) source).getActionBar();
        if (actionBar != null) {
            ActionBarCompatHelper.setHomeAsUpIndicator(actionBar, indicator);
            ActionBarCompatHelper.setHomeActionContentDescription(actionBar, contentDescription);
        }
    }

    @Override
    public final Context getThemedContext() {
        ActionBar actionBar = ((Activity) source).getActionBar();
        if (actionBar != null) {
            return actionBar.getThemedContext();
        }
        // Without an action bar, the activity itself serves as the themed context.
        return (Activity) source;
    }

    @Override
    public final boolean isHomeAsUpEnabled() {
        ActionBar actionBar = ((Activity) source).getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Despite its name, this sets only the home action's content description; no display option
     * flags are changed.
     */
    @Override
    public final void setDisplayOptions(int contentDescription) {
        ActionBar actionBar = ((Activity) source).getActionBar();
        if (actionBar != null) {
            ActionBarCompatHelper.setHomeActionContentDescription(actionBar, contentDescription);
        }
    }

    /**
     * state is the presenter and source the postroll file; the file is shown and tracked when it
     * exists, otherwise errors are reported and the view is closed.
     */
    @Override
    public final void f(boolean exists) {
        if (exists) {
            ((AdPresenter) state).adView.showWebsite("file://" + ((File) source).getPath());
            // The postroll_view tracking ping follows the showWebsite call, and inPost is set
            // last.
            AdPresenter presenter = (AdPresenter) state;
            presenter.analytics.ping(presenter.advertisement.getTrackingUrls("postroll_view"));
            ((AdPresenter) state).inPost = true;
        } else {
            ((AdPresenter) state).reportError(27);
            ((AdPresenter) state).reportError(10);
            g2_2.d(AdPresenter.class.getSimpleName().concat("#playPost"), "Error Rendering Postroll");
            ((AdPresenter) state).closeView();
        }
    }

    /**
     * Forwards progress to the tracker in state, tagged with the session held in source.
     */
    @Override
    public final void onProgress(int progress) {
        ((InteractionTracker) state).report((InteractionSession) source, progress);
    }

    /**
     * The tracker is finished first, even when the result is later dropped.
     */
    @Override
    public final void onViewClick(View view, InteractionResult result) {
        ((InteractionTracker) state).finish();
        // The session's handled flag is checked before delivery and set after it, so a session
        // whose flag is already set is skipped.
        SessionState session = (SessionState) (InteractionSession) source;
        if (((AtomicBoolean) session.handled).get()) {
            return;
        }
        ResultHandler handler = (ResultHandler) session.resultHandler;
        // With no result handler the flag stays unset, so a later click can still deliver.
        if (handler == null) {
            return;
        }
        handler.handleResult(((InteractionTracker) state).target, result);
        ((AtomicBoolean) session.handled).getAndSet(true);
    }

    /**
     * state is the lookup screen, whose field c holds the search term, and source is the item
     * passed on once matches are found.
     */
    @Override
    public final void onModelYearsLoaded(AnosModelosModel lastModelsLoaded) {
        List<ItemModel> anos = lastModelsLoaded.getAnos();
        String searchTerm = (String) ((FipePriceLookup) state).c;
        // Keep the years whose label contains the search term or is contained in it.
        ArrayList<ItemModel> matches;
        if (anos != null) {
            matches = new ArrayList<>();
            for (ItemModel item : anos) {
                // The match is case-insensitive in both directions: a term of 2015 matches a label
                // of 2015 Gasolina, and a term of 2015 Gasolina matches a label of 2015.
                if (!item.getLabel().toUpperCase().contains(searchTerm.toUpperCase())
                        && !searchTerm.toUpperCase().contains(item.getLabel().toUpperCase())) {
                    continue;
                }
                matches.add(item);
            }
            // An empty result is turned into null so that it takes the same path as a missing
            // list.
            if (matches.size() == 0) {
                matches = null;
            }
        } else {
            matches = null;
        }
        // A null list or no matches goes to FipePriceLookup.a instead of updating the list.
        if (matches == null) {
            FipePriceLookup.a((FipePriceLookup) state);
            return;
        }
        FipePriceLookup screen = (FipePriceLookup) state;
        // The filtered list is stored on the screen before FipePriceLookup.b is called with it.
        screen.f = matches;
        FipePriceLookup.b(screen, (ItemModel) source);
    }

    /**
     * Both parameters are ignored; the file in source is copied by the writer in state under its
     * name plus _crash, so app.log becomes app.log_crash.
     */
    @Override
    public final void onCrashFile(File crashLogFile, int crashFilesCount) {
        ((CrashLogWriter) state).writeCopy((File) source, ((File) source).getName() + "_crash");
    }

    /**
     * Both outcomes are posted to the Handler in state, so the ConsultaCallback in source is
     * reached on that handler's thread with either the typeface or the failing status.
     */
    public final void onTypefaceLoaded(FontLoadResult response) {
        int status = response.status;
        if (status == 0) {
            Typeface typeface = response.typeface;
            ConsultaCallback consultaCallback = (ConsultaCallback) source;
            ((Handler) state).post(new ImageLoadTask(this, consultaCallback, typeface, 2, 0));
        } else {
            ConsultaCallback consultaCallback =
                    (ConsultaCallback) source;
            ((Handler) state).post(new CallbackTask(this, consultaCallback, status, 5, 0));
        }
    }

    /**
     * Queries both dependency sources on every call and returns a new registry each time.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((DependencySource) source).get();
        Object obj = ((DependencySource) state).get();
        return new BackendRegistry(context, (TransportContextFactory) obj);
    }

    @Override
    public final Object createEnumSet() {
        // source must be a parameterized type whose first argument is a concrete class; EnumSet of
        // TimeUnit yields an empty set of TimeUnit, while a raw EnumSet or a type variable
        // argument throws.
        if (!(source instanceof ParameterizedType)) {
            throw new InvalidTypeException(
                    "Invalid EnumSet type: " + ((Type) source).toString());
        }
        Type type =
                ((ParameterizedType) source).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new InvalidTypeException(
                    "Invalid EnumSet type: " + ((Type) source).toString());
        }
        return EnumSet.noneOf((Class) type);
    }

    /**
     * Double-checked locking; the lock is the class object, so all instances share it.
     */
    public final IoHandler getIoHandler() {
        if (state == null) {
            synchronized (Dispatcher.class) {
                if (state == null) {
                    // Reuse a pooled handler if one is available, otherwise start a new thread.
                    IoHandler handler = (IoHandler) (PooledHandler) ((BlockingQueue) ((ConsultaCallback) source).pool)
                            .poll();
                    if (handler != null) {
                        // A reused handler gets an empty reference so that it does not act on a
                        // job left from its previous use.
                        handler.ref = new WeakReference<>(null);
                        Thread thread0 = handler.thread;
                        if (thread0 != null) {
                            thread0.setName("ssdk_io_handler");
                        }
                    } else {
                        HandlerThread handlerThread = new HandlerThread("ssdk_io_handler");
                        // The thread is started before the handler is built, since its looper is
                        // only available once the thread is running.
                        handlerThread.start();
                        handler = new IoHandler(handlerThread);
                    }
                    state = handler;
                }
            }
        }
        return (IoHandler) state;
    }

    /**
     * The Intent in source is modified in place, so each call replaces the data URI set by the
     * previous one; the Bundle in state is passed as launch options.
     */
    public final void startIntent(Context context, Uri uri) {
        Intent intent = (Intent) source;
        intent.setData(uri);
        Intent launchIntent = (Intent) source;
        Bundle bundle = (Bundle) state;
        Object lock = ContextHelper.lock;
        ActivityLauncher.startActivity(context, launchIntent, bundle);
    }

    /**
     * When source holds a field name, the results are shown and then filtered again by the panel's
     * last query on that field; otherwise they are only shown.
     */
    public final void updateList(List resultsList) {
        String campo = (String) source;
        if (campo != null) {
            ((SearchPanel) state).busy = false;
            SearchPanel.showResults((SearchPanel) state, resultsList);
            ((SearchPanel) state).busy = false;
            SearchPanel.filterBy((SearchPanel) state, ((SearchPanel) state).lastQuery, (String) source);
        } else {
            SearchPanel.showResults((SearchPanel) state, resultsList);
        }
    }

    /**
     * Returns null when no row matches the key or when the stored value is SQL NULL.
     */
    public final Long getLongPreference(String key) {
        Long longPreference;
        StatementQuery globalLongRoomSQLiteQuery = StatementQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        globalLongRoomSQLiteQuery.bindString(1, key);
        ((StorageDatabase) source).assertNotMainThread();
        Cursor globalLongQueryRoomCursor = ((StorageDatabase) source).query(globalLongRoomSQLiteQuery);
        try {
            if (globalLongQueryRoomCursor.moveToFirst()) {
                if (!globalLongQueryRoomCursor.isNull(0)) {
                    longPreference = Long.valueOf(globalLongQueryRoomCursor.getLong(0));
                    return longPreference;
                }
            }
            longPreference = null;
            return longPreference;
        } finally {
            globalLongQueryRoomCursor.close();
            globalLongRoomSQLiteQuery.release();
        }
    }

    /**
     * setTransactionSuccessful is reached only when insert returns normally, while endTransaction
     * runs in either case.
     */
    public final void insertPreference(PreferenceEntry preference) {
        ((StorageDatabase) source).assertNotMainThread();
        ((StorageDatabase) source).beginTransaction();
        try {
            ((InsertionAdapter) state).insert(preference);
            ((StorageDatabase) source).setTransactionSuccessful();
        } finally {
            ((StorageDatabase) source).endTransaction();
        }
    }
}
