/*
 * Immutable value holder for a required current OnboardingStep, an optional suggested
 * OnboardingStep and an optional Bundle. The from, to and args fields are second names for the
 * same three values. They are set once in the constructor, so they always match the primary
 * fields. A four-argument constructor takes a bit mask that can blank out the optional values.
 * Equals, hashCode and toString look only at the three primary fields.
 */
package app.ui;

import android.os.Bundle;

public final class AdvanceToNextNavTargetParams {
    /**
     * Treated as required, since hashCode calls its hashCode method with no null guard.
     */
    public final OnboardingStep currentTarget;
    public final OnboardingStep suggestedTarget;
    public final Bundle parameters;
    /**
     * Aliases of currentTarget, suggestedTarget and parameters; equals, hashCode and toString do
     * not read them.
     */
    public final OnboardingStep from;
    public final OnboardingStep to;
    public final Bundle args;

    public AdvanceToNextNavTargetParams(OnboardingStep onboardingStep, OnboardingStep onboardingStep2, Bundle bundle) {
        Preconditions.check(onboardingStep, "");
        this.currentTarget = onboardingStep;
        this.suggestedTarget = onboardingStep2;
        this.parameters = bundle;
        this.from = this.currentTarget;
        this.to = this.suggestedTarget;
        this.args = this.parameters;
    }

    /** Only the current step: no suggested target and no bundle (the mask form with i = 6), as SyncPasswordPresenter builds it. */
    public AdvanceToNextNavTargetParams(OnboardingStep onboardingStep) {
        this(onboardingStep, null, null);
    }

    /**
     * Bit 2 of i drops onboardingStep2 and bit 4 drops bundle; bit 1 and higher bits are ignored.
     * For i = 2 the result keeps the bundle but has no suggested target.
     */
    public AdvanceToNextNavTargetParams(OnboardingStep onboardingStep, OnboardingStep onboardingStep2, Bundle bundle, int i) {
        this(onboardingStep, (i & 2) != 0 ? null : onboardingStep2, (i & 4) != 0 ? null : bundle);
    }

    @Override
    public final String toString() {
        return "AdvanceToNextNavTargetParams(currentTarget=" + this.currentTarget + ", suggestedTarget=" + this.suggestedTarget + ", parameters=" + this.parameters + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.currentTarget.hashCode();
        OnboardingStep onboardingStep = this.suggestedTarget;
        int hashCode2 = onboardingStep == null ? 0 : onboardingStep.hashCode();
        Bundle bundle = this.parameters;
        return ((hashCode * 31) + hashCode2) * 31 + (bundle != null ? bundle.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceToNextNavTargetParams)) {
            return false;
        }
        AdvanceToNextNavTargetParams advanceToNextNavTargetParams = (AdvanceToNextNavTargetParams) obj;
        // Steps are compared by identity, while the Bundles go through Preconditions.areEqual.
        if (this.currentTarget != advanceToNextNavTargetParams.currentTarget) {
            return false;
        }
        if (this.suggestedTarget != advanceToNextNavTargetParams.suggestedTarget) {
            return false;
        }
        return Preconditions.areEqual(this.parameters, advanceToNextNavTargetParams.parameters);
    }
}
