package app.ui;

import kotlin.jvm.functions.Function1;

final class UpdateServiceErrorCallback extends LambdaBase implements Function1 {
    public static final UpdateServiceErrorCallback INSTANCE = new UpdateServiceErrorCallback();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Unit2.dispatchDisplayHint;
    }

    UpdateServiceErrorCallback() {
        super(1);
    }
}
