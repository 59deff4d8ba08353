/*
 * Queues requests for a remote service typed IWebReputation and reports each outcome to an Android
 * Handler as a message. Callers enqueue RequestEntry objects into a blocking queue and also index
 * them by page key. A single-threaded executor runs one Worker2, which takes entries, records them
 * by URL as in flight and sends each with itself as the callback. Responses arrive through
 * onResponse, are matched to the oldest in-flight entry for that URL, and are posted as message
 * 100 on success or 101 on error. cancel posts a shared sentinel entry that stops the worker, and
 * marks unfinished pending and in-flight entries with status 11, posting 101 for each.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class RequestDispatcher {

    // Counter pair kept odd/even by every update; the branches that test their parity never run.
    private static int oddCounter = 1;

    private static boolean tableReady;

    private static char[] charTable;

    private static int tableKey;

    private static boolean tableActive;

    private static int evenCounter;

    /**
     * Entries waiting for the worker, in FIFO order. After cancel it holds the sentinel, which
     * stays there until start removes it.
     */
    private final BlockingQueue<RequestEntry> pending;

    private final Handler handler;

    /**
     * Marker entry that is never sent. The worker compares it by identity to know when to stop,
     * and its status of 11 makes requeue skip it.
     */
    private final RequestEntry sentinel;

    /**
     * Null before start and after cancel; cancel uses this null check to decide whether there is a
     * worker to stop.
     */
    private ThreadPoolExecutor executor;

    private final BlockingQueue<Runnable> workQueue;

    private Worker2 worker;

    /**
     * Entries grouped by page key. Only entries with a non-null key are added, and a list is
     * dropped once it is empty, so every key present maps to at least one entry.
     */
    private Map<PageKey, List<RequestEntry>> entriesByKey;

    RequestDispatcher(Handler handler) {
        this.sentinel = new RequestEntry(null, null, null);
        // A non-null status keeps requeue from reporting the sentinel as a cancelled request.
        this.sentinel.status = 11;
        this.pending = new LinkedBlockingQueue();
        this.entriesByKey = new HashMap();
        this.workQueue = new LinkedBlockingQueue();
        this.handler = handler;
    }

    // Equals x + y for any z: a sum of 1 removes the entry from the key map, anything else returns the sentinel.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notZ = ~z;
        int zOnly = ~(notZ | x);
        int xOnly = ~(~x | y);
        // Both call pairs in this class are fixed: 763228722 and -763228721 sum to 1 (unregister,
        // submitEntry), and 920711513 and -920711513 sum to 0 (getSentinel, the worker loop). So
        // the identity hash or clock value passed as z never changes which branch runs.
        return x * 765 + y * -1527 + (y | zOnly) * 764 + (~(notZ | y) | xOnly) * -1528 + (~(x | ~y) | xOnly | zOnly) * 764 != 1
                ? sentinelOf(args) : removeFromKeyMap(args);
    }

    /**
     * Accessor the worker uses to post result messages.
     */
    static Handler getHandler(RequestDispatcher dispatcher) {
        int zero = 2 % 2;
        int next = evenCounter + 77;
        int wrapped = next % 128;
        oddCounter = wrapped;
        int parity = next % 2;
        Handler handler = dispatcher.handler;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 43;
        evenCounter = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }
        return handler;
    }

    /**
     * Accessor the worker uses to block on the pending queue.
     */
    static BlockingQueue getPending(RequestDispatcher dispatcher) {
        int zero = 2 % 2;
        int next = oddCounter + 89;
        evenCounter = next % 128;
        int parity = next % 2;
        BlockingQueue<RequestEntry> pending = dispatcher.pending;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pending;
    }

    /**
     * Expects the dispatcher in args[0] and returns its sentinel; the counter updates do not
     * affect the result.
     */
    private static Object sentinelOf(Object[] args) {
        RequestDispatcher dispatcher = (RequestDispatcher) args[0];
        int zero = 2 % 2;
        int next = oddCounter + 89;
        int wrapped = evenCounter = next % 128;
        int parity = next % 2;
        RequestEntry sentinel = dispatcher.sentinel;
        int after = wrapped + 55;
        oddCounter = after % 128;
        int afterParity = after % 2;
        return sentinel;
    }

    /**
     * Sum of 1, so this removes the entry from the page-key index. The lock is taken inside
     * removeFromKeyMap.
     */
    static void unregister(RequestDispatcher dispatcher, RequestEntry entry) {
        int zero = 2 % 2;
        int next = oddCounter + 111;
        evenCounter = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{dispatcher, entry}, 763228722, -763228721,
                System.identityHashCode(dispatcher));
        int after = oddCounter + 119;
        evenCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Lets the worker report its in-flight lists through requeue; this runs without taking the
     * dispatcher's lock.
     */
    static void requeueFor(RequestDispatcher dispatcher, Collection collection) {
        int zero = 2 % 2;
        int next = evenCounter + 17;
        oddCounter = next % 128;
        int parity = next % 2;
        dispatcher.requeue(collection);
        if (parity == 0) {
            int crash = 97 / 0;
        }
    }

    /**
     * Removes any sentinel left by an earlier cancel; otherwise the new worker would take it first
     * and exit at once.
     */
    final void start(IWebReputation iWebReputation) {
        synchronized (this) {
            this.pending.remove(this.sentinel);
            this.worker = new Worker2(iWebReputation);
            // One core thread, one maximum thread and a 30-second keep-alive. Only the worker is
            // submitted, and it holds that thread until run returns.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, this.workQueue);
            this.executor = threadPoolExecutor;
            threadPoolExecutor.execute(this.worker);
        }
    }

    /**
     * Clearing status makes a reused entry eligible again, because the worker skips entries whose
     * status is set and requeue only cancels entries whose status is null.
     */
    final void enqueue(RequestEntry requestEntry) {
        synchronized (this) {
            requestEntry.status = null;
            this.pending.add(requestEntry);
            if (requestEntry.pageKey != null) {
                List<RequestEntry> list = this.entriesByKey.get(requestEntry.pageKey);
                if (list == null) {
                    list = new ArrayList<>();
                    this.entriesByKey.put(requestEntry.pageKey, list);
                }
                list.add(requestEntry);
            }
        }
    }

    /**
     * Order matters here. Pending entries are marked 11 and posted as 101 before the queue is
     * cleared. The sentinel then wakes a worker blocked in take so it exits. Worker cancel runs
     * while this lock is held and takes the worker's own lock.
     */
    final void cancel() {
        synchronized (this) {
            requeue(this.pending);
            this.pending.clear();
            this.pending.add(this.sentinel);
            if (this.executor != null) {
                this.worker.cancel();
                this.executor.shutdown();
            }
            this.entriesByKey.clear();
            this.executor = null;
            this.worker = null;
        }
    }

    /**
     * Removal uses equals on the key's list. A null page key finds no list, because enqueue never
     * stores one, so nothing happens.
     */
    private static Object removeFromKeyMap(Object[] args) {
        RequestDispatcher dispatcher = (RequestDispatcher) args[0];
        RequestEntry entry = (RequestEntry) args[1];
        synchronized (dispatcher) {
            PageKey pageKey = entry.pageKey;
            List<RequestEntry> list = dispatcher.entriesByKey.get(pageKey);
            if (list != null) {
                list.remove(entry);
                if (list.size() == 0) {
                    dispatcher.entriesByKey.remove(pageKey);
                }
            }
        }
        return null;
    }

    /**
     * Only entries whose status is null are touched. Finished entries and the sentinel keep their
     * status, and each touched entry gets status 11 plus one message 101 on the handler.
     */
    private void requeue(Collection<RequestEntry> collection) {
        int zero = 2 % 2;
        Iterator<RequestEntry> iterator = collection.iterator();
        while (iterator.hasNext()) {
            int next = oddCounter + 19;
            evenCounter = next % 128;
            if (next % 2 != 0) {
                Integer status = iterator.next().status;
                throw null;
            }
            RequestEntry entry = iterator.next();
            if (entry.status == null) {
                int step = evenCounter + 31;
                oddCounter = step % 128;
                int parity = step % 2;
                entry.status = 11;
                Handler handler2 = this.handler;
                handler2.sendMessage(handler2.obtainMessage(101, entry));
                int after = evenCounter + 1;
                oddCounter = after % 128;
                int afterParity = after % 2;
            }
        }
    }

    /**
     * Run by the static initializer when the class loads; it sets the four table fields together.
     */
    static void initMetadata() {
        charTable = new char[]{'\u2753', '\u2760', '\u276d', '\u2770', '\u2771', '\u275c',
                '\u2764', '\u276e', '\u276f', '\u276c', '\u2772', '\u2773'};
        tableActive = true;
        tableKey = 1996760829;
        tableReady = true;
    }

    /**
     * Sum of 0, so dispatch routes to sentinelOf and this returns the sentinel.
     */
    static RequestEntry getSentinel(RequestDispatcher dispatcher) {
        return (RequestEntry) dispatch(new Object[]{dispatcher}, 920711513, -920711513,
                (int) System.currentTimeMillis());
    }

    /**
     * The run method executes on the executor thread, while the stub callbacks run on whatever
     * thread the remote side calls them on. The two share inFlight under this worker's monitor and
     * share running through a volatile read.
     */
    final class Worker2 extends IRequestCallback.Stub implements Runnable {
        // Counter pair kept even/odd by every update; the branches that test their parity never run.
        private static int stepEven;
        private static int stepOdd = 1;
        private static int seed = 141190125;
        private RequestDispatcher dispatcher;
        /**
         * Cleared by cancel. The loop checks it on each pass, and applyResult drops responses once
         * it is false.
         */
        private volatile boolean running;
        /**
         * Maps each URL to the entries sent for it, in send order. applyResult takes from the
         * front of the list, so several responses for one URL are matched oldest first.
         */
        private final Map<String, List<RequestEntry>> inFlight;
        private final IWebReputation webReputation;

        /**
         * x, y and z are ignored; the response is applied at once.
         */
        public static Object deliver(Object[] args, int x, int y, int z) {
            return applyResult(args);
        }

        Worker2(IWebReputation iWebReputation) {
            super();
            this.dispatcher = RequestDispatcher.this;
            this.running = true;
            this.webReputation = iWebReputation;
            this.inFlight = new HashMap();
        }

        /**
         * Stops the loop at its next check and reports the in-flight entries as cancelled. If the
         * worker is blocked in take, it only wakes when the sentinel that the dispatcher's cancel
         * adds arrives.
         */
        final void cancel() {
            int zero = 2 % 2;
            int next = stepOdd + 75;
            stepEven = next % 128;
            int parity = next % 2;
            this.running = false;
            requeueInFlight();
            int after = stepOdd + 109;
            stepEven = after % 128;
            if (after % 2 != 0) {
                int crash = 96 / 0;
            }
        }

        /**
         * Called from cancel and again at the end of run. If cancel already ran, the second call
         * finds an empty map.
         */
        private void requeueInFlight() {
            synchronized (this) {
                for (List<RequestEntry> list : this.inFlight.values()) {
                    RequestDispatcher.requeueFor(this.dispatcher, list);
                }
                this.inFlight.clear();
            }
        }

        @Override
        public final void run() {
            while (this.running) {
                try {
                    RequestEntry requestEntry = (RequestEntry) RequestDispatcher.getPending(this.dispatcher).take();
                    // Taking the sentinel skips this block and reaches the break below, which ends
                    // the loop.
                    if (requestEntry != (RequestEntry) RequestDispatcher.dispatch(new Object[]{this.dispatcher},
                            920711513, -920711513, (int) System.currentTimeMillis())) {
                        boolean failed = false;
                        synchronized (this) {
                            // A set status means the entry was cancelled or finished after it was
                            // queued, so it is not sent.
                            if (requestEntry.status != null) {
                                KeyEvent.keyCodeFromString("");
                                android.os.Process.getElapsedCpuTime();
                                android.os.Process.getElapsedCpuTime();
                                String url = requestEntry.url;
                                continue;
                            }
                            List<RequestEntry> list = this.inFlight.get(requestEntry.url);
                            if (list == null) {
                                list = new ArrayList<>();
                                this.inFlight.put(requestEntry.url, list);
                            }
                            list.add(requestEntry);
                            // When send fails, the entry is taken back out of inFlight. It is
                            // marked failed with status 1 and error -1 only if it was still in the
                            // list.
                            if (!send(requestEntry)) {
                                boolean remove = list.remove(requestEntry);
                                if (list.size() == 0) {
                                    this.inFlight.remove(requestEntry.url);
                                }
                                if (remove) {
                                    requestEntry.status = 1;
                                    requestEntry.error = -1;
                                    failed = true;
                                }
                            }
                        }
                        // Outside the worker's lock, as in applyResult: unregister takes the
                        // dispatcher's lock, which cancel holds while it takes the worker's.
                        if (failed) {
                            RequestDispatcher.unregister(this.dispatcher, requestEntry);
                            Handler failHandler = this.dispatcher.handler;
                            failHandler.sendMessage(failHandler.obtainMessage(101, requestEntry));
                        }
                        continue;
                    }
                    ViewConfiguration.getZoomControlsTimeout();
                    TextUtils.lastIndexOf("", '0', 0);
                    android.os.Process.getGidForName("");
                } catch (InterruptedException e) {
                    ViewConfiguration.getPressedStateDuration();
                    KeyEvent.keyCodeFromString("");
                    AudioTrack.getMinVolume();
                    continue;
                }
                break;
            }
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getScrollDefaultDelay();
            // Entries still without a status are reported as cancelled, because responses arriving
            // after this point are ignored.
            requeueInFlight();
        }

        @Override
        public final void onResponse(RequestResponse requestResponse) {
            int zero = 2 % 2;
            String str = requestResponse.requestId;
            String str2 = requestResponse.body;
            int i3 = requestResponse.flags;
            Integer error;
            if (requestResponse.statusCode == 0) {
                int next = stepEven + 109;
                stepOdd = next % 128;
                int parity = next % 2;
                error = null;
                if (parity == 0) {
                    throw null;
                }
            } else {
                error = requestResponse.statusCode;
            }
            deliver(new Object[]{this, str, str2, Integer.valueOf(i3), error}, 63439606, -63439606, i3);
            int after = stepOdd + 69;
            stepEven = after % 128;
            int afterParity = after % 2;
        }

        private static Object applyResult(Object[] args) {
            Worker2 worker2 = (Worker2) args[0];
            String url = (String) args[1];
            String body = (String) args[2];
            int intValue = ((Number) args[3]).intValue();
            Integer num = (Integer) args[4];
            if (!worker2.running) {
                return null;
            }
            RequestEntry requestEntry;
            synchronized (worker2) {
                // The URL is the inFlight key. An unknown URL or an empty list yields no entry,
                // and nothing is posted.
                List<RequestEntry> list = worker2.inFlight.get(url);
                if (list != null) {
                    if (list.size() > 0) {
                        requestEntry = list.remove(0);
                    } else {
                        requestEntry = null;
                    }
                    if (list.size() == 0) {
                        worker2.inFlight.remove(url);
                    }
                } else {
                    requestEntry = null;
                }
                // Only an entry with no status is filled, so a cancelled entry keeps its status of
                // 11.
                if (requestEntry != null && requestEntry.status == null) {
                    requestEntry.status = intValue;
                    requestEntry.error = num;
                    requestEntry.body = body;
                }
            }
            // A message is posted only when the entry's status equals the reported one. A
            // cancelled entry gets no second message unless the reported status is also 11.
            if (requestEntry != null && requestEntry.status.intValue() == intValue) {
                RequestDispatcher.unregister(worker2.dispatcher, requestEntry);
                // A null error means success and gets message 100; any error gets 101.
                if (num == null) {
                    RequestDispatcher.getHandler(worker2.dispatcher)
                            .sendMessage(RequestDispatcher.getHandler(worker2.dispatcher).obtainMessage(100, requestEntry));
                    return null;
                }
                RequestDispatcher.getHandler(worker2.dispatcher)
                        .sendMessage(RequestDispatcher.getHandler(worker2.dispatcher).obtainMessage(101, requestEntry));
            }
            return null;
        }

        /**
         * Returns false only when the remote call throws RemoteException. The worker is passed as
         * the callback that later receives onResponse for this URL.
         */
        private boolean send(RequestEntry requestEntry) {
            int zero = 2 % 2;
            int next = stepEven + 37;
            stepOdd = next % 128;
            int parity = next % 2;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ViewConfiguration.getFadingEdgeLength();
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getPressedStateDuration();
                String url = requestEntry.url;
                this.webReputation.cancel(this, requestEntry.url, RequestTokens.cancel(requestEntry.url));
            } catch (RemoteException unused) {
                KeyEvent.getModifierMetaStateMask();
                SystemClock.currentThreadTimeMillis();
                AudioTrack.getMaxVolume();
                String url = requestEntry.url;
                return false;
            }
            int after = stepEven + 97;
            stepOdd = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return true;
        }

        /**
         * Same delivery path as onResponse, for callers that already hold the separate values.
         */
        private void notifyResult(String str, String str2, int i, Integer error) {
            deliver(new Object[]{this, str, str2, Integer.valueOf(i), error}, 63439606, -63439606, i);
        }
    }

    /**
     * One request and its outcome. A null status means it is not finished. The worker and requeue
     * write status, error and body; the handler receives the entry itself in messages 100 and 101.
     */
    static final class RequestEntry implements RequestSink.Request {
        final PageKey pageKey;
        private String extra;
        String body;
        Integer error;
        final RequestSink sink;
        Integer status;
        final String url;
        Map<String, String> headers;
        String overrideUrl;

        RequestEntry(PageKey pageKey, String url, RequestSink sink) {
            this.pageKey = pageKey;
            this.extra = null;
            this.url = url;
            this.headers = null;
            this.sink = sink;
            this.status = null;
            this.error = null;
        }

        /**
         * An entry with no error reads as 0.
         */
        @Override
        public final int getErrorCode() {
            Integer num = this.error;
            return num != null ? num.intValue() : 0;
        }

        /**
         * A null status reads as 1, the same value a failed send stores.
         */
        @Override
        public final int getStatus() {
            Integer num = this.status;
            return num != null ? num.intValue() : 1;
        }

        @Override
        public final PageKey getPageKey() {
            return this.pageKey;
        }

        /**
         * overrideUrl wins when set, while url stays fixed because it is the inFlight key.
         */
        @Override
        public final String getUrl() {
            String str = this.overrideUrl;
            if (str == null) {
                return this.url;
            }
            return str;
        }
    }

    /**
     * Sum of 1 again, so this removes the entry from the page-key index; it does not add anything
     * to the queue.
     */
    private void submitEntry(RequestEntry requestEntry) {
        Object[] objArr = {this, requestEntry};
        dispatch(objArr, 763228722, -763228721, System.identityHashCode(this));
    }

    static {
        // Fills the table fields before any instance or static method can run.
        initMetadata();
        SystemClock.elapsedRealtimeNanos();
        int next = oddCounter + 17;
        evenCounter = next % 128;
        int parity = next % 2;
    }
}
