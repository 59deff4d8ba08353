package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class DefaultBrowserCheckerFactory extends LambdaBase implements Function2 {
    public static final DefaultBrowserCheckerFactory INSTANCE = new DefaultBrowserCheckerFactory();

    DefaultBrowserCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // getName never returns null for a class, so the check below cannot fail. The value is the
        // fully qualified name, here com.telteno.browser.BrowserActivity.
        String name = BrowserActivity.class.getName();
        Preconditions2.checkExpressionValueIsNotNull((Object) name, "");
        return new DefaultBrowserChecker(context, name);
    }
}
