package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ObbChecker: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction57 extends Lambda<ObbChecker> implements Function2<Scope, ParametersHolder, ObbChecker> {
    public static final ProviderFunction57 INSTANCE = new ProviderFunction57();

    @Override
    public final ObbChecker invoke(Scope scope, ParametersHolder parameters) {
        return new ObbChecker(
                (SettingsAccessor) scope.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null),
                (ValueMapper) scope.get(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null));
    }

    ProviderFunction57() {
        super(2);
    }
}
