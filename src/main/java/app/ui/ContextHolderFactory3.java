/*
 * Supplies an IconFactory built from the Android Context resolved out of the Koin scope. A new
 * IconFactory is created on each call; the Context itself is whatever the scope has registered for
 * that type.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextHolderFactory3 extends Lambda<IconFactory> implements Function2<Scope, ParametersHolder, IconFactory> {
    public static final ContextHolderFactory3 INSTANCE = new ContextHolderFactory3();

    ContextHolderFactory3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final IconFactory invoke(Scope componentHost, ParametersHolder requestContext) {
        // Both arguments go through Preconditions2.checkNotNullParameter before the scope is
        // touched.
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // The lookup uses the Context class with no qualifier, so it picks the single unqualified
        // Context definition.
        Context context = (Context)componentHost.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new IconFactory(context);
    }
}
