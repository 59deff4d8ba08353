package app.ui;

/**
 * Builds a NonEmptyCheck from the host's SettingsAccessor; ViewBinderRegistrar binds this shared
 * INSTANCE as that type's factory.
 */
final class ComponentBinderFactory extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory INSTANCE = new ComponentBinderFactory();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new NonEmptyCheck((SettingsAccessor) host.resolve(TypeKeys.keyOf(SettingsAccessor.class), null, null));
    }


    ComponentBinderFactory() {
        super(2);
    }
}
