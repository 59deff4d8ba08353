package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nih;

final class ContextStateFactory extends LambdaBase implements nhk {
    public static final ContextStateFactory INSTANCE = new ContextStateFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope3 single = (Scope3) obj1;
        ComponentArguments pair = (ComponentArguments) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // AppSettingsLauncher needs the outside Context plus PrivacyAdvisorReporter, which in turn
        // needs AnalyticsTracker3. Both external bindings must exist before this resolves.
        return new AppSettingsLauncher((Context) single.get(ClassKeys.keyOf(Context.class), null, null), (PrivacyAdvisorReporter) single.get(ClassKeys.keyOf(PrivacyAdvisorReporter.class), null, null));
    }

    ContextStateFactory() {
        super(2);
    }
}
