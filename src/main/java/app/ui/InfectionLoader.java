/*
 * Keeps an up-to-date list of detected files from the app's own scan content provider and exposes
 * it as a state flow. The constructor builds the provider URIs from the package name, starts a
 * private handler thread, registers a content observer on the infections URI, and seeds the flow
 * with a first query. Each change the provider reports posts message 8 to that thread. There
 * handleMessage hands a Success result to the subject and re-queries the list into the flow. Job
 * lookups query the jobs URI by row id and stay outside this refresh loop.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.myk;
import app.ui.nbc;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.nih;
import app.ui.nmn;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntx;

/**
 * Implements the repository with the provider as its only data source, and handles its own handler
 * messages.
 */
public final class InfectionLoader implements InfectionRepository, Handler.Callback {
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Listeners passed to subscribe go to this subject, and handleMessage sends it a Success
     * wrapping Unit on every reload.
     */
    private final nbc<Result2<Unit>> subject;
    /**
     * Writable side of the list flow, written by the constructor and by handleMessage.
     */
    private final MutableStateFlow<List<InfectedFile>> mutableInfections;
    private final Uri jobsUri;
    private final Uri infectionsUri;
    private final HandlerThread handlerThread;
    private ContentObserver observer;
    private static long lookupKey;
    private final Context context;
    /**
     * The same flow object as mutableInfections, returned by getInfectionsState so callers get
     * only the read-only StateFlow type.
     */
    private final StateFlow<List<InfectedFile>> infections;
    /**
     * Bound to handlerThread's looper, so the observer callbacks and message handling both run on
     * that thread.
     */
    private Handler handler;

    static {
        initStatics();
        KeyEvent.normalizeMetaState(0);
        new Holder((byte) 0);
        int next = sequenceA + 29;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards args to queryJobPath. The three int parameters do not affect the result.
     */
    public static Object invoke(Object[] args, int first, int second, int hash) {
        return queryJobPath(args);
    }

    /**
     * The order of steps matters. The thread must be started before getLooper is called, and the
     * handler must exist before the observer that is constructed with it. The first query runs
     * after registration, so a change made while the constructor runs still triggers a reload.
     */
    public InfectionLoader(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
        this.infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/infections");
        this.jobsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/jobs");
        this.handlerThread = new HandlerThread("infectionHandler");
        nbc<Result2<Unit>> created = nbc.cancel();
        nih.dispatchDisplayHint(created, "");
        this.subject = created;
        this.mutableInfections = ntx.dispatchDisplayHint((List) ndx.getAbbrMonthDayFormat);
        this.infections = (StateFlow) this.mutableInfections;
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), (Handler.Callback) this);
        // Reloads the infections on the handler thread whenever the provider reports a change.
        this.observer = new ContentObserver(this.handler) {
            @Override
            public final void onChange(boolean selfChange) {
                InfectionLoader.getHandler(InfectionLoader.this).sendEmptyMessage(8);
            }
        };
        // Passing true also reports changes to descendant URIs such as .../infections/5.
        context.getContentResolver().registerContentObserver(this.infectionsUri, true, this.observer);
        // The first load runs synchronously on the calling thread. Later loads run on the handler
        // thread.
        this.mutableInfections.setValue(this.getInfections());
    }

    /**
     * Static accessor used by the anonymous observer. It returns loader.handler, and the counter
     * arithmetic does not change the result.
     */
    public static final Handler getHandler(InfectionLoader loader) {
        int ignored = 2 % 2;
        int next = sequenceA + 105;
        int stored = sequenceB = next % 128;
        int parity = next % 2;
        Handler handler = loader.handler;
        int after = stored + 73;
        sequenceA = after % 128;
        int afterParity = after % 2;
        return handler;
    }

    @Override
    public final List<InfectedFile> getInfections() {
        List list;
        synchronized (this) {
            ArrayList<InfectedFile> found = new ArrayList<>();
            // The projection order fixes the cursor indexes read below: 0 is c3 (key), 1 is c2
            // (path), 2 is c5 (status), 3 is c4 (infection name) and 4 is c8 (flag).
            String[] columns = new String[]{"c3", "c2", "c5", "c4", "c8"};
            // Only rows whose c6 column equals "0" are returned.
            String[] selectionArgs = new String[]{"0"};
            Cursor cursor = this.context.getContentResolver()
                    .query(this.infectionsUri, columns, "c6 = ?", selectionArgs, null);
            // A null cursor or an empty result leaves the list empty.
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String key = cursor.getString(0);
                    String path = cursor.getString(1);
                    int status = cursor.getInt(2);
                    String infectionName = cursor.getString(3);
                    // Only the stored value 1 counts as flagged. Values such as 0 or 2 give false.
                    boolean flagged = cursor.getInt(4) == 1;
                    // Statuses 3 and 4 and URL detections are not listed.
                    if (status != 3 && status != 4
                            && !nih.isCompatVectorFromResourcesEnabled((Object) infectionName, (Object) "Malicious URL")
                            && !nih.isCompatVectorFromResourcesEnabled((Object) infectionName,
                            (Object) "Potentially malicious URL")) {
                        Object creator = InfectedFile.CREATOR;
                        nih.dispatchDisplayHint(path);
                        nih.dispatchDisplayHint(infectionName);
                        // Statuses that pass the filter but are not 2, such as 0 or 1, give false
                        // here.
                        boolean statusTwo = status == 2;
                        // File.length returns 0 when the file no longer exists, so a removed file
                        // still appears with length 0.
                        long length = new File(path).length();
                        // The file name is the part of the path after the position the helper
                        // returns for "/", plus one.
                        String fileName = path.substring(
                                nmn.setBoundsViewOutlineProvider((CharSequence) path, "/", 0, 6) + 1);
                        nih.dispatchDisplayHint((Object) fileName, "");
                        found.add(new InfectedFile(path, key, infectionName, statusTwo, flagged, length, fileName));
                    }
                    // The cursor advances for filtered rows too. Without this the loop would never
                    // reach the end.
                    cursor.moveToNext();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            list = found;
        }
        return list;
    }

    /**
     * Looks up column c9 of the jobs row whose _id is jobId. The arguments arrive packed as
     * args[0] (the loader) and args[1] (a Number).
     */
    private static Object queryJobPath(Object[] args) {
        InfectionLoader loader = (InfectionLoader) args[0];
        long jobId = ((Number) args[1]).longValue();
        int ignored = 2 % 2;
        int next = sequenceB + 93;
        sequenceA = next % 128;
        Cursor cursor;
        String path;
        query: {
            if (next % 2 != 0) {
                String[] columns = new String[]{"c9"};
                String[] selectionArgs = new String[0];
                selectionArgs[0] = String.valueOf(jobId);
                cursor = loader.context.getContentResolver()
                        .query(loader.jobsUri, columns, "_id = ?", selectionArgs, null);
                if (cursor == null) {
                    path = null;
                    break query;
                }
            } else {
                String[] columns = new String[]{"c9"};
                String[] selectionArgs = new String[]{String.valueOf(jobId)};
                cursor = loader.context.getContentResolver()
                        .query(loader.jobsUri, columns, "_id = ?", selectionArgs, null);
                if (cursor == null) {
                    path = null;
                    break query;
                }
            }
            // Only the first matching row is read. No matching row gives null, and so does a null
            // cursor.
            if (cursor.moveToFirst()) {
                int step = sequenceB + 87;
                sequenceA = step % 128;
                int parity = step % 2;
                path = cursor.getString(0);
            } else {
                path = null;
            }
        }
        // The cursor is closed on every path where the query returned one.
        if (cursor != null) {
            int step = sequenceA + 33;
            sequenceB = step % 128;
            int parity = step % 2;
            cursor.close();
            int after = sequenceB + 7;
            sequenceA = after % 128;
            int afterParity = after % 2;
        }
        return path;
    }

    @Override
    public final boolean isInfectionPresent(long jobId) {
        int ignored = 2 % 2;
        String[] columns = new String[]{"c10"};
        String[] selectionArgs = new String[]{String.valueOf(jobId)};
        Cursor cursor = this.context.getContentResolver().query(this.jobsUri, columns, "_id = ?", selectionArgs, null);
        // Stays false when the cursor is null or no row matches.
        boolean present = false;
        if (cursor != null && cursor.moveToFirst()) {
            int next = sequenceA + 77;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                cursor.getInt(1);
                present = true;
            } else if (cursor.getInt(0) > 0) {
                present = true;
            }
        }
        if (cursor != null) {
            int next = sequenceA + 9;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                cursor.close();
                ((Object) null).hashCode();
                throw null;
            }
            cursor.close();
            int after = sequenceB + 119;
            sequenceA = after % 128;
            int parity = after % 2;
        }
        return present;
    }

    @Override
    public final void subscribe(myk<Result2<Unit>> listener) {
        int ignored = 2 % 2;
        int next = sequenceB + 75;
        sequenceA = next % 128;
        int parity = next % 2;
        nih.isCompatVectorFromResourcesEnabled(listener, "");
        this.subject.setBoundsViewOutlineProvider(listener);
        int after = sequenceA + 99;
        sequenceB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int ignored = 2 % 2;
        int next = sequenceB + 5;
        sequenceA = next % 128;
        int parity = next % 2;
        nih.isCompatVectorFromResourcesEnabled(msg, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int what = msg.what;
        if (msg.what == 8) {
            myk target = (myk) this.subject;
            Unit unit = ncu.dispatchDisplayHint;
            nih.isCompatVectorFromResourcesEnabled(target, "");
            // Listeners receive the Success before the new list is queried and published to the
            // flow.
            target.setBoundsViewOutlineProvider(new Result2.Success(unit));
            this.mutableInfections.setValue(this.getInfections());
        } else {
            android.os.Process.myPid();
            int after = sequenceB + 123;
            sequenceA = after % 128;
            int afterParity = after % 2;
        }
        return true;
    }

    static void initStatics() {
        lookupKey = 6685573735425027093L;
    }

    @Override
    public final String getJobPath(long jobId) {
        // Packs this and the boxed jobId in the order queryJobPath unpacks them.
        return (String) InfectionLoader.invoke(new Object[]{this, Long.valueOf(jobId)}, 1514356618, (-1514356618), System.identityHashCode(this));
    }

    @Override
    public final StateFlow<List<InfectedFile>> getInfectionsState() {
        int ignored = 2 % 2;
        int next = sequenceB + 87;
        int stored = sequenceA = next % 128;
        int parity = next % 2;
        StateFlow<List<InfectedFile>> state = this.infections;
        int after = stored + 61;
        sequenceB = after % 128;
        int afterParity = after % 2;
        return state;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
