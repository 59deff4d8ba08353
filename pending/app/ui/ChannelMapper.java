package app.ui;

import app.ui.nhk;
import app.ui.njb;

final class ChannelMapper extends LambdaBase implements nhk {
    public static final ChannelMapper INSTANCE = new ChannelMapper();

    ChannelMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        // SettingsAccessor resolves before ValueMapper, in argument order. A resolve that throws
        // stops the call before the second.
        return new ConditionCheck((SettingsAccessor) componentHost3.resolve(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ValueMapper) componentHost3.resolve(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null));
    }
}
