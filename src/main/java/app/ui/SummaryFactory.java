/*
 * Builds a NotEqualCheck from a PushInbox and a SettingsAccessor, both resolved in that order from
 * the scope passed to invoke.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class SummaryFactory extends Lambda implements nhk {
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    /**
     * Passes 2 to the base class, matching invoke's two arguments.
     */
    SummaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        // Throws if either argument is null; no values are taken from the parameter holder.
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_NotEqualCheck = Reflection.getOrCreateKotlinClass(PushInbox.class);
        PushInbox pushInbox = (PushInbox) receiver.get(kClass_NotEqualCheck, null, null);
        KClass kClass_NotEqualCheck2 = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        return new NotEqualCheck(pushInbox, (SettingsAccessor) receiver.get(kClass_NotEqualCheck2, null, null));
    }
}
