package app.ui;

import app.ui.nhk;
import app.ui.njb;

final class PairMapperDual extends LambdaBase implements nhk {
    public static final PairMapperDual INSTANCE = new PairMapperDual();

    PairMapperDual() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        // ResultChecker resolves before ExtraProvider, following argument order. PairBinder binds
        // ResultChecker in the same set.
        return new BreachSubscriber((ResultChecker) componentHost3.resolve(njb.setBoundsViewOutlineProvider(ResultChecker.class), null, null), (ExtraProvider) componentHost3.resolve(njb.setBoundsViewOutlineProvider(ExtraProvider.class), null, null));
    }
}
