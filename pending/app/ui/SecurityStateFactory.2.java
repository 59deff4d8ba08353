package app.ui;

import app.ui.nhk;

final class SecurityStateFactory extends LambdaBase implements nhk {
    public static final SecurityStateFactory INSTANCE = new SecurityStateFactory();

    SecurityStateFactory() {
        super(2);
    }

    /**
     * Used for Refresher. Both arguments must be a non-null ComponentHost3 and RequestContext2.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((ComponentHost3) obj, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        return null;
    }
}
