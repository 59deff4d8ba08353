package app.ui;

final class LiteModeFeatureRouterDefinition extends LambdaBase implements Function2 {
    public static final LiteModeFeatureRouterDefinition INSTANCE = new LiteModeFeatureRouterDefinition();

    LiteModeFeatureRouterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        RequestContext params = (RequestContext) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // Wraps the scope's LiteModeRouters in a new router, returned as FragmentResolver. The
        // params are checked but never read.
        return (FragmentResolver) new LiteModeFeatureRouter((LiteModeRouters) scope.resolve(Reflection.kotlinClassOf(LiteModeRouters.class), null, null));
    }
}
