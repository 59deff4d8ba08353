package app.ui;

/**
 * Builds TouchGateFlow from NotEmptyPredicate and UserRoleHandler, and hands it
 * Dispatchers.Default for its coroutine work.
 */
final class TouchGateFlowProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, TouchGateFlow> {
    public static final TouchGateFlowProvider INSTANCE = new TouchGateFlowProvider();

    TouchGateFlowProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TouchGateFlow invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new TouchGateFlow((NotEmptyPredicate) host.get(Reflection.getOrCreateKotlinClass(NotEmptyPredicate.class), null, null), (UserRoleHandler) host.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null), Dispatchers.getDefault());
    }
}
