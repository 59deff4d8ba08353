/*
 * Builds a FeatureHandlers whose optional parts depend on two flags read through SettingsAccessor.
 * ButtonColors is supplied only when Feature2.KEY is enabled, and TabIndicator only when
 * Feature2.SAFE_WIFI is. The ParametersHolder is only passed to
 * nih.isCompatVectorFromResourcesEnabled; nothing is read from it.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToggleStateFactory extends nik implements nhk {
    public static final ToggleStateFactory INSTANCE = new ToggleStateFactory();

    ToggleStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // SettingsAccessor is looked up once per flag, and whether both lookups yield the same
        // instance depends on how that definition is registered.
        boolean isEnabled = ((SettingsAccessor) scope.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.KEY);
        boolean isSafeWifiEnabled = ((SettingsAccessor) scope.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.SAFE_WIFI);
        // Optional handlers are only resolved when their feature is enabled.
        ButtonColors buttonColors = isEnabled ? (ButtonColors) scope.get(njb.setBoundsViewOutlineProvider(ButtonColors.class), null, null) : null;
        // CardColors and ChipStyle are resolved whatever the flags are.
        CardColors cardColors = (CardColors) scope.get(njb.setBoundsViewOutlineProvider(CardColors.class), null, null);
        ChipStyle chipStyle = (ChipStyle) scope.get(njb.setBoundsViewOutlineProvider(ChipStyle.class), null, null);
        TabIndicator tabIndicator = isSafeWifiEnabled ? (TabIndicator) scope.get(njb.setBoundsViewOutlineProvider(TabIndicator.class), null, null) : null;
        // Example: KEY enabled and SAFE_WIFI disabled gives FeatureHandlers(cardColors, chipStyle,
        // buttonColors, null), so null can reach either of the last two arguments.
        return new FeatureHandlers(cardColors, chipStyle, buttonColors, tabIndicator);
    }
}
