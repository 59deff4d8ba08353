package app.ui;

import app.ui.nhk;
import app.ui.njb;

final class PairMapperMerged extends LambdaBase implements nhk {
    public static final PairMapperMerged INSTANCE = new PairMapperMerged();

    PairMapperMerged() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        // Uses the same two dependencies as ChannelMapper, in the same order, but builds a
        // ResultChecker. SettingsAccessor resolves before ValueMapper.
        return new ResultChecker((SettingsAccessor) componentHost3.resolve(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ValueMapper) componentHost3.resolve(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null));
    }
}
