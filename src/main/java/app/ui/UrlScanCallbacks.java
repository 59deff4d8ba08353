/*
 * Routes the outcome of per-job URL scans to waiting observers as RequestResponse results. A
 * caller stores a job's ReputationRequest with registerRequest; startScan, cancelScan and onError
 * later look it up by job id in the requests map and resume its observer, while onStatus removes
 * the entry. completeWithVerdict reads three live on/off flags (recordSource, browserMarker,
 * viewMarker) plus the content settings, then picks one response kind in a fixed priority order
 * and resumes the observer once. A static initializer sets three numeric keys that the private
 * decode routine mixes into every output character.
 */
package app.ui;

import android.graphics.Color;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.collections.EmptyList;

/**
 * Callbacks and completion dispatch for client-side URL scans.
 *
 * <p>This class bridges Ultralight scan callbacks to the app's
 * {@link RequestResponse} completion path (shopping, search engines, banking,
 * category blocking and verdict mapping).</p>
 */
public final class UrlScanCallbacks extends ScanJobController {
    /**
     * Key values set by initKeys; decode XORs each with the same fixed long before combining them
     * with every decoded character.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;
    /**
     * Delta table read by decodeName; with the arguments passed in this class, decodeName returns
     * before indexing it.
     */
    private static final byte[] NAME_BYTES = {};

    static {
        // Runs when the class loads, so the keys are set before any instance method can reach
        // decode.
        initKeys();
        // The instance is built and discarded; its constructor ignores the byte and holds no
        // state.
        new Initializer((byte) 0);
    }

    private final ContentBlockingSettings settings;
    private final BrowserMarker browserMarker;
    private final ViewMarker viewMarker;
    private final RecordSource recordSource;
    /**
     * Maps a scan job id to the request waiting on it. Entries are added by registerRequest and
     * removed only by onStatus, so completing a job does not drop its entry. This is a plain
     * HashMap with no synchronization of its own.
     */
    private final HashMap<Long, ReputationRequest> requests;

    public UrlScanCallbacks(final ContentBlockingSettings settings,
                            final BrowserMarker browserMarker,
                            final ViewMarker viewMarker,
                            final RecordSource recordSource) {
        this.settings = settings;
        this.browserMarker = browserMarker;
        this.viewMarker = viewMarker;
        this.recordSource = recordSource;
        requests = new HashMap<>();
    }

    /**
     * Ignores the three int arguments and hands the array to onResult, so the element order must
     * match the casts there. onResult returns null on every path, so this does too.
     */
    public static Object invoke(Object[] args, int first, int second, int third) {
        return onResult(args);
    }

    /**
     * Deliberately empty: no pending request is completed or removed here.
     */
    @Override
    public final void stopAll() {
    }

    /**
     * When browsing protection is on, finishes the job as malicious; otherwise nothing is resumed
     * and only a log line is written.
     */
    @Override
    public final void cancelScan(final String url, final long jobId) {
        Object active = viewMarker.observeActive().getValue();
        if (active == null) {
            active = null;
        }
        // Only Boolean.TRUE passes; a null or FALSE flag falls through to the logging path.
        if (Preconditions2.areEqual(active, Boolean.TRUE)) {
            final ThreatVerdict verdict = ThreatVerdict.MALICIOUS;
            final List categories = (List) EmptyList.INSTANCE;
            // The long job id is boxed to a Long, matching the keys stored by registerRequest.
            final ReputationRequest req = requests.get(jobId);
            if (req != null) {
                final Observer4<Result2<RequestResponse>> observer = req.resultObserver;
                if (observer != null) {
                    // Traced through completeWithVerdict: MALICIOUS with protection on keeps the
                    // reported verdict and hits the first branch, so the observer gets kind 3.
                    // With no categories, shopping and banking are false or null. Passing -1 as
                    // the rating key also keeps shopping from being true.
                    completeWithVerdict(url, verdict, categories, -1, observer, null);
                    return;
                }
            }
            // No request or no observer for this job: returns without resuming anything and leaves
            // the map unchanged.
            return;
        }
        char[] key = {};
        char[] input = {};
        char[] seed = {};
        // decode adds offset to the third char of its key copy and XORs mask into the first char
        // of its seed copy; both come from platform calls here.
        int offset = -1017682064 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char mask = (char) (63641 - TextUtils.getCapsMode("", 0, 0));
        Object[] out = new Object[1];
        decode(key, input, seed, offset, mask, out);
        // decode leaves its result in out[0]; the string is interned and used as the log tag.
        String tag = ((String) out[0]).intern();
        AppLog.INSTANCE.log(tag, "browsing protection not active", true);
    }

    @Override
    public final void onStatus(final ScanStatus scanStatus, final long jobId) {
        // Any status, whatever its value, removes the job. Later callbacks for that id then find
        // no request and do nothing.
        requests.remove(Long.valueOf(jobId));
    }

    @Override
    public final void onError(final String url, final ErrorCode3 code, final long jobId) {
        // The URL and error code are folded into the message of an unknown-type API error.
        final ApiError error = new ApiError.Unknown(
                null,
                "Ultralight: Scan failed for URL: " + url + ", error: " + code
        );
        final ReputationRequest reputationRequest = requests.get(jobId);
        if (reputationRequest != null) {
            final Observer4<Result2<RequestResponse>> observer = reputationRequest.resultObserver;
            if (observer != null) {
                // The failure is delivered as a successful result that carries the error (kind 1,
                // status -1), not as a failed Result2. The entry stays in the map.
                completeWithError(url, error, observer);
            }
        }
    }

    @Override
    public final void startScan(String url, ThreatVerdict threatVerdict, long jobId, List<String> reasons, int ratingKey) {
        // Packs the receiver and arguments in the order onResult reads them; the three trailing
        // ints are not used by invoke.
        invoke(new Object[]{this, url, threatVerdict, Long.valueOf(jobId), reasons, Integer.valueOf(ratingKey)},
                -231245757, 231245757, ratingKey);
    }

    /**
     * Completes the job only for verdicts other than MALICIOUS and PU. For those two, the observer
     * is not resumed on this path.
     */
    private static Object onResult(final Object[] objects) {
        final UrlScanCallbacks urlScanCallbacks = (UrlScanCallbacks) objects[0];
        final String url = (String) objects[1];
        final ThreatVerdict threatVerdict = (ThreatVerdict) objects[2];
        // Reads the boxed job id through Number, so either a Long or another numeric box works.
        final long jobId = ((Number) objects[3]).longValue();
        final List list = (List) objects[4];
        final int ratingKey = ((Number) objects[5]).intValue();
        if (threatVerdict == ThreatVerdict.MALICIOUS) {
            return null;
        }
        if (threatVerdict != ThreatVerdict.PU) {
            final ReputationRequest reputationRequest = urlScanCallbacks.requests.get(jobId);
            if (reputationRequest != null) {
                final Observer4<Result2<RequestResponse>> observer = reputationRequest.resultObserver;
                if (observer == null) {
                    return null;
                }
                urlScanCallbacks.completeWithVerdict(url, threatVerdict, list, ratingKey, observer, null);
            }
        }
        return null;
    }

    /** Decodes an obfuscated string into {@code out[0]}. */
    private static void decode(char[] key, char[] input, char[] seed, int offset, char mask, Object[] out) {
        try {
            // Works on fresh copies of seed and key, so the caller's arrays are never mutated.
            // state.index is the loop counter that the reflective helpers also receive.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                int keyIndex;
                try {
                    Object[] args = {state};
                    // Each helper Method is resolved once, stored in MethodCache.cache under a
                    // fixed int id, and reused on every later iteration and call.
                    Object method = MethodCache.cache.get(899538521);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (28921 - MotionEvent.axisFromString("")),
                                TextUtils.indexOf("", '0') + 6, View.MeasureSpec.getSize(0) + 5))
                                .getMethod("", Object.class);
                        MethodCache.cache.put(899538521, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.cache.get(-1255222753);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((char) (TextUtils.getOffsetAfter("", 0)
                                + 23244), 34 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = owner.getMethod((String) name[0], Object.class);
                        MethodCache.cache.put(-1255222753, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Takes the seed char at index mod 4 and multiplies it by 32718. The helper below
                // receives this value, the key char at the computed index, and the shared state.
                int mixed = seedCopy[state.index % 4] * 32718;
                char keyChar = keyCopy[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = MethodCache.cache.get(-1377744900);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                Color.red(0) + 15, 5 - Color.alpha(0)))
                                .getMethod("", Object.class, int.class, int.class);
                        MethodCache.cache.put(-1377744900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedMixed = seedCopy[seedIndex] * 32718;
                char nextKeyChar = keyCopy[keyIndex];
                char next;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextKeyChar;
                    args[0] = seedMixed;
                    Object method = MethodCache.cache.get(-2103797488);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                + 23196), TextUtils.lastIndexOf("", '0') + 36,
                                5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        MethodCache.cache.put(-2103797488, method);
                    }
                    next = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper's char is written back into the key copy, and state.value into the
                // seed copy. This makes each output char depend on all earlier iterations.
                keyCopy[seedIndex] = next;
                seedCopy[seedIndex] = (char) state.value;
                int index = state.index;
                char encoded = input[state.index];
                // The output char is the updated seed char XOR the input char XOR three
                // key-derived terms, truncated to 16 bits.
                result[index] = (char) (int) (seedCopy[seedIndex] ^ encoded ^ (longKey ^ 0xb90823c249815493L)
                        ^ (int) (intKey ^ 0xb90823c249815493L)
                        ^ (char) (int) (charKey ^ 0xb90823c249815493L));
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public final void registerRequest(long jobId, ReputationRequest request) {
        // A second registration with the same job id replaces the first request.
        requests.put(jobId, request);
    }

    public static void completeWithError(String url, ApiError error, Observer4<Result2<RequestResponse>> observer) {
        // The observer must be a ResumableObserver, or the cast throws ClassCastException.
        ResumableObserver resumable = (ResumableObserver) observer;
        // Kind 1 with status -1; host and every verdict-related field stay null.
        RequestResponse response = new RequestResponse(1, -1, url, null, error, null, null, null, null, null);
        resumable.resume(new Result2.Success(response));
    }

    /**
     * Resumes the observer exactly once with the first matching kind: 3 for MALICIOUS or PU with
     * protection on, 6 for search engines, 7 for banking, 2 for a blocked category, 8 for
     * shopping, 4 for KNOWN_CLEAN, 1 for any other definite verdict, and 9 for UNKNOWN or
     * UNDETECTED.
     */
    public final void completeWithVerdict(String url, ThreatVerdict verdict, List<String> categories, int ratingKey,
            Observer4<Result2<RequestResponse>> observer, String detail) {
        ThreatVerdict reportedVerdict = verdict;
        Object shoppingState = recordSource.observeActive().getValue();
        Object shoppingValue = shoppingState == null ? null : shoppingState;
        Boolean enabled = Boolean.TRUE;
        Boolean shopping;
        // Shopping is three-valued: null when the recordSource flag is off. Otherwise it is true
        // only for a "shopping" category with a real rating key. Example: categories ["shopping"]
        // with ratingKey -1 gives false, so branch 8 is skipped.
        if (Preconditions2.areEqual(shoppingValue, enabled)) {
            if (categories.contains("shopping")) {
                shopping = ratingKey != -1;
            } else {
                shopping = false;
            }
        } else {
            shopping = null;
        }
        Object bankingState = browserMarker.observeActive().getValue();
        Boolean banking;
        // Banking is null when the browserMarker flag is off; otherwise it is true exactly when
        // "banking_login" is present.
        if (Preconditions2.areEqual(bankingState == null ? null : bankingState, enabled)) {
            banking = categories.contains("banking_login");
        } else {
            banking = null;
        }
        // The verdict is only reported while browsing protection is active.
        Object protectionState = viewMarker.observeActive().getValue();
        if (!Preconditions2.areEqual(protectionState == null ? null : protectionState, enabled)) {
            // With protection off, every response below carries a null verdict even though
            // branching still uses the original verdict.
            reportedVerdict = null;
        }
        if (verdict == ThreatVerdict.MALICIOUS || verdict == ThreatVerdict.PU) {
            Object currentProtectionState = viewMarker.observeActive().getValue();
            if (currentProtectionState == null) {
                currentProtectionState = null;
            }
            // The protection flag is read again here. Example: MALICIOUS with protection off and
            // no categories skips this branch and ends at kind 1 with a null verdict.
            if (Preconditions2.areEqual(currentProtectionState, enabled)) {
                ResumableObserver resumable = (ResumableObserver) observer;
                // A null URL gives a null host instead of a parse error.
                String host = url != null ? Uri.parse(url).getHost() : null;
                RequestResponse response = new RequestResponse(3, 0, url, host, null, detail, null, shopping, banking, reportedVerdict);
                resumable.resume(new Result2.Success(response));
                return;
            }
        }
        // The search-engine branch needs both the category and the setting; it outranks banking,
        // category blocking and shopping.
        if (categories.contains("search_engines") && settings.isSearchEngineRatingEnabled()) {
            ResumableObserver resumable = (ResumableObserver) observer;
            String host = url != null ? Uri.parse(url).getHost() : null;
            RequestResponse response = new RequestResponse(6, 0, url, host, null, detail, null, shopping, banking, reportedVerdict);
            resumable.resume(new Result2.Success(response));
            return;
        }
        // Only Boolean.TRUE matches, so a null banking value (flag off) never takes this branch.
        if (Preconditions2.areEqual(banking, enabled)) {
            ResumableObserver resumable = (ResumableObserver) observer;
            String host = url != null ? Uri.parse(url).getHost() : null;
            RequestResponse response = new RequestResponse(7, 0, url, host, null, detail, null, shopping, banking, reportedVerdict);
            resumable.resume(new Result2.Success(response));
            return;
        }
        if (settings.isCategoryBlockingEnabled()) {
            // Category names are matched with spaces replaced by underscores.
            Collection<String> normalized = new ArrayList<>(categories.size());
            for (String category : categories) {
                // Example: "adult content" becomes "adult_content" before it is compared with the
                // blocked set.
                normalized.add(StringUtils.replace(category, " ", "_", false));
            }
            if (!normalized.isEmpty()) {
                for (String category : normalized) {
                    // The first normalized category found in the blocked set ends the search with
                    // kind 2.
                    if (settings.getBlockedCategories().contains(category)) {
                        ResumableObserver resumable = (ResumableObserver) observer;
                        String host = url != null ? Uri.parse(url).getHost() : null;
                        RequestResponse response = new RequestResponse(2, 0, url, host, null, detail, null, shopping, banking, reportedVerdict);
                        resumable.resume(new Result2.Success(response));
                        return;
                    }
                }
            }
        }
        if (Preconditions2.areEqual(shopping, enabled)) {
            // Only this branch builds a shopping rating, from the rating key, the original verdict
            // and the URL.
            ShoppingRating rating = recordSource.createRating(ratingKey, verdict, url);
            ResumableObserver resumable = (ResumableObserver) observer;
            String host = url != null ? Uri.parse(url).getHost() : null;
            RequestResponse response = new RequestResponse(8, 0, url, host, null, detail, rating, shopping, banking, reportedVerdict);
            resumable.resume(new Result2.Success(response));
            return;
        }
        // UNKNOWN and UNDETECTED skip to kind 9. KNOWN_CLEAN gets kind 4, and every other verdict
        // gets kind 1.
        if (verdict != ThreatVerdict.UNKNOWN && verdict != ThreatVerdict.UNDETECTED) {
            if (verdict == ThreatVerdict.KNOWN_CLEAN) {
                ResumableObserver resumable = (ResumableObserver) observer;
                String host = url != null ? Uri.parse(url).getHost() : null;
                RequestResponse response = new RequestResponse(4, 0, url, host, null, detail, null, shopping, banking, reportedVerdict);
                resumable.resume(new Result2.Success(response));
                return;
            }
            ResumableObserver resumable = (ResumableObserver) observer;
            String host = url != null ? Uri.parse(url).getHost() : null;
            RequestResponse response = new RequestResponse(1, 0, url, host, null, detail, null, shopping, banking, reportedVerdict);
            resumable.resume(new Result2.Success(response));
            return;
        }
        ResumableObserver resumable = (ResumableObserver) observer;
        String host = url != null ? Uri.parse(url).getHost() : null;
        RequestResponse response = new RequestResponse(9, 0, url, host, null, detail, null, shopping, banking, reportedVerdict);
        resumable.resume(new Result2.Success(response));
    }

    static void initKeys() {
        // These values feed decode through the XOR terms of its output char.
        longKey = -7468191971479850260L;
        intKey = 1233212563;
        charKey = '\u5493';
    }

    /** Decodes a reflective method name into {@code out[0]}. */
    private static void decodeName(short first, short second, short third, Object[] out) {
        byte[] data = NAME_BYTES;
        int length = 1 - first * 4;
        int index = second * 3 + 4;
        int value = 99 - third;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            value = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * The unchecked cast is erased at runtime, so the original throwable propagates unchanged. The
     * RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Carries no state; the public constructor ignores its byte and delegates to the private one.
     */
    public static final class Initializer {
        private Initializer() {}

        public Initializer(byte marker) {
            this();
        }
    }
}
