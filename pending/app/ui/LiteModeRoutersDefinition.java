package app.ui;

final class LiteModeRoutersDefinition extends LambdaBase implements Function2 {
    public static final LiteModeRoutersDefinition INSTANCE = new LiteModeRoutersDefinition();

    LiteModeRoutersDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        RequestContext params = (RequestContext) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // Resolves three dependencies in constructor order. SliderLayer is the type
        // FeatureScreenFactoryDefinition casts its result to.
        return new LiteModeRouters((ToggleIcons) scope.resolve(Reflection.kotlinClassOf(ToggleIcons.class), null, null), (TextFieldTheme) scope.resolve(Reflection.kotlinClassOf(TextFieldTheme.class), null, null), (SliderLayer) scope.resolve(Reflection.kotlinClassOf(SliderLayer.class), null, null));
    }
}
