/*
 * Holds composable lambdas for the onboarding screens, built once when the class is initialized.
 * Each lambda comes from axi.cancel with a fixed key and one of the content singletons in this
 * package. Only the cancel-button lambda is stored in a field, and getAbbrMonthDayFormat returns
 * it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class OnboardingContent {
    public static final OnboardingContent getAbbrMonthDayFormat = new OnboardingContent();
    /**
     * Java runs this field initializer before the static block below, in textual order, the first
     * time the class is used.
     */
    private static Function2<Composer, Integer, Unit> cancelButtonContent = (Function2) axi.cancel(-400018318, false, CancelButtonContent.dispatchDisplayHint);

    static {
        // The remaining composable lambdas are created for their side effects only
        Function2<Composer, Integer, Object> avOffSetupContent = (Function2) axi.cancel(207114681, false, AvOffSetupContent.isCompatVectorFromResourcesEnabled);
        Function2<Composer, Integer, Object> onboardingContent2 = (Function2) axi.cancel(-1729601068, false, OnboardingContent2.dispatchDisplayHint);
        Function2<Composer, Integer, Object> updateContent = (Function2) axi.cancel(2047976888, false, UpdateContent.cancel);
    }

    /**
     * Returns the same instance on every call, so all callers share one lambda.
     */
    public static Function2<Composer, Integer, Unit> getAbbrMonthDayFormat() {
        return cancelButtonContent;
    }
}
