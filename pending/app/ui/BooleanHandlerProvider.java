package app.ui;

/**
 * Builds BooleanHandler with no dependencies, though both arguments must still be non-null.
 */
final class BooleanHandlerProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, BooleanHandler> {
    public static final BooleanHandlerProvider INSTANCE = new BooleanHandlerProvider();

    BooleanHandlerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BooleanHandler invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new BooleanHandler();
    }
}
