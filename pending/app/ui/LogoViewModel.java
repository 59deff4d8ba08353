package app.ui;

import app.ui.nih;
import app.ui.nth;
import app.ui.ntv;
import app.ui.ntx;

/**
 * Holds observable logo and text-section state. Subclasses write it through the protected getters,
 * and observers read the package fields.
 */
public abstract class LogoViewModel extends BaseViewModel {
    private final nth<TextSectionIds> mutableThirdSection;

    protected final nth<TextSectionIds> getMutableSecondSection() {
        return this.mutableSecondSection;
    }

    private final nth<TextSectionIds> mutableSecondSection;

    public final nth<Boolean> getMutableEnabledState() {
        return this.mutableEnabledState;
    }

    private final FeatureRequest featureRequest;

    private final nth<FeatureRequest.LogoState> mutableLogoState;

    protected final nth<TextSectionIds> getMutableFirstSection() {
        return this.mutableFirstSection;
    }

    private final AnalyticsReporter analyticsReporter;

    final ntv<TextSectionIds> thirdSection;

    private final nth<Boolean> mutableEnabledState;

    private final nth<LogoVariant> mutableLogoVariant;

    final ntv<LogoVariant> logoVariant;

    private final nth<LogoId> mutableLogoId;

    final ntv<LogoId> logoId;

    private final nth<ContentType> mutableContentType;

    final ntv<ContentType> contentType;

    final ntv<FeatureRequest.LogoState> logoState;

    final ntv<Boolean> enabledState;

    final ntv<TextSectionIds> firstSection;

    final ntv<TextSectionIds> secondSection;

    private final nth<TextSectionIds> mutableFirstSection;

    protected final nth<LogoId> getMutableLogoId() {
        return this.mutableLogoId;
    }

    protected final nth<ContentType> getMutableContentType() {
        return this.mutableContentType;
    }

    private final String name;

    protected final nth<FeatureRequest.LogoState> getMutableLogoState() {
        return this.mutableLogoState;
    }

    protected final nth<TextSectionIds> getMutableThirdSection() {
        return this.mutableThirdSection;
    }

    public LogoViewModel(FeatureRequest featureRequest, AnalyticsReporter analyticsReporter, String name) {
        super();
        nih.isCompatVectorFromResourcesEnabled(featureRequest, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        nih.isCompatVectorFromResourcesEnabled(name, "");
        this.featureRequest = featureRequest;
        this.analyticsReporter = analyticsReporter;
        this.name = name;
        // The model starts disabled.
        this.mutableEnabledState = ntx.dispatchDisplayHint(Boolean.FALSE);
        // Here and below, each ntv field is the same object as its nth field. Values set through a
        // getter are therefore what observers of the field see.
        this.enabledState = mutableEnabledState;

        // Read only once, so the initial state is the value featureRequest.logoState held at
        // construction. A null featureRequest throws NullPointerException here.
        FeatureRequest.LogoState initialState = featureRequest.logoState;
        this.mutableLogoState = ntx.dispatchDisplayHint(initialState);
        this.logoState = mutableLogoState;

        // The id, content type, variant and all three sections start as null until they are set.
        nth<LogoId> mutableLogoId = ntx.dispatchDisplayHint(null);
        this.mutableLogoId = mutableLogoId;
        this.logoId = mutableLogoId;

        nth<ContentType> mutableContentType = ntx.dispatchDisplayHint(null);
        this.mutableContentType = mutableContentType;
        this.contentType = mutableContentType;

        nth<LogoVariant> mutableLogoVariant = ntx.dispatchDisplayHint(null);
        this.mutableLogoVariant = mutableLogoVariant;
        this.logoVariant = mutableLogoVariant;

        nth<TextSectionIds> mutableFirst = ntx.dispatchDisplayHint(null);
        this.mutableFirstSection = mutableFirst;
        this.firstSection = mutableFirst;

        nth<TextSectionIds> mutableSecond = ntx.dispatchDisplayHint(null);
        this.mutableSecondSection = mutableSecond;
        this.secondSection = mutableSecond;

        nth<TextSectionIds> mutableThird = ntx.dispatchDisplayHint(null);
        this.mutableThirdSection = mutableThird;
        this.thirdSection = mutableThird;
    }
}
