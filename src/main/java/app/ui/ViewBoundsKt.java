/*
 * Builds a scrolling, centred Compose column screen and, when asked, a turn-off confirmation
 * dialog after it. setBoundsOutline emits the column node by hand, then fills it in order with an
 * optional status banner, the caller's content slot, the current-site section from boundsContent,
 * and, when showSites holds, boundsList and allLocationsButton. Each composable opens a restart
 * group and, on closing it, registers a restarter object that captures its arguments so the
 * runtime can call it again on its own. The changed and changed1 ints carry three change bits per
 * argument, and each child call shifts these slots to the child's argument positions.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import android.graphics.Bitmap;


import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class ViewBoundsKt {
    public static final void setBoundsOutline(AlertSeverity alertSeverity, Integer titleRes, ConnectionState2 connectionState, boolean enabled, boolean visible, Site site, SiteConfig siteConfig, Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, List<Site> sites, boolean showTurnOff, boolean wasTurningOn, boolean wasEnabled, Function0<Unit> onTurnOn, Function0<Unit> onTurnOff, Function0<Unit> onConfirmTurnOff, Function1<? super String, Unit> onLink, Function0<Unit> onAllLocations, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(alertSeverity, "");
        Intrinsics.checkNotNullParameter(iconLoader, "");
        Intrinsics.checkNotNullParameter(sites, "");
        Intrinsics.checkNotNullParameter(onTurnOn, "");
        Intrinsics.checkNotNullParameter(onTurnOff, "");
        Intrinsics.checkNotNullParameter(onConfirmTurnOff, "");
        Intrinsics.checkNotNullParameter(onLink, "");
        Intrinsics.checkNotNullParameter(onAllLocations, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Opens the restart group that endRestartGroup closes at the end; every emission in
        // between belongs to this call's scope.
        Composer $composer2 = composer.startRestartGroup(-1886046815);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        int stable = TokenProvider.$stable;
        // Spacing between the column's children is the theme's sectionSpacing, read through this
        // composer.
        Arrangement.HorizontalOrVertical verticalArrangement = qm.setBoundsViewOutlineProvider(TokenProvider.getDimensions($composer2).sectionSpacing);
        Modifier filledModifier = ModifierChain.fillMaxSize((Modifier) Modifier.Companion);
        TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
        int stable2 = TokenProvider.$stable;
        float topPadding = TokenProvider.getDimensions($composer2).topPadding;
        TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
        int stable3 = TokenProvider.$stable;
        float startPadding = TokenProvider.getDimensions($composer2).edgePadding;
        TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
        int stable4 = TokenProvider.$stable;
        float endPadding = TokenProvider.getDimensions($composer2).edgePadding;
        TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
        int stable5 = TokenProvider.$stable;
        // edgePadding is passed three times and topPadding once, as the second value, so only that
        // side uses its own dimension.
        Modifier paddedModifier = PaddingModifiers.padding(filledModifier, startPadding, topPadding, endPadding, TokenProvider.getDimensions($composer2).edgePadding);
        TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
        int stable6 = TokenProvider.$stable;
        long backgroundColor = TokenProvider.getColors($composer2).surface.getValue();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Order of chaining: fill first, then padding, then the surface-coloured rectangle
        // background, and the scroll modifier wraps the result. The scroll state is remembered
        // with initial offset 0, so the scroll position is kept across recompositions.
        Modifier scrollModifier = ScrollKt.verticalScroll(paddedModifier.then((Modifier) BackgroundKt.background(backgroundColor, shape)), ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement, horizontalAlignment, $composer2, 48);
        int compoundKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        // The modifier is materialized inside its own replace group, before the node is started,
        // and the result is set on the node further down.
        $composer2.startReplaceGroup(439770924);
        Modifier materializedModifier = ModifierMaterializer.materializeModifier($composer2, scrollModifier);
        $composer2.endReplaceGroup();
        ComposeKeys.Companion keysCompanion = ComposeKeys.Companion;
        Function0<ComposeKeys> factory = ComposeKeys.Companion.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        // On first composition a new node is built from the ComposeKeys constructor factory; on
        // later passes the existing node is reused and the setters below update it.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        ComposeKeys.Companion keysCompanion2 = ComposeKeys.Companion;
        // The measure policy and composition locals are written to the node before any child is
        // emitted.
        NodeUpdater.set($composer2, measurePolicy, ComposeKeys.Companion.getSetMeasurePolicy());
        ComposeKeys.Companion keysCompanion3 = ComposeKeys.Companion;
        NodeUpdater.set($composer2, localMap, ComposeKeys.Companion.getSetResolvedCompositionLocals());
        ComposeKeys.Companion keysCompanion4 = ComposeKeys.Companion;
        Function2 setCompositeKeyHash = ComposeKeys.Companion.getSetCompositeKeyHash();
        // The key hash is applied on insert or when it differs from the remembered value; e.g.
        // remembered 17 and current 17 on a later pass skips the apply call.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeKeys.Companion keysCompanion5 = ComposeKeys.Companion;
        NodeUpdater.set($composer2, materializedModifier, ComposeKeys.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Each conditional block sits in its own replaceable group, so showing or hiding the
        // banner, the site section or the list does not shift the slots of the others.
        $composer2.startReplaceableGroup(435319867);
        if (titleRes != null) {
            int intValue = titleRes.intValue();
            // changed << 3 & 0x70 moves the alertSeverity slot from bits 1-3 here to bits 4-6, its
            // place as the banner's second argument.
            StatusBannerKt.statusBanner(ContextUtils.currentContext($composer2).getString(intValue), alertSeverity, $composer2, changed << 3 & 0x70);
        }
        $composer2.endReplaceableGroup();
        // changed1 >> 21 & 0xE moves content's slot (bits 22-24 of changed1, the eighth argument
        // counted in that word) down to bits 1-3, the lambda's first slot.
        content.invoke($composer2, changed1 >> 21 & 0xE);
        // The site list is only shown while protection is off and there are sites to pick from.
        boolean showSites = !enabled && visible && siteConfig != null && siteConfig.siteCount > 0;
        $composer2.startReplaceableGroup(435320188);
        // Precondition: whenever site is non-null, siteConfig must be too, or checkNotNull throws.
        if (site != null) {
            // The slot remap for boundsContent traces as: changed >> 6 & 0xE takes connectionState
            // from bits 7-9 to 1-3; changed >> 12 & 0x1C00 takes iconLoader from 22-24 to 10-12;
            // changed1 << 12 & 0x70000 puts wasEnabled into the wasDown slot at 16-18; changed1 <<
            // 18 & 0x380000 puts wasTurningOn at 19-21; changed1 << 15 & 0x1C00000 puts onTurnOn
            // at 22-24. The showOn slot stays zero because it is computed here.
            Intrinsics.checkNotNull(siteConfig);
            // siteConfig.defaultSite (the controller's current site) is passed as the current
            // site, and showSites is passed as the callee's showOn flag.
            boundsContent(connectionState, site, siteConfig.defaultSite, iconLoader, showSites, wasEnabled, wasTurningOn, onTurnOn, $composer2, changed >> 6 & 0xE | 0x240 | changed >> 12 & 0x1C00 | changed1 << 12 & 0x70000 | changed1 << 18 & 0x380000 | changed1 << 15 & 0x1C00000);
        }
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(-1525965564);
        // The same showSites value is passed to boundsContent as showOn, so the list and the
        // button follow the current-site section under that one condition.
        if (showSites) {
            // changed >> 21 moves iconLoader from bits 22-24 to bits 1-3, and changed1 >> 9 &
            // 0x380 moves onLink from bits 16-18 of changed1 to bits 7-9.
            boundsList(iconLoader, sites, onLink, $composer2, changed >> 21 & 0xE | 0x40 | changed1 >> 9 & 0x380);
            allLocationsButton(onAllLocations, $composer2, changed1 >> 18 & 0xE);
        }
        $composer2.endReplaceableGroup();
        // endNode closes the column, so the dialog emitted after it is not one of the column's
        // children.
        $composer2.endNode();
        // The four dialog texts come from string resources, and four fixed identifier strings are
        // passed alongside them.
        if (showTurnOff) {
            String dialogTitle = ContextUtils.currentContext($composer2).getString(2132020554);
            String dialogDescription = ContextUtils.currentContext($composer2).getString(2132020553);
            String actionButton = ContextUtils.currentContext($composer2).getString(2132017411);
            String cancelButton = ContextUtils.currentContext($composer2).getString(2132017412);
            // changed1 << 3 & 0xE000 moves the onTurnOff slot from bits 10-12 to 13-15; shifted &
            // 0x70000 copies that same slot to 16-18, and shifted & 0x380000 moves
            // onConfirmTurnOff from 13-15 to 19-21, matching onTurnOff being passed twice and
            // onConfirmTurnOff third.
            int shifted = changed1 << 6;
            PanelComposables.confirmationDialog(dialogTitle, dialogDescription, actionButton, cancelButton, null, null, null, null, "turnoffprotection_dialogtitle", "turnoffprotection_dialogdescription", "turnoffprotection_dialogactionbutton", "turnoffprotection_dialogcancelbutton", null, null, onTurnOff, onTurnOff, onConfirmTurnOff, $composer2, 0, changed1 << 3 & 0xE000 | shifted & 0x70000 | shifted & 0x380000, 12528);
        }
        // When endRestartGroup returns null, no restarter is registered for this scope.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class SetBoundsOutlineRestarter extends Lambda implements Function2 {
                /**
                 * These fields hold the arguments of the call that created the restarter, so a
                 * restart repeats that same call.
                 */
                private AlertSeverity alertSeverity;
                private Integer titleRes;
                private ConnectionState2 connectionState;
                private boolean enabled;
                private boolean visible;
                private Site site;
                private SiteConfig siteConfig;
                private Function1<String, LiveData<Bitmap>> iconLoader;
                private List<Site> sites;
                private boolean showTurnOff;
                private boolean wasTurningOn;
                private boolean wasEnabled;
                private Function0<Unit> onTurnOn;
                private Function0<Unit> onTurnOff;
                private Function0<Unit> onConfirmTurnOff;
                private Function1<String, Unit> onLink;
                private Function0<Unit> onAllLocations;
                private Function2<Composer, Integer, Unit> content;
                /**
                 * The two change-bit words of the original call; invoke rewrites them before
                 * passing them back.
                 */
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    // p2 is not read; the change bits come from the stored words instead.
                    Composer p12 = (Composer) p1;
                    // Forces recomposition while keeping the other changed bits.
                    int flags = changed | 1;
                    // Per three-bit slot, with low bit L and high bit H, the new low bit is L or H
                    // and the new high bit is L and H. So 10 becomes 01, 11 stays 11, and 01 and
                    // 00 stay unchanged, while bit 0 and each slot's third bit pass through the
                    // 0xC9249249 mask.
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // changed1 gets no OR with 1, because the force bit lives only in bit 0 of the
                    // first word.
                    int flags1 = changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    ViewBoundsKt.setBoundsOutline(alertSeverity, titleRes, connectionState, enabled, visible, site, siteConfig, iconLoader, sites, showTurnOff, wasTurningOn, wasEnabled, onTurnOn, onTurnOff, onConfirmTurnOff, onLink, onAllLocations, content, p12, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags1 & 0xC9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                SetBoundsOutlineRestarter(AlertSeverity alertSeverity, Integer titleRes, ConnectionState2 connectionState, boolean enabled, boolean visible, Site site, SiteConfig siteConfig, Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, List<Site> sites, boolean showTurnOff, boolean wasTurningOn, boolean wasEnabled, Function0<Unit> onTurnOn, Function0<Unit> onTurnOff, Function0<Unit> onConfirmTurnOff, Function1<? super String, Unit> onLink, Function0<Unit> onAllLocations, Function2<? super Composer, ? super Integer, Unit> content, int changed, int changed1) {
                    super(2);
                    this.alertSeverity = alertSeverity;
                    this.titleRes = titleRes;
                    this.connectionState = connectionState;
                    this.enabled = enabled;
                    this.visible = visible;
                    this.site = site;
                    this.siteConfig = siteConfig;
                    this.iconLoader = (Function1<String, LiveData<Bitmap>>) (Function1) iconLoader;
                    this.sites = sites;
                    this.showTurnOff = showTurnOff;
                    this.wasTurningOn = wasTurningOn;
                    this.wasEnabled = wasEnabled;
                    this.onTurnOn = onTurnOn;
                    this.onTurnOff = onTurnOff;
                    this.onConfirmTurnOff = onConfirmTurnOff;
                    this.onLink = (Function1<String, Unit>) onLink;
                    this.onAllLocations = onAllLocations;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scopeUpdateScope.updateScope((Function2) new SetBoundsOutlineRestarter(alertSeverity, titleRes, connectionState, enabled, visible, site, siteConfig, iconLoader, sites, showTurnOff, wasTurningOn, wasEnabled, onTurnOn, onTurnOff, onConfirmTurnOff, onLink, onAllLocations, content, changed, changed1));
        }
    }

    /**
     * Wraps CurrentLocationSection in its own restart scope; only owned, iconLoader and onTurnOn
     * are checked for null, and connectionState and current may pass through unchecked.
     */
    public static final void boundsContent(ConnectionState2 connectionState, Site owned, Site current, Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean showOn, boolean wasDown, boolean wasTurningOn, Function0<Unit> onTurnOn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(owned, "");
        Intrinsics.checkNotNullParameter(iconLoader, "");
        Intrinsics.checkNotNullParameter(onTurnOn, "");
        Composer $composer2 = composer.startRestartGroup(425356679);
        int shifted = changed << 3;
        // The callee takes wasTurningOn before showOn and wasDown, so slots are reordered: changed
        // >> 6 & 0xE000 moves wasTurningOn from 19-21 to 13-15, shifted & 0x70000 moves showOn
        // from 13-15 to 16-18, and shifted & 0x380000 moves wasDown from 16-18 to 19-21.
        // connectionState, iconLoader and onTurnOn keep their bits, and 0x240 sets bits 6 and 9,
        // the third bits of the owned and current slots.
        LocationPrivacyKtKt.CurrentLocationSection(connectionState, owned, current, iconLoader, wasTurningOn, showOn, wasDown, onTurnOn, $composer2, shifted & 0x380000 | (changed & 0xE | 0x240 | changed & 0x1C00 | changed >> 6 & 0xE000 | 0x70000 & shifted) | 0x1C00000 & changed);
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class BoundsContentRestarter extends Lambda implements Function2 {
                private ConnectionState2 connectionState;
                private Site owned;
                private Site current;
                private Function1<String, LiveData<Bitmap>> iconLoader;
                private boolean showOn;
                private boolean wasDown;
                private boolean wasTurningOn;
                private Function0<Unit> onTurnOn;
                /**
                 * Change bits of the original call, rewritten in invoke before the call is
                 * repeated.
                 */
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p12 = (Composer) p1;
                    // Forces recomposition while keeping the other changed bits.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ViewBoundsKt.boundsContent(connectionState, owned, current, iconLoader, showOn, wasDown, wasTurningOn, onTurnOn, p12, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BoundsContentRestarter(ConnectionState2 connectionState, Site owned, Site current, Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean showOn, boolean wasDown, boolean wasTurningOn, Function0<Unit> onTurnOn, int changed) {
                    super(2);
                    this.connectionState = connectionState;
                    this.owned = owned;
                    this.current = current;
                    this.iconLoader = (Function1<String, LiveData<Bitmap>>) (Function1) iconLoader;
                    this.showOn = showOn;
                    this.wasDown = wasDown;
                    this.wasTurningOn = wasTurningOn;
                    this.onTurnOn = onTurnOn;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2) new BoundsContentRestarter(connectionState, owned, current, iconLoader, showOn, wasDown, wasTurningOn, onTurnOn, changed));
        }
    }

    public static final void allLocationsButton(Function0<Unit> onAllLocations, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAllLocations, "");
        Composer $composer2 = composer.startRestartGroup(-1912801161);
        // If the caller gave no bits for onAllLocations (bits 1-3 zero), the instance is compared:
        // 4 if it changed, 2 if not. Masking with 0xB and testing for 2 means unchanged, not
        // forced and bit 3 clear; e.g. changed 0 with the same instance gives 2, so the body is
        // skipped while the composer is skipping, whereas changed 1 gives 3 and runs it.
        if ((((changed & 0xE) == 0 ? ($composer2.changedInstance((Object) onAllLocations) ? 4 : 2) | changed : changed) & 0xB) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ButtonComposables buttons = ButtonComposables.INSTANCE;
            String label = ContextUtils.currentContext($composer2).getString(2132017431);
            boolean changedCallback = $composer2.changed(onAllLocations);
            Object value = $composer2.rememberedValue();
            // The click handler is rebuilt only when onAllLocations changed or nothing has been
            // remembered yet; otherwise the stored one is reused, so the button receives the same
            // instance across recompositions.
            if (changedCallback || value == Composer.Companion.getEmpty()) {
                // Remembered click handler that forwards to the callback.
                final class AllLocationsClick extends Lambda implements Function0 {
                    private Function0<Unit> onAllLocations;

                    @Override
                    public final Object invoke() {
                        onAllLocations.invoke();
                        return Unit.INSTANCE;
                    }

                    AllLocationsClick(Function0<Unit> onAllLocations) {
                        super(0);
                        this.onAllLocations = onAllLocations;
                    }
                }
                value = (Function0) new AllLocationsClick(onAllLocations);
                // Storing the new handler makes the next pass find it in rememberedValue.
                $composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            int stable = ButtonComposables.$stable;
            // The label comes from a string resource, and "all_locations_button" is passed as the
            // button's fixed identifier.
            buttons.button(null, null, label, true, true, "all_locations_button", onClick, $composer2, 224256, 3);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class AllLocationsRestarter extends Lambda implements Function2 {
                private Function0<Unit> onAllLocations;
                /**
                 * Change bits of the original call, rewritten in invoke before the call is
                 * repeated.
                 */
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p12 = (Composer) p1;
                    // Forces recomposition while keeping the other changed bits.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ViewBoundsKt.allLocationsButton(onAllLocations, p12, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AllLocationsRestarter(Function0<Unit> onAllLocations, int changed) {
                    super(2);
                    this.onAllLocations = onAllLocations;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2) new AllLocationsRestarter(onAllLocations, changed));
        }
    }

    /**
     * Shows the recent-sites section for a non-empty list and nothing for an empty one; the
     * restart group is opened and closed either way, so a restart still happens when sites change.
     */
    public static final void boundsList(Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, List<Site> sites, Function1<? super String, Unit> onLink, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(iconLoader, "");
        Intrinsics.checkNotNullParameter(sites, "");
        Intrinsics.checkNotNullParameter(onLink, "");
        Composer $composer2 = composer.startRestartGroup(1422996447);
        if (!sites.isEmpty()) {
            // RecentLocationsSection takes sites first, so changed << 3 & 0x70 moves the
            // iconLoader slot from bits 1-3 to 4-6, changed & 0x380 keeps onLink at 7-9, and 8
            // sets bit 3, the third bit of the sites slot.
            LocationPrivacyKtKt.RecentLocationsSection(sites, iconLoader, onLink, $composer2, changed << 3 & 0x70 | 8 | changed & 0x380);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class BoundsListRestarter extends Lambda implements Function2 {
                private Function1<String, LiveData<Bitmap>> iconLoader;
                private List<Site> sites;
                private Function1<String, Unit> onLink;
                /**
                 * Change bits of the original call, rewritten in invoke before the call is
                 * repeated.
                 */
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p12 = (Composer) p1;
                    // Forces recomposition while keeping the other changed bits.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ViewBoundsKt.boundsList(iconLoader, sites, onLink, p12, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BoundsListRestarter(Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, List<Site> sites, Function1<? super String, Unit> onLink, int changed) {
                    super(2);
                    this.iconLoader = (Function1<String, LiveData<Bitmap>>) (Function1) iconLoader;
                    this.sites = sites;
                    this.onLink = (Function1<String, Unit>) onLink;
                    this.changed = changed;
                }
            }
            // The restarter keeps the same list reference, so a restart renders whatever that list
            // holds at that time.
            scopeUpdateScope.updateScope((Function2) new BoundsListRestarter(iconLoader, sites, onLink, changed));
        }
    }
}
