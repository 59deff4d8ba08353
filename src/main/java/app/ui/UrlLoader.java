/*
 * Reports a URL, as its string form, to a confirmation callback: onSuccess when the push inbox has
 * pending items and the restriction policy's observed value is true, onFailure in every other
 * case. The policy value arrives through FlagSetter into a shared Ref.BooleanRef. An error during
 * that observation is swallowed by ErrorHandler and leaves the flag false. execute runs loadUrl
 * and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.URL;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UrlLoader extends UrlSource {
    private static int keyB;
    private static byte[] keyBytes;
    // Control-flow counters; the throws they guard are never reached.
    private static int stepCounter = 1;
    private static int keyA;
    private static int keyC;
    private static int stepResult;
    private final ConfirmationCallback confirmationCallback;
    private final PushInbox pushInbox;
    private final RestrictionPolicy restrictionPolicy;

    /**
     * Collection of the policy happens before hasPending is consulted, so the policy is observed
     * on every call whatever the inbox holds.
     */
    private void loadUrl(URL url) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(url, "");
        PointF.length(0.0F, 0.0F);
        Color.blue(0);
        ViewConfiguration.getZoomControlsTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        PointF.length(0.0F, 0.0F);
        // Starts false, so a policy that never delivers a value or fails routes the URL to
        // onFailure.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        ResultCollector.collectWithHandlers(restrictionPolicy.observe(Unit.INSTANCE),
                new FlagSetter(flag),
                ErrorHandler.INSTANCE,
                UnitProvider.INSTANCE
        );
        // For example, two pending items with flag true gives onSuccess, while an empty inbox with
        // flag true still gives onFailure.
        boolean isLoading = pushInbox.hasPending() && flag.element;
        if (isLoading) {
            int i1 = stepCounter + 69;
            stepResult = i1 % 128;
            int i2 = i1 % 2;
            ViewConfiguration.getEdgeSlop();
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getMinimumFlingVelocity();
            // URL.toString yields the URL's external form; the non-null check guards this platform
            // call result before it reaches the callback.
            String s = url.toString();
            Intrinsics.checkNotNullExpressionValue(s, "");
            confirmationCallback.onSuccess(s);
        } else {
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getDoubleTapTimeout();
            Color.green(0);
            TextUtils.indexOf("", '0', 0);
            // Both branches pass the same string form, so the callbacks differ only in which
            // method is called, not in what they receive.
            String s = url.toString();
            Intrinsics.checkNotNullExpressionValue(s, "");
            confirmationCallback.onFailure(s);
            int i1 = stepCounter + 125;
            stepResult = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Each dependency is checked for null before assignment, so a missing one throws at
     * construction.
     */
    public UrlLoader(
            ConfirmationCallback confirmationCallback, PushInbox pushInbox, RestrictionPolicy restrictionPolicy) {
        Intrinsics.checkNotNullParameter(confirmationCallback, "");
        Intrinsics.checkNotNullParameter(pushInbox, "");
        Intrinsics.checkNotNullParameter(restrictionPolicy, "");
        this.confirmationCallback = confirmationCallback;
        this.pushInbox = pushInbox;
        this.restrictionPolicy = restrictionPolicy;
    }

    @Override
    public final Unit execute(URL n) {
        int i = 2 % 2;
        int i1 = stepCounter + 81;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
        // Hands the URL straight to loadUrl, whose checkNotNullParameter rejects null.
        URL p1 = (URL) n;
        loadUrl(p1);
        Unit result = Unit.INSTANCE;
        int i3 = stepResult + 15;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Stores each delivered Boolean into the ref owned by loadUrl; a null value throws when
     * unboxed.
     */
    static final class FlagSetter extends Lambda implements Function1 {
        private Ref.BooleanRef flag;

        FlagSetter(Ref.BooleanRef flag) {
            super(1);
            this.flag = flag;
        }

        @Override
        public final Object invoke(Object n) {
            boolean p1 = (Boolean) n;
            flag.element = p1;
            return Unit.INSTANCE;
        }
    }

    /**
     * Accepts the exception, checks it is non-null, and discards it by returning Unit, so the flag
     * keeps its last value.
     */
    static final class ErrorHandler extends Lambda implements Function1 {
        public static final ErrorHandler INSTANCE = new ErrorHandler();

        ErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object n) {
            Exception p1 = (Exception) n;
            Intrinsics.checkNotNullParameter(p1, "");
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies Unit as the Function0 argument to collectWithHandlers.
     */
    static final class UnitProvider extends Lambda implements Function0 {
        public static final UnitProvider INSTANCE = new UnitProvider();

        UnitProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Invoked first from the static initializer, so keyA, keyB, keyC and keyBytes are set as the
     * class loads.
     */
    static void initKeys() {
        keyA = -135882922;
        keyB = 19804698;
        keyBytes = new byte[] {-4, -104, 33, 64, -128, -110, 50, 62, 126, -110, 62, -118, -97, 39, 63, -116, -102, 63,
                -123, 43, -105, 67};
        keyC = 649148851;
    }

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", '0', 0);
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.getThreadPriority(0);
        new Placeholder((byte) 0);
        int i = stepCounter + 61;
        stepResult = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
