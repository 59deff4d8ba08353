/*
 * Koin definition lambda that resolves a MergedValuesSource from the scope and wraps it in a new
 * CancelHandler2; the lookup parameters are used only in the null check. ProfileSyncFactory has
 * the same shape but returns a ScanResultHolder2, so both depend on the same MergedValuesSource
 * binding.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ProfileFactory extends Lambda implements Function22 {

    ProfileFactory() {
        super(2);
    }

    public static final ProfileFactory INSTANCE;

    static {
        INSTANCE = new ProfileFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope contextProvider = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        MergedValuesSource mergedValuesSource = (MergedValuesSource) contextProvider.get(Reflection.getOrCreateKotlinClass(MergedValuesSource.class), null, null);
        return new CancelHandler2(mergedValuesSource);
    }
}
