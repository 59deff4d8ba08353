/*
 * Lays out a clickable row with an optional leading icon loaded from a resource id, a text label,
 * and optional trailing content, taking spacing, padding, colors and type from AppTheme. The
 * single static composable first folds each argument's change state into dirty, so that it can
 * skip its body when nothing changed. Otherwise it fills in the defaults picked by the defaults
 * mask and builds the row node through the Composer in strictly nested start and end groups. On
 * every path it then registers ContentLambda as the restart scope, which re-invokes the composable
 * with the stored arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import app.ui.aio;
import app.ui.aln;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfp;
import app.ui.cgh;
import app.ui.lv;
import androidx.compose.foundation.Indication;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qc;
import app.ui.qi;
import app.ui.qm;
import app.ui.sk;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Has no fields; its one member is the static composable, which ContentLambda also calls back
 * into.
 */
public final class LabeledIconButton {

    /**
     * changed gives three bits per parameter, starting at bit 1, plus bit 0 as a force flag;
     * defaults gives one bit per parameter, from 1 for label to 64 for onClick, set when the
     * caller omitted it.
     */
    public static final void LabeledIconButton(String label, boolean enabled, Integer icon,
            nhk<? super Composer, ? super Integer, Unit> trailingContent, boolean selected, String testTag,
            ngs<Unit> onClick, Composer composer, int changed, int defaults) {
        nih.isCompatVectorFromResourcesEnabled(label, "");
        nih.isCompatVectorFromResourcesEnabled(testTag, "");
        // Opened here and closed by endRestartGroup at the end of the method, on both the skip
        // path and the compose path.
        Composer group = composer.startRestartGroup(2016514268);
        int dirty;
        // label owns the bits under mask 14: if defaulted it is marked static (6), otherwise an
        // unsupplied slot becomes 4 when the Composer saw a new value and 2 when not, and slots
        // the caller already filled are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.changed(icon) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        nhk<? super Composer, ? super Integer, Unit> content = trailingContent;
        if (contentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Lambdas are compared with changedInstance, which uses identity, while plain values
            // go through changed.
            dirty |= group.changedInstance(trailingContent) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= group.changed(selected) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= group.changed(testTag) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        ngs<Unit> clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= group.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        // 2995931 reads bit 0 plus the first and third bit of every slot, and 599186 is just the
        // "same" bit in all seven slots, so a skip needs no force flag and every argument
        // unchanged or static; a label marked 4 (different) fails the test.
        if ((dirty & 2995931) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults resolve to enabled false, no trailing content, selected true and no click
            // action; label and testTag have no replacement value.
            if (enabledDefault != 0) {
                enabled = false;
            }
            content = contentDefault != 0 ? null : content;
            if (selectedDefault != 0) {
                selected = true;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            // Created only when the slot is empty, so the same object survives later
            // recompositions of this call site.
            group.startReplaceableGroup(-492369756);
            Object rememberedValue = group.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (qc) new qi();
                group.updateRememberedValue(rememberedValue);
            }
            group.endReplaceableGroup();
            qc interactionSource = (qc) rememberedValue;
            Arrangement.Horizontal arrangement = qm.cancel(AppTheme.dimensions(group).itemSpacing,
                    Alignment.Companion.getStart());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ss.cancel((Modifier) Modifier.Companion);
            float paddingStart = AppTheme.dimensions(group).paddingStart;
            float paddingTop = AppTheme.dimensions(group).paddingVertical;
            float paddingEnd = AppTheme.dimensions(group).paddingEnd;
            Modifier paddedModifier = sk.isCompatVectorFromResourcesEnabled(rowModifier, paddingStart, paddingTop,
                    paddingEnd, AppTheme.dimensions(group).paddingVertical);
            group.startReplaceableGroup(278061855);
            Indication indication;
            // An indication is produced only for a selected row; unselected rows pass null.
            if (selected) {
                indication = aio.dispatchDisplayHint(false, 0.0F, 0L, group, 0, 7);
            } else {
                indication = null;
            }
            group.endReplaceableGroup();
            // The row is clickable only when a click action exists, although a wrapper callback is
            // passed in either case.
            boolean clickEnabled = clickAction != null;
            group.startReplaceableGroup(1157296644);
            boolean changedAction = group.changed(clickAction);
            Object rememberedValue2 = group.rememberedValue();
            // The wrapper is rebuilt only when clickAction changed or on first composition;
            // otherwise the remembered instance is reused.
            if (changedAction || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Wraps the optional click action so the clickable modifier always gets a callback
                final class ActionWrapper extends nik implements ngs {
                    /**
                     * Holds the action captured when the wrapper was built, and may be null.
                     */
                    private ngs<Unit> onClickLocal;

                    ActionWrapper(ngs<Unit> action) {
                        super(0);
                        this.onClickLocal = action;
                    }

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        ngs<Unit> action = this.onClickLocal;
                        if (action != null) {
                            action.setBoundsViewOutlineProvider();
                        }
                        return ncu.dispatchDisplayHint;
                    }
                }
                rememberedValue2 = (ngs) new ActionWrapper(clickAction);
                group.updateRememberedValue(rememberedValue2);
            }
            group.endReplaceableGroup();
            Modifier clickable = lv.setBoundsViewOutlineProvider(paddedModifier, interactionSource, indication, clickEnabled,
                    null, (ngs) rememberedValue2, 24);
            group.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = sq.setBoundsViewOutlineProvider(arrangement, verticalAlignment, group, 48);
            group.startReplaceableGroup(-1323940314);
            int compoundKey = group.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = group.getCurrentCompositionLocalMap();
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> layoutContent = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(clickable));
            // Node creation below requires an Applier, and composing under anything else stops
            // with IllegalStateException.
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            // A fresh node is created on first insertion, and an existing one is reused on
            // recomposition.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            auk.cancel(group, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(group, currentCompositionLocalMap, bor.iF.setTopLeftCorner());
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, which avoids rewriting it on each pass.
            if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                    Integer.valueOf(compoundKey))) {
                group.updateRememberedValue(Integer.valueOf(compoundKey));
                group.apply(Integer.valueOf(compoundKey), setCompositeKeyHash);
            }
            layoutContent.invoke(atl.box(group), group, 0);
            // These groups nest inside the reusable node and are closed in reverse order at the
            // end of the compose branch.
            group.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            group.startReplaceableGroup(2013985523);
            // With a null icon there is no painter, no description lookup and no node tagged
            // "_leading_icon".
            if (icon != null) {
                // Shifting dirty by 6 moves the icon slot (bits 7–9) down to the first-parameter
                // position, so the callee receives the icon's change state.
                Painter painter = bvw.dispatchDisplayHint(icon.intValue(), group, dirty >> 6 & 14);
                String string = bvy.mw_(group).getString(2132019113);
                long tint = AppTheme.colors(group).content.getSubdued();
                Modifier iconModifier = ss.getObbDir((Modifier) Modifier.Companion, cgh.setBoundsViewOutlineProvider(24.0F));
                // For testTag "save" the icon gets tag "save_leading_icon" and the label below
                // gets "save_label".
                String iconTag = new StringBuilder().append(testTag).append("_leading_icon").toString();
                aln.cancel(painter, string, iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)),
                        tint, group, 8, 0);
            }
            group.endReplaceableGroup();
            TextStyle textStyle;
            // An enabled row uses the emphasized body style, a disabled one the plain body style.
            if (enabled) {
                group.startReplaceableGroup(2013986021);
                textStyle = TextStyles.emphasized(AppTheme.typography(group).body);
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(2013986092);
                textStyle = AppTheme.typography(group).body;
                group.endReplaceableGroup();
            }
            int overflow = cfp.setTopLeftCorner();
            Modifier labelModifier = su.isCompatVectorFromResourcesEnabled(rowScope, (Modifier) Modifier.Companion, 1.0F);
            String labelTag = new StringBuilder().append(testTag).append("_label").toString();
            // dirty & 14 forwards label's change bits unchanged, because label is this callee's
            // first argument too.
            aog.setBoundsViewOutlineProvider(label,
                    labelModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, labelTag)), 0L, 0L, null, null, null,
                    0L, null, cfp.isCompatVectorFromResourcesEnabled(overflow), 0L, 0, false, 0, 0, null, textStyle,
                    group, dirty & 14, 0, 65020);
            sx.cancel(ss.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                    AppTheme.dimensions(group).itemSpacing), group);
            group.startReplaceableGroup(278062918);
            // Trailing content, when given, is composed last, after the label and the item-spacing
            // element.
            if (content != null) {
                content.invoke(group, 0);
            }
            group.endReplaceableGroup();
            // These close the row-content group, the node, and the two outer layout groups,
            // matching their openings in reverse.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        // A null result means there is no scope to update, so ContentLambda is built only when one
        // exists.
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class ContentLambda extends nik implements nhk {
                /**
                 * Fields keep the arguments after default resolution, along with the original
                 * changed and defaults masks, so defaults are applied again on restart.
                 */
                private String labelLocal;
                private boolean enabledLocal;
                private Integer iconLocal;
                private nhk<Composer, Integer, Unit> contentLocal;
                private boolean selectedLocal;
                private String testTagLocal;
                private ngs<Unit> onClickLocal;
                private int changedLocal;
                private int defaultsLocal;

                ContentLambda(String ldLabel, boolean ldEnable, Integer ldIcon,
                        nhk<? super Composer, ? super Integer, Unit> ldContent, boolean ldSelected, String ldTestTag,
                        ngs<Unit> ldOnclick, int ldChanged, int ldDefaults) {
                    super(2);
                    this.labelLocal = ldLabel;
                    this.enabledLocal = ldEnable;
                    this.iconLocal = ldIcon;
                    this.contentLocal = (nhk<Composer, Integer, Unit>) ldContent;
                    this.selectedLocal = ldSelected;
                    this.testTagLocal = ldTestTag;
                    this.onClickLocal = ldOnclick;
                    this.changedLocal = ldChanged;
                    this.defaultsLocal = ldDefaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Setting bit 0 forces the restarted call to compose its body instead of
                    // skipping it.
                    int flags = changedLocal | 1;
                    // lowBits picks the "same" bit of every slot and highBits the "different" bit,
                    // while the mask on the next line keeps bit 0 and each slot's third bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, same stays same, static stays static, and different becomes same;
                    // for example a label slot of 4 gives highBits 4, shifted right to 2, which is
                    // "same".
                    LabeledIconButton.LabeledIconButton(this.labelLocal, this.enabledLocal, this.iconLocal,
                            this.contentLocal, this.selectedLocal, this.testTagLocal, this.onClickLocal, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.defaultsLocal);
                    return ncu.dispatchDisplayHint;
                }
            }
            endRestartGroup.updateScope(
                    (nhk) new ContentLambda(label, enabled, icon, content, selected, testTag, clickAction, changed,
                            defaults));
        }
    }
}
