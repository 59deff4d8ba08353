package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

import unnamed.IntentFactory;

final class ActivityLauncherFactory extends LambdaBase implements Function2 {
    public static final ActivityLauncherFactory INSTANCE = new ActivityLauncherFactory();

    ActivityLauncherFactory() {
        super(2);
    }

    /**
     * Builds the ActivityLauncher2 bound under ConfirmationCallback. Its IntentFactory is the one
     * this module binds through DeepLinkFactory.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        SettingsAccessor settings = (SettingsAccessor) host.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        Context context = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        IntentFactory intentFactory = (IntentFactory) host.resolve(Reflection.getOrCreateKotlinClass(IntentFactory.class), null, null);
        // falls back to a fixed package name when the class has no package
        Package aPackage = BrowserActivity.class.getPackage();
        String name = aPackage != null ? aPackage.getName() : null;
        // The fallback is the same package that the imported BrowserActivity is declared in.
        String packageName = name != null ? name : "com.telteno.browser";
        // ProtectionOverlayManager is not bound in this module.
        ProtectionOverlayManager overlayManager = (ProtectionOverlayManager) host.resolve(Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, null);
        return new ActivityLauncher2(context, intentFactory, packageName, overlayManager);
    }
}
