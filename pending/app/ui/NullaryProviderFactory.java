package app.ui;

import app.ui.nhk;
import app.ui.nih;

final class NullaryProviderFactory extends LambdaBase implements nhk {
    public static final NullaryProviderFactory INSTANCE = new NullaryProviderFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope3 single = (Scope3) obj1;
        ComponentArguments pair = (ComponentArguments) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // SystemIconIds takes no constructor arguments, so nothing is looked up and a new instance
        // is returned per call.
        return new SystemIconIds();
    }

    NullaryProviderFactory() {
        super(2);
    }
}
