package app.ui;

import app.ui.nhk;

final class ChannelFactory extends LambdaBase implements nhk {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    ChannelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((ComponentHost3) obj, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        // Each call makes a new StateHolder, so PredicateMapper instances never share this holder.
        return new PredicateMapper(new StateHolder(ComponentUtils.initialState()));
    }
}
