package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a BedtimeBlockPresenter from three dependencies resolved from the host.
 * BedtimeBlockBindingsRegistrar registers it as a Factory binding.
 */
final class BedtimeBlockPresenterFactory extends Lambda implements Function2 {
    public static final BedtimeBlockPresenterFactory INSTANCE = new BedtimeBlockPresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // Arguments resolve left to right, so SelectionPresenter is looked up first. A failing or
        // mistyped lookup stops construction before the presenter exists.
        return new BedtimeBlockPresenter(
            (SelectionPresenter) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(SelectionPresenter.class),
                null,
                null
            ),
            (AnalyticsReporter) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(AnalyticsReporter.class),
                null,
                null
            ),
            (BooleanResultMapper) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(BooleanResultMapper.class),
                null,
                null
            )
        );
    }

    BedtimeBlockPresenterFactory() {
        super(2);
    }
}
