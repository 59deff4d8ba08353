/*
 * Main column of the scam protection screen, emitted directly as a layout node. It builds a column
 * measure policy with top arrangement and start alignment, then creates or reuses the node. It
 * applies the measure policy, composition locals, composite key hash and modifier to the node,
 * then composes the children in order. The protection settings block appears only when the scam
 * flag is TRUE. composeWifiSettings and composeSafeBrowserSettings are called on every pass; the
 * first decides itself whether to draw, and the second always draws. All state arrives as state
 * objects from ScamContentRenderer, so reading them here ties this body's recomposition to their
 * changes.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

final class ScamContentBody extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {

        Composer composer = (Composer) composerArg;
        // Masked flags equal to 2 mean no relevant input changed. For example, 2 skips while the
        // composer allows it, and 0 or 3 compose.
        if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            final ScamProtectionSettingsFragment fragment = this.fragment;
            MutableState<String> deviceNameState = this.deviceNameState;
            MutableState<Boolean> scamEnabledState = this.scamEnabledState;
            MutableState<Boolean> wifiEnabledState = this.wifiEnabledState;
            MutableState<Boolean> safeBrowsingEnabledState = this.safeBrowsingEnabledState;
            MutableState<Boolean> alertEnabledState = this.alertEnabledState;
            MutableState<Boolean> settingEnabledState = this.settingEnabledState;
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement dateFormats = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy buttonState = DialogHelper.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            // materializeModifier resolves any composed modifier elements against this composer
            // before the result is set on the node.
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                    modifier);
            composer.endReplaceableGroup();
            Strings.ComposeNodeSetter setter = Strings.Companion;
            Function0 factory = Strings.ComposeNodeSetter.getConstructor();
            // An applier that fails this check throws IllegalStateException before any node is
            // started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            } else {
                composer.startReusableNode();
                // On first composition the node is created from the factory. On later passes the
                // existing node is reused, and the setters below update only what differs.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                setter = Strings.Companion;
                Updater.set(composer, buttonState, Strings.ComposeNodeSetter.getSetMeasurePolicy());
                setter = Strings.Companion;
                Updater.set(composer, localMap, Strings.ComposeNodeSetter.getSetResolvedCompositionLocals());
                setter = Strings.Companion;
                Function2 value = Strings.ComposeNodeSetter.getSetCompositeKeyHash();
                // The composite key hash is applied only when inserting or when it differs from
                // the remembered value. The remembered value is updated first, so the next pass
                // compares against the new hash.
                if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), value);
                }

                setter = Strings.Companion;
                Updater.set(composer, modifier2, Strings.ComposeNodeSetter.getSetModifier());
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

                // The conditional block sits in its own replace group, so toggling the scam flag
                // swaps that group in or out without disturbing the sections composed after it.
                composer.startReplaceGroup(2095326154);

                // The flag is compared against TRUE, so both false and null hide the protection
                // settings.
                if (Preconditions2.areEqual(ScamProtectionSettingsFragment.getScamEnabled(scamEnabledState), Boolean.TRUE)) {
                    ChromeProtectionPresenter state = ScamProtectionSettingsFragment.getProtectionSettingsState(fragment);
                    Boolean wifiEnabled = ScamProtectionSettingsFragment.getWifiEnabled(wifiEnabledState);

                    Boolean safeBrowsingEnabled = ScamProtectionSettingsFragment.getSafeBrowsingEnabled(safeBrowsingEnabledState);
                    // Once the scam flag is TRUE, the safe-browsing value must be non-null or
                    // checkNotNull throws. The Wi-Fi, alert and setting values are passed without
                    // such a check.
                    Preconditions2.checkNotNull(safeBrowsingEnabled);

                    // deviceNameState is passed as the state object itself, while the other inputs
                    // are read to their current values here.
                    ProtectionSettingsScreenKt.ProtectionSettingsScreen(
                            state,
                            wifiEnabled,
                            safeBrowsingEnabled,
                            ScamProtectionSettingsFragment.getAlertEnabled(alertEnabledState),
                            deviceNameState,
                            ScamProtectionSettingsFragment.getSettingEnabled(settingEnabledState),
                            composer,
                            8,
                            0
                    );
                }

                // The replace group must close before the sibling sections are emitted. endNode
                // closes the column only after both sections are composed.
                composer.endReplaceGroup();
                fragment.composeWifiSettings(composer, 8);
                fragment.composeSafeBrowserSettings(composer, 8);
                composer.endNode();
            }
        }

        return Unit2.INSTANCE;
    }

    private ScamProtectionSettingsFragment fragment;
    private MutableState<String> deviceNameState;
    private MutableState<Boolean> scamEnabledState;
    private MutableState<Boolean> wifiEnabledState;
    private MutableState<Boolean> safeBrowsingEnabledState;
    private MutableState<Boolean> alertEnabledState;
    private MutableState<Boolean> settingEnabledState;

    ScamContentBody(ScamProtectionSettingsFragment fragment,
                    MutableState<String> deviceNameState,
                    MutableState<Boolean> scamEnabledState,
                    MutableState<Boolean> wifiEnabledState,
                    MutableState<Boolean> safeBrowsingEnabledState,
                    MutableState<Boolean> alertEnabledState,
                    MutableState<Boolean> settingEnabledState) {
        super(2);
        this.fragment = fragment;
        this.deviceNameState = deviceNameState;
        this.scamEnabledState = scamEnabledState;
        this.wifiEnabledState = wifiEnabledState;
        this.safeBrowsingEnabledState = safeBrowsingEnabledState;
        this.alertEnabledState = alertEnabledState;
        this.settingEnabledState = settingEnabledState;
    }
}
