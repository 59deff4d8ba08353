/*
 * Builds a StringLoader2 from a ConfirmationCallback, a PushInbox and a RestrictionPolicy resolved
 * from the invoking scope, and returns it typed as StringCacheStore, the type ViewModelRegistrar
 * registers this factory under.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class SettingsComponentFactory extends Lambda implements Function2 {
    public static final SettingsComponentFactory INSTANCE = new SettingsComponentFactory();

    /**
     * Passes 2 to the base class, matching the two arguments invoke takes.
     */
    SettingsComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        // Both arguments must be non-null or the check throws; beyond that check, the parameter
        // holder is not consulted.
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_StringLoader = Reflection.getOrCreateKotlinClass(ConfirmationCallback.class);
        ConfirmationCallback confirmationCallback = (ConfirmationCallback) receiver.get(kClass_StringLoader, null, null);
        KClass kClass_StringLoader2 = Reflection.getOrCreateKotlinClass(PushInbox.class);
        PushInbox pushInbox = (PushInbox) receiver.get(kClass_StringLoader2, null, null);
        KClass kClass_StringLoader3 = Reflection.getOrCreateKotlinClass(RestrictionPolicy.class);
        // Resolves the same three collaborator types in the same order as GroupComponentFactory,
        // but hands them to StringLoader2 instead of UrlLoader.
        return (StringCacheStore) new StringLoader2(confirmationCallback, pushInbox, (RestrictionPolicy) receiver.get(kClass_StringLoader3, null, null));
    }
}
