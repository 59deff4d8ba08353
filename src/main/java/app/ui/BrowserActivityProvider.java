/*
 * Koin definition lambda that builds a ComponentToggler for one class name, the browser activity,
 * using the Context resolved from the scope. BrowserServicesModule registers it as a factory for
 * ComponentToggler, and QuadBundleFactory pulls that binding into each SwitchController.
 */
package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class BrowserActivityProvider extends Lambda implements Function22 {
    static {
        INSTANCE = new BrowserActivityProvider();
    }

    BrowserActivityProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scopedComponentHost = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(scopedComponentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        Context context = (Context) scopedComponentHost.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Class.getName gives the fully qualified name, the same form ActivityListFactory uses for
        // its two names.
        String className = BrowserActivity.class.getName();
        Preconditions2.checkNotNull(className, "");
        return new ComponentToggler(context, className);
    }

    public static final BrowserActivityProvider INSTANCE;
}
