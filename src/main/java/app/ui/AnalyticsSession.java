/*
 * Tracks one referral-attribution pass per app install and publishes its completion through an
 * observable holder. The constructor seeds stateHolder with the persisted CODE_GENERATED_ONCE flag
 * and may load the install referrer. start() then either marks the pass done at once or hands a
 * generated value to attributionFetcher. When the fetcher answers through onAttributionId, the
 * pass is finished in handleCodeReceived. notifyUpdate clears the stored preferences and runs
 * start() again, and start(observer) lets callers follow each Result2<Boolean> pushed into
 * stateHolder.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.ui.myk;
import app.ui.myn;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import app.ui.naa;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import app.ui.nax;
import app.ui.nbg;

public final class AnalyticsSession implements ActivityLauncher, AttributionFetcher.PromotionCallback {
    private final AttributionFetcher attributionFetcher;
    private final Context context;
    private final String appId;
    private final ReferrerHelper referrerHelper;
    private final SessionPreferences prefs;
    /**
     * Latest completion state. It starts as Success(stored CODE_GENERATED_ONCE), and every later
     * push in this class is Success(TRUE).
     */
    private final nbg<Result2<Boolean>> stateHolder;
    private static int[] table;
    /**
     * Static, so shared by every instance; each update sets one counter to the other plus a
     * constant, reduced modulo 128.
     */
    private static int flowCounter = 1;
    private static int flowState = 0;

    static {
        initKeys();
        KeyEvent.getModifierMetaStateMask();
        new PrivateToken((byte) 0);
        int i = flowCounter + 121;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * str goes only to AttributionFetcher, while str2 becomes appId and is also passed to the
     * fetcher.
     */
    public AnalyticsSession(AnalyticsReporter analyticsTracker, Context context, String str, String str2) {

        this.context = context;
        this.appId = str2;
        this.prefs = new SessionPreferences(context);
        Boolean booleanValue = this.prefs.getBooleanValue(SessionPreferences.Key.CODE_GENERATED_ONCE);
        // prefs must exist before this line because the initial state is read from it, and
        // stateHolder must exist before ReferrerHelper is built because the helper receives it.
        this.stateHolder = nbg.getAbbrMonthDayFormat(new Result2.Success(booleanValue));
        this.attributionFetcher = new AttributionFetcher(this, str, str2);
        this.referrerHelper = new ReferrerHelper(analyticsTracker, prefs, stateHolder);
        // Loads the referrer only when a utm_term parameter is present and no pass has completed
        // yet. After a completed pass, construction reads nothing from the referrer.
        if (this.referrerHelper.hasParameter("utm_term") && !this.prefs.getBooleanValue(SessionPreferences.Key.CODE_GENERATED_ONCE)) {
            int i = flowCounter + 63;
            flowState = i % 128;
            int i1 = i % 2;
            this.referrerHelper.loadReferrer(context);
            if (i1 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i2 = flowCounter + 121;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 2;
            }
        }
    }

    /**
     * Returns null when the helper reports the referrer as unavailable; otherwise returns whatever
     * readReferrer gives.
     */
    @Override
    public final String getReferrer() {
        int i = flowCounter + 37;
        flowState = i % 128;
        int i2 = i % 2;
        String str = null;
        if (i2 != 0) {
            this.referrerHelper.isReferrerUnavailable();
            throw null;
        } else if (!this.referrerHelper.isReferrerUnavailable()) {
            str = this.referrerHelper.readReferrer();
        } else {
            int i3 = flowCounter + 89;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        return str;
    }

    /**
     * Stores z under IS_ATTRIBUTION_ID_ENABLED, the same key isStarted reads back and
     * getAttributionId checks.
     */
    @Override
    public final void setAutoStart(boolean z) {
        int i = flowState + 95;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.prefs.setValue(SessionPreferences.Key.IS_ATTRIBUTION_ID_ENABLED, z);
        int i3 = flowCounter + 95;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 47 / 0;
        }
    }

    /**
     * Returns the helper's readiness; the Boolean is unboxed, so a null from isReady would raise
     * NullPointerException.
     */
    @Override
    public final boolean isActive() {
        int i = flowCounter + 51;
        flowState = i % 128;
        if (i % 2 == 0) {
            Boolean ready = this.referrerHelper.isReady();
            boolean booleanValue = ready;
            int i2 = flowCounter + 111;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return booleanValue;
        }
        Boolean ready = this.referrerHelper.isReady();
        ready.booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reads IS_ATTRIBUTION_ID_ENABLED, not whether start() has run.
     */
    @Override
    public final boolean isStarted() {
        int i = flowCounter + 95;
        flowState = i % 128;
        int i2 = i % 2;
        Boolean booleanValue = this.prefs.getBooleanValue(SessionPreferences.Key.IS_ATTRIBUTION_ID_ENABLED);
        boolean enabled = booleanValue;
        int i3 = flowCounter + 65;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Gives the utm_term parameter only when both gates pass: the referrer is available and
     * IS_ATTRIBUTION_ID_ENABLED is true. For example, with the flag set false through
     * setAutoStart, the result is null even if utm_term exists.
     */
    @Override
    public final String getAttributionId() {
        String str;
        if (!this.referrerHelper.isReferrerUnavailable() && isStarted()) {
            int i = flowState + 53;
            flowCounter = i % 128;
            int i2 = i % 2;
            ImageFormat.getBitsPerPixel(0);
            isStarted();
            str = this.referrerHelper.getParameter("utm_term");
        } else {
            int i = flowCounter + 49;
            flowState = i % 128;
            if (i % 2 != 0) {
                int i2 = 3 / 2;
            }
            str = null;
        }
        return str;
    }

    /**
     * Has three outcomes. Without utm_term, the pass is marked done immediately. With utm_term, a
     * fetch starts only if none is in progress and no pass has completed. Otherwise nothing
     * happens.
     */
    @Override
    public final void start() {
        TextUtils.getOffsetBefore("", 0);
        boolean hasTerm = this.referrerHelper.hasParameter("utm_term");
        Boolean b = Boolean.TRUE;
        if (hasTerm) {
            int i = flowState + 15;
            flowCounter = i % 128;
            int i2 = i % 2;
            if (!this.attributionFetcher.isInProgress() && !this.prefs.getBooleanValue(SessionPreferences.Key.CODE_GENERATED_ONCE)) {
                int i3 = flowState + 77;
                flowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    this.attributionFetcher.start((String) ReferrerHelper.invoke(new Object[]{this.context, this.appId}, -1119488003, 1119488004, (int) System.currentTimeMillis()));
                    this.attributionFetcher.isInProgress();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The fetcher receives the string produced by ReferrerHelper.invoke from context
                // and appId.
                this.attributionFetcher.start((String) ReferrerHelper.invoke(new Object[]{this.context, this.appId}, -1119488003, 1119488004, (int) System.currentTimeMillis()));
                // If the fetcher is already idle right after start, completion is recorded here.
                // If it is still running, completion waits for onAttributionId.
                if (!this.attributionFetcher.isInProgress()) {
                    this.prefs.setValue(SessionPreferences.Key.CODE_GENERATED_ONCE, true);
                    myk observer = (myk) this.stateHolder;
                    observer.setBoundsViewOutlineProvider(new Result2.Success(b));
                    return;
                }
            }
        } else {
            // Completion is always persisted before it is published, so observers never see TRUE
            // while the stored flag still reads false.
            this.prefs.setValue(SessionPreferences.Key.CODE_GENERATED_ONCE, true);
            myk observer = (myk) this.stateHolder;
            observer.setBoundsViewOutlineProvider(new Result2.Success(b));
        }
    }

    /**
     * Both schedulers come from separate nax.getAbbrMonthDayFormat() calls. requireNonNull and
     * verifyPositive throw at once on a null scheduler or a non-positive buffer size.
     */
    @Override
    public final void start(Observer2<Result2<Boolean>> observer2) {
        nbg<Result2<Boolean>> compatParamAttrId = this.stateHolder;
        myn scheduler = nax.getAbbrMonthDayFormat();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObservableSubscribeOn timerOp = new ObservableSubscribeOn<>(compatParamAttrId, scheduler);
        myn observeScheduler = nax.getAbbrMonthDayFormat();
        int aNumber = Observable.bufferSize();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(aNumber, "bufferSize");
        // naa receives the subscribe-on stage, the second scheduler, false and
        // Observable.bufferSize(). That size is at least 1 and is 128 unless the rx2.buffer-size
        // system property changes it.
        new naa<>(timerOp, observeScheduler, false, aNumber).setBoundsViewOutlineProvider(observer2);
        int i3 = flowState + 53;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 13 / 0;
        }
    }

    /**
     * Receives [session, code] from dispatch.
     */
    private static Object handleCodeReceived(Object[] objArr) {
        AnalyticsSession analyticsSession = (AnalyticsSession) objArr[0];
        String str = (String) objArr[1];
        int i = flowCounter + 125;
        flowState = i % 128;
        if (i % 2 != 0) {
            int i2 = 30 / 0;
        }
        // A null code skips applying the referrer, but the pass is still marked done and
        // Success(TRUE) is still pushed, so observers are released even when no code arrives.
        if (str != null) {
            analyticsSession.referrerHelper.applyReferrer(analyticsSession.context, str);
            int i3 = flowState + 7;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        analyticsSession.prefs.setValue(SessionPreferences.Key.CODE_GENERATED_ONCE, true);
        myk observer = (myk) analyticsSession.stateHolder;
        Boolean b = Boolean.TRUE;
        observer.setBoundsViewOutlineProvider(new Result2.Success(b));
        return null;
    }

    /**
     * Routes the fetcher's answer through dispatch to handleCodeReceived, passing the session and
     * the value.
     */
    @Override
    public final void onAttributionId(String str) {
        dispatch(new Object[]{this, str}, 1257781327, -1257781326, System.identityHashCode(this));
    }

    /**
     * Changes no session state; the status source is ignored.
     */
    @Override
    public final void onStatus(StatusSource statusSource) {
        int i = flowState + 79;
        flowCounter = i % 128;
        int i2 = i % 2;
        View.resolveSize(0, 0);
        int i3 = flowState + 11;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends only the session to dispatch, which takes the reset path: stored preferences are
     * cleared and start() runs from scratch.
     */
    @Override
    public final void notifyUpdate() {
        dispatch(new Object[]{this}, 297111460, -297111460, System.identityHashCode(this));
    }

    public static final class PrivateToken {
        private PrivateToken() {
        }

        public PrivateToken(byte b) {
            this();
        }
    }

    static void initKeys() {
        table = new int[]{-782755614, -1980644351, 1623415596, 1524201798, 1893365103, -491303402, -626084872,
                457402761, 805047837, 243938290, -719739733, 668724399, -728093654, 1301905896, 953476441, 1705640069,
                -1514437396, 64692585};
    }

    // The key arguments select either the code-received handler or the reset path.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj = null;
        int i4 = ~i2;
        int i5 = ~i3;
        if (i * 50 + i2 * -97 + (~(i4 | i5) | ~(i4 | i)) * 98 + (~(i5 | ~i) | i4 | ~(i | i3)) * -49
                + (~(i | i2) | ~(i3 | i4)) * 49 == 1) {
            return handleCodeReceived(objArr);
        }
        // The reset path. prefs.reset() runs before start(), so start() sees CODE_GENERATED_ONCE
        // as cleared and may begin a new fetch.
        AnalyticsSession analyticsSession = (AnalyticsSession) objArr[0];
        int i6 = flowCounter + 35;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        analyticsSession.prefs.reset();
        analyticsSession.start();
        int i8 = flowCounter + 43;
        flowState = i8 % 128;
        int i9 = i8 % 2;
        return obj;
    }

}
