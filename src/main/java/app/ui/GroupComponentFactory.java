/*
 * Builds a UrlLoader from three collaborators resolved out of the Koin scope it is invoked with,
 * and returns it typed as UrlSource, the type ViewModelRegistrar binds this factory to.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class GroupComponentFactory extends Lambda implements Function2 {
    public static final GroupComponentFactory INSTANCE = new GroupComponentFactory();

    /**
     * Passes 2 to the base class, matching the two arguments invoke takes.
     */
    GroupComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        // Both arguments must be non-null or the check throws; after the check the parameter
        // holder is never read, so nothing passed at lookup time reaches the loader.
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_UrlLoader = Reflection.getOrCreateKotlinClass(ConfirmationCallback.class);
        ConfirmationCallback confirmationCallback = (ConfirmationCallback) receiver.get(kClass_UrlLoader, null, null);
        KClass kClass_UrlLoader2 = Reflection.getOrCreateKotlinClass(PushInbox.class);
        PushInbox pushInbox = (PushInbox) receiver.get(kClass_UrlLoader2, null, null);
        KClass kClass_UrlLoader3 = Reflection.getOrCreateKotlinClass(RestrictionPolicy.class);
        return (UrlSource) new UrlLoader(confirmationCallback, pushInbox, (RestrictionPolicy) receiver.get(kClass_UrlLoader3, null, null));
    }
}
