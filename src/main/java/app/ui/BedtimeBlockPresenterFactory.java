/*
 * Builds a BedtimeBlockPresenter each time its factory definition is resolved. The three
 * constructor arguments are looked up from the resolving scope by class alone, in constructor
 * order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BedtimeBlockPresenterFactory extends Lambda implements Function2 {
    public static final BedtimeBlockPresenterFactory INSTANCE = new BedtimeBlockPresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // If any of the three classes has no unqualified binding that the scope can reach, get
        // throws and no presenter is returned.
        return new BedtimeBlockPresenter(
            (SelectionPresenter) componentHost3.get(
                Reflection.getOrCreateKotlinClass(SelectionPresenter.class),
                null,
                null
            ),
            (AnalyticsReporter) componentHost3.get(
                Reflection.getOrCreateKotlinClass(AnalyticsReporter.class),
                null,
                null
            ),
            (BooleanResultMapper) componentHost3.get(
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
