package app.ui;

import android.content.Context;

final class BackgroundRestrictionCheckerFactory extends LambdaBase implements Function2 {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();

    BackgroundRestrictionCheckerFactory() {
        super(2);
    }

    /**
     * Builds a BackgroundRestrictionChecker on the Context resolved from the host; its binding is
     * of factory kind.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        return new BackgroundRestrictionChecker((Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
