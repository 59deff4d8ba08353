/*
 * Composes the protection screen: a settings icon button for the top bar, a scrollable column of
 * content, an info banner with a link, and single feature rows drawn as cards. Each composable
 * opens a restart group and fills in a change state for any parameter slot the caller left at
 * zero. It skips its body when every tracked slot reads unchanged, and otherwise emits its
 * content. When a restart scope exists, it registers a local class that stores the original
 * arguments and calls the same function again. Click handlers passed down are wrapped in small
 * zero-argument classes that are kept in the composer's remembered slots.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import app.ui.ncu;
import app.ui.ndk;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.no;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.ss;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;

public final class ProtectionScreen {
    /**
     * Draws an IconButton tagged chrome_protection_top_bar_settings_button with the settings icon,
     * and calls function0 when the button is pressed. Bits 1 to 3 of i hold the caller's change
     * state for function0.
     */
    public static final void settingsButton(final ngs<Unit> function0, Composer composer, final int i) {
        int i2;
        nih.isCompatVectorFromResourcesEnabled(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(649002412);
        // The slot is filled here only when the caller left it empty. It gets 4 when the lambda
        // instance differs from the one seen in the last composition, and 2 when it is the same.
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changedInstance((Object) function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skip when nothing changed since the last composition
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "chrome_protection_top_bar_settings_button"));
            IconButtonKt.IconButton(function0, modifier, false, null, null, ProtectionSingletons.settingsButtonIcon(), startRestartGroup, (i2 & 14) | 196656, 28);
        }
        // Restart registration happens only when endRestartGroup returns a scope. The stored flags
        // are the caller's i, not the computed i2, so a replay computes the slot again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class CancelContent extends nik implements nhk {
                private ngs<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ngs<Unit> onClick = this.onClick;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: changed 4 gives flags 5 and a result of 3. Since (3 & 11) is not 2,
                    // the replayed call redraws instead of skipping.
                    settingsButton(onClick, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                CancelContent(ngs<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((nhk) new CancelContent(function0, i));
        }
    }

    /**
     * Lays out one scrollable column: an optional status banner, a smart task card or a logo
     * screen chosen by z, then either the feature list or the set-up card, and then the info
     * banner. ProtectionSheets follows outside the column when num is non-null. i packs 3-bit
     * change slots for the first ten parameters, starting at bit 1. i2 packs slots for notice,
     * bool and bool2.
     */
    public static final void protectionContent(final boolean z, final LogoViewModel logoViewModel, final SmartTaskSession smartTaskSession, final boolean z2, final ngs<Unit> function0, final ngs<Unit> function02, final Integer num, final ngs<Unit> function03, final ngs<Unit> function04, final ngs<Unit> function05, final ChromeProtectionPresenter2.StatusTextResourceId notice, final Boolean bool, final Boolean bool2, Composer composer, final int i, final int i2) {
        int i3;
        nih.isCompatVectorFromResourcesEnabled(function0, "");
        nih.isCompatVectorFromResourcesEnabled(function02, "");
        nih.isCompatVectorFromResourcesEnabled(function03, "");
        nih.isCompatVectorFromResourcesEnabled(function04, "");
        nih.isCompatVectorFromResourcesEnabled(function05, "");
        Composer startRestartGroup = composer.startRestartGroup(-1205639895);
        // Each slot is filled only when the caller left it at zero. Lambdas are compared by
        // instance and all other values with changed. Example: logoViewModel owns mask 112 and
        // adds 32 when changed and 16 when not.
        int i4 = (i & 14) == 0 ? i | (startRestartGroup.changed(z) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            i4 |= startRestartGroup.changed(logoViewModel) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i4 |= startRestartGroup.changed(smartTaskSession) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i4 |= startRestartGroup.changedInstance((Object) function0) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i4 |= startRestartGroup.changedInstance((Object) function02) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i4 |= startRestartGroup.changed(num) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i4 |= startRestartGroup.changedInstance((Object) function03) ? 8388608 : 4194304;
        }
        if ((234881024 & i) == 0) {
            i4 |= startRestartGroup.changedInstance((Object) function04) ? 67108864 : 33554432;
        }
        int i5 = (1879048192 & i) == 0 ? i4 | (startRestartGroup.changedInstance((Object) function05) ? 536870912 : 268435456) : i4;
        if ((i2 & 14) == 0) {
            i3 = i2 | (startRestartGroup.changed(notice) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= startRestartGroup.changed(bool) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= startRestartGroup.changed(bool2) ? 256 : 128;
        }
        // Skip when none of the parameters changed since the last composition
        if ((i5 & 1533916891) == 306783378 && (i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ScrollState scopeState = no.dispatchDisplayHint(startRestartGroup);
            // These three InlineListItemData entries are used only by the set-up card. They reuse
            // the same title resources that FeaturesList shows in its rows.
            InlineListItemData browsingItem = new InlineListItemData(ProtectionSingletons.browsingIcon(), new AnnotatedString(bvy.mw_(startRestartGroup).getString(2132018036), java.util.Collections.emptyList(), java.util.Collections.emptyList()), null, null, 28);
            InlineListItemData bankingItem = new InlineListItemData(ProtectionSingletons.bankingIcon(), new AnnotatedString(bvy.mw_(startRestartGroup).getString(2132018034), java.util.Collections.emptyList(), java.util.Collections.emptyList()), null, null, 28);
            InlineListItemData shoppingItem = new InlineListItemData(ProtectionSingletons.shoppingIcon(), new AnnotatedString(bvy.mw_(startRestartGroup).getString(2132018041), java.util.Collections.emptyList(), java.util.Collections.emptyList()), null, null, 28);
            List items = ndk.isCompatVectorFromResourcesEnabled(new InlineListItemData[]{browsingItem});
            // Browsing always comes first. Banking and then shopping are added depending on the
            // check of bool and bool2 against Boolean.TRUE. Because the Booleans are passed as
            // objects, a null value is never unboxed.
            if (nih.isCompatVectorFromResourcesEnabled(bool, Boolean.TRUE)) {
                items.add(bankingItem);
            }
            if (nih.isCompatVectorFromResourcesEnabled(bool2, Boolean.TRUE)) {
                items.add(shoppingItem);
            }
            // The theme spacing is used twice: as the vertical gap between the column's children,
            // and as equal padding on all four sides, applied after the scroll modifier.
            Arrangement.HorizontalOrVertical spacing = qm.setBoundsViewOutlineProvider(AppTheme.dimensions(startRestartGroup).spacing);
            Modifier scrollable = no.cancel(ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion), scopeState, false, null, true, true);
            float padding = AppTheme.dimensions(startRestartGroup).spacing;
            Modifier then = scrollable.then((Modifier) sk.padding(padding, padding, padding, padding));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled((Arrangement.Vertical) spacing, alignment, startRestartGroup, 48);
            // The key hash and the composition locals are read before the node is opened, so they
            // can be written onto it below.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, then);
            startRestartGroup.endReplaceGroup();
            ngs<bor> factory = bor.iF.dispatchDisplayHint();
            // Emitting a node requires an Applier. With anything else the call stops with an
            // IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new node is created from factory. On later compositions the
            // existing node is reused and only the setters below update it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            auk.cancel(startRestartGroup, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(startRestartGroup, localMap, bor.iF.setTopLeftCorner());
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is kept as a remembered value. It is pushed to the node only on
            // insertion or when it differs from the stored one, so an unchanged hash causes no
            // node update.
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            auk.cancel(startRestartGroup, materialized, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The notice banner sits in its own replaceable group, so showing or removing it does
            // not shift the groups that follow.
            startRestartGroup.startReplaceableGroup(-1379031273);
            if (notice != null) {
                StatusBannerKt.StatusBanner(bvy.mw_(startRestartGroup).getString(notice.getStatusTextId()), notice.getStatusTextType(), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // Content lambda for the first AnimatedVisibility. It ignores the animation scope and
            // draws the SmartTaskCard for the stored session.
            final class ListHeader extends nik implements nhl {
                private SmartTaskSession session;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    nih.isCompatVectorFromResourcesEnabled(scope, "");
                    // changed >> 6 & 14 moves bits 7 to 9, which hold smartTaskSession's slot in
                    // i5, down to bits 1 to 3, the card's first slot. Example: 256 becomes 4.
                    ProtectionSingletonsKt.SmartTaskCard(session, composer, changed >> 6 & 14 | 8);
                    return ncu.dispatchDisplayHint;
                }

                ListHeader(SmartTaskSession session, int changed) {
                    super(3);
                    this.session = session;
                    this.changed = changed;
                }
            }
            // The smart task card is visible while z is true, and it leaves with
            // TweenSpecs.exitTransition. (i5 << 3) & 112 lifts z's slot from bits 1 to 3 up to
            // bits 4 to 6, the slot of the second argument, which holds z.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, z, null, null, TweenSpecs.exitTransition(), null, (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 1918021275, new ListHeader(smartTaskSession, i5)), startRestartGroup, ((i5 << 3) & 112) | 1572870, 22);
            final class ListFooter extends nik implements nhl {
                private LogoViewModel viewModel;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    nih.isCompatVectorFromResourcesEnabled(scope, "");
                    // changed >> 3 & 14 moves logoViewModel's slot, bits 4 to 6, down to the first
                    // slot. Example: 32 becomes 4.
                    LogoScreenKt.LogoScreen(viewModel, composer, changed >> 3 & 14 | 8);
                    return ncu.dispatchDisplayHint;
                }

                ListFooter(LogoViewModel viewModel, int changed) {
                    super(3);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }
            }
            // Visibility here is the negation of the first call's, so a change in z hides one of
            // the two views and shows the other.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !z, null, null, TweenSpecs.exitTransition(), null, (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -1736573628, new ListFooter(logoViewModel, i5)), startRestartGroup, 1572870, 22);
            // The feature list is shown when z is true or z2 is false. Only z false together with
            // z2 true leads to the set-up card. Each branch has its own replaceable group key, so
            // switching branches replaces the whole subtree.
            if (z || !z2) {
                startRestartGroup.startReplaceableGroup(-1379030542);
                // Fills the features card: browsing always, then banking and then shopping, each
                // preceded by a divider and added depending on its Boolean's check against TRUE.
                // Every row receives showWarning, which holds z2.
                final class FeaturesList extends nik implements nhl {
                    private boolean showWarning;
                    private int changed;
                    private Boolean showBanking;
                    private Boolean showShopping;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer composer = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        nih.isCompatVectorFromResourcesEnabled(scope, "");
                        // The body is skipped only when bits 0, 4 and 6 of the incoming flags read
                        // exactly 16 and the composer allows skipping.
                        if ((intValue & 81) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String title = bvy.mw_(composer).getString(2132018036);
                            String subtitle = bvy.mw_(composer).getString(2132018035);
                            // changed << 3 & 57344 lifts z2's slot in i5 from bits 10 to 12 up to
                            // bits 13 to 15, the slot of the showWarning argument. Example: 2048
                            // becomes 16384. The constant 3072 sets bits only inside the slot of
                            // the literal test tag.
                            featureListItem(title, subtitle, AppIcons.Features.browsing(), "chrome_protection_browsing_protection_list_item", showWarning, composer, changed << 3 & 57344 | 3072);
                            // Only the banking row is wrapped in its own replaceable group, and
                            // the shopping row is not.
                            composer.startReplaceableGroup(520040485);
                            if (nih.isCompatVectorFromResourcesEnabled(showBanking, Boolean.TRUE)) {
                                BackgroundBox.Divider(composer, 0);
                                String bankingTitle = bvy.mw_(composer).getString(2132018034);
                                String bankingSubtitle = bvy.mw_(composer).getString(2132018033);
                                featureListItem(bankingTitle, bankingSubtitle, AppIcons.Features.banking(), "chrome_protection_banking_protection_list_item", showWarning, composer, changed << 3 & 57344 | 3072);
                            }
                            composer.endReplaceableGroup();
                            if (nih.isCompatVectorFromResourcesEnabled(showShopping, Boolean.TRUE)) {
                                BackgroundBox.Divider(composer, 0);
                                String shoppingTitle = bvy.mw_(composer).getString(2132018041);
                                String shoppingSubtitle = bvy.mw_(composer).getString(2132018040);
                                featureListItem(shoppingTitle, shoppingSubtitle, AppIcons.Features.shopping(), "chrome_protection_shopping_protection_list_item", showWarning, composer, changed << 3 & 57344 | 3072);
                            }
                        }
                        return ncu.dispatchDisplayHint;
                    }

                    FeaturesList(boolean showWarning, int changed, Boolean showBanking, Boolean showShopping) {
                        super(3);
                        this.showWarning = showWarning;
                        this.changed = changed;
                        this.showBanking = showBanking;
                        this.showShopping = showShopping;
                    }
                }
                // The list is tagged chrome_protection_features_list. Its FeaturesList content
                // gets z2 as the warning flag, along with i5 and both nullable Booleans.
                ListItemKt2.ListItem("chrome_protection_features_list", false, bvy.mw_(startRestartGroup).getString(2132020604), null, false, 0L, null, null, (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 274033006, new FeaturesList(z2, i5, bool, bool2)), startRestartGroup, 100663302, 250);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1379028266);
                long containerColor = AppTheme.colors(startRestartGroup).surface.container();
                // Set-up card content: a header item tagged chrome_protection_set_up_item, the
                // items list built above, and a primary button that runs onSetUp. The stored
                // changed value is kept but not read.
                final class ListBody extends nik implements nhl {
                    private List<InlineListItemData> items;
                    private ngs<Unit> onSetUp;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer composer = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        nih.isCompatVectorFromResourcesEnabled(scope, "");
                        if ((intValue & 81) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String title = bvy.mw_(composer).getString(2132018038);
                            String subtitle = bvy.mw_(composer).getString(2132018037);
                            ItemLayoutMainData text = new ItemLayoutMainData(title, null, subtitle, null, 26);
                            ListItemKt2.item(new ItemLayoutData(text, null, null, null, null, 30), "chrome_protection_set_up_item", composer, 48);
                            ListItemKt2.ListItems(items, composer, 8);
                            ButtonComposables buttons = ButtonComposables.INSTANCE;
                            String label = bvy.mw_(composer).getString(2132018014);
                            ngs<Unit> onSetUp = this.onSetUp;
                            // The click wrapper is rebuilt only when onSetUp changes or nothing
                            // has been stored yet. Otherwise the button receives the same
                            // ProtectionClickAction instance on every recomposition.
                            boolean changedInstance = composer.changed(onSetUp);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = (ngs) new ProtectionClickAction(onSetUp);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ngs onClick = (ngs) rememberedValue;
                            buttons.primaryButton(null, null, label, true, true, "chrome_protection_set_up_button", onClick, composer, 224256, 3);
                        }
                        return ncu.dispatchDisplayHint;
                    }

                    ListBody(List<InlineListItemData> items, ngs<Unit> onSetUp, int changed) {
                        super(3);
                        this.items = items;
                        this.onSetUp = onSetUp;
                        this.changed = changed;
                    }
                }
                // function0 becomes the set-up card's button action. The card uses the theme's
                // surface container color and its corner radius.
                ListItemKt2.card(containerColor, 0.0f, AppTheme.shapes(startRestartGroup).cornerRadius, null, (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 1102825216, new ListBody(items, function0, i5)), startRestartGroup, 24576, 10);
                startRestartGroup.endReplaceableGroup();
            }
            // The info banner's action is remembered the same way, and it is rebuilt only when
            // function02 changes.
            boolean changedInstance = startRestartGroup.changed(function02);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Zero-argument wrapper whose call forwards to onClick. The banner therefore gets
                // a stable object for as long as function02 does not change.
                final class InfoBannerAction extends nik implements ngs {
                    private ngs<Unit> onClick;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onClick.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    InfoBannerAction(ngs<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (ngs) new InfoBannerAction(function02);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            infoBanner((ngs) rememberedValue, startRestartGroup, 0);
            // endNode closes the column node opened above. The sheets below are emitted after it,
            // outside the column.
            startRestartGroup.endNode();
            if (num != null) {
                int intValue = num.intValue();
                // i5 >> 18 moves slots 6 to 9 (num, function03, function04, function05) down to
                // slots 0 to 3, and the four masks keep exactly bits 1 to 12. Example: num's
                // changed value 1048576 becomes 4.
                int i6 = i5 >> 18;
                ProtectionSheetsKt.ProtectionSheets(intValue, function03, function04, function05, startRestartGroup, i6 & 14 | i6 & 112 | i6 & 896 | i6 & 7168);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that holds every argument of protectionContent together with the
            // caller's two flag words. It replays the call with updated flags.
            final class ScreenContent extends nik implements nhk {
                private boolean enabled;
                private LogoViewModel logoViewModel;
                private SmartTaskSession smartTaskSession;
                private boolean setUpAvailable;
                private ngs<Unit> function0;
                private ngs<Unit> function02;
                private Integer num;
                private ngs<Unit> function03;
                private ngs<Unit> function04;
                private ngs<Unit> function05;
                private ChromeProtectionPresenter2.StatusTextResourceId notice;
                private Boolean bool;
                private Boolean bool2;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recompute both changed-flag words for the restarted call
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // Only the first word gets bit 0 forced on. The skip test requires bit 0 of
                    // the first word to be clear, so this alone prevents the replayed call from
                    // skipping.
                    int flags1 = this.changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    protectionContent(enabled, logoViewModel, smartTaskSession, setUpAvailable, function0,
                            function02, num, function03, function04, function05, notice, bool, bool2, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                    return ncu.dispatchDisplayHint;
                }

                ScreenContent(boolean enabled, LogoViewModel logoViewModel, SmartTaskSession smartTaskSession,
                        boolean setUpAvailable, ngs<Unit> function0, ngs<Unit> function02, Integer num,
                        ngs<Unit> function03, ngs<Unit> function04, ngs<Unit> function05, ChromeProtectionPresenter2.StatusTextResourceId notice,
                        Boolean bool, Boolean bool2, int changed, int changed1) {
                    super(2);
                    this.enabled = enabled;
                    this.logoViewModel = logoViewModel;
                    this.smartTaskSession = smartTaskSession;
                    this.setUpAvailable = setUpAvailable;
                    this.function0 = function0;
                    this.function02 = function02;
                    this.num = num;
                    this.function03 = function03;
                    this.function04 = function04;
                    this.function05 = function05;
                    this.notice = notice;
                    this.bool = bool;
                    this.bool2 = bool2;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The stored words are the caller's i and i2, not i5 and i3, so a replay recomputes
            // every slot the caller left open.
            endRestartGroup.updateScope((nhk) new ScreenContent(z, logoViewModel, smartTaskSession, z2, function0, function02, num, function03, function04, function05, notice, bool, bool2, i, i2));
        }
    }

    /**
     * Shows an info-level alert banner with an info icon, a message, and a link that calls
     * function0. Flag handling, skipping and restart follow the same pattern as settingsButton.
     */
    public static final void infoBanner(final ngs<Unit> function0, Composer composer, final int i) {
        int i2;
        nih.isCompatVectorFromResourcesEnabled(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(-1291353999);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changedInstance((Object) function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int icon = AppIcons.InfoColors.infoIcon();
            StatusLevel statusLevel = StatusLevel.INFO;
            String stringResource = bvy.mw_(startRestartGroup).getString(2132018009);
            String linkText = bvy.mw_(startRestartGroup).getString(2132018008);
            boolean changedInstance = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The link action is rebuilt only when function0 changes or no value has been stored
            // yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                final class BannerLinkAction extends nik implements ngs {
                    private ngs<Unit> onClick;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onClick.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    BannerLinkAction(ngs<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (ngs) new BannerLinkAction(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The banner is built from the INFO kind, the tag chrome_protection_info_banner, the
            // icon, and a BannerLink made of the link text and the remembered action.
            AlertDialogs.alertDialogLink(AlertDialogs.kindOf(statusLevel), null, stringResource, "chrome_protection_info_banner", false, Integer.valueOf(icon), new BannerLink(linkText, true, (ngs) rememberedValue), false, null, null, null, startRestartGroup, 3126, 0, 1936);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class InfoBannerContent extends nik implements nhk {
                private ngs<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ngs<Unit> onClick = this.onClick;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    infoBanner(onClick, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                InfoBannerContent(ngs<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((nhk) new InfoBannerContent(function0, i));
        }
    }

    /**
     * Draws one feature row as a card. Its ProtectionListContent receives the warning flag z,
     * title str, subtitle str2, test tag str3, the computed flags i3 and icon i. Slots 0 to 4 of
     * i2 belong to the five arguments in order.
     */
    public static final void featureListItem(final String str, final String str2, final int i, final String str3, final boolean z, Composer composer, final int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(844218598);
        if ((i2 & 14) == 0) {
            i3 = (startRestartGroup.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            // The icon is an int, so it is compared by value.
            i3 |= startRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= startRestartGroup.changed(str3) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            i3 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        // 46811 selects bit 0 and the first and third bit of each of the five slots, and 9362
        // requires every slot to read 2 there. Example: a caller passing 0 for str gets 4 in its
        // slot if str changed, which blocks the skip.
        if ((46811 & i3) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ListItemKt2.card(0L, 0.0f, 0.0f, null, (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -1839061282, new ProtectionListContent(z, str, str2, str3, i3, i)), startRestartGroup, 24576, 15);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored flags are the caller's original i2, and ProtectionCancelAction replays
            // this exact call on restart.
            endRestartGroup.updateScope((nhk) new ProtectionCancelAction(str, str2, i, str3, z, i2));
        }
    }
}
