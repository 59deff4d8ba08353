package app.ui;

/**
 * Builds an EventForwarder around the resolved ImageLoader. It is bound under EventForwarder in
 * ViewModelRegistrar.
 */
final class ValueComponentFactory extends Lambda implements Function2 {
    public static final ValueComponentFactory INSTANCE = new ValueComponentFactory();

    ValueComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        ComponentHost receiver = (ComponentHost) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((RequestContext) paramsObj, "");
        KClass kClass_EventForwarder = Reflection.getOrCreateKotlinClass(ImageLoader.class);
        return new EventForwarder((ImageLoader) receiver.resolve(kClass_EventForwarder, null, null));
    }
}
