package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class OnboardingContent {
    public static final OnboardingContent getAbbrMonthDayFormat = new OnboardingContent();
    /**
     * Built once when the class loads, so every call to the getter below hands back this same
     * lambda instance.
     */
    private static nhk<Composer, Integer, Unit> cancelButtonContent = (nhk) axi.cancel(-400018318, false, CancelButtonContent.dispatchDisplayHint);

    static {
        // The remaining composable lambdas are created for their side effects only
        nhk<Composer, Integer, Object> avOffSetupContent = (nhk) axi.cancel(207114681, false, AvOffSetupContent.isCompatVectorFromResourcesEnabled);
        nhk<Composer, Integer, Object> onboardingContent2 = (nhk) axi.cancel(-1729601068, false, OnboardingContent2.dispatchDisplayHint);
        nhk<Composer, Integer, Object> updateContent = (nhk) axi.cancel(2047976888, false, UpdateContent.cancel);
    }

    /**
     * Returns the shared field and never builds a new lambda.
     */
    public static nhk<Composer, Integer, Unit> getAbbrMonthDayFormat() {
        return cancelButtonContent;
    }
}
