/*
 * Probes one endpoint in steps driven by visitor callbacks. visit(ProbeVisitor) clears earlier
 * results and takes the rule. Probing then fetches a response with a five-second timeout, and a
 * rule set detects trust elements in it. visit(ProbeState) then publishes the config and elements
 * into the shared state under that state's lock. A missing rule blocks probing, and detection
 * requires a finished probe, each with IllegalStateException. The static sequenceA and sequenceB
 * counters are shared by all instances and are advanced by most methods, and their parity chooses
 * some branches.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class EndpointProber implements RuleVisitor {
    private FilterRule rule;
    /**
     * Builds up across detection calls until the next visit(ProbeVisitor) clears it; the HashSet
     * drops duplicates.
     */
    private Set<TrustElement> trustElements = new HashSet();
    private RuleMatcher matcher;
    private ProbeResults probeResults;
    /**
     * Stays null until a connection is probed, and detection and visit(ProbeState) both read it.
     */
    private TlsProbeResult probeResult;

    private EndpointProber(RuleMatcher matcher, ProbeResults probeResults) {
        this.matcher = matcher;
        this.probeResults = probeResults;
    }

    EndpointProber(RuleMatcher matcher) {
        this(matcher, new ProbeResults());
    }

    @Override
    public final boolean inspect(ProbeVisitor state) { return visit(state); }

    @Override
    public final boolean visit(ProbeVisitor p) {
        // dispatch ignores the tag, mask and identity arguments and hands the array to
        // initTimeout, which returns true.
        return (Boolean) EndpointProber.dispatch(new Object[]{this, p}, -1408820980, 1408820980, System.identityHashCode(this));
    }

    /** Verify the endpoint and generate a {@link TlsProbeResult}. */
    @Override
    public final boolean visit(AbstractHttpProbeConnection c) {
        int counter = sequenceB + 33;
        sequenceA = counter % 128;
        boolean reachable = false;
        if (counter % 2 != 0) {
            FilterRule current = rule;
            int unreachable = 12 / 0;
            if (current == null) {
                throw new IllegalStateException("Endpoint config must be provided before probing");
            }
        } else if (rule == null) {
            throw new IllegalStateException("Endpoint config must be provided before probing");
        }
        // The response is stored in the field so that detection and visit(ProbeState) can use it
        // later. The timeout is probeTimeoutMs, which is 5000.
        probeResult = c.fetchResponse(probeTimeoutMs);
        TextUtils.lastIndexOf("", '0', 0);
        final int HTTP_OK = 200;
        int status = probeResult.statusCode;
        // reachable becomes true only for status 200 when the counter is even. With sequenceB at 1
        // the counter is 10, so the result is true; with sequenceB at 2 it is 11, so the result
        // stays false.
        if (status == HTTP_OK) {
            counter = sequenceB + 9;
            sequenceA = counter % 128;
            if (counter % 2 == 0) {
                reachable = true;
            }
        } else {
            counter = sequenceA + 101;
            sequenceB = counter % 128;
        }
        // A status of -1 skips this branch. For other unreachable statuses, isValidStatus picks a
        // branch, and each branch only reads the body.
        if (status != -1 && !reachable) {
            counter = sequenceA + 57;
            sequenceB = counter % 128;
            if (EndpointProber.isValidStatus(status)) {
                String result = probeResult.body;
                ViewConfiguration.getScrollBarSize();
            } else {
                String result = probeResult.body;
                ViewConfiguration.getWindowTouchSlop();
            }
        }
        return reachable;
    }

    /** Collects the trust elements that the rule set detects in the probe result. */
    @Override
    public final boolean visit(CompositeRuleSet r, EndpointSet s) {
        int counter = sequenceA + 121;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Detection needs a completed probe; otherwise it throws here.
        if (probeResult == null) throw new IllegalStateException("Must probe first before detection");
        Set<TrustElement> mergeTo = this.trustElements;

        // Elements from repeated detections join the same set, and duplicates collapse.
        mergeTo.addAll(r.detect(probeResult, this.rule, s));
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        counter = sequenceB + 69;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /** Add the results from this probe(s) to the given {@link ProbeState}. */
    @Override
    public final boolean visit(ProbeState ctx) {
        // The config is added under ctx.lock, which buildTrustPolicy also holds while it reads.
        DomainConfig domainConfig = ProbeResults.buildResult(this.probeResult);
        synchronized (ctx.lock) {
            ctx.domainConfigs.add(domainConfig);
        }

        TargetType targetType = FilterRule.defaultType();
        Set<TrustElement> elements = trustElements;
        synchronized (ctx.lock) {
            // The set is created the first time a type is used, so addAll never runs on a missing
            // entry.
            if (!ctx.targetElements.containsKey(targetType)) {
                ctx.targetElements.put(targetType, new HashSet<TrustElement>());
            }
            ctx.targetElements.get(targetType).addAll(elements);
        }
        return true;
    }

    private static final int probeTimeoutMs;
    /**
     * Static and unsynchronized, so all probers share these counters and their updates can
     * interleave.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    static void initCharConstants() {
        charOne = (char) 45736;
        charThree = (char) 63129;
        charTwo = (char) 6946;
        charFour = (char) 53367;
    }

    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static char charFour;

    static {
        initCharConstants();
        ViewConfiguration.getKeyRepeatTimeout();
        // Five seconds converted to milliseconds gives 5000.
        probeTimeoutMs = (int) TimeUnit.SECONDS.toMillis(5);
        int counter = sequenceA + 111;
        sequenceB = counter % 128;
    }

    /**
     * Statuses below 200 return true. At 200 or above, an odd next returns false for every status,
     * and an even next returns true only from 300 to 499. For example, with sequenceA at 0, next
     * is 91 + 77 = 168, which is even: 404 gives true and 200 gives false.
     */
    private static boolean isValidStatus(int status) {
        int counter = sequenceA + 91;
        int next = counter % 128;
        sequenceB = next;
        if (status >= 200) {
            next += 77;
            sequenceA = next % 128;
            if ((next % 2 != 0 ? status < 26506 : status < 300) || status >= 500) {
                return false;
            }
        }
        return true;
    }

    public static Object dispatch(Object[] args, int tag, int mask, int identity) {
        return initTimeout(args);
    }

    /** Clears earlier probe results and takes over the visitor's rule. */
    private static Object initTimeout(Object[] objectArray) {
        EndpointProber thisObj = (EndpointProber)objectArray[0];
        ProbeVisitor pv = (ProbeVisitor)objectArray[1];
        int counter = sequenceB + 125;
        sequenceA = counter % 128;
        // Both parity branches make the same reset, so the counter only changes sequenceA.
        // Clearing first keeps a new probe from mixing with earlier elements.
        if (!(counter % 2 != 0)) {
            thisObj.probeResult = null;
            thisObj.trustElements.clear();
        } else {
            thisObj.probeResult = null;
            thisObj.trustElements.clear();
        }
        thisObj.rule = pv.rule;
        return true;
    }
}
