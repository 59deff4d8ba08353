/*
 * Works out a yes-or-no gate from three sources whenever dispatch is called with Unit. It passes
 * valueMapper's result through WrapUtils.mapResult together with FieldExtractor, Rethrower and
 * EmptyResultSupplier, and the answer is true only when that gives exactly Boolean.TRUE. The IDP
 * feature must also be on, and pushInbox must have nothing pending. Apart from static counters,
 * nothing is kept between calls, so each dispatch asks all its sources again.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionEvaluator extends BaseHandler {
    private static int magic;
    private static int counterB;
    private static boolean enabledFlag;
    private static char[] emptyChars;
    private static boolean defaultFlag;
    private static int counterA;
    private final SettingsAccessor settings;
    private final ValueMapper valueMapper;
    private final PushInbox pushInbox;

    static {
        // The static counters are shared by all instances, and % 128 keeps each one within 0 to
        // 127.
        counterA = 1;
        initConstants();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new SentinelAux((byte) 0);
        int step = counterB + 113;
        counterA = step % 128;
        if (step % 2 == 0) {
            int fault = 87 / 0;
        }
    }

    @Override
    public final Object dispatch(Object input) {
        int zero = 2 % 2;
        int step = counterB + 109;
        counterA = step % 128;
        int parity = step % 2;
        // The input is cast to Unit, so other types throw ClassCastException.
        Boolean value = evaluate((Unit) input);
        int nextStep = counterB + 111;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 98 / 0;
        }
        return value;
    }

    public ConditionEvaluator(SettingsAccessor settings, ValueMapper valueMapper, PushInbox pushInbox) {
        super();
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(valueMapper, "");
        Intrinsics.checkNotNullParameter(pushInbox, "");
        this.settings = settings;
        this.valueMapper = valueMapper;
        this.pushInbox = pushInbox;
    }

    // True when IDP is enabled, the mapped value is TRUE and nothing is pending in the push inbox.
    private Boolean evaluate(Unit unit) {
        int zero = 2 % 2;
        int step = counterA + 93;
        counterB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        PointF.length(0.0F, 0.0F);
        // This runs before the feature check, so valueMapper is asked even when IDP is off. A null
        // or FALSE mapping, such as a missing idp value from FieldExtractor, makes matches false.
        boolean matches = Intrinsics.areEqual(WrapUtils.mapResult(valueMapper.cancel(Unit2.INSTANCE),
                (Function1) FieldExtractor.INSTANCE, (Function1) Rethrower.INSTANCE,
                (Function0) EmptyResultSupplier.INSTANCE), Boolean.TRUE);
        boolean idpEnabled = settings.isEnabled(Feature2.IDP);
        boolean allowed = true;
        if (idpEnabled) {
            int innerStep = counterA + 83;
            counterB = innerStep % 128;
            if (innerStep % 2 != 0) {
                int fault = 98 / 0;
                if (!matches) {
                    allowed = false;
                    return allowed;
                }
            } else if (!matches) {
                allowed = false;
                return allowed;
            }
            // The inbox is asked only after IDP is on and matches is true.
            if (pushInbox.hasPending()) {
                allowed = false;
            }
        } else {
            // With IDP off the answer is false, whatever matches holds.
            allowed = false;
        }
        return allowed;
    }

    static void initConstants() {
        emptyChars = new char[]{};
        enabledFlag = true;
        magic = 1996760594;
        defaultFlag = true;
    }

    public static final class SentinelAux {
        private SentinelAux() {}

        public SentinelAux(byte marker) {
            this();
        }
    }
}
