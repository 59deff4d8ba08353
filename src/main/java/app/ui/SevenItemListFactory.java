/*
 * Builds a RuleList for Koin from seven restriction lookups in the given scope. Each result is
 * cast to ResultPolicy and collected, in lookup order, into a fixed-size list, and the parameters
 * are only null-checked.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SevenItemListFactory extends Lambda implements Function2 {
    public static final SevenItemListFactory INSTANCE = new SevenItemListFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Every class resolved here must implement ResultPolicy, or the cast throws
        // ClassCastException and no RuleList is built. A list index equals lookup order, so
        // AppControlRestriction sits at 0 and UsageLimitsRestriction at 6.
        ResultPolicy r0 = (ResultPolicy) host.get(Reflection.getOrCreateKotlinClass(AppControlRestriction.class), null, null);
        ResultPolicy r1 = (ResultPolicy) host.get(Reflection.getOrCreateKotlinClass(BedtimeRestriction.class), null, null);
        ResultPolicy r2 = (ResultPolicy) host.get(Reflection.getOrCreateKotlinClass(ContentFilteringRestriction.class), null, null);
        ResultPolicy r3 = (ResultPolicy) host.get(Reflection.getOrCreateKotlinClass(ContentFilterLimitedRestriction.class), null, null);
        ResultPolicy r4 = (ResultPolicy) host.get(Reflection.getOrCreateKotlinClass(SafeSearchRestriction.class), null, null);
        ResultPolicy r5 = (ResultPolicy) host.get(Reflection.getOrCreateKotlinClass(TrackingProtectionRestriction.class), null, null);
        ResultPolicy r6 = (ResultPolicy) host.get(Reflection.getOrCreateKotlinClass(UsageLimitsRestriction.class), null, null);
        ResultPolicy[] arr = new ResultPolicy[]{r0, r1, r2, r3, r4, r5, r6};
        Intrinsics.checkNotNullParameter(arr, "");
        Intrinsics.checkNotNullParameter(arr, "");
        // The list is a view over the array, so its size stays at seven, and RuleList receives it
        // directly with no copy made here.
        List<ResultPolicy> list = Arrays.asList(arr);
        Intrinsics.checkNotNullExpressionValue(list, "");
        return new RuleList(list);
    }

    SevenItemListFactory() {
        super(2);
    }
}
