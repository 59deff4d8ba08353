/*
 * Builds argument bundles for the license fragment that displays the EULA, both tagged with the
 * screen name eula_details_view.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;

public final class EulaBundles {
    public static final Bundle buildEulaBundle(Resources resources) {
        Preconditions2.checkNotNullParameter(resources, "");
        LicenseFragment.LicenseArgsBuilder licenseArgsBuilder = LicenseFragment.argsBuilder;
        String string = resources.getString(2132018210);
        Preconditions2.checkNotNullExpressionValue((Object) string, "");
        String string2 = resources.getString(2132018189);
        Preconditions2.checkNotNullExpressionValue((Object) string2, "");
        // Title and body come from two string resources; the null checks reject missing values
        // before the bundle is built.
        return LicenseFragment.LicenseArgsBuilder.buildArguments(string, string2, "eula_details_view");
    }

    public static final Bundle buildEulaBundleWithoutTitle(Resources resources) {
        Preconditions2.checkNotNullParameter(resources, "");
        LicenseFragment.LicenseArgsBuilder licenseArgsBuilder = LicenseFragment.argsBuilder;
        // An empty string takes the title's place, while the body resource and the screen name
        // match buildEulaBundle.
        String str = "";
        Preconditions2.checkNotNullExpressionValue((Object) str, "");
        String string = resources.getString(2132018189);
        Preconditions2.checkNotNullExpressionValue((Object) string, "");
        return LicenseFragment.LicenseArgsBuilder.buildArguments(str, string, "eula_details_view");
    }
}
