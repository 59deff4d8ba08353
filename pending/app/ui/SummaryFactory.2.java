package app.ui;

import app.ui.nhk;

final class SummaryFactory extends LambdaBase implements nhk {
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    SummaryFactory() {
        super(2);
    }

    /**
     * Used for NotEqualCheck. Both arguments are checked for null before returning.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((ComponentHost3) obj, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        return null;
    }
}
