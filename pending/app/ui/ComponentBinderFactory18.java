package app.ui;

/**
 * Builds a ResultForwarder around the Recorder found in the host.
 */
final class ComponentBinderFactory18 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory18 INSTANCE = new ComponentBinderFactory18();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // Both arguments must be non-null; only host is read.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ResultForwarder((Recorder) host.resolve(TypeKeys.keyOf(Recorder.class), null, null));
    }


    ComponentBinderFactory18() {
        super(2);
    }
}
