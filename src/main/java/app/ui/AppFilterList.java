/*
 * Draws the app filter screen: a box that fills its space, with the theme's background and
 * padding, holding either a lazy list of app rows or, when apps is null, a single composable from
 * amu centred in the box. The list keeps only apps whose label passes nmn.cancel against
 * searchQuery. Each row's checkbox state comes from isSelected, and a change goes through
 * onToggleApp. The box node is emitted by hand: create or reuse the node, then set its measure
 * policy, composition locals, key hash and modifier. AppFilterListRestart, holding the same
 * arguments, is registered as the recompose callback.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.amu;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nmn;
import app.ui.qk;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.sk;
import app.ui.ss;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;

public final class AppFilterList {

    static final void renderAppFilterList(List<VpnBypassApps.AppInfo> apps, nha<? super String, Boolean> isSelected,
                                          String searchQuery, nhk<? super String, ? super Boolean, Unit> onToggleApp,
                                          Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end, and every branch
        // in between must leave its groups balanced.
        Composer $composer = composer.startRestartGroup(822136759);
        Alignment center = Alignment.Companion.getCenter();
        Modifier fillMaxSize = ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
        long backgroundColor = AppTheme.colors($composer).background.primary();
        Shape shape = bfp.dispatchDisplayHint();
        btj.cancel();
        nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
        // The background uses the theme's primary background colour and the shape from bfp, and is
        // placed after the sizing modifier.
        Modifier withBackground = fillMaxSize.then((Modifier) BackgroundKt.background(backgroundColor,
                shape));
        float topPadding = AppTheme.dimens($composer).spacing;
        float startPadding = AppTheme.dimens($composer).padding;
        float endPadding = AppTheme.dimens($composer).padding;
        // The top value is the theme spacing, and the other three padding arguments use the theme
        // padding.
        Modifier padded = sk.isCompatVectorFromResourcesEnabled(withBackground, startPadding, topPadding, endPadding,
                AppTheme.dimens($composer).padding);
        MeasurePolicy measurePolicy = qk.setBoundsViewOutlineProvider(center, false);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        $composer.startReplaceGroup(439770924);
        // The modifier is materialized inside its own replace group so composed modifiers resolve
        // against this composer before being set on the node.
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
        $composer.endReplaceGroup();
        ngs<bor> factory = bor.iF.dispatchDisplayHint();
        // The node can only be emitted into a composition whose applier is an Applier, so anything
        // else fails here with IllegalStateException.
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        // On first composition a new node is created from the factory; on later passes the
        // existing node is reused and only its properties are updated.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        auk.cancel($composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
        auk.cancel($composer, localMap, bor.iF.setTopLeftCorner());
        nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered one, so unchanged hashes cause no update.
        if ($composer.getInserting()
                || !nih.isCompatVectorFromResourcesEnabled($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        auk.cancel($composer, materialized, bor.iF.getDrawableState());
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        // The two branches use distinct group keys, so switching between the null and non-null
        // cases replaces the slot state instead of mixing it.
        if (apps != null) {
            $composer.startReplaceableGroup(-364622273);
            $composer.startReplaceableGroup(-364622170);
            // Apps are kept in input order when nmn.cancel accepts their label for searchQuery, so
            // an empty apps list gives no rows.
            Collection<VpnBypassApps.AppInfo> destination = new ArrayList<>();
            for (VpnBypassApps.AppInfo app : apps) {
                if (nmn.cancel(app.label, searchQuery, true)) {
                    destination.add(app);
                }
            }
            nih.isCompatVectorFromResourcesEnabled(destination, "");
            Collection<Object> items = new ArrayList<>(destination.size());
            for (VpnBypassApps.AppInfo appInfo : destination) {
                items.add(appInfo(appInfo.packageName, appInfo.label,
                        isSelected.invoke(appInfo.packageName).booleanValue(),
                        (nha) new FilterItemChange(onToggleApp, appInfo), $composer, 0));
            }
            $composer.endReplaceableGroup();
            // The column's vertical arrangement comes from the theme spacing, and its items come
            // from FilterListContent, which redoes the filtering inside the lazy scope.
            LazyDslKt.LazyColumn(null, null, null, false,
                    (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(AppTheme.dimens($composer).spacing),
                    null, null, false, (nha) new FilterListContent(apps, searchQuery, onToggleApp, isSelected),
                    $composer, 0, 239);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-364622373);
            // With no app list yet, only the amu composable is shown, aligned to the centre of the
            // box.
            amu.setBoundsViewOutlineProvider(boxScope.align((Modifier) Modifier.Companion,
                    Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, $composer, 0, 30);
            $composer.endReplaceableGroup();
        }
        $composer.endNode();
        // endRestartGroup gives null when this group needs no restart, and then no callback is
        // registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new AppFilterListRestart(apps, isSelected, searchQuery,
                    onToggleApp, changed));
        }
    }

    /** renderAppFilterList under the name ListContent calls it by; plain Kotlin lambdas are handed on as the app's function types. */
    @SuppressWarnings("unchecked")
    static final void render(List apps, kotlin.jvm.functions.Function1 isSelected, String searchQuery, kotlin.jvm.functions.Function2 onToggleApp, Composer composer, int changed) {
        // A null function, or one already of the app's type, is passed on unchanged; any other
        // function is wrapped in a lambda that forwards invoke to it.
        nha selected = isSelected == null || isSelected instanceof nha ? (nha) isSelected : (nha) value -> isSelected.invoke(value);
        nhk toggle = onToggleApp == null || onToggleApp instanceof nhk ? (nhk) onToggleApp : (nhk) (a, b) -> onToggleApp.invoke(a, b);
        renderAppFilterList(apps, selected, searchQuery, toggle, composer, changed);
    }

    /**
     * Builds the data for one row: text with the display name and package name, an icon slot drawn
     * by AppIconRow, and a trailing slot from AppFilterListRowContent that shows isSelected and
     * reports changes to onCheckedChange.
     */
    static final ItemLayoutData appInfo(String packageName, String displayName, boolean isSelected,
                                      nha<? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        composer.startReplaceableGroup(1512578872);
        ItemLayoutMainData text = new ItemLayoutMainData(displayName, null, packageName, null, 26);
        Function2<Composer, Integer, Object> icon = (Function2) axi.isCompatVectorFromResourcesEnabled(composer,
                35118614, new AppIconRow(packageName, 0));
        Function2<Composer, Integer, Object> checkbox = (Function2) axi.isCompatVectorFromResourcesEnabled(composer,
                -1412888233, new AppFilterListRowContent(isSelected, onCheckedChange, 0));
        ItemLayoutData item = new ItemLayoutData(text, icon, checkbox, "", null, 16);
        composer.endReplaceableGroup();
        return item;
    }
}
