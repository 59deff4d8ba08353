package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for BooleanSettingAdapter: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction48 extends Lambda<BooleanSettingAdapter> implements Function2<Scope, ParametersHolder, BooleanSettingAdapter> {
    public static final ProviderFunction48 INSTANCE = new ProviderFunction48();

    @Override
    public final BooleanSettingAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new BooleanSettingAdapter(
                (PushInbox) scope.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null));
    }

    ProviderFunction48() {
        super(2);
    }
}
