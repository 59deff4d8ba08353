/*
 * Koin builder for SuggestionIconsViewModel. The view model needs no dependencies, so the scope
 * and parameters are only null-checked. A new instance is returned on every lookup, matching its
 * factory registration.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SuggestionIconsViewModelFactory extends Lambda implements Function2 {
    public static final SuggestionIconsViewModelFactory INSTANCE = new SuggestionIconsViewModelFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        Scope host2 = (Scope)host;
        ParametersHolder ctx = (ParametersHolder)args;
        Intrinsics.checkNotNullParameter(host2, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        return new SuggestionIconsViewModel();
    }

    SuggestionIconsViewModelFactory() {
        super(2);
    }
}
