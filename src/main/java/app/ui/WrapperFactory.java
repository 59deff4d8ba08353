/*
 * Creates a ShoppingProtectionPresenter around the ConfigWrapper resolved from the scope. It is
 * bound as the RecordSource singleton, so its first lookup also builds the ConfigWrapper singleton
 * if that does not exist yet.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactory extends LambdaBase implements Function22 {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        Scope host = (Scope) componentHost3;
        ParametersHolder requestContext = (ParametersHolder) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        return new ShoppingProtectionPresenter((ConfigWrapper) host.get(TypeKeys.keyOf(ConfigWrapper.class), null, null));
    }
}
