/*
 * Builds a TextHandler around the KeyManager resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TextHandlerFactory extends nik implements nhk {
    public static final TextHandlerFactory INSTANCE = new TextHandlerFactory();

    TextHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // A new TextHandler is made on every invocation, and the KeyManager inside it is the
        // container's single bound instance.
        return new TextHandler((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
