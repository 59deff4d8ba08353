/*
 * Builds a Compose alert dialog in two layers: AlertDialog fills in any omitted arguments, mostly
 * from AlertDialogDefaults, and AlertDialogContent places the resulting body inside a platform
 * Dialog. Each function first folds its parameters into "dirty" bit fields using Compose's
 * changed-flag scheme, and skips its work when every field reads as unchanged and the composer
 * allows it. AlertDialog's body lambda hands the slots, shape, elevation and colors to
 * aix.dispatchDisplayHint. AlertDialogContent emits a Box-style layout node whose semantics come
 * from a remembered TextCopyAction built from a string resource. Each function registers a restart
 * lambda that calls it again with the values it resolved, so defaults are not worked out twice.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.AlertDialogDefaults;
import app.ui.aix;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.anx;
import androidx.compose.material3.tokens.DialogTokens;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.cgh;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qk;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.ss;
import androidx.compose.foundation.layout.BoxScope;

public final class DialogLayoutKt {
    /**
     * Both spacing values are computed once, when the class loads, by passing the raw numbers 8
     * and 12 through cgh; they are read only through the getters at the end of the class.
     */
    private static final float spacingSmall = cgh.setBoundsViewOutlineProvider(8.0F);
    private static final float spacingLarge = cgh.setBoundsViewOutlineProvider(12.0F);

    /**
     * Every parameter owns a 3-bit field in changed or changed1, and bit n of defaults says that
     * parameter n was omitted. Within a field, 2 means the same as last time, 4 means different
     * and 6 means static, shifted to the field's position. Parameters 0 to 9 live in changed, bits
     * 1 to 30; titleColor, textColor, elevation and properties live in changed1.
     */
    public static final void AlertDialog(ngs<Unit> onDismissRequest,
            nhk<? super Composer, ? super Integer, Unit> title, Modifier modifier,
            nhk<? super Composer, ? super Integer, Unit> dismissButton, nhk<? super Composer, ? super Integer, Unit> icon,
            nhk<? super Composer, ? super Integer, Unit> headline, nhk<? super Composer, ? super Integer, Unit> text, Shape shape,
            long containerColor, long iconColor, long titleColor, long textColor, float elevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // dirty and dirty1 start as the caller's flags, and each field the caller left at 0
        // (uncertain) is filled in here by asking the composer.
        int dirty1 = changed1;
        Composer composer2 = composer.startRestartGroup(-2081346864);
        // An omitted parameter is marked static (6 in its field) with no comparison, since its
        // value will come from this function's own defaults.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance((Object) onDismissRequest) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int dismissDefault = defaults & 8;
        // 2048 (0x800) is the "different" value for the properties field at bits 10 to 12 of
        // dirty1, and it is used in that check below.
        int changedBit = 2048;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(dismissButton) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(icon) ? 16384 : 8192;
        }
        int headlineDefault = defaults & 0x20;
        nhk headline2;
        if (headlineDefault != 0) {
            dirty |= 0x30000;
            headline2 = headline;
        } else {
            headline2 = headline;
            if ((changed & 0x30000) == 0) {
                dirty |= composer2.changedInstance(headline) ? 131072 : 65536;
            }
        }
        int textDefault = defaults & 0x40;
        nhk text2;
        if (textDefault != 0) {
            dirty |= 0x180000;
            text2 = text;
        } else {
            text2 = text;
            if ((changed & 0x180000) == 0) {
                dirty |= composer2.changedInstance(text) ? 1048576 : 524288;
            }
        }
        Shape shape2;
        // The shape field is checked only when the caller left it uncertain. A defaulted shape is
        // marked "same" (0x400000) for now, and the field is cleared again once the default is
        // actually read.
        if ((changed & 0xc00000) == 0) {
            int shapeBits;
            if ((defaults & 0x80) == 0) {
                shape2 = shape;
                if (composer2.changed(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                shape2 = shape;
                shapeBits = 4194304;
            }
            dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        if ((changed & 0x6000000) == 0) {
            // If the container color was omitted, the composer is never asked and the field reads
            // "same" (0x2000000); the default block below then resets it to uncertain.
            dirty |= (defaults & 0x100) == 0 && composer2.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer2.changed(iconColor) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer2.changed(titleColor) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer2.changed(textColor) ? 32 : 16;
        }
        int elevationDefault = defaults & 0x1000;
        if (elevationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(elevation) ? 256 : 128;
        }
        int propertiesDefault = defaults & 0x2000;
        if (propertiesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer2.changed(properties) ? 1024 : changedBit;
        }
        // Mask 0x12492493 takes the force bit plus the low bit of all ten fields, and 0x12492492
        // demands that the force bit be clear and every low bit be set. So one field at 4
        // ("different"), for example title at 32, breaks the match and the body recomposes.
        nhk dismissButton2;
        nhk icon2;
        DialogProperties properties2;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            dismissButton2 = dismissButton;
            icon2 = icon;
            properties2 = properties;
        } else {
            composer2.startDefaults();
            nhk text3;
            // Bit 0 of changed is the force flag that the restart lambda sets. When it is set and
            // the defaults are still valid, the defaults group is skipped and the already resolved
            // arguments are used as they are.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Theme-derived values can change without the caller noticing, so their fields
                    // are cleared back to uncertain (0); this makes later calls compare them
                    // instead of trusting "same".
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                dismissButton2 = dismissButton;
                icon2 = icon;
                text3 = text2;
                properties2 = properties;
            } else {
                // First composition, or defaults invalidated: each omitted argument gets its
                // fallback. Slots become null, the modifier becomes Modifier.Companion, and shape
                // and colors are read from AlertDialogDefaults through the composer.
                if (modifierDefault != 0) {
                    modifier2 = (Modifier) Modifier.Companion;
                }
                // text3 starts as null and keeps the caller's text only when the text bit in
                // defaults is clear.
                text3 = null;
                if (dismissDefault != 0) {
                    dismissButton2 = null;
                } else {
                    dismissButton2 = dismissButton;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                } else {
                    icon2 = icon;
                }
                if (headlineDefault != 0) {
                    headline2 = null;
                }
                if (textDefault == 0) {
                    text3 = text2;
                }
                if ((defaults & 0x80) != 0) {
                    AlertDialogDefaults alertDefaults = AlertDialogDefaults.INSTANCE;
                    shape2 = alertDefaults.getShape(composer2, 6);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    AlertDialogDefaults alertDefaults = AlertDialogDefaults.INSTANCE;
                    containerColor = alertDefaults.getContainerColor(composer2, 6);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    AlertDialogDefaults alertDefaults = AlertDialogDefaults.INSTANCE;
                    iconColor = alertDefaults.getIconContentColor(composer2, 6);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    AlertDialogDefaults alertDefaults = AlertDialogDefaults.INSTANCE;
                    titleColor = alertDefaults.getTitleContentColor(composer2, 6);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    AlertDialogDefaults alertDefaults = AlertDialogDefaults.INSTANCE;
                    textColor = alertDefaults.getTextContentColor(composer2, 6);
                    dirty1 &= ~0x70;
                }
                if (elevationDefault != 0) {
                    AlertDialogDefaults alertDefaults = AlertDialogDefaults.INSTANCE;
                    // The omitted elevation comes from AlertDialogDefaultsJoin, not from the
                    // AlertDialogDefaults instance fetched on the line above.
                    elevation = AlertDialogDefaultsJoin.alertDialogTonalElevation();
                }
                if (propertiesDefault != 0) {
                    // An omitted properties argument gets a new DialogProperties() built with its
                    // own constructor defaults.
                    properties2 = new DialogProperties();
                } else {
                    properties2 = properties;
                }
            }
            composer2.endDefaults();
            // Copies made after defaults are resolved, so the body lambda captures final values
            // rather than the raw parameters.
            nhk iconSlot = icon2;
            nhk headlineSlot = headline2;
            nhk textSlot = text3;
            Shape shapeValue = shape2;
            long containerColorValue = containerColor;
            float elevationValue = elevation;
            long iconColorValue = iconColor;
            long titleColorValue = titleColor;
            long textColorValue = textColor;
            nhk dismissSlot = dismissButton2;
            // Body passed to AlertDialogContent as its content. It runs with its own composer and
            // changed int, so it can skip by itself even when AlertDialog recomposes.
            final class DialogBodyLambda extends nik implements nhk {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer bodyComposer = (Composer) o1;
                    // In the lambda's changed int, low bits equal to 2 mean "not forced and
                    // unchanged"; only then, and only if the composer is skipping, is the body
                    // skipped.
                    if ((((Number) o2).intValue() & 3) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        // The dismiss slot and the title go into OuterDialogLambda, which axi
                        // turns into the Function2 passed as the first argument below, under key
                        // -3244296.
                        Function2 buttons = (Function2) axi.isCompatVectorFromResourcesEnabled(bodyComposer,
                                -3244296, new OuterDialogLambda(dismissSlot, title));
                        nhk<Composer, Integer, Unit> iconContent = iconSlot;
                        nhk<Composer, Integer, Unit> headlineContent = headlineSlot;
                        nhk<Composer, Integer, Unit> textContent = textSlot;
                        Shape bodyShape = shapeValue;
                        long bodyContainerColor = containerColorValue;
                        float bodyElevation = elevationValue;
                        DialogTokens dialogTokens = DialogTokens.INSTANCE;
                        // The action label color is resolved here from DialogTokens through
                        // ColorSchemeKt.getValue and this composer. The fixed trailing flags 6, 0
                        // and 2 are passed with every call.
                        aix.dispatchDisplayHint(buttons, null, iconContent, headlineContent, textContent, bodyShape,
                                bodyContainerColor, bodyElevation,
                                ColorSchemeKt.getValue(DialogTokens.INSTANCE.getActionLabelTextColor(), bodyComposer, 0),
                                iconColorValue, titleColorValue, textColorValue, bodyComposer, 6, 0, 2);
                    }
                    return ncu.dispatchDisplayHint;
                }

                DialogBodyLambda() {
                    super(2);
                }
            }
            // Argument flags are moved to the callee's positions. dirty & 0xe keeps
            // onDismissRequest in field 0, the modifier field (bits 7 to 9) shifts down by 3 to
            // field 1, the properties field in dirty1 (bits 10 to 12) shifts to field 2, and 0xc00
            // marks the content lambda static.
            AlertDialogContent(onDismissRequest, modifier2, properties2,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(composer2, 461081686, new DialogBodyLambda()), composer2,
                    dirty >> 3 & 0x70 | (dirty & 0xe | 0xc00) | dirty1 >> 3 & 0x380, 0);
            // The resolved text, null when it was defaulted, is written back so the restart lambda
            // replays the same slot.
            text2 = text3;
        }
        // A non-null scope means this group read something that may later require re-running it on
        // its own; the lambda below is what gets re-run.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            nhk restartDismissButton = dismissButton2;
            nhk restartIcon = icon2;
            nhk restartHeadline = headline2;
            nhk restartText = text2;
            Shape restartShape = shape2;
            long restartContainerColor = containerColor;
            long restartIconColor = iconColor;
            long restartTitleColor = titleColor;
            long restartTextColor = textColor;
            float restartElevation = elevation;
            DialogProperties restartProperties = properties2;
            final class RestartLambda extends nik implements nhk {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int changedFlags = changed | 1;
                    // lowBits picks the "same" bit and highBits the "different" bit of each field.
                    // The result keeps the third bit and the force bit (0xc9249249), turns
                    // "different" into "same" (4 becomes 2), and keeps static as 6 through the
                    // lowBits << 1 & highBits term.
                    int lowBits = changedFlags & 0x12492492;
                    int highBits = changedFlags & 0x24924924;
                    int changedFlags1 = changed1;
                    int lowBits1 = 0x12492492 & changedFlags1;
                    int highBits1 = changedFlags1 & 0x24924924;
                    // The same defaults mask is passed again, but with the force bit set the
                    // defaults section takes the skip path, so the captured resolved values are
                    // used.
                    DialogLayoutKt.AlertDialog(onDismissRequest, title, restartModifier, restartDismissButton,
                            restartIcon, restartHeadline, restartText, restartShape, restartContainerColor,
                            restartIconColor, restartTitleColor, restartTextColor, restartElevation, restartProperties,
                            restartComposer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changedFlags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return ncu.dispatchDisplayHint;
                }

                RestartLambda() {
                    super(2);
                }
            }
            // The lambda replaces any earlier one for this scope and captures the values resolved
            // in this pass.
            endRestartGroup.updateScope((nhk) new RestartLambda());
        }
    }

    /**
     * Same flag layout as AlertDialog, with four parameters in changed: onDismissRequest,
     * modifier, properties and content at fields 0 to 3.
     */
    public static final void AlertDialogContent(ngs<Unit> onDismissRequest, Modifier modifier, DialogProperties dialogProperties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-543157267);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance((Object) onDismissRequest) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int propertiesDefault = defaults & 4;
        DialogProperties properties;
        if (propertiesDefault != 0) {
            dirty |= 0x180;
            properties = dialogProperties;
        } else if ((changed & 0x180) == 0) {
            properties = dialogProperties;
            dirty |= composer2.changed(dialogProperties) ? 256 : 128;
        } else {
            properties = dialogProperties;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            // Mask 0x493 is the force bit plus the low bit of the four fields, so skipping needs
            // all four fields at "same" or static and no forced restart.
            composer2.skipToGroupEnd();
        } else {
            // Unlike AlertDialog there is no defaults group here; the fallbacks are applied again
            // on every non-skipped pass.
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (propertiesDefault != 0) {
                properties = new DialogProperties();
            }
            Modifier paneModifier = modifier2;
            // Dialog content: one layout node built from paneModifier plus a semantics block,
            // holding the content passed in by the caller.
            final class DialogPaneLambda extends nik implements nhk {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer paneComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && paneComposer.getSkipping()) {
                        paneComposer.skipToGroupEnd();
                    } else {
                        anx.aux strings = anx.dispatchDisplayHint;
                        // The text is looked up as a string resource through this composer, so it
                        // follows the current configuration; the id comes from anx.cancel on a
                        // fixed number.
                        String text = StringResources_androidKt.stringResource(anx.cancel(2132019263), paneComposer, 0);
                        Modifier sizedModifier = ss.dispatchDisplayHint(paneModifier,
                                aix.createTranslationAppearAnimator(), 0.0F, aix.cancel(), 0.0F, 10);
                        Modifier emptyModifier = (Modifier) Modifier.Companion;
                        // The TextCopyAction is remembered in this group and rebuilt only when the
                        // text differs from the last pass or nothing is stored yet (the Empty
                        // sentinel).
                        paneComposer.startReplaceableGroup(-874813489);
                        boolean textChanged = paneComposer.changed(text);
                        Object semanticsValue = paneComposer.rememberedValue();
                        if (textChanged || semanticsValue == Composer.Companion.getEmpty()) {
                            semanticsValue = (nha) new TextCopyAction(text);
                            paneComposer.updateRememberedValue(semanticsValue);
                        }
                        nha semanticsBlock = (nha) semanticsValue;
                        paneComposer.endReplaceableGroup();
                        // The semantics are added with mergeDescendants false, after the modifier
                        // derived from paneModifier.
                        Modifier boxModifier = sizedModifier.then(
                                SemanticsModifierKt.semantics(emptyModifier, false, semanticsBlock));
                        Function2<? super Composer, ? super Integer, Unit> paneContent = content;
                        paneComposer.startReplaceableGroup(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        // The measure policy comes from qk with top-start alignment and true, then
                        // the three groups below open in a fixed order. They close in reverse at
                        // the end of the lambda: content group, node, then the two outer groups.
                        // Any mismatch corrupts the slot table.
                        MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(),
                                true, paneComposer, 48);
                        paneComposer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are read before
                        // the node is entered, so they describe this call site.
                        int editTextAnimator = paneComposer.getCompoundKeyHash();
                        CompositionLocalMap uninstall = paneComposer.getCurrentCompositionLocalMap();
                        bor.iF nodeCompanion = bor.dispatchDisplayHint;
                        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
                        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axi.cancel(-1586257396, true,
                                new bmp$aux(boxModifier));
                        // The node can only be built when the composer's applier passes this
                        // check; otherwise an IllegalStateException stops composition.
                        if (!(paneComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // On first insertion a new node comes from the factory; on later passes
                        // the existing node is reused.
                        paneComposer.startReusableNode();
                        if (paneComposer.getInserting()) {
                            paneComposer.createNode(nodeFactory);
                        } else {
                            paneComposer.useNode();
                        }
                        bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
                        // The measure policy and the composition locals are pushed onto the node
                        // through auk.cancel, each with its own setter from bor.iF.
                        auk.cancel(paneComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
                        bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
                        auk.cancel(paneComposer, uninstall, bor.iF.setTopLeftCorner());
                        bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
                        nhk setKeyHash = bor.iF.setBoundsViewOutlineProvider();
                        // The key hash is applied only on insertion or when it differs from the
                        // remembered one, which avoids resetting it on every pass.
                        if (paneComposer.getInserting()
                                || !nih.isCompatVectorFromResourcesEnabled(paneComposer.rememberedValue(),
                                Integer.valueOf(editTextAnimator))) {
                            paneComposer.updateRememberedValue(Integer.valueOf(editTextAnimator));
                            paneComposer.apply(Integer.valueOf(editTextAnimator), setKeyHash);
                        }
                        // The box modifier is applied to the node through the Function3 built from
                        // bmp$aux before the caller's content runs.
                        skippableContent.invoke(atl.box(paneComposer), paneComposer, 0);
                        paneComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // The caller's content is invoked with changed 0, so it compares all of
                        // its own inputs; the BoxScope fetched on the line above is not passed to
                        // it.
                        paneContent.invoke(paneComposer, 0);
                        paneComposer.endReplaceableGroup();
                        paneComposer.endNode();
                        paneComposer.endReplaceableGroup();
                        paneComposer.endReplaceableGroup();
                    }
                    return ncu.dispatchDisplayHint;
                }

                DialogPaneLambda() {
                    super(2);
                }
            }
            // onDismissRequest keeps field 0, properties (bits 7 to 9 of dirty) shift to field 1,
            // and 0x180 marks the pane lambda static.
            AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(composer2, -777289724, new DialogPaneLambda()), composer2,
                    dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and properties are captured so a restart reuses them instead
            // of the raw arguments.
            Modifier restartModifier = modifier2;
            DialogProperties restartProperties = properties;
            final class RestartLambda extends nik implements nhk {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int changedFlags = changed | 1;
                    // Same relabeling as in AlertDialog: with the force bit set, a "different"
                    // field becomes "same" and a static field stays static.
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    DialogLayoutKt.AlertDialogContent(onDismissRequest, restartModifier, restartProperties, content,
                            restartComposer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return ncu.dispatchDisplayHint;
                }

                RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope((nhk) new RestartLambda());
        }
    }

    /**
     * Returns the value computed once from 8 at class load.
     */
    public static final float getSpacingSmall() {
        return spacingSmall;
    }

    /**
     * Returns the value computed once from 12 at class load.
     */
    public static final float getSpacingLarge() {
        return spacingLarge;
    }
}
