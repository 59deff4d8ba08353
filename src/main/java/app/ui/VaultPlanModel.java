/*
 * Configures a LogoViewModel for vault content. After the parent constructor runs, it passes each
 * argument to nih.isCompatVectorFromResourcesEnabled. It then fills the parent's mutable holders
 * with a logo id pair, the Vault content type, a first text section and an enabled flag of true.
 */
package app.ui;

import app.ui.nih;

public final class VaultPlanModel extends LogoViewModel {
    public VaultPlanModel(FeatureRequest featureRequest, AnalyticsReporter analyticsReporter, String str) {
        super(featureRequest, analyticsReporter, str);
        nih.isCompatVectorFromResourcesEnabled(featureRequest, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        nih.isCompatVectorFromResourcesEnabled((Object) str, "");
        getMutableLogoId().setValue(new LogoId(Integer.valueOf(2131231935), Integer.valueOf(2131231934)));
        getMutableContentType().setValue(ContentType.Vault);
        getMutableFirstSection().setValue(new TextSectionIds(null, Integer.valueOf(2132019075), null, null, null, null, null, 125));
        getMutableEnabledState().setValue(Boolean.TRUE);
    }
}
