/*
 * Builds Jetpack Compose UI for a notification toggle card with an optional network-scope
 * dropdown, plus a label-and-button row, a card holding NotificationEnableCard, and a header icon
 * button. Each of the five restartable methods follows one pattern: open a restart group, fold the
 * arguments' change slots into a dirty mask (the header has none), skip when nothing changed and
 * the composer allows it, otherwise emit content, then close the group and register a restart
 * lambda that reruns the same method with the saved arguments. Content is built by local classes
 * that capture the current arguments. The dirty mask from cancel travels into
 * NotificationListItem, which forwards two of its slots to the dropdown method. Every group start
 * must be matched by its end, in reverse order, on every path.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SafeWifiScreens {
    /**
     * Adapter for callers holding kotlin Function1 callbacks: each is passed on as a method
     * reference to its invoke, and every other argument reaches cancel unchanged.
     */
    public static final void render(boolean enabled, boolean checked, boolean showNetworkSelection, String networkScope,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange, kotlin.jvm.functions.Function1<? super Integer, Unit> onNetworkScopeSelected,
            nhk<? super Composer, ? super Integer, Unit> icon, Composer composer, int changed, int defaults) { cancel(enabled, checked, showNetworkSelection, networkScope, onCheckedChange::invoke, onNetworkScopeSelected::invoke, icon, composer, changed, defaults); }

    /**
     * Each argument owns a 3-bit slot in changed and one bit in defaults, in parameter order:
     * enabled uses mask 0xe and default bit 1, checked uses 0x70 and 2, and so on up to icon at
     * 0x380000 and 0x40.
     */
    public static final void cancel(boolean enabled, boolean checked, boolean showNetworkSelection, String networkScope,
            nha<? super Boolean, Unit> onCheckedChange, nha<? super Integer, Unit> onNetworkScopeSelected,
            nhk<? super Composer, ? super Integer, Unit> icon, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(2049411576);
        int dirty;
        // A defaulted argument gets its slot set to 6 without asking the composer; a slot the
        // caller left at 0 is filled with 4 when the composer reports the value changed and 2 when
        // not; a nonzero slot from the caller is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(showNetworkSelection) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(networkScope) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // The callbacks and the icon are compared with changedInstance, while the booleans and
            // the string are compared with changed.
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        int scopeFlags;
        if ((defaults & 0x20) != 0) {
            scopeFlags = 196608;
            dirty |= scopeFlags;
        } else if ((0x70000 & changed) == 0) {
            scopeFlags = restartComposer.changedInstance(onNetworkScopeSelected) ? 131072 : 65536;
            dirty |= scopeFlags;
        }
        // Only the icon acts on its default bit by changing value: it is swapped to null further
        // down, while the other defaulted arguments keep whatever the caller passed.
        int iconDefault = defaults & 0x40;
        nhk<? super Composer, ? super Integer, Unit> iconContent;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconContent = icon;
        } else if ((0x380000 & changed) == 0) {
            iconContent = icon;
            dirty |= restartComposer.changedInstance(icon) ? 1048576 : 524288;
        } else {
            iconContent = icon;
        }
        // 0x2db6db picks bit 0 plus the lowest and highest bit of each of the seven slots; a match
        // with 0x92492 (599186) means bit 0 is clear and every slot holds 2 or 6 in its own
        // position, so a slot at 4 or a forced pass always redraws.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The null value is what both the card and the restart lambda receive, so a defaulted
            // icon never reaches NotificationListItem.
            if (iconDefault != 0) {
                iconContent = null;
            }
            // Card content: reads a color from the theme and calls
            // ListItemKt2.getAbbrMonthDayFormat with it, whose inner content is a
            // NotificationListItem built from the captured values.
            final class ToggleRowContent extends nik implements nhk {
                private final nhk<? super Composer, ? super Integer, Unit> icon;
                private final boolean showNetworkSelection;
                private final boolean checked;
                private final String networkScope;
                private final nha<? super Integer, Unit> onNetworkScopeSelected;
                /**
                 * Holds the whole dirty mask of cancel; NotificationListItem takes slot bits out
                 * of it for the dropdown call.
                 */
                private final int dirtyFlags;
                private final nha<? super Boolean, Unit> onCheckedChange;
                private final boolean enabled;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips only when bits 0 and 3 are clear, bit 1 is set and the composer may
                    // skip.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                        int themeStable = AppTheme.getAbbrMonthDayFormat;
                        long cardColor = AppTheme.cancel(innerComposer).getAbbrMonthDayFormat.dispatchDisplayHint();
                        AppTheme theme1 = AppTheme.setBoundsViewOutlineProvider;
                        int themeStable1 = AppTheme.getAbbrMonthDayFormat;
                        ListItemKt2.getAbbrMonthDayFormat(cardColor, 0.0F,
                                AppTheme.getAbbrMonthDayFormat(innerComposer).getAbbrMonthDayFormat, null,
                                (Function3) axi.isCompatVectorFromResourcesEnabled(innerComposer, -2004521504,
                                new NotificationListItem(icon, showNetworkSelection, checked,
                                networkScope, onNetworkScopeSelected, dirtyFlags,
                                onCheckedChange, enabled)), innerComposer, 24576, 10);
                    }
                    return ncu.dispatchDisplayHint;
                }

                ToggleRowContent(nhk<? super Composer, ? super Integer, Unit> icon, boolean showNetworkSelection,
                        boolean checked, String networkScope, nha<? super Integer, Unit> onNetworkScopeSelected,
                        int dirtyFlags, nha<? super Boolean, Unit> onCheckedChange, boolean enabled) {
                    super(2);
                    this.icon = icon;
                    this.showNetworkSelection = showNetworkSelection;
                    this.checked = checked;
                    this.networkScope = networkScope;
                    this.onNetworkScopeSelected = onNetworkScopeSelected;
                    this.dirtyFlags = dirtyFlags;
                    this.onCheckedChange = onCheckedChange;
                    this.enabled = enabled;
                }
            }
            // A new content object with the current values and dirty mask is made on each pass
            // that does not skip, then passed through axi to
            // ComponentDefaults.isCompatVectorFromResourcesEnabled.
            ComponentDefaults.isCompatVectorFromResourcesEnabled(null, false,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(restartComposer, -942320424,
                    new ToggleRowContent(iconContent, showNetworkSelection, checked, networkScope,
                    onNetworkScopeSelected, dirty, onCheckedChange, enabled)), restartComposer, 384, 3);
        }
        // endRestartGroup must close the group opened at the top on both the skip path and the
        // draw path; a null scope means the runtime will not restart this group, so no lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Holds the original arguments, changed and defaults, so the runtime can rerun cancel
            // for this group alone.
            final class ToggleRowRestart extends nik implements nhk {
                private final boolean enabled;
                private final boolean checked;
                private final boolean showNetworkSelection;
                private final String networkScope;
                private final nha<? super Boolean, Unit> onCheckedChange;
                private final nha<? super Integer, Unit> onNetworkScopeSelected;
                private final nhk<? super Composer, ? super Integer, Unit> icon;
                /**
                 * changed is kept exactly as the caller passed it, before any slot was filled from
                 * the composer.
                 */
                private final int changed;
                private final int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number unusedChanged = (Number) changedArg;
                    boolean enabled = this.enabled;
                    boolean checked = this.checked;
                    boolean showNetworkSelection = this.showNetworkSelection;
                    String networkScope = this.networkScope;
                    nha<? super Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    nha<? super Integer, Unit> onNetworkScopeSelected = this.onNetworkScopeSelected;
                    nhk<? super Composer, ? super Integer, Unit> icon = this.icon;
                    // Re-run with the original flags, forcing recomposition
                    int flags = changed | 1;
                    // Worked example for one slot: a 4 becomes 2, a 2 stays 2 and a 6 stays 6, and
                    // bit 0 is always set; so changed 4 turns into 3 and changed 6 turns into 7.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // defaults is passed on unchanged, so a defaulted icon is set to null again on
                    // the rerun.
                    SafeWifiScreens.cancel(enabled, checked, showNetworkSelection, networkScope, onCheckedChange,
                            onNetworkScopeSelected, icon, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncu.dispatchDisplayHint;
                }

                ToggleRowRestart(boolean enabled, boolean checked, boolean showNetworkSelection, String networkScope,
                        nha<? super Boolean, Unit> onCheckedChange, nha<? super Integer, Unit> onNetworkScopeSelected,
                        nhk<? super Composer, ? super Integer, Unit> icon, int changed, int defaults) {
                    super(2);
                    this.enabled = enabled;
                    this.checked = checked;
                    this.showNetworkSelection = showNetworkSelection;
                    this.networkScope = networkScope;
                    this.onCheckedChange = onCheckedChange;
                    this.onNetworkScopeSelected = onNetworkScopeSelected;
                    this.icon = icon;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new ToggleRowRestart(enabled, checked, showNetworkSelection,
                    networkScope, onCheckedChange, onNetworkScopeSelected, iconContent, changed, defaults));
        }
    }

    /**
     * Renders the network-scope dropdown; networkScope owns slot mask 0xe and the callback owns
     * 0x70, and there is no defaults mask.
     */
    public static final void dispatchDisplayHint(String networkScope, nha<? super Integer, Unit> onNetworkScopeSelected,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1922731960);
        int dirty;
        // Same fill rule as cancel: a slot set by the caller is kept, and an unset one becomes 4
        // if the composer reports a change and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(networkScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onNetworkScopeSelected) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the low and high bits of both slots; a value of 18 means bit 0 is
        // clear and each slot holds 2 or 6 in its own position.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Options 0 and 1 are read from two fixed string resources; Arrays.asList wraps this
            // array as a fixed-size List in the same order.
            String[] optionLabels = {bvy.mw_(restartComposer).getString(2132020362),
                    bvy.mw_(restartComposer).getString(2132017440)};
            List list = Arrays.asList(optionLabels);
            String selectedLabel;
            // When the nih check on networkScope against UNSAFE_NETWORKS.toString() passes, the
            // shown label is the string of option 0; otherwise it is the string of option 1.
            if (nih.isCompatVectorFromResourcesEnabled((Object) networkScope,
                    (Object) ContentData.NetworkScope.UNSAFE_NETWORKS.toString())) {
                // Each branch runs in its own replaceable group with its own key, so switching
                // branches replaces that group's slots instead of misreading the other branch's.
                restartComposer.startReplaceableGroup(1026559009);
                selectedLabel = bvy.mw_(restartComposer).getString(2132020362);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1026559089);
                selectedLabel = bvy.mw_(restartComposer).getString(2132017440);
                restartComposer.endReplaceableGroup();
            }
            // Dropdown content: a title from a string resource, spacing from the theme, the
            // selected label drawn by NetworkSelectionAction as the anchor, and a remembered
            // callback.
            final class NetworkSelectionContent extends nik implements nhk {
                private final List<String> options;
                private final nha<? super Integer, Unit> onNetworkScopeSelected;
                private final int dirtyFlags;
                private final String selectedLabel;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String title = bvy.mw_(innerComposer).getString(2132018499);
                        AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                        int themeStable = AppTheme.getAbbrMonthDayFormat;
                        // Both padding values read the same theme field, so firstPadding and
                        // secondPadding are always equal.
                        float spacing = AppTheme.isCompatVectorFromResourcesEnabled(innerComposer).ApplicationExitInfo;
                        AppTheme theme1 = AppTheme.setBoundsViewOutlineProvider;
                        int themeStable1 = AppTheme.getAbbrMonthDayFormat;
                        float spacing1 = AppTheme.isCompatVectorFromResourcesEnabled(innerComposer).ApplicationExitInfo;
                        Function2 anchor = (Function2) axi.isCompatVectorFromResourcesEnabled(innerComposer,
                                1765859772, new NetworkSelectionAction(selectedLabel));
                        List<String> options = this.options;
                        androidx.compose.ui.unit.Dp firstPadding = cgh.getAbbrMonthDayFormat(spacing1);
                        androidx.compose.ui.unit.Dp secondPadding = cgh.getAbbrMonthDayFormat(spacing);
                        nha<? super Integer, Unit> onSelected = this.onNetworkScopeSelected;
                        // A new IndexChangeCallback is made only when onSelected changed or
                        // nothing is stored yet (the Empty marker); otherwise every recomposition
                        // hands DropdownField the same remembered object.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = innerComposer.changed(onSelected);
                        Object remembered = innerComposer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (nha) new IndexChangeCallback(onSelected);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        DropdownFieldKt.DropdownField(title, null, anchor,
                                options, null, "safe_wifi_notify_about", firstPadding,
                                secondPadding, (nha) remembered, innerComposer, 196992, 18);
                    }
                    return ncu.dispatchDisplayHint;
                }

                NetworkSelectionContent(List<String> options, nha<? super Integer, Unit> onNetworkScopeSelected,
                        int dirtyFlags, String selectedLabel) {
                    super(2);
                    this.options = options;
                    this.onNetworkScopeSelected = onNetworkScopeSelected;
                    this.dirtyFlags = dirtyFlags;
                    this.selectedLabel = selectedLabel;
                }
            }
            // Rebuilt on each pass that does not skip, with the current option list, callback and
            // selected label.
            ComponentDefaults.isCompatVectorFromResourcesEnabled(null, false,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(restartComposer, -1253678440,
                    new NetworkSelectionContent(list, onNetworkScopeSelected, dirty, selectedLabel)),
                    restartComposer, 384, 3);
        }
        // Mirrors the restart in cancel: a null scope registers nothing; otherwise the lambda
        // reruns this method with networkScope, the callback and changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class NetworkSelectionRestart extends nik implements nhk {
                private final String networkScope;
                private final nha<? super Integer, Unit> onNetworkScopeSelected;
                private final int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number unusedChanged = (Number) changedArg;
                    String networkScope = this.networkScope;
                    nha<? super Integer, Unit> onNetworkScopeSelected = this.onNetworkScopeSelected;
                    // Example: with the callback slot at 32 and bit 0 clear, changed 32 becomes
                    // 17, so the rerun sees that slot as 16 and bit 0 forces a redraw.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.dispatchDisplayHint(networkScope, onNetworkScopeSelected, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                NetworkSelectionRestart(String networkScope, nha<? super Integer, Unit> onNetworkScopeSelected,
                        int changed) {
                    super(2);
                    this.networkScope = networkScope;
                    this.onNetworkScopeSelected = onNetworkScopeSelected;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new NetworkSelectionRestart(networkScope, onNetworkScopeSelected,
                    changed));
        }
    }

    /**
     * Emits a layout node measured by the sq policy, built from a horizontal arrangement and top
     * alignment; the node holds the label as text and then an icon Button. The label owns slot
     * mask 0xe.
     */
    public static final void isCompatVectorFromResourcesEnabled(String label, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(605492393);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bits 0 and 3 are clear, bit 1 is set and the composer may skip, so a
        // label slot of 4 always redraws.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Groups opened here close in reverse order further down: first the 2058660585 group,
            // then the node, then -1323940314, then 693286680; reordering or dropping one leaves
            // the composer's group stack unbalanced.
            restartComposer.startReplaceableGroup(693286680);
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Horizontal horizontalArrangement = qm.initAutofill();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = sq.setBoundsViewOutlineProvider(horizontalArrangement, Alignment.Companion.getTop(),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> content = (Function3) axi.cancel(-1586257396, true, new bmp$aux(modifier));
            // Throws IllegalStateException when the applier is not an Applier, before any node is
            // opened.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // On first composition a node is created from nodeFactory; on later passes the
            // existing node at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
            // The measure policy and the composition-local map are written onto the node through
            // auk on every pass that does not skip.
            auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
            // The compound key is written only when the node is new or the remembered key differs,
            // so an unchanged key is not applied again on each recomposition.
            if (restartComposer.getInserting()
                    || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKey))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            content.invoke(atl.box(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            int themeStable = AppTheme.getAbbrMonthDayFormat;
            TextStyle textStyle = AppTheme.setBoundsViewOutlineProvider(restartComposer).dispatchDisplayHint;
            // The text call receives this method's label slot, which is always nonzero after the
            // fill above, plus 0x30 in its second slot.
            aog.setBoundsViewOutlineProvider(label,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notify_network_selection")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    dirty & 0xe | 0x30, 0, 65532);
            AppIcons.Actions.SelectNetworkIcon selectNetworkIcon = AppIcons.Actions.SelectNetworkIcon.getAbbrMonthDayFormat;
            // The icon Button gets a painter for the select-network icon, the content description
            // "Select Network Button" and the same test tag string as the text.
            ButtonKt.Button(
                    bvw.dispatchDisplayHint(AppIcons.Actions.SelectNetworkIcon.getAbbrMonthDayFormat(), restartComposer, 0),
                    "Select Network Button",
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notify_network_selection")),
                    null, null, restartComposer, 440, 24);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A null scope registers nothing; otherwise the lambda reruns this method with the same
        // label.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class NetworkSelectionCardRestart extends nik implements nhk {
                private final String label;
                private final int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number unusedChanged = (Number) changedArg;
                    String label = this.label;
                    // Example: a label slot of 4 gives flags 5, which the formula turns into 3, so
                    // the rerun sees the label as unchanged while bit 0 forces a redraw.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.isCompatVectorFromResourcesEnabled(label, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                NetworkSelectionCardRestart(String label, int changed) {
                    super(2);
                    this.label = label;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new NetworkSelectionCardRestart(label, changed));
        }
    }

    /**
     * Draws a column whose modifier is shaped by bfd with a theme value and filled with the theme
     * surface color; its child is ListItemKt2 content built from NotificationEnableCard. onEnable
     * owns slot mask 0xe and is compared with changedInstance.
     */
    public static final void dispatchDisplayHint(ngs<Unit> onEnable, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1179491070);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance((Object) onEnable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as the label row: only an unforced pass with the onEnable slot at 2 or 6
        // may skip.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            final class NotificationEnableContent extends nik implements nhk {
                private final ngs<Unit> onEnable;
                private final int dirtyFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = ss.cancel((Modifier) Modifier.Companion);
                        AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                        int themeStable = AppTheme.getAbbrMonthDayFormat;
                        Modifier clipped = bfd.isCompatVectorFromResourcesEnabled(fillWidth, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0L,
                                (Shape) zl.isCompatVectorFromResourcesEnabled(
                                AppTheme.getAbbrMonthDayFormat(innerComposer).getAbbrMonthDayFormat),
                                true, 0L, 0L, 0, 124927);
                        AppTheme theme1 = AppTheme.setBoundsViewOutlineProvider;
                        int themeStable1 = AppTheme.getAbbrMonthDayFormat;
                        long backgroundColor = AppTheme.cancel(innerComposer).setBoundsViewOutlineProvider
                                .surfaceColor();
                        Shape backgroundShape = bfp.dispatchDisplayHint();
                        btj.cancel();
                        nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
                        Modifier modifier = clipped.then((Modifier) BackgroundKt.background(backgroundColor,
                                backgroundShape));
                        ngs<Unit> onEnable = this.onEnable;
                        int dirtyFlags = this.dirtyFlags;
                        // Follows the same node steps as the label row, but the measure policy now
                        // comes from qt, with a vertical arrangement and start alignment.
                        innerComposer.startReplaceableGroup(-483455358);
                        qm arrangement = qm.getAbbrMonthDayFormat;
                        Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                                Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKey = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        bor.iF nodeCompanion = bor.dispatchDisplayHint;
                        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
                        Function3<Object, Composer, Integer, Object> content = (Function3) axi.cancel(-1586257396, true,
                                new bmp$aux(modifier));
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
                        auk.cancel(innerComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
                        bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
                        auk.cancel(innerComposer, localMap, bor.iF.setTopLeftCorner());
                        bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
                        nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
                        // As in the row, the compound key is applied only when the node is new or
                        // the stored key differs.
                        if (innerComposer.getInserting()
                                || !nih.isCompatVectorFromResourcesEnabled(innerComposer.rememberedValue(),
                                Integer.valueOf(compositeKey))) {
                            innerComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                            innerComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        content.invoke(atl.box(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // NotificationEnableCard receives onEnable and this method's dirty mask.
                        ListItemKt2.getAbbrMonthDayFormat(0L, 0.0F, 0.0F, null,
                                (Function3) axi.isCompatVectorFromResourcesEnabled(innerComposer, -588405236,
                                new NotificationEnableCard(onEnable, dirtyFlags)), innerComposer, 24576, 15);
                        // Closes the groups in reverse order of opening: 2058660585, then the
                        // node, then -1323940314, then -483455358.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return ncu.dispatchDisplayHint;
                }

                NotificationEnableContent(ngs<Unit> onEnable, int dirtyFlags) {
                    super(2);
                    this.onEnable = onEnable;
                    this.dirtyFlags = dirtyFlags;
                }
            }
            // A new content object carrying the current onEnable and dirty mask is made on each
            // pass that does not skip.
            ComponentDefaults.isCompatVectorFromResourcesEnabled(null, false,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(restartComposer, 1495016478,
                    new NotificationEnableContent(onEnable, dirty)), restartComposer, 384, 3);
        }
        // A null scope registers nothing; otherwise the lambda reruns this method with the same
        // onEnable.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class NotificationEnableRestart extends nik implements nhk {
                private final ngs<Unit> onEnable;
                private final int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number unusedChanged = (Number) changedArg;
                    ngs<Unit> onEnable = this.onEnable;
                    // Example: an onEnable slot of 6 gives flags 7, which the formula leaves at 7,
                    // so the rerun keeps the slot and only adds the forcing bit 0.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.dispatchDisplayHint(onEnable, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                NotificationEnableRestart(ngs<Unit> onEnable, int changed) {
                    super(2);
                    this.onEnable = onEnable;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new NotificationEnableRestart(onEnable, changed));
        }
    }

    /**
     * Public entry for the header; it forwards both arguments unchanged.
     */
    public static final void show(Composer composer, int changed) { dispatchDisplayHint(composer, changed); }

    /**
     * Draws the header icon as a Button with an empty content description and a bel value built
     * from a theme color. With no arguments to compare, it skips only when changed is 0 and the
     * composer may skip.
     */
    public static final void dispatchDisplayHint(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1250490431);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppIcons.HeaderIcon headerIcon = AppIcons.HeaderIcon.isCompatVectorFromResourcesEnabled;
            Painter painter = bvw.dispatchDisplayHint(AppIcons.HeaderIcon.cancel(), restartComposer, 0);
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            int themeStable = AppTheme.getAbbrMonthDayFormat;
            ButtonKt.Button(painter, "", null,
                    bel.isCompatVectorFromResourcesEnabled(AppTheme.cancel(restartComposer).cancel.getObbDir()), null,
                    restartComposer, 56, 20);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class HeaderRestart extends nik implements nhk {
                private final int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number unusedChanged = (Number) changedArg;
                    // Example: changed 0 gives flags 1, which the formula leaves at 1, so the
                    // rerun never meets the changed == 0 skip test and always redraws.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.dispatchDisplayHint(innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                HeaderRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The lambda captures only changed, because the header takes no other inputs.
            scope.updateScope((nhk) new HeaderRestart(changed));
        }
    }
}
