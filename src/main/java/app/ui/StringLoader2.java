/*
 * Routes a string to one of two callbacks: onSuccess when the push inbox reports pending items and
 * the restriction policy's observed value is true, otherwise onFailure. The policy result is
 * collected into a Ref.BooleanRef through FlagSetter. Its error handler swallows exceptions and
 * returns Unit, so a failed observation leaves the flag false and the string goes to onFailure.
 * execute returns Unit after load has run.
 */
package app.ui;

import com.google.android.gms.common.annotation.KeepName;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * KeepName from Play services keeps this class name through code shrinking.
 */
@KeepName
public final class StringLoader2 extends StringCacheStore {
    private static char keyD;
    private static char keyB;
    private static char keyA;
    // Control-flow counters; the throws they guard are never reached.
    private static int stepCounter = 1;
    private static char keyC;
    private static int stepResult;
    private final ConfirmationCallback confirmationCallback;
    private final PushInbox pushInbox;
    private final RestrictionPolicy restrictionPolicy;

    /**
     * The policy is always collected before hasPending is asked, so the observation runs on every
     * call even when the inbox is empty.
     */
    private void load(String aString) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(aString, "");
        SystemClock.uptimeMillis();
        // A fresh BooleanRef starts false, so if FlagSetter never runs the call ends in onFailure.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        ResultCollector.collectWithHandlers(restrictionPolicy.observe(Unit.INSTANCE),
                new FlagSetter(flag),
                ErrorHandler.INSTANCE,
                UnitProvider.INSTANCE
        );
        // Worked cases: pending items with the flag true give onSuccess; no pending items, or a
        // false or never-set flag, give onFailure.
        boolean isLoading = pushInbox.hasPending() && flag.element;
        if (isLoading) {
            int i1 = stepCounter + 27;
            stepResult = i1 % 128;
            int i2 = i1 % 2;
            TextUtils.getOffsetBefore("", 0);
            confirmationCallback.onSuccess(aString);
            int i3 = stepResult + 97;
            stepCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            TypedValue.complexToFloat(0);
            confirmationCallback.onFailure(aString);
        }
    }

    /**
     * A null dependency is rejected here by checkNotNullParameter, so load can call all three
     * without null checks.
     */
    public StringLoader2(
            ConfirmationCallback confirmationCallback, PushInbox pushInbox, RestrictionPolicy restrictionPolicy) {
        Intrinsics.checkNotNullParameter(confirmationCallback, "");
        Intrinsics.checkNotNullParameter(pushInbox, "");
        Intrinsics.checkNotNullParameter(restrictionPolicy, "");
        this.confirmationCallback = confirmationCallback;
        this.pushInbox = pushInbox;
        this.restrictionPolicy = restrictionPolicy;
    }

    @Override
    public final Unit execute(String n) {
        int i = 2 % 2;
        int i1 = stepCounter + 119;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
        // Passes the string to load as is; load's own check rejects null.
        String p1 = (String) n;
        load(p1);
        Unit result = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        int i3 = stepResult + 25;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Copies each delivered Boolean into the shared ref that load reads after collection; a null
     * value fails the unboxing and throws.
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
     * Checks the exception is non-null and then drops it, returning Unit, so errors from the
     * policy observation never reach the caller of load.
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
     * Yields Unit as the Function0 given to collectWithHandlers; load ignores the collector's
     * return value.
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
     * Called first by the static initializer, so the four char fields are set when the class
     * loads.
     */
    static void initChars() {
        keyA = '\u6dd0';
        keyB = '\ub96d';
        keyC = '\u6234';
        keyD = '\u52be';
    }

    static {
        initChars();
        KeyEvent.keyCodeFromString("");
        new Placeholder((byte) 0);
        int i = stepCounter + 25;
        stepResult = i % 128;
        int i1 = i % 2;
    }
}
