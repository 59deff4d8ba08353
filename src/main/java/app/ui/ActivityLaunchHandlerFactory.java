/*
 * Koin factory lambda that builds an ActivityLaunchHandler around an ActivityLauncher resolved
 * from the calling scope; the parameters holder is used only in the checkParameter call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActivityLaunchHandlerFactory extends Lambda<ActivityLaunchHandler> implements Function2<Scope, ParametersHolder, ActivityLaunchHandler> {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ActivityLaunchHandlerFactory INSTANCE = new ActivityLaunchHandlerFactory();

    ActivityLaunchHandlerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ActivityLaunchHandler invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // No qualifier or parameters are passed, so the scope needs an unqualified
        // ActivityLauncher definition.
        return new ActivityLaunchHandler((ActivityLauncher) componentHost3.get(njb.setBoundsViewOutlineProvider(ActivityLauncher.class), null, null));
    }
}
