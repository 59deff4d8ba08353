package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds a new SuggestionLockViewModel each time, wired to the DeviceSecurityChecker resolved from
 * host2. A result of another type throws ClassCastException at the cast.
 */
final class SuggestionLockViewModelFactory extends Lambda implements Function2 {
    public static final SuggestionLockViewModelFactory INSTANCE = new SuggestionLockViewModelFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        pfe host2 = (pfe)host;
        pez ctx = (pez)args;
        Intrinsics.checkNotNullParameter(host2, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        KClass checkerClass = Reflection.getOrCreateKotlinClass(DeviceSecurityChecker.class);
        Object checker = host2.dispatchDisplayHint(checkerClass, null, null);
        return new SuggestionLockViewModel((DeviceSecurityChecker)checker);
    }

    SuggestionLockViewModelFactory() {
        super(2);
    }
}
