/*
 * Factory lambda that PairBinder registers for ResultChecker; it resolves SettingsAccessor and
 * then ValueMapper from the Scope and builds a new ResultChecker, the same dependency pair that
 * ChannelMapper gives ConditionCheck.
 */
package app.ui;

import app.ui.nhk;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairMapperMerged extends LambdaBase implements nhk {
    public static final PairMapperMerged INSTANCE = new PairMapperMerged();

    PairMapperMerged() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return new ResultChecker((SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ValueMapper) componentHost3.get(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null));
    }
}
