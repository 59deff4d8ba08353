/*
 * Koin factory that resolves a PushInbox from the calling scope and returns a new SyncRequest
 * built around it.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class LicenseFactory extends Lambda implements nhk {
    public static final LicenseFactory INSTANCE = new LicenseFactory();

    LicenseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        // checkNotNullParameter throws if either the scope or the parameters holder is null.
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_SyncRequest = Reflection.getOrCreateKotlinClass(PushInbox.class);
        return new SyncRequest((PushInbox) receiver.get(kClass_SyncRequest, null, null));
    }
}
