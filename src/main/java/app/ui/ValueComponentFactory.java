/*
 * Koin factory that resolves an ImageLoader from the calling scope and returns a new
 * EventForwarder wrapping it. ViewModelRegistrar binds this factory under EventForwarder.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ValueComponentFactory extends Lambda implements Function2 {
    public static final ValueComponentFactory INSTANCE = new ValueComponentFactory();

    ValueComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        // checkNotNullParameter throws if the scope or the parameters holder is null, before the
        // ImageLoader lookup.
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_EventForwarder = Reflection.getOrCreateKotlinClass(ImageLoader.class);
        return new EventForwarder((ImageLoader) receiver.get(kClass_EventForwarder, null, null));
    }
}
