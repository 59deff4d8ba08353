package app.ui;

import app.ui.nhk;

final class MainScreenStateFactory extends LambdaBase implements nhk {
    public static final MainScreenStateFactory INSTANCE = new MainScreenStateFactory();

    MainScreenStateFactory() {
        super(2);
    }

    /**
     * Used for LoginPresenter. The host and the request context must both be non-null.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        return null;
    }
}
