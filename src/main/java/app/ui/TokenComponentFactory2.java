/*
 * Builds ConnectionSettings from the scope's Context; other factories here, such as the one making
 * ScanServiceClient, resolve that type from the scope.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TokenComponentFactory2 extends LambdaBase implements Function22 {
    public static final TokenComponentFactory2 INSTANCE = new TokenComponentFactory2();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        // The ParametersHolder is only checked, so values passed at injection time are ignored.
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ConnectionSettings(androidContext);
    }

    TokenComponentFactory2() {
        super(2);
    }
}
