/*
 * Factory lambda that ChannelBinder registers for ConditionCheck; it resolves SettingsAccessor and
 * then ValueMapper from the Scope and builds a new ConditionCheck, passing the ParametersHolder
 * only to Preconditions2.requireNotNull.
 */
package app.ui;

import app.ui.nhk;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChannelMapper extends LambdaBase implements nhk {
    public static final ChannelMapper INSTANCE = new ChannelMapper();

    ChannelMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        // These are the same two dependencies, in the same order, that PairMapperMerged supplies
        // to ResultChecker.
        return new ConditionCheck((SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ValueMapper) componentHost3.get(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null));
    }
}
