package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppSettingsLauncherFactory extends LambdaBase implements nhk {
    public static final AppSettingsLauncherFactory INSTANCE = new AppSettingsLauncherFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // AppSettingsLauncher needs the outside Context plus PrivacyAdvisorReporter, which in turn
        // needs AnalyticsTracker3. Both external bindings must exist before this resolves.
        return new AppSettingsLauncher((Context) single.get(ClassKeys.keyOf(Context.class), null, null), (PrivacyAdvisorReporter) single.get(ClassKeys.keyOf(PrivacyAdvisorReporter.class), null, null));
    }

    AppSettingsLauncherFactory() {
        super(2);
    }
}
