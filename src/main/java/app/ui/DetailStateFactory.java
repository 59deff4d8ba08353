/*
 * Koin factory that resolves a PushInbox from the calling scope and wraps it in a new
 * NotEmptyPredicate on each call.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class DetailStateFactory extends Lambda implements nhk {
    public static final DetailStateFactory INSTANCE = new DetailStateFactory();

    DetailStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        // A null scope or a null parameters holder makes checkNotNullParameter throw before the
        // PushInbox lookup.
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_NotEmptyPredicate = Reflection.getOrCreateKotlinClass(PushInbox.class);
        return new NotEmptyPredicate((PushInbox) receiver.get(kClass_NotEmptyPredicate, null, null));
    }
}
