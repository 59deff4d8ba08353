/*
 * Builds a Compose privacy settings screen from flags, nullable switch states and callbacks.
 * PrivacySettings forwards to PrivacySettingsContent, which fills an automatic-protection list
 * (wifi protection, trusted networks, kill switch) and, only when z is false, a VPN list (bypass,
 * tracking, browsing). Rows whose state is null, or that z hides, are dropped. Each switch row
 * pairs a content lambda that draws a themed switch with a remembered action that calls the change
 * callback with the negated value. Both lists become card sections in a vertically scrolling
 * column, and the restart scope then gets a lambda that calls PrivacySettings again.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;

public final class PrivacySettingsKt {

    /**
     * Public entry point that forwards every argument unchanged; it is also what the restart
     * lambda calls, so each restart of this screen re-enters here. Setting z to true hides the
     * wifi protection row, the kill switch row and the whole VPN section. z2 only picks the
     * tracking and browsing summaries, and i only fills the bypass title. i2 and i3 are shifted
     * into the switch contents and rebuilt by the restart lambda.
     */
    public static final void PrivacySettings(boolean z, Boolean bool, boolean z2, Boolean bool2, Function1 function1, TrustedWifiStatus trustedWifiStatus, Function0 function0, Boolean bool3, Function1 function12, int i, Function0 function02, Boolean bool4, Function1 function13, Boolean bool5, Function1 function14, Composer composer, int i2, int i3) {
        PrivacySettingsContent(z, bool, z2, bool2, function1, trustedWifiStatus, function0, bool3, function12, i, function02, bool4, function13, bool5, function14, composer, i2, i3);
    }

    /**
     * Every group and node opened below is closed in reverse order before endRestartGroup, and a
     * branch that skipped one of the end calls would unbalance the composer. The remembered toggle
     * actions are read in a fixed order, and the replaceable groups around the optional rows keep
     * that order stable when a row appears or disappears.
     */
    private static final void PrivacySettingsContent(final boolean z, final Boolean bool, final boolean z2, final Boolean bool2, final Function1<? super Boolean, Unit> function1, final TrustedWifiStatus trustedWifiStatus, final Function0<Unit> function0, final Boolean bool3, final Function1<? super Boolean, Unit> function12, final int i, final Function0<Unit> function02, final Boolean bool4, final Function1<? super Boolean, Unit> function13, final Boolean bool5, final Function1<? super Boolean, Unit> function14, Composer composer, final int i2, final int i3) {
        // Opened with a fixed key and closed by endRestartGroup at the very end, so everything
        // this method emits belongs to this restart scope.
        Composer restartComposer = composer.startRestartGroup(2090762444);
        // Slot 0 holds wifi protection, slot 1 trusted networks and slot 2 the kill switch. A slot
        // stays null when its row is hidden and is filtered out before drawing, so list order
        // follows slot order.
        ItemLayoutData[] automaticItems = new ItemLayoutData[3];
        // Wraps the optional wifi row so its remembered toggle action keeps its own slot. When the
        // row switches between shown and hidden, the composer replaces this group instead of
        // misaligning later remembered values.
        restartComposer.startReplaceableGroup(192687042);
        ItemLayoutData wifiItem;
        // The wifi row exists only when bool2 is non-null and z is false; both other paths leave
        // the slot null, and the row is not drawn.
        if (bool2 != null) {
            final boolean booleanValue = bool2;
            if (!z) {
                String string = ContextUtils.resources(restartComposer).getString(2132019953);
                String string2 = ContextUtils.resources(restartComposer).getString(2132019951);
                ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, string2, null, 26);
                // Draws the wifi protection switch for the captured checked value and forwards
                // user changes to onChange. changed holds the caller's i2, which is shifted into
                // the switch's flag argument.
                final class PrivacyWifiSwitchContent extends LambdaBase implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_wifiprotection_switch"));
                            // Worked example of the flag argument: with i2 = 0x2000, 0x2000 >> 9
                            // is 16, masking with 112 keeps 16, and OR 0xC00 gives 0xC10; with i2
                            // = 0 the result is just 0xC00. The true and the trailing 16 are the
                            // same for every switch on this screen.
                            ContentRenderer.themedSwitch(checked, onChange::invoke, modifier, true, null, composer2, this.changed >> 9 & 112 | 0xC00, 16);
                        }
                        return Unit2.dispatchDisplayHint;
                    }

                    PrivacyWifiSwitchContent(boolean z, Function1<? super Boolean, Unit> function1, int i) {
                        super(2);
                        this.checked = z;
                        this.onChange = (Function1<Boolean, Unit>) function1;
                        this.changed = i;
                    }
                }
                // Wrapped through ComposableLambdaFactory with a key used only by this row's
                // content; the result becomes the row's trailing content in ItemLayoutData.
                Function2 switchContent = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(restartComposer, 639855952, new PrivacyWifiSwitchContent(booleanValue, function1, i2));
                // Each changed call also stores its argument for the next comparison, so both must
                // run on every pass and in the same order.
                boolean changed2 = restartComposer.changed(function1);
                boolean changed3 = restartComposer.changed(Boolean.valueOf(booleanValue));
                Object remembered = restartComposer.rememberedValue();
                // A new action is created only when the callback or the value changed since the
                // last pass, or when nothing is remembered yet on first composition. Otherwise the
                // stored action is reused, so the row's onClick stays the same instance across
                // passes. Example: when the value goes from true to false, changed3 is true and
                // the new action captures false.
                if (changed2 | changed3 || remembered == Composer.Companion.getEmpty()) {
                    // Click action for the wifi row: it reports the opposite of the value captured
                    // when it was created, so current true calls onChange(false). It is rebuilt
                    // whenever that value changes, so it follows the value seen in the latest
                    // composition.
                    final class PrivacyWifiToggleAction extends LambdaBase implements Function0 {
                        private Function1<Boolean, Unit> onChange;
                        private boolean current;

                        @Override
                        public final Object invoke() {
                            onChange.invoke(!current);
                            return Unit2.dispatchDisplayHint;
                        }

                        PrivacyWifiToggleAction(Function1<? super Boolean, Unit> function1, boolean z) {
                            super(0);
                            this.onChange = (Function1<Boolean, Unit>) function1;
                            this.current = z;
                        }
                    }
                    remembered = new PrivacyWifiToggleAction(function1, booleanValue);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                // The row uses the remembered action as its click handler and the switch lambda as
                // its trailing content, under the tag privacysettings_wifiprotection.
                wifiItem = new ItemLayoutData(itemLayoutMainData, null, switchContent, "privacysettings_wifiprotection", onToggle, 2);
            } else {
                wifiItem = null;
            }
        } else {
            wifiItem = null;
        }
        // Closes the wifi group on the shown path and on both hidden paths alike, so the composer
        // sees the same group either way.
        restartComposer.endReplaceableGroup();
        automaticItems[0] = wifiItem;
        Object[] objArr = new Object[1];
        List<TrustedWifiStatus.WifiStatus> networks;
        Number count;
        // Counts saved networks only when both the status and its networks list exist; in every
        // other case count stays null.
        if (trustedWifiStatus != null && (networks = trustedWifiStatus.networks) != null) {
            count = networks.size();
        } else {
            count = null;
        }
        // Worked examples: a null status, a null list or an empty list yields "(0)", and three
        // networks yield " (3)". The result is the only format argument of the title string.
        objArr[0] = count != null && count.intValue() == 0 || count == null ? "(0)" : " (" + trustedWifiStatus.networks.size() + ')';
        String string3 = ContextUtils.resources(restartComposer).getString(2132019975, Arrays.copyOf(objArr, 1));
        String string4 = ContextUtils.resources(restartComposer).getString(2132019977);
        ItemLayoutMainData itemLayoutMainData2 = new ItemLayoutMainData(string3, null, string4, null, 26);
        // Trailing content for the trusted networks row: a Row node that holds an optional
        // highlighted indicator icon and, on every pass, an arrow icon. The node is set up by
        // hand, writing the measure policy, the compound key hash, the composition locals and the
        // modifier into the node before the children are emitted.
        final class PrivacyTrustedNetworksContent extends LambdaBase implements Function2 {
            private Boolean trustedNetworksOn;
            private TrustedWifiStatus trustedWifi;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier paddingEnd = Arrangement2.cancel((Modifier) Modifier.Companion, DimensionResources.setBoundsViewOutlineProvider(2131165301, composer2), 0.0f, 0.0f, 0.0f, 14);
                    Boolean bool = trustedNetworksOn;
                    TrustedWifiStatus trustedWifiStatus = trustedWifi;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // Row measure policy with start arrangement and top alignment; a child can
                    // still override its vertical alignment, as the arrow does.
                    MeasurePolicy column = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer2, 0);
                    // Captured before the node opens and written into the node further down only
                    // when it differs from the stored hash.
                    int contentView = composer2.getCompoundKeyHash();
                    CompositionLocalMap uninstall = composer2.getCurrentCompositionLocalMap();
                    composer2.startReplaceGroup(439770924);
                    Modifier hLayout = ComposedModifierKt.materializeModifier(composer2, paddingEnd);
                    composer2.endReplaceGroup();
                    ComposeKeys.ComposeNodeSetter bindRef = ComposeKeys.dispatchDisplayHint;
                    Function0<ComposeKeys> nodeFactory = ComposeKeys.ComposeNodeSetter.dispatchDisplayHint();
                    // The node can only be emitted through an Applier; any other applier, or none
                    // at all, stops composition with IllegalStateException("Invalid applier").
                    if (!(composer2.getApplier() instanceof Applier)) {
                        String invalidApplier = "Invalid applier";
                        throw new IllegalStateException(invalidApplier.toString());
                    }
                    // Opened here and closed by endNode after the arrow. On insertion a new node
                    // comes from the factory; on later passes the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKeys.ComposeNodeSetter bindRef2 = ComposeKeys.dispatchDisplayHint;
                    // The measure policy, the composition locals and, further down, the
                    // materialised modifier are each passed with their
                    // ComposeKeys.ComposeNodeSetter setter through Updater.cancel.
                    Updater.cancel(composer2, column, ComposeKeys.ComposeNodeSetter.getAbbrMonthDayFormat());
                    ComposeKeys.ComposeNodeSetter bindRef3 = ComposeKeys.dispatchDisplayHint;
                    Updater.cancel(composer2, uninstall, ComposeKeys.ComposeNodeSetter.setTopLeftCorner());
                    ComposeKeys.ComposeNodeSetter bindRef4 = ComposeKeys.dispatchDisplayHint;
                    Function2 hashSetter = ComposeKeys.ComposeNodeSetter.setBoundsViewOutlineProvider();
                    // The key hash is applied only on insertion or when the remembered hash
                    // differs from the current one; otherwise the stored hash is kept and no
                    // setter runs.
                    if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(composer2.rememberedValue(), (Object) Integer.valueOf(contentView))) {
                        composer2.updateRememberedValue((Object) Integer.valueOf(contentView));
                        composer2.apply(Integer.valueOf(contentView), hashSetter);
                    }
                    ComposeKeys.ComposeNodeSetter bindRef5 = ComposeKeys.dispatchDisplayHint;
                    Updater.cancel(composer2, hLayout, ComposeKeys.ComposeNodeSetter.getDrawableState());
                    RowScope receiverScope = (RowScope) RowScopeInstance.INSTANCE;
                    // The replaceable group keeps the optional indicator's slots separate, so
                    // showing or hiding it does not shift the arrow's slots.
                    composer2.startReplaceableGroup(-816896451);
                    // The status icon is only shown while trusted networks are on and at least one is saved.
                    if (Preconditions2.isCompatVectorFromResourcesEnabled((Object) bool, (Object) Boolean.TRUE) && trustedWifiStatus != null) {
                        List<TrustedWifiStatus.WifiStatus> list = trustedWifiStatus.networks;
                        // A null or empty list skips the indicator, even when bool is true.
                        if (!(list == null || list.isEmpty())) {
                            AppIcons.Indicators.ListDividerResources indicatorIcon = AppIcons.Indicators.ListDividerResources.INSTANCE;
                            // The indicator is drawn in the highlight icon color at 24 dp, with a
                            // dimension resource in the third value slot of Arrangement2.cancel.
                            // Its content description comes from the same resource as the arrow's.
                            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Indicators.ListDividerResources.getIcon(), composer2, 0);
                            String string = ContextUtils.resources(composer2).getString(2132019113);
                            TokenProvider tokenProvider = TokenProvider.INSTANCE;
                            int stable = TokenProvider.stable;
                            long createTranslationAppearAnimator = TokenProvider.colors(composer2).icons.getHighlight();
                            IconKt.cancel(painter, string, IconResources.isCompatVectorFromResourcesEnabled(Arrangement2.cancel((Modifier) Modifier.Companion, 0.0f, 0.0f, DimensionResources.setBoundsViewOutlineProvider(2131165303, composer2), 0.0f, 11), Dp.setBoundsViewOutlineProvider(24.0F)), createTranslationAppearAnimator, composer2, 8, 0);
                        }
                    }
                    composer2.endReplaceableGroup();
                    AppIcons.Arrows.MenuCompatResources arrowIcon = AppIcons.Arrows.MenuCompatResources.INSTANCE;
                    // The arrow is drawn on every pass in the secondary icon color at 24 dp,
                    // centered vertically in the row and tagged
                    // privacysettings_trustednetworkarrow.
                    Painter arrowPainter = PainterResources_androidKt.painterResource(AppIcons.Arrows.MenuCompatResources.getIcon(), composer2, 0);
                    String string2 = ContextUtils.resources(composer2).getString(2132019113);
                    TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                    int stable2 = TokenProvider.stable;
                    long obbDir = TokenProvider.colors(composer2).icons.getSecondary();
                    Modifier isCompatVectorFromResourcesEnabled3 = IconResources.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, Dp.setBoundsViewOutlineProvider(24.0F));
                    Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                    IconKt.cancel(arrowPainter, string2, receiverScope.align(isCompatVectorFromResourcesEnabled3, Alignment.Companion.getCenterVertically()).then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_trustednetworkarrow")), obbDir, composer2, 8, 0);
                    // Closes the row node; any child emitted after this would land in the outer
                    // column instead.
                    composer2.endNode();
                }
                return Unit2.dispatchDisplayHint;
            }

            PrivacyTrustedNetworksContent(Boolean bool, TrustedWifiStatus trustedWifiStatus) {
                super(2);
                this.trustedNetworksOn = bool;
                this.trustedWifi = trustedWifiStatus;
            }
        }
        // The content captures bool and the status on each composition, so the indicator follows
        // both of them.
        Function2 function223 = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(restartComposer, 1188885110, new PrivacyTrustedNetworksContent(bool, trustedWifiStatus));
        // Slot 1 is always filled, so the automatic list is never empty. Its click calls function0
        // directly, without a remembered wrapper, even when the status or bool is null.
        automaticItems[1] = new ItemLayoutData(itemLayoutMainData2, null, function223, "privacysettings_trustednetworks", function0, 2);
        // Same shape as the wifi branch: the kill switch row needs a non-null bool3 and z false,
        // and its group keeps the remembered toggle's slot apart from the rest.
        restartComposer.startReplaceableGroup(192690455);
        ItemLayoutData killSwitchItem;
        if (bool3 != null) {
            final boolean booleanValue2 = bool3;
            if (!z) {
                String string5 = ContextUtils.resources(restartComposer).getString(2132019986);
                String string6 = ContextUtils.resources(restartComposer).getString(2132019984);
                ItemLayoutMainData killSwitchMainData = new ItemLayoutMainData(string5, null, string6, null, 26);
                final class PrivacyKillSwitchContent extends LambdaBase implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_killswitch_switch"));
                            // Reads i2 shifted by 21. For example, i2 = 0x2000000 gives 16 after
                            // the shift and mask, so the argument becomes 0xC10; i2 = 0 gives
                            // 0xC00.
                            ContentRenderer.themedSwitch(checked, onChange::invoke, modifier, true, null, composer2, this.changed >> 21 & 112 | 0xC00, 16);
                        }
                        return Unit2.dispatchDisplayHint;
                    }

                    PrivacyKillSwitchContent(boolean z, Function1<? super Boolean, Unit> function1, int i) {
                        super(2);
                        this.checked = z;
                        this.onChange = (Function1<Boolean, Unit>) function1;
                        this.changed = i;
                    }
                }
                Function2 function224 = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(restartComposer, 1908453970, new PrivacyKillSwitchContent(booleanValue2, function12, i2));
                boolean changed4 = restartComposer.changed(function12);
                boolean changed5 = restartComposer.changed(Boolean.valueOf(booleanValue2));
                Object remembered2 = restartComposer.rememberedValue();
                // Rebuilds the kill switch action only when function12 or the value changed, or on
                // first composition. For example, bool3 true makes the action call
                // function12(false).
                if (changed4 | changed5 || remembered2 == Composer.Companion.getEmpty()) {
                    final class PrivacyKillSwitchToggleAction extends LambdaBase implements Function0 {
                        private Function1<Boolean, Unit> onChange;
                        private boolean current;

                        @Override
                        public final Object invoke() {
                            onChange.invoke(!current);
                            return Unit2.dispatchDisplayHint;
                        }

                        PrivacyKillSwitchToggleAction(Function1<? super Boolean, Unit> function1, boolean z) {
                            super(0);
                            this.onChange = (Function1<Boolean, Unit>) function1;
                            this.current = z;
                        }
                    }
                    remembered2 = new PrivacyKillSwitchToggleAction(function12, booleanValue2);
                    restartComposer.updateRememberedValue(remembered2);
                }
                Function0 onKillSwitchToggle = (Function0) remembered2;
                // Tagged privacysettings_killswitch; its click runs the remembered action, which
                // passes !bool3 to function12.
                killSwitchItem = new ItemLayoutData(killSwitchMainData, null, function224, "privacysettings_killswitch", onKillSwitchToggle, 2);
            } else {
                killSwitchItem = null;
            }
        } else {
            killSwitchItem = null;
        }
        restartComposer.endReplaceableGroup();
        automaticItems[2] = killSwitchItem;
        Preconditions2.isCompatVectorFromResourcesEnabled(automaticItems, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(automaticItems, "");
        // Drops null slots while keeping slot order. With z true, both wifi and kill switch are
        // null and only the trusted networks row remains; with z false and all states set, all
        // three rows remain.
        List list2 = (List) ArraysKt.filterNotNullTo(automaticItems, (Collection) new ArrayList());
        // Group around the optional VPN section, closed on both paths so the outer structure stays
        // fixed.
        restartComposer.startReplaceableGroup(192691616);
        List list3;
        // When z is true, list3 stays null, which later skips both the spacer and the VPN section.
        if (!z) {
            ItemLayoutData[] vpnItems = new ItemLayoutData[3];
            // Bypass title argument: i = 5 gives "(5)" and i = 0 gives "(0)"; i is used as given.
            Object[] bypassArgs = {"(" + i + ')'};
            String string7 = ContextUtils.resources(restartComposer).getString(2132019950, Arrays.copyOf(bypassArgs, 1));
            String string8 = ContextUtils.resources(restartComposer).getString(2132019949);
            ItemLayoutMainData bypassMainData = new ItemLayoutMainData(string7, null, string8, null, 26);
            PrivacySettingsComposables lambdas = PrivacySettingsComposables.INSTANCE;
            // The bypass row has no switch. Its trailing content is a shared lambda from
            // PrivacySettingsComposables, and its click calls function02 directly.
            Function2<Composer, Integer, Unit> bypassContent = PrivacySettingsComposables.getContent();
            // Slot 0 is always filled, so the VPN list is never empty whenever it is built.
            vpnItems[0] = new ItemLayoutData(bypassMainData, null, bypassContent, "privacysettings_bypass", function02, 2);
            restartComposer.startReplaceableGroup(192692612);
            ItemLayoutData trackingItem;
            // A null bool4 leaves the tracking slot empty, and nothing is remembered for it on
            // that pass.
            if (bool4 == null) {
                trackingItem = null;
            } else {
                final boolean trackingOn = bool4;
                String string9 = ContextUtils.resources(restartComposer).getString(2132020343);
                // Summary choice: tracking on with z2 false picks 2132019983, while tracking on
                // with z2 true, or tracking off, picks 2132020342. The browsing row uses the same
                // first id under the same condition.
                int trackingSummaryId = trackingOn && !z2 ? 2132019983 : 2132020342;
                String string10 = ContextUtils.resources(restartComposer).getString(trackingSummaryId);
                ItemLayoutMainData trackingMainData = new ItemLayoutMainData(string9, null, string10, null, 26);
                final class PrivacyTrackingSwitchContent extends LambdaBase implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_trackingprotection_switch"));
                            // Reads i3, not i2, shifted by 3. For example, i3 = 0x80 gives 0x80 >>
                            // 3 = 16, which stays 16 after masking, so the argument is 0xC10.
                            ContentRenderer.themedSwitch(checked, onChange::invoke, modifier, true, null, composer2, this.changed >> 3 & 112 | 0xC00, 16);
                        }
                        return Unit2.dispatchDisplayHint;
                    }

                    PrivacyTrackingSwitchContent(boolean z, Function1<? super Boolean, Unit> function1, int i) {
                        super(2);
                        this.checked = z;
                        this.onChange = (Function1<Boolean, Unit>) function1;
                        this.changed = i;
                    }
                }
                Function2 trackingContent = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(restartComposer, -1570091366, new PrivacyTrackingSwitchContent(trackingOn, function13, i3));
                boolean changed6 = restartComposer.changed(function13);
                boolean changed7 = restartComposer.changed(Boolean.valueOf(trackingOn));
                Object remembered3 = restartComposer.rememberedValue();
                // Same reuse rule as the other toggles: a new action is made only when function13
                // or the value changed, or on first composition.
                if (changed6 | changed7 || remembered3 == Composer.Companion.getEmpty()) {
                    final class PrivacyTrackingToggleAction extends LambdaBase implements Function0 {
                        private Function1<Boolean, Unit> onChange;
                        private boolean current;

                        @Override
                        public final Object invoke() {
                            onChange.invoke(!current);
                            return Unit2.dispatchDisplayHint;
                        }

                        PrivacyTrackingToggleAction(Function1<? super Boolean, Unit> function1, boolean z) {
                            super(0);
                            this.onChange = (Function1<Boolean, Unit>) function1;
                            this.current = z;
                        }
                    }
                    remembered3 = new PrivacyTrackingToggleAction(function13, trackingOn);
                    restartComposer.updateRememberedValue(remembered3);
                }
                Function0 onTrackingToggle = (Function0) remembered3;
                // Tagged privacysettings_trackingprotection; its click passes !bool4 to
                // function13.
                trackingItem = new ItemLayoutData(trackingMainData, null, trackingContent, "privacysettings_trackingprotection", onTrackingToggle, 2);
            }
            restartComposer.endReplaceableGroup();
            vpnItems[1] = trackingItem;
            restartComposer.startReplaceableGroup(192693847);
            ItemLayoutData browsingItem;
            if (bool5 == null) {
                browsingItem = null;
            } else {
                final boolean browsingOn = bool5;
                String string11 = ContextUtils.resources(restartComposer).getString(2132017872);
                // The browsing summary follows the tracking rule: on with z2 false picks
                // 2132019983, and every other case picks 2132017864.
                int browsingSummaryId = browsingOn && !z2 ? 2132019983 : 2132017864;
                String string12 = ContextUtils.resources(restartComposer).getString(browsingSummaryId);
                ItemLayoutMainData browsingMainData = new ItemLayoutMainData(string11, null, string12, null, 26);
                final class PrivacyBrowsingSwitchContent extends LambdaBase implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_browsingprotection_switch"));
                            // Also reads i3, shifted by 9. For example, i3 = 0x2000 gives 16 after
                            // the shift and mask, making 0xC10.
                            ContentRenderer.themedSwitch(checked, onChange::invoke, modifier, true, null, composer2, this.changed >> 9 & 112 | 0xC00, 16);
                        }
                        return Unit2.dispatchDisplayHint;
                    }

                    PrivacyBrowsingSwitchContent(boolean z, Function1<? super Boolean, Unit> function1, int i) {
                        super(2);
                        this.checked = z;
                        this.onChange = (Function1<Boolean, Unit>) function1;
                        this.changed = i;
                    }
                }
                Function2 browsingContent = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(restartComposer, 590465179, new PrivacyBrowsingSwitchContent(browsingOn, function14, i3));
                boolean changed8 = restartComposer.changed(function14);
                boolean changed9 = restartComposer.changed(Boolean.valueOf(browsingOn));
                Object remembered4 = restartComposer.rememberedValue();
                // Rebuilt only when function14 or the value changed, or when nothing is remembered
                // yet. For example, bool5 false makes the action call function14(true).
                if (changed8 | changed9 || remembered4 == Composer.Companion.getEmpty()) {
                    final class PrivacyBrowsingToggleAction extends LambdaBase implements Function0 {
                        private Function1<Boolean, Unit> onChange;
                        private boolean current;

                        @Override
                        public final Object invoke() {
                            onChange.invoke(!current);
                            return Unit2.dispatchDisplayHint;
                        }

                        PrivacyBrowsingToggleAction(Function1<? super Boolean, Unit> function1, boolean z) {
                            super(0);
                            this.onChange = (Function1<Boolean, Unit>) function1;
                            this.current = z;
                        }
                    }
                    remembered4 = new PrivacyBrowsingToggleAction(function14, browsingOn);
                    restartComposer.updateRememberedValue(remembered4);
                }
                Function0 onBrowsingToggle = (Function0) remembered4;
                browsingItem = new ItemLayoutData(browsingMainData, null, browsingContent, "privacysettings_browsingprotection", onBrowsingToggle, 2);
            }
            restartComposer.endReplaceableGroup();
            vpnItems[2] = browsingItem;
            Preconditions2.isCompatVectorFromResourcesEnabled(vpnItems, "");
            Preconditions2.isCompatVectorFromResourcesEnabled(vpnItems, "");
            // Because bypass always fills slot 0, list3 holds one to three rows.
            list3 = (List) ArraysKt.filterNotNullTo(vpnItems, (Collection) new ArrayList());
        } else {
            list3 = null;
        }
        restartComposer.endReplaceableGroup();
        Modifier modifier3 = (Modifier) Modifier.Companion;
        TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
        int stable3 = TokenProvider.stable;
        float padding = TokenProvider.dimens(restartComposer).medium;
        TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
        int stable4 = TokenProvider.stable;
        // The column gets the medium dimension in the first and third value slots of
        // Arrangement2.cancel. It then scrolls vertically with a remembered scroll state that
        // starts at 0, with scrolling enabled, no custom fling and no reversal.
        Modifier scrollModifier = ScrollKt.verticalScroll(Arrangement2.cancel(modifier3, padding, 0.0f, TokenProvider.dimens(restartComposer).medium, 0.0f, 10), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
        Arrangement arrangement2 = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion3 = Alignment.Companion;
        // Column measure policy with top arrangement and start alignment, so the sections stack
        // from the top.
        MeasurePolicy column2 = ButtonContent.isCompatVectorFromResourcesEnabled(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
        int contentView2 = restartComposer.getCompoundKeyHash();
        CompositionLocalMap uninstall2 = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceGroup(439770924);
        Modifier hLayout2 = ComposedModifierKt.materializeModifier(restartComposer, scrollModifier);
        restartComposer.endReplaceGroup();
        ComposeKeys.ComposeNodeSetter bindRef6 = ComposeKeys.dispatchDisplayHint;
        Function0<ComposeKeys> nodeFactory2 = ComposeKeys.ComposeNodeSetter.dispatchDisplayHint();
        // Same applier check as in the trusted networks row: anything other than an Applier throws
        // IllegalStateException.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            String invalidApplier2 = "Invalid applier".toString();
            throw new IllegalStateException(invalidApplier2);
        }
        // Opens the column node, created on insertion and reused afterwards. It is closed by
        // endNode after the VPN section, so both sections become its children.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory2);
        } else {
            restartComposer.useNode();
        }
        ComposeKeys.ComposeNodeSetter bindRef7 = ComposeKeys.dispatchDisplayHint;
        Updater.cancel(restartComposer, column2, ComposeKeys.ComposeNodeSetter.getAbbrMonthDayFormat());
        ComposeKeys.ComposeNodeSetter bindRef8 = ComposeKeys.dispatchDisplayHint;
        Updater.cancel(restartComposer, uninstall2, ComposeKeys.ComposeNodeSetter.setTopLeftCorner());
        ComposeKeys.ComposeNodeSetter bindRef9 = ComposeKeys.dispatchDisplayHint;
        Function2 hashSetter2 = ComposeKeys.ComposeNodeSetter.setBoundsViewOutlineProvider();
        // As in the row, the key hash is written only on insertion or when it has changed.
        if (restartComposer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(), (Object) Integer.valueOf(contentView2))) {
            restartComposer.updateRememberedValue((Object) Integer.valueOf(contentView2));
            restartComposer.apply(Integer.valueOf(contentView2), hashSetter2);
        }
        ComposeKeys.ComposeNodeSetter bindRef10 = ComposeKeys.dispatchDisplayHint;
        Updater.cancel(restartComposer, hLayout2, ComposeKeys.ComposeNodeSetter.getDrawableState());
        ColumnScope scope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Draws the automatic list inside its section as one card per item. Each card's click is
        // the item's onClick and its body is a PrivacyItemRenderer for that item.
        final class PrivacyAutomaticListContent extends LambdaBase implements Function3 {
            private List<ItemLayoutData> items;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<ItemLayoutData> list = items;
                    for (ItemLayoutData itemLayoutData2 : list) {
                        // The card's click is the row's handler: the remembered toggle action for
                        // switch rows, and function0 for trusted networks.
                        ListItemKt2.card(0L, 0.0f, 0.0f, itemLayoutData2.onClick, (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer, 1742401127, new PrivacyItemRenderer(itemLayoutData2)), composer, 24576, 7);
                        // Every item but the last is followed by a divider.
                        if (!Preconditions2.isCompatVectorFromResourcesEnabled((Object) itemLayoutData2, (Object) CollectionUtils.getDrawableState(list))) {
                            BackgroundBox.divider(composer, 0);
                        }
                    }
                }
                return Unit2.dispatchDisplayHint;
            }

            PrivacyAutomaticListContent(List<ItemLayoutData> list) {
                super(3);
                this.items = list;
            }
        }
        // Section tagged privacysettings_automaticprotection with a title from resources. It is
        // drawn on every pass, since the trusted networks row is always present.
        ListItemKt2.section("privacysettings_automaticprotection", false, ContextUtils.resources(restartComposer).getString(2132020429), null, false, 0L, null, null, (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(restartComposer, -1056866987, new PrivacyAutomaticListContent(list2)), restartComposer, 100663302, 250);
        restartComposer.startReplaceableGroup(192696113);
        // Group around the optional VPN section; the spacer of spaceM height separates it from the
        // automatic section only when the VPN section is shown.
        if (list3 != null) {
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, SpacingTokens.getSpaces().spaceM), restartComposer, 0);
            // Same loop as the automatic list, but each card body is a PrivacyListRenderer and the
            // lambda key differs, so the two sections keep separate slots.
            final class PrivacyVpnListContent extends LambdaBase implements Function3 {
                private List<ItemLayoutData> items;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List<ItemLayoutData> list = items;
                        for (ItemLayoutData itemLayoutData2 : list) {
                            ListItemKt2.card(0L, 0.0f, 0.0f, itemLayoutData2.onClick, (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer, -270327028, new PrivacyListRenderer(itemLayoutData2)), composer, 24576, 7);
                            if (!Preconditions2.isCompatVectorFromResourcesEnabled((Object) itemLayoutData2, (Object) CollectionUtils.getDrawableState(list))) {
                                BackgroundBox.divider(composer, 0);
                            }
                        }
                    }
                    return Unit2.dispatchDisplayHint;
                }

                PrivacyVpnListContent(List<ItemLayoutData> list) {
                    super(3);
                    this.items = list;
                }
            }
            // Section tagged privacysettings_vpnprotection, drawn only when z is false.
            ListItemKt2.section("privacysettings_vpnprotection", false, ContextUtils.resources(restartComposer).getString(2132020435), null, false, 0L, null, null, (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(restartComposer, -1510123170, new PrivacyVpnListContent(list3)), restartComposer, 100663302, 250);
            Unit unit2 = Unit2.dispatchDisplayHint;
            Unit unit22 = Unit2.dispatchDisplayHint;
        }
        restartComposer.endReplaceableGroup();
        // Closes the column node; this call must follow the last section and precede
        // endRestartGroup.
        restartComposer.endNode();
        // endRestartGroup returns null when there is nothing to restart, and in that case no
        // update lambda is registered.
        ScopeUpdateScope advisorHost = restartComposer.endRestartGroup();
        if (advisorHost != null) {
            // Restart lambda: it holds every argument and the original change masks, so the
            // composer can rerun PrivacySettings for this scope with the same inputs.
            final class PrivacyAllSettingsContent extends LambdaBase implements Function2 {
                private boolean isSimple;
                private Boolean trustedNetworksOn;
                private boolean isRestricted;
                private Boolean wifiProtection;
                private Function1<Boolean, Unit> onWifiProtectionChange;
                private TrustedWifiStatus trustedWifi;
                private Function0<Unit> onTrustedNetworksClick;
                private Boolean killSwitch;
                private Function1<Boolean, Unit> onKillSwitchChange;
                private int vpnCount;
                private Function0<Unit> onBypassClick;
                private Boolean trackingProtection;
                private Function1<Boolean, Unit> onTrackingChange;
                private Boolean browsingProtection;
                private Function1<Boolean, Unit> onBrowsingChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    boolean z = isSimple;
                    Boolean bool = trustedNetworksOn;
                    boolean z2 = isRestricted;
                    Boolean bool2 = wifiProtection;
                    Function1<Boolean, Unit> function1 = onWifiProtectionChange;
                    TrustedWifiStatus trustedWifiStatus = trustedWifi;
                    Function0<Unit> function0 = onTrustedNetworksClick;
                    Boolean bool3 = killSwitch;
                    Function1<Boolean, Unit> function12 = onKillSwitchChange;
                    int i = vpnCount;
                    Function0<Unit> function02 = onBypassClick;
                    Boolean bool4 = trackingProtection;
                    Function1<Boolean, Unit> function13 = onTrackingChange;
                    Boolean bool5 = browsingProtection;
                    Function1<Boolean, Unit> function14 = onBrowsingChange;
                    // Marks the call as forced and normalises the stability bits of both changed masks.
                    int i1 = changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int changedHigh = changed1;
                    int i4 = changedHigh & 0x12492492;
                    int i5 = changedHigh & 0x24924924;
                    // Worked example: changed = 4 gives i1 = 5, i2 = 0 and i3 = 4, so the first
                    // mask is 1 | 2 | 0 = 3; changed1 = 0 passes 0. The composer handed to the
                    // restart call replaces the original one.
                    PrivacySettingsKt.PrivacySettings(z, bool, z2, bool2, function1, trustedWifiStatus, function0, bool3, function12, i, function02, bool4, function13, bool5,
                            function14, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            changedHigh & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5);
                    return Unit2.dispatchDisplayHint;
                }

                PrivacyAllSettingsContent(boolean z, Boolean bool, boolean z2, Boolean bool2, Function1<? super Boolean, Unit> function1, TrustedWifiStatus trustedWifiStatus, Function0<Unit> function0, Boolean bool3, Function1<? super Boolean, Unit> function12, int i, Function0<Unit> function02, Boolean bool4, Function1<? super Boolean, Unit> function13, Boolean bool5, Function1<? super Boolean, Unit> function14, int i2, int i3) {
                    super(2);
                    this.isSimple = z;
                    this.trustedNetworksOn = bool;
                    this.isRestricted = z2;
                    this.wifiProtection = bool2;
                    this.onWifiProtectionChange = (Function1<Boolean, Unit>) function1;
                    this.trustedWifi = trustedWifiStatus;
                    this.onTrustedNetworksClick = function0;
                    this.killSwitch = bool3;
                    this.onKillSwitchChange = (Function1<Boolean, Unit>) function12;
                    this.vpnCount = i;
                    this.onBypassClick = function02;
                    this.trackingProtection = bool4;
                    this.onTrackingChange = (Function1<Boolean, Unit>) function13;
                    this.browsingProtection = bool5;
                    this.onBrowsingChange = (Function1<Boolean, Unit>) function14;
                    this.changed = i2;
                    this.changed1 = i3;
                }

            }
            // Registers the restart lambda with i2 and i3 as received, not the normalised masks;
            // normalising happens only when the lambda runs.
            advisorHost.updateScope((Function2) new PrivacyAllSettingsContent(z, bool, z2, bool2, function1, trustedWifiStatus, function0, bool3, function12, i, function02, bool4, function13, bool5, function14, i2, i3));
        }
    }
}
