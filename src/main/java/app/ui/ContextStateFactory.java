/*
 * Koin factory that builds a LoginPresenter2 from ten constructor arguments. Eight of them come
 * from the calling scope. The other two are created right here: a LocaleTags wrapping a Context,
 * and a new DeviceInfo2. The Context is looked up twice, once to be passed directly and once to
 * construct LocaleTags. A new presenter and new LocaleTags and DeviceInfo2 objects are produced on
 * every call.
 */
package app.ui;

import kotlin.reflect.KClass;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ContextStateFactory extends Lambda implements nhk {
    public static final ContextStateFactory INSTANCE = new ContextStateFactory();

    ContextStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        // The scope and the parameters holder are checked for null first, and
        // checkNotNullParameter throws if either is missing.
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_LoginPresenter2 = Reflection.getOrCreateKotlinClass(Context.class);
        Context context = (Context) receiver.get(kClass_LoginPresenter2, null, null);
        KClass kClass_LoginPresenter22 = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        SettingsAccessor settingsAccessor = (SettingsAccessor) receiver.get(kClass_LoginPresenter22, null, null);
        KClass kClass_LoginPresenter23 = Reflection.getOrCreateKotlinClass(AccountService.class);
        AccountService accountService = (AccountService) receiver.get(kClass_LoginPresenter23, null, null);
        KClass kClass_LoginPresenter24 = Reflection.getOrCreateKotlinClass(Context.class);
        // The Context is resolved again here rather than reusing the earlier variable. LocaleTags
        // receives whatever the scope returns for Context on this second lookup.
        LocaleTags localeTags = new LocaleTags((Context) receiver.get(kClass_LoginPresenter24, null, null));
        KClass kClass_LoginPresenter25 = Reflection.getOrCreateKotlinClass(ActivityLauncher.class);
        ActivityLauncher activityLauncher = (ActivityLauncher) receiver.get(kClass_LoginPresenter25, null, null);
        // DeviceInfo2 is constructed directly, so it bypasses the scope and cannot be swapped
        // through a Koin definition.
        DeviceInfo2 deviceInfo = new DeviceInfo2();
        KClass kClass_LoginPresenter26 = Reflection.getOrCreateKotlinClass(DoormanService.class);
        DoormanService doormanService = (DoormanService) receiver.get(kClass_LoginPresenter26, null, null);
        KClass kClass_LoginPresenter27 = Reflection.getOrCreateKotlinClass(InboxSettings.class);
        InboxSettings inboxSettings = (InboxSettings) receiver.get(kClass_LoginPresenter27, null, null);
        KClass kClass_LoginPresenter28 = Reflection.getOrCreateKotlinClass(AnalyticsReporter.class);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) receiver.get(kClass_LoginPresenter28, null, null);
        KClass kClass_LoginPresenter29 = Reflection.getOrCreateKotlinClass(RegistrationController.class);
        // Arguments are positional and must match the LoginPresenter2 constructor. The
        // RegistrationController is resolved inline as the final argument.
        return new LoginPresenter2(context, settingsAccessor, accountService, localeTags, activityLauncher, deviceInfo, doormanService, inboxSettings, analyticsReporter, (RegistrationController) receiver.get(kClass_LoginPresenter29, null, null));
    }
}
