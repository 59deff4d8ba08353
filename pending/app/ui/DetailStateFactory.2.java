package app.ui;

import app.ui.nhk;

final class DetailStateFactory extends LambdaBase implements nhk {
    public static final DetailStateFactory INSTANCE = new DetailStateFactory();

    DetailStateFactory() {
        super(2);
    }

    /**
     * Used for NotEmptyPredicate. The casts fail on wrong types, and the checks fail on null.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((ComponentHost3) obj, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        return null;
    }
}
