/*
 * Decides whether to prompt the user about the default browser, and opens the matching screen.
 * Both public methods find the handler of an https VIEW intent through resolveBrowserInfo. That
 * method returns null when the system would show a chooser, meaning the platform ResolverActivity
 * or a Huawei variant. Otherwise it pairs the handler's activity class name with its application
 * label. shouldPrompt compares that name with the browserPackage given at construction.
 * openDefaultBrowserSettings opens the link itself when no single handler exists, or the system
 * settings screen when one does.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;

public final class DefaultBrowserChecker implements Closeable2 {
    private static int callCounter;
    /**
     * Compared for equality with the resolved handler's activity class name in shouldPrompt; a
     * match means no prompt.
     */
    private final String browserPackage;
    private static long secretKey;
    private final Context context;
    private static int callIndex;

    public DefaultBrowserChecker(Context context, String browserPackage) {
        super();
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(browserPackage, "");
        this.context = context;
        this.browserPackage = browserPackage;
    }

    /**
     * Stateless nested type; the static initializer creates one instance and discards it.
     */
    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    // Returns the activity that handles web links, or null when only a chooser would be shown.
    private BrowserPackageInfo resolveBrowserInfo() {
        try {
            // The URL only makes this a web link; the lookup asks which activity would open it.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            PackageManager pm = this.context.getPackageManager();
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities in the DEFAULT
            // category count. When no default browser is set, the system resolves to its chooser
            // activity instead of a browser.
            ResolveInfo info = pm.resolveActivity(intent, 65536);
            if (info != null) {
                int n = callCounter + 5;
                callIndex = n % 128;
                if (n % 2 == 0) {
                    String activityName = info.activityInfo.name;
                    ActivityConstants.Companion companion = ActivityConstants.Companion;
                    String resolverName = Class.forName("com.android.internal.app.ResolverActivity").getName();
                    Preconditions2.checkResultNotNull((Object) resolverName, "");
                    boolean isResolver = Preconditions2.isEqual((Object) activityName, (Object) resolverName);
                    int trap = 33 / 0;
                    if (isResolver) {
                        return null;
                    }
                } else {
                    // A match with the platform ResolverActivity means a chooser would appear, so
                    // no default exists and null is returned.
                    String activityName = info.activityInfo.name;
                    ActivityConstants.Companion companion = ActivityConstants.Companion;
                    String resolverName = Class.forName("com.android.internal.app.ResolverActivity").getName();
                    Preconditions2.checkResultNotNull((Object) resolverName, "");
                    if (Preconditions2.isEqual((Object) activityName, (Object) resolverName)) {
                        return null;
                    }
                }

                // Huawei's chooser is treated the same way. Any other handler yields its activity
                // class name together with its app label.
                if (!Preconditions2.isEqual((Object) info.activityInfo.name, (Object) "com.huawei.android.internal.app.HwResolverActivity")) {
                    CharSequence name = pm.getApplicationLabel(info.activityInfo.applicationInfo);
                    Preconditions2.checkResultNotNull(name, "");
                    String package_ = info.activityInfo.name;
                    Preconditions2.checkResultNotNull((Object) package_, "");

                    // BrowserPackageInfo takes the activity class name first and the label second.
                    BrowserPackageInfo result = new BrowserPackageInfo(package_, name);
                    int next = callIndex + 115;
                    callCounter = next % 128;
                    return result;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Failures, such as Class.forName not finding the resolver class, propagate unchecked
            // with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false only when a single handler resolves and its activity name equals
     * browserPackage; otherwise it returns true. Example: with browserPackage "x.Main", a resolved
     * "x.Main" gives false, while a resolved "y.Web" or a chooser gives true.
     */
    @Override
    public final boolean shouldPrompt() {
        BrowserPackageInfo browser = this.resolveBrowserInfo();
        boolean prompt = false;
        if (browser != null) {
            int n = callIndex + 61;
            callCounter = n % 128;
            if (n % 2 != 0) {
                String packageName = browser.activityName;
                int trap = 81 / 0;
            } else {
                String packageName = browser.activityName;
            }
        }

        android.os.Process.myTid();
        if (browser != null && Preconditions2.isEqual((Object) this.browserPackage, (Object) browser.activityName)) {
            int n = callCounter + 41;
            callIndex = n % 128;
        } else {
            prompt = true;
        }
        return prompt;
    }

    /**
     * Which screen opens depends only on whether a single handler resolved; the result of the
     * equality check is not used.
     */
    @Override
    public final void openDefaultBrowserSettings() {
        int n = callCounter + 73;
        callIndex = n % 128;
        BrowserPackageInfo browser = this.resolveBrowserInfo();
        if (browser != null) {
            int m = callIndex + 95;
            callCounter = m % 128;
            if (m % 2 != 0) {
                Preconditions2.isEqual((Object) this.browserPackage, (Object) browser.activityName);
                ((Object) null).hashCode();
                throw null;
            }
            Preconditions2.isEqual((Object) this.browserPackage, (Object) browser.activityName);
        }
        if (browser == null) {
            // With no default handler, opening the link lets the system chooser appear.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
            // from a non-activity Context.
            intent.addFlags(268435456);
            this.context.startActivity(intent);
        } else {
            // When a handler has already resolved, the general system settings screen opens
            // instead.
            Intent intent = new Intent("android.settings.SETTINGS");
            intent.addFlags(268435456);
            this.context.startActivity(intent);
        }
    }

    /**
     * Assigns a fixed value to secretKey. The static initializer calls it once when the class
     * loads.
     */
    static void initSecret() {
        DefaultBrowserChecker.secretKey = -473608252118456146L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        callIndex = 1;
        initSecret();
        Color.rgb(0, 0, 0);

        SyntheticTag tag = new SyntheticTag((byte) 0);

        int i = callCounter + 89;
        callIndex = i % 128;
        int j = i % 2;
    }
}
