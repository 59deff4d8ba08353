package app.ui;

import android.content.Context;

final class PurchaseControllerFactory extends LambdaBase implements Function2 {
    public static final PurchaseControllerFactory INSTANCE = new PurchaseControllerFactory();

    PurchaseControllerFactory() {
        super(2);
    }

    /**
     * Builds a PackageStatusRegistry on the Context resolved from the host. A null host or request
     * context makes the checks throw.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        return new PackageStatusRegistry((Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
