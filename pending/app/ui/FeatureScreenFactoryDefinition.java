package app.ui;

final class FeatureScreenFactoryDefinition extends LambdaBase implements Function2 {
    public static final FeatureScreenFactoryDefinition INSTANCE = new FeatureScreenFactoryDefinition();

    FeatureScreenFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        RequestContext params = (RequestContext) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // Builds a new instance per call with no dependencies, typed as SliderLayer.
        // LiteModeRoutersDefinition resolves that type.
        return (SliderLayer) new FeatureScreenFactory();
    }
}
