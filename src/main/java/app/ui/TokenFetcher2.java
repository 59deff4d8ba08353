/*
 * Submits endpoint requests to a single-thread executor, so they run one after another off the
 * caller's thread. Each FetchTask resolves its URL and headers from the query builder, posts the
 * endpoint body, and loops under the shared TimeoutGate, which takes its wait from any retry-after
 * header and decides whether to try again. On a 401 the token is invalidated and the URL
 * re-resolved before a retry. close sets a volatile flag that running tasks check on each pass,
 * resets the gate's barrier and shuts the executor down, after which submit returns null.
 */
package app.ui;

import android.content.Context;

import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs endpoint requests one at a time on a background thread.
 */
public final class TokenFetcher2 implements Closeable {
    private static int sequence = 1;
    private static char[] table;
    private static int sequenceIndex;

    static {
        initTable();
        int cur = sequence + 13;
        sequenceIndex = cur % 128;
        if (cur % 2 != 0) {
            int unused = 80 / 0;
        }
    }

    private final ExecutorService executor;
    private final String userAgent;
    private final AbstractQueryBuilder queryBuilder;
    private final TimeoutGate timeoutGate;
    /**
     * Volatile because the executor thread reads it while close runs on another thread.
     */
    private volatile boolean closed;

    /** Single endpoint request task. */
    public final class FetchTask implements Callable {
        private final UltralightEndpoints.EndpointConfig endpoint;
        /**
         * The outer instance, read for the closed flag, the builder, the gate and the user agent.
         */
        private TokenFetcher2 owner;

        private Map<String, String> headers;
        private URL url;

        public FetchTask(UltralightEndpoints.EndpointConfig endpoint2) {
            this.owner = TokenFetcher2.this;
            this.endpoint = endpoint2;
        }

        @Override // java.util.concurrent.Callable
        public final Object call() {
            return fetch();
        }

        /**
         * Returns a status: 103 when the fetcher is closed before or after the loop, 101 when no
         * URL can be built, 100 on an IOException or if the loop never sends, and otherwise the
         * last send status.
         */
        private Integer fetch() {
            if (this.owner.closed) {
                return 103;
            }
            // dispatch always returns this fetcher's TimeoutGate; its barrier is reset and its
            // index set to the length of its timeouts, so each task starts with the gate in the
            // same state.
            TimeoutGate g = (TimeoutGate) dispatch(new Object[]{this.owner}, -808128181, 808128181, (int) System.currentTimeMillis());

            g.barrier.reset();
            g.index = g.timeouts.length;
            resolveUrl();
            if (this.url == null) {
                return 101;
            }
            new RequestFactory();
            boolean running = !this.owner.closed;
            int status = 100;
            boolean refreshed = false;
            while (running && !this.owner.closed) {
                HttpFetcher fetcher = RequestFactory.create(this.url, 5000, "application/octet-stream", this.headers, this.owner.userAgent);
                try {
                    status = fetcher.send(this.endpoint.getBody().toString());
                } catch (IOException e) {
                    return 100;
                }
                // A send status of 0 ends the loop at once, without consulting the gate.
                if (status == 0) {
                    break;
                }
                Map<String, String> headers = fetcher.getResponseHeaders();
                // -1 means no usable header; a missing or non-numeric value leaves it at -1.
                long retryAfterSec = -1L;
                if (headers != null) {
                    try {
                        if (headers.containsKey("retry-after")) {
                            retryAfterSec = Long.parseLong(headers.get("retry-after"));
                        }
                    } catch (NumberFormatException e2) {
                    }
                }
                // The builder's token is invalidated and the URL and headers are rebuilt; if
                // rebuilding fails, the task returns 101.
                if (fetcher.getResponseCode() == 401) {
                    TokenFetcher2 tf = this.owner;
                    tf.queryBuilder.invalidateToken();
                    resolveUrl();
                    if (this.url == null) {
                        return 101;
                    }
                    // retry once right away with the refreshed credentials
                    if (!refreshed && retryAfterSec <= 0) {
                        // The immediate retry happens only when no positive retry-after was given;
                        // a second 401, or a 401 with retry-after, goes through the gate.
                        refreshed = true;
                        continue;
                    }
                }
                ((TimeoutGate) dispatch(new Object[]{this.owner}, -808128181, 808128181, (int) System.currentTimeMillis())).currentTimeout = retryAfterSec > 60L ? 60000L : retryAfterSec * 1000L;
                // The gate alone decides whether another attempt is made.
                running = ((TimeoutGate) dispatch(new Object[]{this.owner}, -808128181, 808128181, (int) System.currentTimeMillis())).shouldRetry();
            }
            return !this.owner.closed ? status : 103;
        }

        /**
         * url and headers are cleared first, so an authentication failure leaves url null, which
         * fetch turns into 101.
         */
        private void resolveUrl() {
            this.url = null;
            this.headers = null;
            String path = this.endpoint.getPath();
            try {
                this.url = UltralightEndpoints.buildUrl(this.owner.queryBuilder, path);
                this.headers = this.owner.queryBuilder.getHeaders("obus", path);
            } catch (UltralightAuthenticationException e) {
            }
        }
    }

    static void initTable() {
        table = new char[]{'\u3031', '\u3094', '\u30ef', '\u30ea', '\u30ea', '\u30e7', '\u30ec', '\u309f',
                '\u3094', '\u30fb'};
    }

    /**
     * The gate passed here is shared by every task this fetcher runs.
     */
    TokenFetcher2(Context mContext, AbstractQueryBuilder queryBuilder, TimeoutGate timeoutGate) {
        this.userAgent = UserAgent2.get(mContext);
        this.queryBuilder = queryBuilder;
        this.timeoutGate = timeoutGate;
        this.executor = Executors.newSingleThreadExecutor();
    }

    private static Object getTimeoutGate(Object[] args) {
        TokenFetcher2 obj = (TokenFetcher2) args[0];
        int i = 2 % 2;
        int cur = sequenceIndex + 45;
        sequence = cur % 128;
        int i2 = cur % 2;
        TimeoutGate result = obj.timeoutGate;
        int cur2 = sequence + 101;
        sequenceIndex = cur2 % 128;
        if (cur2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /** submit under the name TelemetryReporter calls (it waits on the Future for the status). */
    public final Future<Integer> fetch(UltralightEndpoints.EndpointConfig endpoint) { return submit(endpoint); }

    /**
     * Returns null instead of throwing when the executor rejects the task, as a shut-down executor
     * does after close.
     */
    public final Future<Integer> submit(UltralightEndpoints.EndpointConfig endpoint) {
        synchronized (this) {
            try {
                FetchTask task = new FetchTask(endpoint);
                return this.executor.submit(task);
            } catch (RejectedExecutionException e) {
                return null;
            }
        }
    }

    @Override
    public final void close() {
        // Synchronized with submit, so no task is accepted between setting the flag and the
        // shutdown; tasks already queued still run and return 103.
        synchronized (this) {
            this.closed = true;
            TimeoutGate gate = this.timeoutGate;
            gate.barrier.reset();
            this.executor.shutdown();
        }
    }

    /**
     * All int arguments are ignored; it always returns the gate of the fetcher in objArr[0].
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return getTimeoutGate(objArr);
    }
}
