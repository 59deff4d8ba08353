/*
 * Runs each intent delivered to a started service on a background executor and stops the service
 * once no started work is left. onStartCommand counts every start under a shared lock and records
 * the latest start id. It then passes the intent through preprocessIntent and submits it via
 * handleIntent, which calls the subclass's processIntent on the executor and completes a task
 * afterwards. onIntentDone reverses the count and calls stopSelfResult when it reaches zero.
 * Binding returns one lazily built IntentProcessor, whose callback reaches the same handleIntent
 * path through invokeDispatch and dispatchHandle. The static counters are advanced modulo 128
 * throughout, and their parity picks between branches.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import app.CompletableTask;
import app.ExecutorProvider;
import app.IntentCompletionListener;
import app.IntentProcessor;
import app.MessageReceiver;
import app.ui.NamedThreadFactory;
import app.Priority;
import app.ReflectionCache;
import app.Schedulers;
import app.ui.Task2;
import app.ui.TaskCompletionSource;
import app.ui.WordHolder;

public abstract class EnhancedIntentService extends Service {

    /**
     * Source table that decodeBytes reads from, starting at its cursor position.
     */
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static char[] decodeChars;
    private static long decodeKey;
    /**
     * Created at most once, on the first bind, inside synchronized(this); later binds return the
     * same instance.
     */
    private Binder binder;
    /**
     * Most recent start id from onStartCommand; onIntentDone passes it to stopSelfResult when the
     * count hits zero.
     */
    private int startId;
    /**
     * Starts not yet finished: onStartCommand adds one per call, and onIntentDone removes one per
     * finished start.
     */
    private int pendingCount;
    /**
     * Runs processIntent off the calling thread; shut down in onDestroy.
     */
    private ExecutorService executor;
    /**
     * Guards startId and pendingCount, which onStartCommand and onIntentDone may touch from
     * different threads.
     */
    private final Object lock;
    /**
     * Counters shared by the static methods: each is set to a sum modulo 128, so it stays in
     * 0..127, and parity checks read them.
     */
    private static int rotationA;
    private static int rotationB;
    private static int sequenceA;
    private static int sequenceB;


    static {

        encodedBytes = new byte[0];
        encodedLength = 68;

        EnhancedIntentService.rotationA = 0;
        EnhancedIntentService.rotationB = 1;
        EnhancedIntentService.sequenceA = 0;
        EnhancedIntentService.sequenceB = 1;
        // Must run before any decodeString call, because decodeString reads decodeChars and
        // decodeKey; onBind reaches decodeString.
        initDecodeTables();
        ViewConfiguration.getKeyRepeatDelay();
        AudioTrack.getMinVolume();
        TextUtils.getTrimmedLength("");
        // With the initial values, sequenceB 1 plus 81 gives 82, so sequenceA becomes 82 and 82 is
        // even, so class setup finishes normally.
        int counter = EnhancedIntentService.sequenceB + 81;
        EnhancedIntentService.sequenceA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only the array matters here: index, xorKey and dispatchId are ignored, and the array must
     * hold the service at 0 and the intent at 1.
     */
    public static Object invokeDispatch(Object[] array, int index, int xorKey, int dispatchId) {
        return dispatchHandle(array);
    }

    public EnhancedIntentService() {
        ExecutorProvider scheduler = Schedulers.factory();

        NamedThreadFactory factory = new NamedThreadFactory("Firebase-Messaging-Intent-Handle");
        Priority priority = Priority.HIGH_SPEED;
        this.executor = scheduler.newExecutor(factory);

        this.lock = new Object();

        this.pendingCount = 0;
    }

    private static Object dispatchHandle(Object[] argsArray) {
        // Casts fail with ClassCastException if the array slots are in the other order or hold
        // other types.
        EnhancedIntentService service = (EnhancedIntentService) argsArray[0];
        Intent intent = (Intent) argsArray[1];
        int unused = 2 % 2;
        int counter = EnhancedIntentService.sequenceB + 61;
        EnhancedIntentService.sequenceA = counter % 128;
        if (counter % 2 != 0) {
            service.handleIntent(intent);
            throw null;
        }
        // Returns the task from handleIntent, which the binder callback hands back to
        // IntentProcessor.
        return service.handleIntent(intent);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Any checked reflection failure below is rethrown unchanged through rethrow rather than
        // wrapped.
        try {
            // Locking on the service keeps two concurrent binds from each building their own
            // binder.
            synchronized (this) {
                Object[] activityThreadContext = new Object[1];
                // Reads the current Application reflectively through
                // ActivityThread.currentApplication to reach resources, and decodes the log tag
                // into slot 0 of the holder array.
                decodeString((char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132017596).substring(94, 96).length() - 2), ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132020101).substring(8, 9).codePointAt(0) - 11, View.MeasureSpec.makeMeasureSpec(0, 0), activityThreadContext);
                // Interning lets repeated binds share one tag string instance.
                String tag = ((String) activityThreadContext[0]).intern();
                // Level 3 is Log.DEBUG, so these resource lookups happen only when debug logging
                // is enabled for the tag.
                if (Log.isLoggable(tag, 3)) {
                    String prefix = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132020160);
                    String separator = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019505);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                }
                // Lazy creation: the first bind builds the processor, and every later bind returns
                // the cached one.
                if (binder == null) {
                    // Captured so the anonymous callback can pass this service into the dispatch
                    // array.
                    EnhancedIntentService service = this;

                    IntentProcessor.Callback callback = new IntentProcessor.Callback() {
                        @Override
                        public final Task2<Void> createTask(Intent intentToProcess) {
                            // The dispatch id comes from the clock and varies per call, but
                            // invokeDispatch does not use it, so every call routes to handleIntent
                            // the same way.
                            return (Task2<Void>) EnhancedIntentService.invokeDispatch(new Object[]{service, intentToProcess}, 213494016, -213494016, (int) System.currentTimeMillis());
                        }
                    };

                    binder = new IntentProcessor(callback);
                }

                // Still inside the synchronized block, so callers never see a half-built binder.
                return binder;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns at once with a task that finishes only after processIntent has run on the executor.
     */
    private Task2<Void> handleIntent(Intent intent) {
        int unused = 2 % 2;
        TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
        // Runs on an executor thread, so processIntent must tolerate running off the main thread.
        executor.execute(() -> {
            int unusedInner = 2 % 2;
            int counter = EnhancedIntentService.sequenceA + 63;
            EnhancedIntentService.sequenceB = counter % 128;
            int parity = counter % 2;
            done: {
                try {
                    if (parity == 0) {
                        processIntent(intent);
                        break done;
                    }
                    processIntent(intent);
                } finally {
                    // The task is completed in finally, so its listeners still run and the pending
                    // count still drops even when processIntent throws; the exception itself still
                    // propagates on the executor thread.
                    taskSource.task.complete((Object) null);
                }
                int next = EnhancedIntentService.sequenceA + 63;
                EnhancedIntentService.sequenceB = next % 128;
                int nextParity = next % 2;
                return;
            }
            int unusedQuotient = 89 / 0;
            int next = EnhancedIntentService.sequenceA + 63;
            EnhancedIntentService.sequenceB = next % 128;
            int nextParity = next % 2;
        });
        // Returned before the runnable has necessarily run, so callers must check isComplete or
        // add a listener.
        CompletableTask<Void> task = taskSource.task;
        int counter = EnhancedIntentService.sequenceB + 61;
        EnhancedIntentService.sequenceA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return task;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The count is raised before any early return, so each path below ends in exactly one
        // onIntentDone that balances it.
        synchronized (lock) {
            // Keeps only the newest id; stopSelfResult with an older id would not stop the service
            // if a newer start arrived.
            this.startId = startId;
            pendingCount++;
        }
        // A null result means there is nothing to process; that start then finishes at once.
        Intent enrichedIntent = preprocessIntent(intent);
        if (enrichedIntent == null) {
            // The original intent, not the preprocessed one, goes to onIntentDone so
            // MessageReceiver.completeIntent sees what was delivered.
            onIntentDone(intent);
            // 2 is Service.START_NOT_STICKY: nothing is pending for this start, so the system need
            // not restart for it.
            return 2;
        }
        Task2<Void> task = handleIntent(enrichedIntent);
        // If the executor already finished the work, completion is handled inline instead of
        // through a listener.
        if (task.isComplete()) {
            onIntentDone(intent);
            return 2;
        }
        // Runnable::run makes the listener run on whichever thread completes the task, with no
        // extra hop.
        task.addOnCompleteListener(Runnable::run, new IntentCompletionListener(this, intent));
        // 3 is Service.START_REDELIVER_INTENT: the work is still running, so the system redelivers
        // the intent if the process dies first.
        return 3;
    }

    /**
     * Public entry to the same completion step, for callers outside the class such as completion
     * listeners.
     */
    public final void finishIntent(Intent intent) {
        int unused = 2 % 2;
        int counter = EnhancedIntentService.sequenceA + 115;
        EnhancedIntentService.sequenceB = counter % 128;
        int parity = counter % 2;
        onIntentDone(intent);
        int next = EnhancedIntentService.sequenceA + 103;
        EnhancedIntentService.sequenceB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * shutdown stops new submissions but lets tasks already queued run to the end.
     */
    @Override
    public void onDestroy() {
        int unused = 2 % 2;
        int counter = EnhancedIntentService.sequenceB + 93;
        EnhancedIntentService.sequenceA = counter % 128;
        if (counter % 2 != 0) {
            executor.shutdown();
            super.onDestroy();
            int unusedQuotient = 64 / 0;
        } else {
            executor.shutdown();
            super.onDestroy();
        }
    }

    /**
     * Subclass work for one intent, always called on an executor thread and never with a null
     * intent from this class.
     */
    public abstract void processIntent(Intent intent);

    /**
     * Example: starts with ids 5 and 6 raise the count to 2 and leave startId at 6; the first
     * finish brings it to 1, and the second brings it to 0 and calls stopSelfResult(6).
     */
    private void onIntentDone(Intent intent) {
        // Null intents skip the receiver call but still count down, so the count stays balanced.
        if (intent != null) {
            MessageReceiver.completeIntent(intent);
        }
        synchronized (lock) {
            pendingCount--;
            // Checked under the same lock as the increment, so a start arriving concurrently
            // either lands before the check and keeps the count above zero, or updates startId
            // first.
            if (pendingCount == 0) {
                boolean didStop = stopSelfIfDone(startId);
            }
        }
    }

    /**
     * Returns stopSelfResult's answer, which is false when a start newer than startId has arrived
     * and the service keeps running.
     */
    private boolean stopSelfIfDone(int startId) {
        int unused = 2 % 2;
        int counter = EnhancedIntentService.sequenceA + 15;
        EnhancedIntentService.sequenceB = counter % 128;
        int parity = counter % 2;
        boolean selfStopped = stopSelfResult(startId);
        int next = EnhancedIntentService.sequenceB + 83;
        EnhancedIntentService.sequenceA = next % 128;
        if (next % 2 != 0) {
            int unusedQuotient = 18 / 0;
        }
        return selfStopped;
    }


    /**
     * Default passes the intent through unchanged; subclasses may override it to rewrite the
     * intent or return null to skip processing.
     */
    protected Intent preprocessIntent(Intent intent) {
        int unused = 2 % 2;
        int counter = EnhancedIntentService.sequenceA + 79;
        int current = EnhancedIntentService.sequenceB = counter % 128;
        int parity = counter % 2;
        int next = current + 31;
        EnhancedIntentService.sequenceA = next % 128;
        int nextParity = next % 2;
        return intent;
    }

    // Builds a reflection lookup name from the encoded byte table.
    private static void decodeBytes(byte seedLen, byte seq, int mask, final Object[] bufHolder) {
        // Each output byte is a running value: it starts from mask and is then lowered by
        // successive source bytes.
        final byte[] src = EnhancedIntentService.encodedBytes;
        int val = mask * 2 + 67;
        // The source cursor is pre-incremented before each write, so the first byte read sits at 4
        // - seq * 3.
        int cursor = 3 - seq * 3;
        // The output has maxIndex + 1 bytes; a negative seedLen makes the array size zero or
        // negative and throws.
        int maxIndex = seedLen * 2;
        final byte[] dest = new byte[maxIndex + 1];
        int i;
        if (src == null) {
            val = -val + maxIndex;
            i = 0;
        } else {
            i = 0;
        }
        // Writes bytes at 0..maxIndex and stops right after writing index maxIndex, so the source
        // is read maxIndex times; with seedLen 0 one byte is written and the source is never read.
        while (true) {
            cursor++;
            dest[i] = (byte) val;
            int next = i + 1;
            if (i == maxIndex) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte, so
                // each char is the byte's value in 0..255.
                bufHolder[0] = new String(dest, 0);
                return;
            }
            val = -src[cursor] + val;
            i = next;
        }
    }

    // Decodes a string from the character table using reflectively loaded helpers.
    private static void decodeString(final char originalLength, int seedA, int seedB, final Object[] holderArray) {
        try {
            int unused = 2 % 2;
            // The holder's index is the loop position shared by both phases; inside the loops it
            // is advanced only by the reflective call given the holder twice.
            final WordHolder holder = new WordHolder();
            // seedA is both the number of values computed and the length of the result string.
            final long[] buffer = new long[seedA];
            holder.index = 0;
            Throwable failure;
            while (true) {
                // First phase is finished: every buffer slot is filled, so the second phase copies
                // them into chars.
                if (holder.index >= seedA) {
                    final char[] destarray = new char[seedA];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= seedA) {
                            // The result is handed back through slot 0, just as onBind reads it.
                            holderArray[0] = new String(destarray);
                            return;
                        }
                        int counter = EnhancedIntentService.rotationA + 75;
                        EnhancedIntentService.rotationB = counter % 128;
                        if (counter % 2 == 0) {
                            // Truncates each computed long to its low 16 bits to form one char.
                            destarray[holder.index] = (char) (int) buffer[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // Each reflective method is looked up once and cached under a
                                // fixed integer key, so later calls skip class loading and
                                // getMethod.
                                Object method = ReflectionCache.methods.get(-825567825);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), ExpandableListView.getPackedPositionType(0L) + 25, Color.red(0) + 5);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-825567825, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int unusedQuotient = 76 / 0;
                            continue;
                        }
                        destarray[holder.index] = (char) (int) buffer[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(-825567825);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                                        5 - TextUtils.getCapsMode("", 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // Parity of the rotation counter picks the direction of the read: the odd branch
                // walks decodeChars backward from seedB, and the even branch walks forward.
                int counter = EnhancedIntentService.rotationB + 77;
                EnhancedIntentService.rotationA = counter % 128;
                if (counter % 2 != 0) {
                    int position = holder.index;
                    // seedB - index must stay within decodeChars, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    char encoded = EnhancedIntentService.decodeChars[seedB - holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(2102021176);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 25, Color.green(0) + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2102021176, method);
                        }
                        // First step for this position: maps the table char to a long through the
                        // cached one-int method.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = holder.index;
                    long key = EnhancedIntentService.decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        // Arguments are the mapped value, the position, decodeKey and
                        // originalLength, in the order the four-parameter method declares them.
                        args[3] = (int) originalLength;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                    5 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1453576468, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stored at the position captured before the calls, in case the reflective
                    // calls change holder.index.
                    buffer[position] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-825567825);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                            int classLength = ExpandableListView.getPackedPositionGroup(0L) + 25;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success path: on to the next position; any exception instead records the
                        // failure and leaves both loops.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = holder.index;
                    // Reads forward from seedB; seedB + index must stay within decodeChars.
                    char encoded = EnhancedIntentService.decodeChars[seedB + holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(2102021176);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    25 - (ViewConfiguration.getScrollBarSize() >> 8), 5 - View.MeasureSpec.getSize(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2102021176, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = holder.index;
                    long key = EnhancedIntentService.decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) originalLength;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1453576468);
                        if (method == null) {
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int classLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1453576468, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    buffer[position] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-825567825);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getCapsMode("", 0, 0) + 25,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 6);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after a recorded failure, since every successful iteration
                // continues.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present to surface the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the tables that decodeString reads; called once from the static initializer.
     */
    static void initDecodeTables() {
        EnhancedIntentService.decodeChars = new char[0];
        EnhancedIntentService.decodeKey = 419041186041419683L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
