/*
 * Koin factory that resolves a ShareController from the calling scope and returns a new Refresher
 * wrapping it, creating one on every invocation.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class SecurityStateFactory extends Lambda implements nhk {
    public static final SecurityStateFactory INSTANCE = new SecurityStateFactory();

    SecurityStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        // A null scope or a null parameters holder is rejected by checkNotNullParameter before any
        // lookup.
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_Refresher = Reflection.getOrCreateKotlinClass(ShareController.class);
        return new Refresher((ShareController) receiver.get(kClass_Refresher, null, null));
    }
}
