/*
 * Draws a connection-status badge as a Compose composable, driven by a ConnectionState, a
 * ShoppingRating and several nullable Boolean flags. It first packs each parameter's change state
 * into a dirty bitmask and skips the whole body when nothing changed. Otherwise it looks up sizes,
 * a content description, an icon and a colour set for the status, then emits nested box nodes: an
 * outer box, optional halo rings, a badge box with a coloured bubble and logo, and a box for the
 * status icon. A LOADING status passes four of the flags to ArrowToastKt.ArrowToast in place of
 * the badge. The restart scope set at the end re-runs the method with the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aln;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import app.ui.bfd;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvv;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.unit.Density;
import app.ui.cgh;
import androidx.compose.foundation.ImageKt;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.qk;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.sk;
import app.ui.ss;
import app.ui.zl;
import androidx.compose.foundation.layout.BoxScope;

public final class SecurityBannerKt {
    /**
     * The changed argument carries three bits of change state per parameter, starting at bit 1:
     * status uses 0xe, mirrored 0x70, flatShape 0x380, dimmed 0x1c00, highlighted 0xe000, dp
     * 0x70000 and rating 0x380000. Bit 0 of changed forces the body to run. Bits 0x1 to 0x40 of
     * defaults mark parameters whose default value applies, in the same order. Calls to
     * startRestartGroup, startReplaceGroup and startReusableNode must each be matched by their end
     * call on every path, or the composer's group stack becomes unbalanced.
     */
    public static final void securityBanner(ConnectionState status, Boolean mirrored, Boolean flatShape, Boolean dimmed,
            Boolean highlighted, androidx.compose.ui.unit.Dp dp, ShoppingRating rating, Composer composer, int changed, int defaults) {
        nih.isCompatVectorFromResourcesEnabled(rating, "");
        Composer activeComposer = composer.startRestartGroup(-420463962);
        int dirty;
        // Each parameter is handled the same way. If its defaults bit is set, its field gets 0b110
        // (6 for status). If the caller left the field at zero, composer.changed decides: 4 means
        // the value differs from the last composition, and 2 means it is the same. Otherwise the
        // caller's bits are kept. For example, a status the composer reports as unchanged leaves
        // dirty's low field at 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (activeComposer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= activeComposer.changed(mirrored) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= activeComposer.changed(flatShape) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= activeComposer.changed(dimmed) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= activeComposer.changed(highlighted) ? 16384 : 8192;
        }
        // dpDefault is kept for later because dp is only replaced with its default inside the
        // non-skipped branch, after the skip test.
        int dpDefault = defaults & 0x20;
        androidx.compose.ui.unit.Dp currentDp = dp;
        if (dpDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= activeComposer.changed(dp) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= activeComposer.changed(rating) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the low and high bit of each of the seven fields. 599186 is
        // 0x92492, which has only the low bit of each field set. The body is skipped only when no
        // recomposition is forced and every field reads 2 or 6 (same or default). A field of 4,
        // meaning changed, clears that low bit and forces the body to run. The composer must also
        // report that skipping is allowed.
        if ((0x2db6db & dirty) == 599186 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            if (dpDefault != 0) {
                // When the dp default bit is set, currentDp is rebuilt from 0.0F through cgh. The
                // restart lambda captures that resolved value.
                currentDp = cgh.getAbbrMonthDayFormat(cgh.setBoundsViewOutlineProvider(0.0F));
            }
            float badgeSize = bvu.setBoundsViewOutlineProvider(2131165275, activeComposer);
            float logoSize = bvu.setBoundsViewOutlineProvider(2131165394, activeComposer);
            // badgeSizePx is badgeSize multiplied by the screen density. For example, 40 at
            // density 2.75 gives 110, and this pixel value is what BubbleShape and the outer
            // PillShape receive.
            float badgeSizePx = ((Density) activeComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity()))
                    .getDensity() * badgeSize;
            String contentDescription = bvy.mw_(activeComposer).getString(2132019113);
            boolean expanded;
            // The badge is expanded only when highlighted compares equal to TRUE and currentDp is
            // null or fails the cgh.cancel check against the zero value. Every other combination
            // leaves it collapsed.
            if (nih.isCompatVectorFromResourcesEnabled(highlighted, Boolean.TRUE)) {
                float zero = cgh.setBoundsViewOutlineProvider(0.0F);
                expanded = currentDp == null || !cgh.cancel(currentDp.getValue(), zero);
            } else {
                expanded = false;
            }
            int badgeIconRes;
            // Picks the badge logo. SAFE_BANK, SUSPICIOUS_SITE and SHOPPING_SITE each have their
            // own resource. Null and every other state, SAFE_SITE and LOADING included, share the
            // fallback.
            if (status == null) {
                badgeIconRes = 2131231529;
            } else {
                switch (status) {
                    case SAFE_BANK:
                        badgeIconRes = 2131231528;
                        break;
                    case SUSPICIOUS_SITE:
                        badgeIconRes = 2131231530;
                        break;
                    case SHOPPING_SITE:
                        badgeIconRes = 2131231531;
                        break;
                    default:
                        badgeIconRes = 2131231529;
                        break;
                }
            }
            Shape backgroundShape;
            // A flat or expanded badge uses the shape from zl.cancel(). Only a collapsed badge
            // whose flatShape does not compare equal to TRUE gets a BubbleShape sized in pixels.
            if (!nih.isCompatVectorFromResourcesEnabled(flatShape, Boolean.TRUE) && !expanded) {
                backgroundShape = (Shape) new BubbleShape(badgeSizePx);
            } else {
                backgroundShape = (Shape) zl.cancel();
            }
            IconDecoration decoration;
            // Each IconDecoration holds four resource ids: status icon, icon colour, primary
            // background and secondary background. Suspicious sites and shopping ratings 1 to 3
            // share one set. SAFE_BANK, SAFE_SITE and ratings 4 and 5 share a second. Null and all
            // other states share a third.
            if (status == null) {
                decoration = new IconDecoration(2131231656, 2131099809, 2131099806, 2131099811);
            } else {
                switch (status) {
                    case SUSPICIOUS_SITE:
                        decoration = new IconDecoration(2131231673, 2131100547, 2131099839, 2131099841);
                        break;
                    case SHOPPING_SITE:
                        // rating is read only for SHOPPING_SITE. A null rating here makes the Java
                        // enum switch throw NullPointerException, and a rating outside the five
                        // listed throws NoWhenBranchMatchedException.
                        switch (rating) {
                            case SHOPPING_RATING_2:
                            case SHOPPING_RATING_3:
                                decoration = new IconDecoration(2131231673, 2131100547, 2131099839, 2131099841);
                                break;
                            case SHOPPING_RATING_4:
                            case SHOPPING_RATING_5:
                                decoration = new IconDecoration(2131231520, 2131100497, 2131099838, 2131099840);
                                break;
                            case SHOPPING_RATING_1:
                                decoration = new IconDecoration(2131231673, 2131100547, 2131099839, 2131099841);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;
                    case SAFE_BANK:
                    case SAFE_SITE:
                        decoration = new IconDecoration(2131231520, 2131100497, 2131099838, 2131099840);
                        break;
                    default:
                        decoration = new IconDecoration(2131231656, 2131099809, 2131099806, 2131099811);
                        break;
                }
            }
            // The secondary background colours the outer halo ring, the primary colours the inner
            // ring, and iconColor fills the bubble behind the logo.
            int iconRes = decoration.statusIcon;
            int tintRes = decoration.iconColor;
            int bgRes = decoration.backgroundColorPrimary;
            int strokeRes = decoration.backgroundColorSecondary;
            Alignment badgeAlignment;
            // Mirroring moves the badge box to the top end of the outer box. It also flips the
            // bubble horizontally further down.
            if (nih.isCompatVectorFromResourcesEnabled(mirrored, Boolean.TRUE)) {
                badgeAlignment = Alignment.Companion.getTopEnd();
            } else {
                badgeAlignment = Alignment.Companion.getTopStart();
            }
            Alignment outerAlignment = Alignment.Companion.getCenter();
            Modifier outerBase = (Modifier) Modifier.Companion;
            float outerWidth;
            // Expanded badges get a larger outer box: width 1.75 × badgeSize and height 2 ×
            // badgeSize. For badgeSize 40 that is 70 by 80. Collapsed badges use badgeSize for
            // both.
            if (expanded) {
                outerWidth = cgh.setBoundsViewOutlineProvider(1.75F * badgeSize);
            } else {
                outerWidth = badgeSize;
            }
            Modifier outerModifier = ss.createTranslationAppearAnimator(ss.isCompatVectorFromResourcesEnabled(outerBase,
                    outerWidth),
                    expanded ? cgh.setBoundsViewOutlineProvider(badgeSize * 2.0F) : badgeSize);
            MeasurePolicy outerPolicy = qk.setBoundsViewOutlineProvider(outerAlignment, false);
            int outerKeyHash = activeComposer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = activeComposer.getCurrentCompositionLocalMap();
            activeComposer.startReplaceGroup(439770924);
            // The modifier is materialized inside its own replace group so that its composed state
            // is keyed separately from the node that follows.
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(activeComposer, outerModifier);
            activeComposer.endReplaceGroup();
            ngs<bor> outerFactory = bor.iF.dispatchDisplayHint();
            // Node emission requires the composer's applier to be an Applier. Any other applier
            // fails here before a node is started.
            if (!(activeComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused, and only the properties below that changed are written.
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(outerFactory);
            } else {
                activeComposer.useNode();
            }
            auk.cancel(activeComposer, outerPolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(activeComposer, outerLocals, bor.iF.setTopLeftCorner());
            nhk outerSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is stored as a remembered value. It is reapplied to the node
            // only when inserting or when it differs from the stored value, which avoids a write
            // on each recomposition.
            if (activeComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(activeComposer.rememberedValue(),
                    Integer.valueOf(outerKeyHash))) {
                activeComposer.updateRememberedValue(Integer.valueOf(outerKeyHash));
                activeComposer.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            auk.cancel(activeComposer, outerMaterialized, bor.iF.getDrawableState());
            BoxScope outerScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // LOADING replaces the whole badge. The decoration and shape computed above are still
            // evaluated but not drawn.
            if (status == ConnectionState.LOADING) {
                activeComposer.startReplaceableGroup(-2013736820);
                // This remaps dirty into ArrowToast's own field layout. mirrored (0x70 >> 3 = 0xe)
                // and flatShape (0x380 >> 3 = 0x70) move down one field. highlighted (0xe000 >> 6
                // = 0x380) moves down two fields. dimmed stays at 0x1c00, matching its fourth
                // argument position.
                int shifted = dirty >> 3;
                ArrowToastKt.ArrowToast(mirrored, flatShape, highlighted, dimmed, activeComposer,
                        shifted & 0xe | shifted & 0x70 | dirty >> 6 & 0x380 | dirty & 0x1c00, 0);
                activeComposer.endReplaceableGroup();
            } else {
                activeComposer.startReplaceableGroup(-2013736647);
                activeComposer.startReplaceableGroup(-2013736633);
                // The two nested replaceable groups let the halo section appear and disappear as
                // expanded toggles without disturbing the slot positions of the badge that
                // follows.
                if (expanded) {
                    // Halo rings drawn behind the enlarged badge
                    Alignment haloAlignment = Alignment.Companion.getCenter();
                    Modifier haloModifier = (Modifier) Modifier.Companion;
                    MeasurePolicy haloPolicy = qk.setBoundsViewOutlineProvider(haloAlignment, false);
                    int haloKeyHash = activeComposer.getCompoundKeyHash();
                    CompositionLocalMap haloLocals = activeComposer.getCurrentCompositionLocalMap();
                    activeComposer.startReplaceGroup(439770924);
                    Modifier haloMaterialized = ComposedModifierKt.materializeModifier(activeComposer, haloModifier);
                    activeComposer.endReplaceGroup();
                    ngs<bor> haloFactory = bor.iF.dispatchDisplayHint();
                    if (!(activeComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(haloFactory);
                    } else {
                        activeComposer.useNode();
                    }
                    auk.cancel(activeComposer, haloPolicy, bor.iF.getAbbrMonthDayFormat());
                    auk.cancel(activeComposer, haloLocals, bor.iF.setTopLeftCorner());
                    nhk haloSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
                    if (activeComposer.getInserting()
                            || !nih.isCompatVectorFromResourcesEnabled(activeComposer.rememberedValue(),
                            Integer.valueOf(haloKeyHash))) {
                        activeComposer.updateRememberedValue(Integer.valueOf(haloKeyHash));
                        activeComposer.apply(Integer.valueOf(haloKeyHash), haloSetKeyHash);
                    }
                    auk.cancel(activeComposer, haloMaterialized, bor.iF.getDrawableState());
                    Modifier outerRingBase = (Modifier) Modifier.Companion;
                    // The composition's Context is read here so that bvv.dispatchDisplayHint can
                    // turn the colour resource id into a colour value for the background.
                    Context outerRingContext = (Context) activeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    long outerRingColor = bvv.dispatchDisplayHint(outerRingContext, strokeRes);
                    // The outer ring uses twice the pixel badge size for its PillShape and is
                    // sized to 2 × badgeSize, matching the expanded outer box height.
                    Shape outerRingShape = (Shape) new PillShape(badgeSizePx * 2.0F);
                    btj.cancel();
                    nha outerRingInspector = btj.isCompatVectorFromResourcesEnabled();
                    qk.isCompatVectorFromResourcesEnabled(ss.getObbDir(outerRingBase.then((Modifier) BackgroundKt.background(outerRingColor,
                            outerRingShape)),
                            cgh.setBoundsViewOutlineProvider(badgeSize * 2.0F)), activeComposer, 0);
                    // This closes the halo box, so the inner ring that follows is emitted directly
                    // into the outer box and positioned through outerScope. It is not a child of
                    // the halo box.
                    activeComposer.endNode();
                    Modifier innerRingBase = (Modifier) Modifier.Companion;
                    Context innerRingContext = (Context) activeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    long innerRingColor = bvv.dispatchDisplayHint(innerRingContext, bgRes);
                    Shape innerRingShape = (Shape) zl.cancel();
                    btj.cancel();
                    nha innerRingInspector = btj.isCompatVectorFromResourcesEnabled();
                    Modifier innerRing = ss.getObbDir(innerRingBase.then((Modifier) BackgroundKt.background(innerRingColor,
                            innerRingShape)),
                            cgh.setBoundsViewOutlineProvider(1.5F * badgeSize));
                    // The inner ring is 1.5 × badgeSize, for example 60 for 40. It is pinned to
                    // the outer box's top start corner.
                    qk.isCompatVectorFromResourcesEnabled(outerScope.align(innerRing, Alignment.Companion.getTopStart()), activeComposer,
                            0);
                }
                activeComposer.endReplaceableGroup();
                Modifier badgeBase = (Modifier) Modifier.Companion;
                float alpha;
                // The badge is drawn at half opacity only when dimmed compares equal to TRUE and
                // highlighted compares equal to FALSE. In every other case it stays fully opaque.
                if (nih.isCompatVectorFromResourcesEnabled(dimmed, Boolean.TRUE)
                        && nih.isCompatVectorFromResourcesEnabled(highlighted, Boolean.FALSE)) {
                    alpha = 0.5F;
                } else {
                    alpha = 1.0F;
                }
                // The bfd layer is added only for alpha 0.5, so a fully opaque badge carries no
                // extra modifier. When expanded, the sk call gets 0.25 × badgeSize as its second
                // value (10 for 40), with the rest zero.
                Modifier badgeModifier = (alpha != 1.0F
                        ? bfd.isCompatVectorFromResourcesEnabled(badgeBase, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0L, null,
                        true, 0L, 0L, 0, 126971) : badgeBase)
                        .then(expanded
                        ? sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                        cgh.setBoundsViewOutlineProvider(0.0F),
                        cgh.setBoundsViewOutlineProvider(0.25F * badgeSize),
                        cgh.setBoundsViewOutlineProvider(0.0F), cgh.setBoundsViewOutlineProvider(0.0F))
                        : (Modifier) Modifier.Companion);
                MeasurePolicy badgePolicy = qk.setBoundsViewOutlineProvider(badgeAlignment, false);
                int badgeKeyHash = activeComposer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = activeComposer.getCurrentCompositionLocalMap();
                activeComposer.startReplaceGroup(439770924);
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(activeComposer, badgeModifier);
                activeComposer.endReplaceGroup();
                ngs<bor> badgeFactory = bor.iF.dispatchDisplayHint();
                if (!(activeComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(badgeFactory);
                } else {
                    activeComposer.useNode();
                }
                auk.cancel(activeComposer, badgePolicy, bor.iF.getAbbrMonthDayFormat());
                auk.cancel(activeComposer, badgeLocals, bor.iF.setTopLeftCorner());
                nhk badgeSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
                if (activeComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(activeComposer.rememberedValue(),
                        Integer.valueOf(badgeKeyHash))) {
                    activeComposer.updateRememberedValue(Integer.valueOf(badgeKeyHash));
                    activeComposer.apply(Integer.valueOf(badgeKeyHash), badgeSetKeyHash);
                }
                auk.cancel(activeComposer, badgeMaterialized, bor.iF.getDrawableState());
                BoxScope badgeScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // The bubble box is badgeSize square and holds the coloured background and the
                // logo, layered from its top start.
                Modifier bubbleModifier = ss.getObbDir((Modifier) Modifier.Companion, badgeSize);
                MeasurePolicy bubblePolicy = qk.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
                int bubbleKeyHash = activeComposer.getCompoundKeyHash();
                CompositionLocalMap bubbleLocals = activeComposer.getCurrentCompositionLocalMap();
                activeComposer.startReplaceGroup(439770924);
                Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(activeComposer, bubbleModifier);
                activeComposer.endReplaceGroup();
                ngs<bor> bubbleFactory = bor.iF.dispatchDisplayHint();
                if (!(activeComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(bubbleFactory);
                } else {
                    activeComposer.useNode();
                }
                auk.cancel(activeComposer, bubblePolicy, bor.iF.getAbbrMonthDayFormat());
                auk.cancel(activeComposer, bubbleLocals, bor.iF.setTopLeftCorner());
                nhk bubbleSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
                if (activeComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(activeComposer.rememberedValue(),
                        Integer.valueOf(bubbleKeyHash))) {
                    activeComposer.updateRememberedValue(Integer.valueOf(bubbleKeyHash));
                    activeComposer.apply(Integer.valueOf(bubbleKeyHash), bubbleSetKeyHash);
                }
                auk.cancel(activeComposer, bubbleMaterialized, bor.iF.getDrawableState());
                BoxScope bubbleScope = (BoxScope) BoxScopeInstance.INSTANCE;
                Modifier flipBase = (Modifier) Modifier.Companion;
                float scaleX;
                if (nih.isCompatVectorFromResourcesEnabled(mirrored, Boolean.TRUE)) {
                    scaleX = -1.0F;
                } else {
                    scaleX = 1.0F;
                }
                // A scaleX of −1 mirrors only the bubble's background shape. The logo below is
                // built from a separate modifier and keeps its orientation.
                Modifier flipped = scaleX != 1.0F
                        ? bfd.isCompatVectorFromResourcesEnabled(flipBase, scaleX, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                        false, 0L, 0L, 0, 131068) : flipBase;
                Context bubbleContext = (Context) activeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                long bubbleColor = bvv.dispatchDisplayHint(bubbleContext, tintRes);
                btj.cancel();
                nha bubbleInspector = btj.isCompatVectorFromResourcesEnabled();
                qk.isCompatVectorFromResourcesEnabled(ss.getObbDir(flipped.then((Modifier) BackgroundKt.background(bubbleColor,
                        backgroundShape)), badgeSize), activeComposer, 0);
                Painter badgePainter = bvw.dispatchDisplayHint(badgeIconRes, activeComposer, 0);
                Modifier logoBase = (Modifier) Modifier.Companion;
                // The logo is centred in the bubble box at logoSize, which is read from its own
                // dimension resource beside badgeSize.
                Modifier logoModifier = ss.getObbDir(bubbleScope.align(logoBase,
                        Alignment.Companion.getCenter()), logoSize);
                aln.cancel(badgePainter, contentDescription, logoModifier, bel.getObbDir(), activeComposer, 3080, 0);
                // This closes the bubble box, so the icon box below becomes a sibling within the
                // badge box, not a child of the bubble.
                activeComposer.endNode();
                Modifier iconBase = (Modifier) Modifier.Companion;
                Modifier iconAligned = badgeScope.align(iconBase, Alignment.Companion.getTopStart());
                // The status icon box sits at the badge's top start with 8 of inset on every side.
                // Its image is centred and reuses the same content description as the logo.
                float iconPadding = cgh.setBoundsViewOutlineProvider(8.0F);
                Modifier iconModifier = iconAligned.then((Modifier) sk.padding(iconPadding,
                        iconPadding, iconPadding, iconPadding));
                MeasurePolicy iconPolicy = qk.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
                int iconKeyHash = activeComposer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = activeComposer.getCurrentCompositionLocalMap();
                activeComposer.startReplaceGroup(439770924);
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(activeComposer,
                        iconModifier);
                activeComposer.endReplaceGroup();
                ngs<bor> iconFactory = bor.iF.dispatchDisplayHint();
                if (!(activeComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(iconFactory);
                } else {
                    activeComposer.useNode();
                }
                auk.cancel(activeComposer, iconPolicy, bor.iF.getAbbrMonthDayFormat());
                auk.cancel(activeComposer, iconLocals, bor.iF.setTopLeftCorner());
                nhk iconSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
                if (activeComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(activeComposer.rememberedValue(),
                        Integer.valueOf(iconKeyHash))) {
                    activeComposer.updateRememberedValue(Integer.valueOf(iconKeyHash));
                    activeComposer.apply(Integer.valueOf(iconKeyHash), iconSetKeyHash);
                }
                auk.cancel(activeComposer, iconMaterialized, bor.iF.getDrawableState());
                BoxScope iconScope = (BoxScope) BoxScopeInstance.INSTANCE;
                Modifier imageBase = (Modifier) Modifier.Companion;
                Modifier imageModifier = iconScope.align(imageBase, Alignment.Companion.getCenter());
                ImageKt.Image(bvw.dispatchDisplayHint(iconRes, activeComposer, 0), contentDescription, imageModifier, null,
                        null, 0.0F, null, activeComposer, 8, 120);
                activeComposer.endNode();
                // These endNode calls close the badge box, then the outer box. The
                // replaceable-group end between them matches the non-loading group opened before
                // the halo section.
                activeComposer.endNode();
                activeComposer.endReplaceableGroup();
            }
            activeComposer.endNode();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it, so a
        // restart lambda is registered only when needed.
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the resolved dp. Because defaults is passed on unchanged, a
            // defaulted dp is replaced again on the next pass anyway.
            final androidx.compose.ui.unit.Dp finalDp = currentDp;
            // Recomposes with the same arguments when the scope is invalidated
            restartScope.updateScope((nhk) (nextComposer, ignored) -> {
                // changed | 1 forces the re-run past the skip test. The bit shuffle rewrites each
                // field: 4 (changed) becomes 2 (same), since the arguments are the ones already
                // seen. 2 stays 2, and 6 (default) stays 6 because both its bits survive. For
                // example, a status field of 4 gives highBits bit 2, which shifts to bit 1, giving
                // 2.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                securityBanner(status, mirrored, flatShape, dimmed, highlighted, finalDp, rating,
                        (Composer) nextComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return ncu.dispatchDisplayHint;
            });
        }
    }
}
