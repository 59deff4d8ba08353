package app.ui;

/**
 * Wraps the resolved FeatureHandlers in a new FeatureTaskFactory. The parameters are checked for
 * null but not read.
 */
final class FeatureTaskFactoryProvider extends LambdaBase implements Function2 {
    public static final FeatureTaskFactoryProvider INSTANCE = new FeatureTaskFactoryProvider();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost3 scope = (ComponentHost3) p1;
        RequestContext2 parameters = (RequestContext2) p2;
        Preconditions2.checkParam(scope, "");
        Preconditions2.checkParam(parameters, "");
        Object featureHandlers = scope.resolve(Reflection.kClassOf(FeatureHandlers.class), null, null);
        return new FeatureTaskFactory((FeatureHandlers) featureHandlers);
    }

    FeatureTaskFactoryProvider() {
        super(2);
    }
}
