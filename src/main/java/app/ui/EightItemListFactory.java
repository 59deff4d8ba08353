/*
 * Builds a SessionPresenter for Koin from eight constructor arguments, all resolved from the scope
 * passed in. Seven feature and policy lookups are each cast to NamedOperation and gathered, in a
 * fixed order, into one list that becomes the fourth argument. The other seven arguments are
 * single lookups, and a failed lookup or cast stops construction.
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

final class EightItemListFactory extends Lambda implements Function2 {
    public static final EightItemListFactory INSTANCE = new EightItemListFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Each list position follows this lookup order: app control is index 0 and usage limits is
        // index 6. Inserting a new lookup between two others shifts every later index by one.
        NamedOperation r0 = (NamedOperation) host.get(Reflection.getOrCreateKotlinClass(AppControlFeature.class), null, null);
        NamedOperation r1 = (NamedOperation) host.get(Reflection.getOrCreateKotlinClass(BedtimeFeature.class), null, null);
        NamedOperation r2 = (NamedOperation) host.get(Reflection.getOrCreateKotlinClass(ContentFilteringPolicy.class), null, null);
        NamedOperation r3 = (NamedOperation) host.get(Reflection.getOrCreateKotlinClass(ContentFilteringLimitedPolicy.class), null, null);
        NamedOperation r4 = (NamedOperation) host.get(Reflection.getOrCreateKotlinClass(SafeSearchPolicy.class), null, null);
        NamedOperation r5 = (NamedOperation) host.get(Reflection.getOrCreateKotlinClass(TrackingProtectionPolicy.class), null, null);
        NamedOperation r6 = (NamedOperation) host.get(Reflection.getOrCreateKotlinClass(UsageLimitsPolicy.class), null, null);
        NamedOperation[] arr = new NamedOperation[]{r0, r1, r2, r3, r4, r5, r6};
        Intrinsics.checkNotNullParameter(arr, "");
        Intrinsics.checkNotNullParameter(arr, "");
        // Arrays.asList wraps the array rather than copying it into a growable list. Entries can
        // be replaced, but adding or removing one throws UnsupportedOperationException.
        List<NamedOperation> list = Arrays.asList(arr);
        Intrinsics.checkNotNullExpressionValue(list, "");
        ActiveStateFilter activeStateFilter = (ActiveStateFilter) host.get(Reflection.getOrCreateKotlinClass(ActiveStateFilter.class), null, null);
        SessionController sessionController = (SessionController) host.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null);
        IntegerCallbackUseCase integerCallbackUseCase = (IntegerCallbackUseCase) host.get(Reflection.getOrCreateKotlinClass(IntegerCallbackUseCase.class), null, null);
        RuleList ruleList = (RuleList) host.get(Reflection.getOrCreateKotlinClass(RuleList.class), null, null);
        HostAddressCollector hostAddressCollector = (HostAddressCollector) host.get(Reflection.getOrCreateKotlinClass(HostAddressCollector.class), null, null);
        HostNameResolver hostNameResolver = (HostNameResolver) host.get(Reflection.getOrCreateKotlinClass(HostNameResolver.class), null, null);
        ProductListener productListener = (ProductListener) host.get(Reflection.getOrCreateKotlinClass(ProductListener.class), null, null);
        // The list is passed fourth, between the IntegerCallbackUseCase and the RuleList, so the
        // constructor's parameter order must match this call exactly.
        return new SessionPresenter(activeStateFilter, sessionController, integerCallbackUseCase, list, ruleList, hostAddressCollector, hostNameResolver, productListener);
    }

    EightItemListFactory() {
        super(2);
    }
}
