/*
 * Koin definition lambda that resolves the unqualified MergedValuesSource from the calling scope
 * and returns a new ScanResultHolder2 around it. It mirrors ProfileFactory, which feeds the same
 * dependency to CancelHandler2. Whether the two receive one shared source depends on how
 * MergedValuesSource is bound.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ProfileSyncFactory extends Lambda implements Function22 {

    ProfileSyncFactory() {
        super(2);
    }

    public static final ProfileSyncFactory INSTANCE;

    static {
        INSTANCE = new ProfileSyncFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope contextProvider = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        MergedValuesSource mergedValuesSource = (MergedValuesSource) contextProvider.get(Reflection.getOrCreateKotlinClass(MergedValuesSource.class), null, null);
        return new ScanResultHolder2(mergedValuesSource);
    }
}
