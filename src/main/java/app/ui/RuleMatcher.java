/*
 * Decides whether an EndpointSet passes validation: isValid first runs the HTTP-side check
 * (dispatch into evaluate), then the HTTPS-side check (hasValidHttpsEndpoints), and succeeds only
 * if both do. Each side fails on an empty list and stops at the first endpoint that fails its own
 * per-endpoint check. HTTP endpoints need a url, an address and a link-count or expected-URL rule;
 * HTTPS endpoints need a url plus non-empty hashes, TLS versions and cipher suites. Every method
 * also rewrites two static counters, stateA and stateB, shared by all instances, and some branches
 * depend on their parity.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.List;

/**
 * Validates the HTTP and HTTPS endpoints of an {@link EndpointSet}.
 */

public class RuleMatcher {
    /**
     * Shared static counters: each update sets one counter to the other plus a constant, modulo
     * 128, so after any update the written counter lies in 0..127; stateA starts at 1.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private static long seed;
    private static char[] table;

    /**
     * Called from the static initialiser, so table and seed are set once, before any method of the
     * class runs.
     */
    static void initTables () {
        table = new char[]{'\ub25f', '\u4239', '\u52e2', '\u62b9', '\u7359', '\u0337', '\u13f0', '\u23ba', '\u306b', '\uc027', '\ud0d0', '\ue0a5', '\uf166', '\u8121', '\u91ea', '\ua1ad', '\ub646', '\u461f', '\u56c4'};
        seed = 3925575393045329314L;
    }

    /**
     * Same HTTP-side check that isValid runs first, packing this and the set in the order evaluate
     * unpacks them.
     */
    private boolean matches(EndpointSet endpointSet) {
        int i2 = -325256774;
        Object[] objArr = new Object[]{this, endpointSet};
        int i = 325256774;
        return ((Boolean) dispatch(objArr, i, i2, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Forwards only the array to evaluate; the three int arguments do not affect the result. Index
     * 0 must hold a RuleMatcher and index 1 an EndpointSet, or the casts in evaluate throw
     * ClassCastException.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return evaluate(objArr);
    }

    /**
     * The HTTPS list is examined only after the HTTP check passes. Example: one valid HTTP
     * endpoint with an empty HTTPS list gives false, because hasValidHttpsEndpoints rejects an
     * empty list.
     */
    public final boolean isValid(EndpointSet endpointSet) {
        int i = 2 % 2;
        int i1 = stateA + 109;
        // With stateA still at its initial 1, this stores (1 + 109) % 128 = 110 in stateB.
        stateB = i1 % 128;
        int i2 = i1 % 2;
        boolean z;
        // The labelled block lets the success path skip the shared false assignment below via
        // break check.
        check: {
            if ((Boolean) dispatch(new Object[]{this, endpointSet}, 325256774, -325256774,
                    System.identityHashCode(this))) {
                int i3 = stateA + 19;
                stateB = i3 % 128;
                if (i3 % 2 != 0) {
                    hasValidHttpsEndpoints(endpointSet);
                    throw null;
                }
                if (hasValidHttpsEndpoints(endpointSet)) {
                    int i4 = stateA + 17;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    z = true;
                    break check;
                }
            }
            // Reached whenever either the HTTP or the HTTPS check fails.
            int i3 = stateB + 89;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            z = false;
        }
        if (!z) {
            ViewConfiguration.getJumpTapTimeout();
            android.os.Process.getThreadPriority(0);
            View.resolveSize(0, 0);
        }
        return z;
    }

    /** Returns true when the set has HTTP endpoints and all of them are valid. */
    private static Object evaluate(Object[] objArr) {
        // Returned on every failing path, so an HTTP list that is empty or holds an invalid
        // endpoint yields false.
        Boolean result = false;
        RuleMatcher ruleMatcher = (RuleMatcher) objArr[0];
        EndpointSet endpointSet = (EndpointSet) objArr[1];
        int i = 2 % 2;
        int i1 = stateA + 109;
        stateB = i1 % 128;
        List<HttpEndpoint> list;
        if (i1 % 2 != 0) {
            list = endpointSet.httpEndpoints;
            boolean empty = list.isEmpty();
            int i2 = 18 / 0;
            if (empty) {
                nextInt();
                return result;
            }
        } else {
            // An empty HTTP list fails the whole set instead of passing vacuously.
            list = endpointSet.httpEndpoints;
            if (list.isEmpty()) {
                nextInt();
                return result;
            }
        }
        // The scan ends at the first invalid endpoint; running out of elements means all passed.
        // Example: [valid, invalid, valid] stops at the second and returns false.
        Iterator<HttpEndpoint> it = list.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (isHttpEndpointValid(it.next()));
        int i2 = stateA + 81;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Mirrors evaluate for the HTTPS list: an empty list returns false, and the first endpoint
     * rejected by isHttpsEndpointValid ends the scan with false.
     */
    private boolean hasValidHttpsEndpoints(EndpointSet endpointSet) {
        int i = 2 % 2;
        List<HttpsEndpoint> httpsEndpoints = endpointSet.httpsEndpoints;
        if (!httpsEndpoints.isEmpty()) {
            Iterator<HttpsEndpoint> it = httpsEndpoints.iterator();
            while (it.hasNext()) {
                int i1 = stateA + 91;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                if (isHttpsEndpointValid(it.next())) {
                    continue;
                }
                int i3 = stateB + 27;
                stateA = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 19 / 0;
                }
                return false;
            }
            return true;
        }
        int i1 = stateB + 91;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        nextInt();
        int i3 = stateB + 101;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Sets stateA to (stateB + 51) % 128 and then to (stateB + 15) % 128; stateB is not changed
     * here, so the second value is the one left in stateA.
     */
    private static void nextInt() {
        int i = 2 % 2;
        int i1 = stateB + 51;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Color.blue(0);
        android.os.Process.getGidForName("");
        int i3 = stateB + 15;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    private static boolean isHttpsEndpointValid(HttpsEndpoint httpsEndpoint) {
        int i = 2 % 2;
        CharSequence url = httpsEndpoint.url;
        boolean z = true;
        int i1;
        // i1 becomes 1 for a null or zero-length url, which makes the next test return false.
        if (url != null && url.length() != 0) {
            i1 = 0;
        } else {
            int i2 = stateB + 81;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            i1 = 1;
        }
        if (i1 != 0) {
            nextInt();
            return false;
        }
        if (!StringCompare.startsWith(httpsEndpoint.url, "https://")) {
            int i2 = stateB + 55;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                nextInt();
            } else {
                nextInt();
                z = false;
            }
            return z;
        }
        if (httpsEndpoint.hashes.isEmpty()) {
            nextInt();
            return false;
        }
        if (httpsEndpoint.tlsVersions.isEmpty()) {
            nextInt();
            int i2 = stateA + 59;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 28 / 0;
            }
            return false;
        }
        if (httpsEndpoint.cipherSuites.isEmpty()) {
            nextInt();
            return false;
        }
        return true;
    }

    private static boolean isHttpEndpointValid(HttpEndpoint httpEndpoint) {
        int i = 2 % 2;
        CharSequence url = httpEndpoint.url;
        int i1;
        if (url != null && url.length() != 0) {
            int i2 = stateB + 13;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            i1 = 0;
        } else {
            i1 = 1;
        }
        // i1 is 0 exactly when the url is non-empty, so this branch contains every path that can
        // return true.
        if ((i1 ^ 1) != 0) {
            if (!StringCompare.startsWith(httpEndpoint.url, "http://")) {
                int i2 = stateB + 105;
                stateA = i2 % 128;
                if (i2 % 2 == 0) {
                    nextInt();
                    return true;
                }
                nextInt();
                return false;
            }
            CharSequence host = httpEndpoint.address;
            // The ternary yields 1 for both a null and an empty address, so both are rejected the
            // same way.
            if ((host != null && host.length() != 0 ? 0 : 1) != 0) {
                int i2 = stateB + 27;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                nextInt();
                return false;
            }
            // A link count of 0 counts as set; only a negative count falls back to the expected-URL rule.
            int i2 = httpEndpoint.httpsLinkCount >= 0 ? 1 : 0;
            // 1 when there is at least one expected URL and none of them is empty
            int i3;
            // Nested labels compute i3: a null or empty entry breaks out of emptyPath and lands on
            // i3 = 0, finishing the loop jumps past it with break checked, and an empty list also
            // ends at 0.
            checked: {
                emptyPath: {
                    if (!httpEndpoint.expectedUrls.isEmpty()) {
                        Iterator<String> it = httpEndpoint.expectedUrls.iterator();
                        while (it.hasNext()) {
                            CharSequence str = (String) it.next();
                            if (str == null || str.length() == 0) {
                                break emptyPath;
                            }
                        }
                        i3 = 1;
                        break checked;
                    }
                }
                i3 = 0;
            }
            // A negative link count is accepted only with a usable expected-URL list. Example: count -1
            // with ["https://a"] passes; count -1 with ["", "https://b"] or no URLs fails.
            if (i2 == 0) {
                int i4 = stateB + 111;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                if (i3 == 0) {
                    nextInt();
                    int i6 = stateA + 107;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    return false;
                }
            }
            int i4 = stateB + 103;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Reached when the link count is non-negative, or negative with a usable expected-URL
            // list.
            return true;
        }
        nextInt();
        return false;
    }

    static {
        // Runs once when the class is initialised: table and seed are filled, then stateB becomes
        // (1 + 41) % 128 = 42 from the initial stateA.
        RuleMatcher.initTables();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.keyCodeFromString("");
        int i = stateA + 41;
        stateB = i % 128;
        int i1 = i % 2;
    }
}
