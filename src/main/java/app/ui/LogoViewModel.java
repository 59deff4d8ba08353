/*
 * Abstract base view model that keeps logo screen state as paired flows. Each private
 * MutableStateFlow is also exposed through a StateFlow field that holds the same object, so values
 * written through the protected getters reach readers directly. The constructor stores the
 * request, reporter and name, then builds every flow through ntx.dispatchDisplayHint. Only the
 * enabled state and the logo state get non-null starting values; the logo id, content type,
 * variant and three section flows all start as null.
 */
package app.ui;

import app.ui.nih;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntx;

public abstract class LogoViewModel extends BaseViewModel {
    /**
     * The three section flows share the TextSectionIds type and differ only by field, so a
     * subclass must use the matching first, second or third getter.
     */
    private final MutableStateFlow<TextSectionIds> mutableThirdSection;

    protected final MutableStateFlow<TextSectionIds> getMutableSecondSection() {
        return this.mutableSecondSection;
    }

    private final MutableStateFlow<TextSectionIds> mutableSecondSection;

    /**
     * Unlike the other mutable getters this one is public, so callers outside subclasses can also
     * write the enabled state.
     */
    public final MutableStateFlow<Boolean> getMutableEnabledState() {
        return this.mutableEnabledState;
    }

    private final FeatureRequest featureRequest;

    private final MutableStateFlow<FeatureRequest.LogoState> mutableLogoState;

    protected final MutableStateFlow<TextSectionIds> getMutableFirstSection() {
        return this.mutableFirstSection;
    }

    private final AnalyticsReporter analyticsReporter;

    final StateFlow<TextSectionIds> thirdSection;

    private final MutableStateFlow<Boolean> mutableEnabledState;

    /**
     * This flow is read through logoVariant and starts as null, like the id, content type and
     * section flows.
     */
    private final MutableStateFlow<LogoVariant> mutableLogoVariant;

    final StateFlow<LogoVariant> logoVariant;

    private final MutableStateFlow<LogoId> mutableLogoId;

    final StateFlow<LogoId> logoId;

    private final MutableStateFlow<ContentType> mutableContentType;

    final StateFlow<ContentType> contentType;

    final StateFlow<FeatureRequest.LogoState> logoState;

    final StateFlow<Boolean> enabledState;
    /** enabledState (its only Boolean state) under the name HeroCardKt shows the card by. */
    final StateFlow<Boolean> visible;

    final StateFlow<TextSectionIds> firstSection;

    final StateFlow<TextSectionIds> secondSection;

    private final MutableStateFlow<TextSectionIds> mutableFirstSection;

    protected final MutableStateFlow<LogoId> getMutableLogoId() {
        return this.mutableLogoId;
    }

    protected final MutableStateFlow<ContentType> getMutableContentType() {
        return this.mutableContentType;
    }

    private final String name;

    protected final MutableStateFlow<FeatureRequest.LogoState> getMutableLogoState() {
        return this.mutableLogoState;
    }

    protected final MutableStateFlow<TextSectionIds> getMutableThirdSection() {
        return this.mutableThirdSection;
    }

    // The flows under the names OnboardingPageView writes them by: the logo id and the content type
    // are the only flows of their types; stateFlow, set true once the content is filled, is the only
    // Boolean flow (the enabled state).
    protected final MutableStateFlow<LogoId> topLeftCorner() {
        return getMutableLogoId();
    }

    protected final MutableStateFlow<ContentType> contentType() {
        return getMutableContentType();
    }

    /** The enabled state under the name LicenseViewModel sets true once its content is filled. */
    protected final MutableStateFlow<Boolean> getContentReady() {
        return getMutableEnabledState();
    }

    /**
     * This is a public alias of the enabled state. It and getContentReady both return
     * mutableEnabledState, so a write through either one is seen by enabledState and visible.
     */
    public final MutableStateFlow<Boolean> getStateFlow() {
        return getMutableEnabledState();
    }

    public LogoViewModel(FeatureRequest featureRequest, AnalyticsReporter analyticsReporter, String name) {
        super();
        // Each constructor argument goes through nih.isCompatVectorFromResourcesEnabled with an
        // empty string before any field is assigned.
        nih.isCompatVectorFromResourcesEnabled(featureRequest, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        nih.isCompatVectorFromResourcesEnabled(name, "");
        this.featureRequest = featureRequest;
        this.analyticsReporter = analyticsReporter;
        this.name = name;
        // Because this starts as FALSE, both enabledState and visible read false until a write
        // sets the flow to true.
        this.mutableEnabledState = ntx.dispatchDisplayHint(Boolean.FALSE);
        this.enabledState = mutableEnabledState;
        this.visible = this.enabledState;

        // The request's logoState at this moment becomes the logo state flow's starting value.
        FeatureRequest.LogoState initialState = featureRequest.logoState;
        this.mutableLogoState = ntx.dispatchDisplayHint(initialState);
        this.logoState = mutableLogoState;

        // This flow is created holding null, so readers of logoId must handle null until a
        // subclass writes through getMutableLogoId or topLeftCorner.
        MutableStateFlow<LogoId> mutableLogoId = ntx.dispatchDisplayHint(null);
        this.mutableLogoId = mutableLogoId;
        this.logoId = mutableLogoId;

        MutableStateFlow<ContentType> mutableContentType = ntx.dispatchDisplayHint(null);
        this.mutableContentType = mutableContentType;
        this.contentType = mutableContentType;

        MutableStateFlow<LogoVariant> mutableLogoVariant = ntx.dispatchDisplayHint(null);
        this.mutableLogoVariant = mutableLogoVariant;
        this.logoVariant = mutableLogoVariant;

        // Each section flow is assigned to both its mutable field and its read-only field, so the
        // two names always refer to one flow.
        MutableStateFlow<TextSectionIds> mutableFirst = ntx.dispatchDisplayHint(null);
        this.mutableFirstSection = mutableFirst;
        this.firstSection = mutableFirst;

        MutableStateFlow<TextSectionIds> mutableSecond = ntx.dispatchDisplayHint(null);
        this.mutableSecondSection = mutableSecond;
        this.secondSection = mutableSecond;

        MutableStateFlow<TextSectionIds> mutableThird = ntx.dispatchDisplayHint(null);
        this.mutableThirdSection = mutableThird;
        this.thirdSection = mutableThird;
    }
}
