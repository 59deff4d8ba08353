/*
 * Watches the device's external MediaStore files for changes and tells a PathListener when a
 * changed item's file path lies under a given folder below /storage. Change notifications for the
 * same URI path are debounced: each one cancels the pending check for that path and schedules a
 * new one 500 ms later on a single-thread executor. The delayed check looks up the item's "_data"
 * column, reports a match or an unresolved path, and clears its own entry from scheduledChecks.
 * Access to scheduledChecks is guarded by the observer's own lock, both in handleChange and in the
 * delayed check; setWatching(true) must be called for notifications to arrive at all.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.text.Regex;

public final class MediaPathObserver extends ContentObserver {
    /**
     * Maps a URI path to its pending delayed check; at most one future per path is kept here.
     */
    private HashMap<String, ScheduledFuture<?>> scheduledChecks = new HashMap<>();
    private final Context context;
    private final PathListener listener;
    /**
     * Built once in the constructor from the folder name.
     */
    private final Regex pattern;
    /**
     * Created lazily and discarded on setWatching(false); handleChange recreates it when a change
     * arrives while it is null.
     */
    private ScheduledExecutorService executor;

    // <editor-fold defaultstate="collapsed" desc="Static boilerplate">
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static int seedInt;

    static {
        initSeeds();
        ExpandableListView.getPackedPositionType(0L);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getScrollBarSize();
        int i = flowState + 49;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int i2 = 79 / 0;
        }
    }

    // Arithmetic on the selector arguments picks cancelScheduled or resolveChange
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The value compared with 1 depends only on the three int arguments; the call sites pass
        // fixed pairs, with each pair selecting either cancelScheduled or resolveChange, which
        // receive objArr unchanged.
        int i4 = ~(~i | ~i2);
        int i5 = i | i2;
        return i * -755 + i2 * -755 + i4 * 1512 + (~(i5 | i3) | i4) * -756 + (i5 | ~i3) * 756 != 1
                ? cancelScheduled(objArr) : resolveChange(objArr);
    }

    static void initSeeds() {
        seedInt = 141190056;
    }
    // </editor-fold>

    public MediaPathObserver(Context context, PathListener l, String path) {
        // With no Handler, onChange runs directly on the thread that delivers the notification.
        super(null);
        this.context = context;
        this.listener = l;

        // The folder name is inserted unescaped, so regex characters in it keep their regex
        // meaning. Example: path "Download" matches "/storage/emulated/0/Download/a.jpg" but not
        // "/storage/emulated/0/Download" itself, because a slash and more text must follow.
        String str = "^/storage.*\\/" + path + "\\/.*$";
        this.pattern = new Regex(str);
    }

    public final void setWatching(boolean z) {
        synchronized (this) {
            if (z) {
                // Registers for the external volume with descendants included, so changes to
                // individual items under it are also reported.
                Uri query = MediaStore.Files.getContentUri("external");
                this.context.getContentResolver().registerContentObserver(query, true, this);
                if (this.executor == null) {
                    this.executor = Executors.newSingleThreadScheduledExecutor();
                }
            } else {
                this.context.getContentResolver().unregisterContentObserver(this);
                ScheduledExecutorService scheduledExecutorService = this.executor;
                if (scheduledExecutorService != null) {
                    // Drops every pending delayed check and interrupts one that is running.
                    scheduledExecutorService.shutdownNow();
                    this.executor = null;
                }
            }
        }
    }

    /**
     * Sends only two elements, so resolveChange removes the path's entry without comparing
     * futures.
     */
    private void resolveChangeNow(Uri uri) {
        dispatch(new Object[]{this, uri}, -736634725, 736634726, System.identityHashCode(this));
    }

    private void cancelScheduledCheck(String str) {
        dispatch(new Object[]{this, str}, 531381101, -531381101, System.identityHashCode(this));
    }

    /**
     * Returns the "_data" value of the item's first row, or null when the query returns no cursor
     * or anything throws.
     */
    private static String queryDataPath(Context context, Uri uri) {
        int i = 2 % 2;
        String str;
        try {
            String[] strArr = {"_data"};
            Cursor query = context.getContentResolver().query(uri, strArr, null, null, null);
            if (query == null) {
                int i3 = flowState + 53;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }
            try {
                int i2 = query.getColumnIndexOrThrow("_data");
                // The result of moveToFirst is not checked; with no rows getString throws, and the
                // catch below turns that into null.
                query.moveToFirst();
                str = query.getString(i2);
            } finally {
                // Closes the cursor even when reading the column throws.
                query.close();
            }
        } catch (Exception e) {
            TextUtils.getCapsMode("", 0, 0);
            TextUtils.indexOf("", "", 0);
            Color.rgb(0, 0, 0);
            return null;
        }
        int i3 = flowState + 69;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Returns true only for a non-null path matching the whole pattern.
     */
    private boolean matchesPattern(String str) {
        int i = 2 % 2;
        if (str != null) {
            int i1 = flowState + 81;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            Regex pathPattern = this.pattern;
            Preconditions2.checkNotNull(str, "");
            if (pathPattern.toPattern().matcher(str).matches()) {
                int i3 = flowState + 33;
                int i4 = flowSeed = i3 % 128;
                int i5 = i3 % 2;
                int i6 = i4 + 37;
                flowState = i6 % 128;
                int i7 = i6 % 2;
                return true;
            }
        }
        return false;
    }

    @Override //android.database.ContentObserver
    public final void onChange(boolean z) {
        int i = 2 % 2;
        int i2 = flowState + 59;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Passes a null URI, which handleChange ignores, so this variant schedules nothing.
        onChange(z, null);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = flowState + 83;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override //android.database.ContentObserver
    public final void onChange(boolean z, Collection<Uri> collection, int i) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 37;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Handles each URI of a batch separately, so each gets its own debounced check.
        for (Uri next : collection) {
            onChange(z, next, i);
        }
        int i5 = flowState + 49;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        handleChange(uri);
        if (i3 == 0) {
            int i5 = 41 / 0;
        }
        int i4 = flowSeed + 69;
        flowState = i4 % 128;
        int i6 = i4 % 2;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri, int i) {
        int i2 = 2 % 2;
        int i3 = flowState + 45;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        handleChange(uri);
        if (i4 == 0) {
            int i5 = 66 / 0;
        }
    }

    // Drops a still pending check for the path and schedules a new one 500 ms later
    private synchronized void handleChange(Uri uri) {
        int i = 2 % 2;
        // Null URIs and URIs without a path are ignored.
        if (uri != null) {
            int i1 = flowState + 5;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            if (uri.getPath() != null) {
                int i3 = flowSeed + 95;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                if (this.executor == null) {
                    this.executor = Executors.newSingleThreadScheduledExecutor();
                }

                String path = uri.getPath();
                // Replaces a pending check so several changes within 500 ms lead to one lookup.
                if (isScheduled(path)) {
                    dispatch(new Object[]{this, path}, 531381101, -531381101, System.identityHashCode(this));
                }

                TextUtils.indexOf("", '0', 0);
                KeyEvent.getModifierMetaStateMask();
                TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // Lets the delayed task know its own future, so it removes its map entry only if
                // no newer check has replaced it. self[0] is set just after scheduling, well
                // before the 500 ms delay runs out.
                final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
                ScheduledFuture<?> schedule = this.executor.schedule(() -> {
                    int i4 = 2 % 2;
                    int i5 = flowState + 107;
                    flowSeed = i5 % 128;
                    int i6 = i5 % 2;
                    Object[] objArr = {this, uri, self};
                    int identityHashCode = System.identityHashCode(this);
                    if (i6 == 0) {
                        dispatch(objArr, -736634725, 736634726, identityHashCode);
                        throw null;
                    }
                    dispatch(objArr, -736634725, 736634726, identityHashCode);
                }, 500L, TimeUnit.MILLISECONDS);
                // Overwrites any earlier entry for the path, including one that has already
                // finished.
                this.scheduledChecks.put(path, schedule);
                self[0] = schedule;
            }
        }
        int i7 = flowSeed + 85;
        flowState = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Returns false for a null path or a path whose future is missing or already done.
     */
    private boolean isScheduled(String str) {
        int i = 2 % 2;
        boolean z = false;
        if (str == null) {
            int i2 = flowState + 83;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        ScheduledFuture<?> result = this.scheduledChecks.get(str);
        if (result != null) {
            int i4 = flowState + 1;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            if (!result.isDone()) {
                int i6 = flowSeed + 69;
                flowState = i6 % 128;
                if (i6 % 2 == 0) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Runs the delayed check: resolves the file path, notifies the listener, then clears the
     * scheduled entry.
     */
    private static Object resolveChange(Object[] objArr) {
        MediaPathObserver mediaPathObserver = (MediaPathObserver) objArr[0];
        Uri uri = (Uri) objArr[1];
        int i = 2 % 2;
        int i2 = flowSeed + 79;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String dataPath = queryDataPath(mediaPathObserver.context, uri);

        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionType(0L);
        Color.rgb(0, 0, 0);
        // A non-null path outside the watched folder produces no callback; only a null path
        // reaches onPathUnresolved.
        if (mediaPathObserver.matchesPattern(dataPath)) {
            mediaPathObserver.listener.onMatchingPath(dataPath);
        } else if (dataPath == null) {
            mediaPathObserver.listener.onPathUnresolved();
        }
        synchronized (mediaPathObserver) {
            // With a third element, the entry is removed only if the map still holds this task's
            // own future; a newer check scheduled meanwhile is left in place.
            if (objArr.length < 3 || mediaPathObserver.scheduledChecks.get(uri.getPath()) == ((ScheduledFuture<?>[]) objArr[2])[0]) {
                mediaPathObserver.scheduledChecks.remove(uri.getPath());
            }
        }
        int i4 = flowSeed + 69;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    public interface PathListener {
        void onPathUnresolved();

        void onMatchingPath(String str);
    }

    /**
     * Always ends with the path's entry removed, whether the future had finished, was cancelled
     * here or was missing.
     */
    private static Object cancelScheduled(Object[] objArr) {
        MediaPathObserver mediaPathObserver = (MediaPathObserver) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        ScheduledFuture<?> scheduledFuture = mediaPathObserver.scheduledChecks.get(str);
        if (scheduledFuture != null) {
            int i2 = flowSeed + 79;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                boolean zIsDone = scheduledFuture.isDone();
                int i3 = 95 / 0;
                if (zIsDone) {
                    mediaPathObserver.scheduledChecks.remove(str);
                    return null;
                }
            } else if (scheduledFuture.isDone()) {
                mediaPathObserver.scheduledChecks.remove(str);
                return null;
            }

            if (!scheduledFuture.isCancelled()) {
                KeyEvent.getModifierMetaStateMask();
                Color.green(0);
                ViewConfiguration.getGlobalActionKeyTimeout();
                // Passes false so a check already running is allowed to finish rather than being
                // interrupted.
                scheduledFuture.cancel(false);

                int i4 = flowSeed + 93;
                flowState = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        mediaPathObserver.scheduledChecks.remove(str);
        return null;
    }
}
