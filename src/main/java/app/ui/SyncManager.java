/*
 * Looks up reputation for lists of scan requests through a reputation client and keeps the results
 * in a shared cache. enrich fills requests from the cache, and scanAll and scanOne query the
 * service and write fresh results back. The connection details come from the query builder, which
 * is passed in at construction. A cancel flag guarded by the instance lock stops scans before they
 * query. resetAll and detachTracker both go through dispatch, which runs either the cache-clearing
 * reset or the tracker-collecting detach.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Looks up reputation for scan requests and caches the results.
 */
public final class SyncManager implements SettingsStore2.SettingListener {
    /**
     * Static, so every instance and the static enrich share one cache; each constructor call
     * reassigns it from the scan service context.
     */
    private static ReputationCache reputationCache;
    private static int seed;
    private static int sequence;
    private static int sequenceIndex;
    /**
     * Read and written only under the instance lock, so a cancel from another thread is seen by
     * the next scan.
     */
    private boolean cancelled = false;
    private AbstractQueryBuilder queryBuilder;
    private ReputationClient reputationClient;
    /**
     * Sent with every scanOne label; it stays empty until setSessionId is called.
     */
    private String sessionId = "";

    static {
        sequenceIndex = 1;
        initSeed();
        android.os.Process.getElapsedCpuTime();
        Color.red(0);
        SystemClock.currentThreadTimeMillis();
        int cur = sequence + 51;
        sequenceIndex = cur % 128;
        if (cur % 2 == 0) {
            throw null;
        }
    }

    protected SyncManager() {
    }

    /**
     * Registers this instance with the settings store for five setting keys before the shared
     * cache is assigned.
     */
    public SyncManager(AbstractQueryBuilder dmClient, ReputationClient reputationClient) {
        this.queryBuilder = dmClient;
        this.reputationClient = reputationClient;
        SettingsStore2 settings = SettingsStore2.getInstance();
        settings.addListener("ULSETT_z37", this);
        settings.addListener("ULSETT_z13", this);
        settings.addListener("ULSETT_z14", this);
        settings.addListener("ULSETT_z36", this);
        settings.addListener("ULSETT_z27", this);
        SyncManager.reputationCache = ReputationCache.getInstance(ScanService.getContext());
    }

    /**
     * args[0] must be a SyncManager and args[1] a ScanTracker. The tracker is handed on only when
     * the query builder is a DoormanClient3; any other builder is left untouched.
     */
    private static Object detach(Object[] args) {
        SyncManager mgr = (SyncManager) args[0];
        ScanTracker tracker = (ScanTracker) args[1];
        int x = 2 % 2;
        int i = sequenceIndex + 55;
        sequence = i % 128;
        int i2 = i % 2;
        Object dmClient = mgr.queryBuilder;
        if (!(!(dmClient instanceof DoormanClient3))) {
            DoormanClient3 dm = (DoormanClient3) dmClient;
            dm.collect(tracker);
        }
        int i3 = sequenceIndex + 25;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private boolean isCancelled() {
        boolean result;
        synchronized (this) {
            result = this.cancelled;
        }
        return result;
    }

    /**
     * Fills requests in place from the shared cache without any network call, so the cache must
     * already have been assigned by a constructor.
     */
    public static void enrich(List<ScanRequest> list) {
        int i = 2 % 2;
        int i2 = sequenceIndex + 119;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        reputationCache.open();
        Iterator<ScanRequest> it = list.iterator();
        while (it.hasNext()) {
            ScanRequest req = it.next();
            String packageName = req.url;
            String sha256 = req.value;
            // A request with no key or an empty key is skipped; later requests are still
            // enriched.
            if (sha256 == null && packageName == null) {
                continue;
            }
            if (sha256 != null && sha256.length() == 0) {
                continue;
            }
            if (packageName != null && packageName.isEmpty()) {
                continue;
            }
            // The hash in value is preferred as the key. A request with value "abc" and url "pkg"
            // is looked up by "abc", and one with only url "pkg" is looked up by "pkg".
            ScanRecord record = sha256 != null ? reputationCache.getRecord(sha256) : reputationCache.getRecord(packageName);
            if (record != null) {
                req.resultCode = record.status;
                req.categoryName = record.path;
                req.details = record.name;
                req.categories = record.label;
                req.trustworthiness = record.count;
                // Marks the request so callers can tell a cached answer from a fresh lookup;
                // requests with no cache hit keep their previous fields.
                req.fromCache = true;
            }
        }
    }

    /**
     * Runs reset when the arithmetic expression over i, i2 and i3 is not 1, and detach when it is;
     * objArr is passed through unchanged.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notSecond = ~i2;
        return i * -167 + i2 * -167 + (~(~i | notSecond) | ~(notSecond | i3)) * 336 + (~(i2 | i) | ~(i | i3)) * -168
                + (~(i | ~i3) | notSecond) * 168 != 1 ? reset(objArr) : detach(objArr);
    }

    /**
     * Runs under the instance lock, so concurrent scans on one manager are serialized. An empty
     * list gives ERROR and a cancelled manager gives CANCELLED, both without any network call.
     */
    public final Result scanAll(List<ScanRequest> list, FileScanTask callback) {
        Result result;
        synchronized (this) {
            result = new Result();
            Result.Status2 status = Result.Status2.OK;
            result.status = status;
            if (list.isEmpty()) {
                result.status = Result.Status2.ERROR;
            } else if (isCancelled()) {
                result.status = Result.Status2.CANCELLED;
            } else {
                LabelSpec labelSpec = null;
                try {
                    // An authentication or network failure from the builder is swallowed and
                    // leaves labelSpec null, which becomes an ERROR result.
                    labelSpec = new LabelSpec(this.queryBuilder.getServiceUrl("karma", "default"), this.queryBuilder.getHeaders("karma", "default").get("x-apikey"));
                } catch (UltralightAuthenticationException e) {
                } catch (UltralightAuthNetworkException e2) {
                }
                if (labelSpec == null) {
                    result.status = Result.Status2.ERROR;
                } else {
                    Result result2 = this.reputationClient.lookup(labelSpec, list, 0);
                    if (result2.status != status) {
                        result = result2;
                    } else {
                        for (ScanRequest req : list) {
                            // A result with no positive TTL or a code of -1 is not cached.
                            if (req.ttlSeconds <= 0 || req.resultCode == -1) {
                                Integer.valueOf(req.ttlSeconds);
                                Integer.valueOf(req.resultCode);
                            } else {
                                reputationCache.open();
                                int suggestedTtl = req.ttlSeconds;
                                int dynTtl = ReputationCache.cacheDuration(callback, req.resultCode);
                                // The longer TTL wins. A suggested 60 s with a dynamic 300 s gives
                                // an expiry of now plus 300000 ms; a non-positive dynamic value
                                // keeps 60 s.
                                if (dynTtl > 0 && dynTtl > suggestedTtl) {
                                    suggestedTtl = dynTtl;
                                }
                                // The 1000L literal makes the multiply long, so a large TTL such
                                // as 3,000,000 s does not overflow int. The record is keyed by the
                                // request's value.
                                ScanRecord newRecord = new ScanRecord(req.value, System.currentTimeMillis() + (suggestedTtl * 1000L), req.resultCode, req.categoryName, 3, null, "", -1);
                                reputationCache.put(newRecord);
                                Objects.toString(result2.status);
                            }
                        }
                        result = result2;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Unlike markCancelled, this can also clear the flag and does not reset the query builder.
     */
    public final void setCancelled(boolean z) {
        synchronized (this) {
            this.cancelled = z;
        }
    }

    /**
     * Looks up in mode 1 first. If the first request is not final, it looks up again in mode 0,
     * and the last request, not the first, is the one cached.
     */
    public final Result scanOne(List<ScanRequest> requests) {
        Result result;
        synchronized (this) {
            result = new Result();
            Result.Status2 status = Result.Status2.OK;
            result.status = status;
            if (requests.isEmpty()) {
                result.status = Result.Status2.ERROR;
            } else if (isCancelled()) {
                result.status = Result.Status2.CANCELLED;
            } else {
                LabelSpec releaseRequest = null;
                try {
                    String platformLabel = this.queryBuilder.getServiceUrl("url_protection", "android");
                    Map<String, String> headers = this.queryBuilder.getHeaders("url_protection", "android");
                    // Besides the authorization and X-PPGID headers, the current session id is
                    // attached; exceptions leave the label null and yield ERROR.
                    releaseRequest = new LabelSpec(platformLabel, headers.get("authorization"), headers.get("X-PPGID"), this.sessionId);
                } catch (UltralightAuthenticationException e) {
                } catch (UltralightAuthNetworkException e2) {
                }
                if (releaseRequest == null) {
                    result.status = Result.Status2.ERROR;
                } else {
                    Result result2 = this.reputationClient.lookup(releaseRequest, requests, 1);
                    if (result2.status != status) {
                        result = result2;
                    } else {
                        boolean imageForm = true;
                        if (!requests.get(0).isFinal) {
                            result2 = this.reputationClient.lookup(releaseRequest, requests, 0);
                            imageForm = false;
                        }
                        if (result2.status != status) {
                            result = result2;
                        } else {
                            ScanRequest req = requests.get(0);
                            if (!imageForm) {
                                req = requests.get(requests.size() - 1);
                            }
                            if (req.ttlSeconds <= 0 || req.resultCode == -1) {
                                Integer.valueOf(req.ttlSeconds);
                                Integer.valueOf(req.resultCode);
                            } else {
                                reputationCache.open();
                                // Keyed by url, whereas scanAll keys by value, so these records
                                // are found by enrich only for requests without a value.
                                ScanRecord newRecord = new ScanRecord(req.url, System.currentTimeMillis() + (req.ttlSeconds * 1000L), req.resultCode, req.categoryName, req.categories, 4, req.trustworthiness);
                                reputationCache.put(newRecord);
                            }
                            result = result2;
                        }
                    }
                }
            }
        }
        return result;
    }

    static void initSeed() {
        seed = 141189919;
    }

    @Override
    public final void onSettingChanged(String key, Object value) {
        int i = 2 % 2;
        int i2 = sequence + 29;
        sequenceIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 58 / 0;
        }
    }

    /**
     * Takes effect on the next scanOne, which reads the field when building its label.
     */
    public final void setSessionId(String sessionId) {
        int i = 2 % 2;
        int i2 = sequenceIndex;
        int i3 = i2 + 51;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        this.sessionId = sessionId;
        int i5 = i2 + 99;
        sequence = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void resetAll() {
        dispatch(new Object[]{this}, -1996991759, 1996991759, System.identityHashCode(this));
    }

    /**
     * objArr[0] must be a SyncManager. It asks the builder for the service URL and ignores any
     * exception, then clears the shared cache if one has been assigned.
     */
    private static Object reset(Object[] objArr) {
        SyncManager mgr = (SyncManager) objArr[0];
        int x = 2 % 2;
        int i = sequenceIndex + 37;
        sequence = i % 128;
        int i2 = i % 2;
        AbstractQueryBuilder dmClient = mgr.queryBuilder;
        if (dmClient != null) {
            try {
                dmClient.getServiceUrl("karma", "default");
            } catch (Exception e) {
            }
        }
        ReputationCache cache = reputationCache;
        if (cache != null) {
            int i3 = sequence + 21;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
            cache.clear();
            if (i4 == 0) {
                int unused = 66 / 0;
            }
        }
        int i5 = sequenceIndex + 117;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The flag is checked only before a scan's query starts; reset is also called on the
     * query builder.
     */
    public final void markCancelled() {
        synchronized (this) {
            this.cancelled = true;
            if (this.queryBuilder != null) {
                this.queryBuilder.reset();
            }
        }
    }

    /**
     * Status result returned by SyncManager.scans.
     */
    public static final class Result {

        /**
         * Filled by the reputation client's lookup; the scan methods themselves set only status.
         */
        public boolean retry;
        public Status2 status;
        public long total;
        public boolean changed;
        public long waitMillis;
        public int code;

        /**
         * waitMillis starts at -1 rather than 0.
         */
        private Result(Status2 status2) {
            this.status = status2;
            this.waitMillis = -1L;
            this.retry = false;
            this.total = 0L;
            this.code = 0;
        }

        /**
         * Starts as ERROR; scanAll and scanOne set OK before checking their input.
         */
        public Result() {
            this(Status2.ERROR);
        }

        /**
         * Possible status values
         */
        public enum Status2 {
            OK,
            ERROR,
            ERROR_TIMEOUT,
            CANCELLED,
            EXPIRED,
            AUTHENTICATION_TIMEOUT,
            ERROR_NO_NETWORK,
            INITIALIZATION_FAILED
        }

    }

    /**
     * Routes through dispatch with this manager and the tracker as the argument array.
     */
    protected final void detachTracker(ScanTracker tracker) {
        dispatch(new Object[]{this, tracker}, 1263237109, -1263237108, System.identityHashCode(this));
    }

}
