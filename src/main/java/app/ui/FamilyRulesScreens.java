/*
 * Holds three composable lambdas for the family rules screens. Each is wrapped by axi.cancel once,
 * when the class is initialized, and is then returned by its getter. Because the fields are static
 * and assigned only there, every caller receives the same wrapped instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.axi;

public final class FamilyRulesScreens {
    public static final FamilyRulesScreens INSTANCE = new FamilyRulesScreens();
    private static Function2 familyLinkInfoContent = (Function2) axi.cancel(-1253597318, false, FamilyLinkInfoContent.INSTANCE);
    private static Function3 contentFilteringDescription = (Function3) axi.cancel(-819350270, false, ContentFilteringDescription.INSTANCE);
    private static Function3 safeSearchDescription = (Function3) axi.cancel(410935710, false, SafeSearchDescription.INSTANCE);

    public static Function3 getSafeSearchDescription() {
        return safeSearchDescription;
    }

    public static Function3 getContentFilteringDescription() {
        return contentFilteringDescription;
    }

    public static Function2 getFamilyLinkInfoContent() {
        return familyLinkInfoContent;
    }
}
