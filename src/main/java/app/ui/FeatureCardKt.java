/*
 * Composable card that lays out a titled icon button followed by caller-supplied content in a
 * spaced column. FeatureCard checks its three arguments for change, then either skips or calls
 * FeatureCardContent with both icon arguments left to default to null. FeatureCardContent emits
 * the column node, sets its measure policy, composition locals and key hash, then emits
 * LabeledIconButton and the content. Each function opens a restart group and, on closing it,
 * registers a lambda that reruns the same call with the saved arguments, so either one can be
 * recomposed on its own.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class FeatureCardKt {
    public static final void FeatureCard(final String title, final String description, final Function22<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed) {
        int $dirty;
        Preconditions2.checkNotNullParameter(title, "");
        Preconditions2.checkNotNullParameter(description, "");
        Preconditions2.checkNotNullParameter(content, "");
        Composer $composer2 = $composer.startRestartGroup(-117593318);
        // Each parameter owns a three-bit slot of $changed starting at bit 1. A slot the caller
        // left at zero is filled from the composer: title gets 4 if it changed or 2 if not,
        // description 32 or 16, and content 256 or 128, with content compared by instance.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(description) ? 32 : 16;
        }
        int i2 = 128;
        if (($changed & 384) == 0) {
            if ($composer2.changedInstance(content)) {
                i2 = 256;
            }
            $dirty |= i2;
        }
        // The body is skipped only when the masked flags equal 146 = 2+16+128, that is, when every
        // slot holds its "unchanged" code and bit 0 is clear, and the composer also reports that
        // skipping is allowed.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            // Shifting by 6 moves description from bits 4-6 to bits 10-12 and content from bits
            // 7-9 to bits 13-15, the slots of the fourth and fifth parameters. $default 6 sets
            // bits 1 and 2, so iconRes and icon fall back to null.
            FeatureCardContent(title, null, null, description, content, $composer2, ($dirty & 14) | (($dirty << 6) & 7168) | (($dirty << 6) & 57344), 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that reruns FeatureCard with the same title,
        // description, content and original $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the call's arguments. invoke ignores the incoming flags number and rebuilds
            // the flags from the stored value.
            final class FeatureCardLambda extends LambdaBase implements Function22 {
                private String title;
                private String description;
                private Function22<Composer, Integer, Unit> content;
                private int changed;

                FeatureCardLambda(String title, String description, Function22<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.content = (Function22<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    String description = this.description;
                    Function22<Composer, Integer, Unit> content = this.content;
                    // recompute the changed flags for the restarted call
                    int i = this.changed | 1;
                    // Bit 0 is forced on, and each slot's "changed" code is rewritten as
                    // "unchanged": low picks bit 1 of every slot, high picks bit 2, and the mask
                    // keeps bit 0 and bits 3, 6, 9 and up. For example, a stored 4 gives i = 5,
                    // low 0 and high 4, so the result is 1 | 2 = 3.
                    int low = 0x12492492 & i;
                    int high = 0x24924924 & i;
                    FeatureCardKt.FeatureCard(title, description, content, composer, (i & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit2.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function22) new FeatureCardLambda(title, description, content, $changed));
        }
    }

    static final void FeatureCardContent(final String title, final Integer iconRes, final Function22<? super Composer, ? super Integer, Unit> icon, final String description, final Function22<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        int i3;
        Integer resolvedIconRes = iconRes;
        Function22 resolvedIcon = icon;
        final int i4 = $default;
        Composer $composer2 = $composer.startRestartGroup(-1745454404);
        // Bit k of $default marks parameter k as omitted. Its changed slot is then set to 6, 48,
        // 384, 3072 or 24576, so no change check runs for that parameter.
        if ((i4 & 1) != 0) {
            i3 = $changed | 6;
        } else if (($changed & 14) == 0) {
            i3 = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            i3 = $changed;
        }
        if ((i4 & 2) != 0) {
            i3 |= 48;
        } else if (($changed & 112) == 0) {
            // iconRes and description are compared with changed; icon and content are compared
            // with changedInstance.
            i3 |= $composer2.changed(iconRes) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i3 |= 384;
        } else if (($changed & 896) == 0) {
            i3 |= $composer2.changedInstance(icon) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i3 |= 3072;
        } else if (($changed & 7168) == 0) {
            i3 |= $composer2.changed(description) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            i3 |= 24576;
        } else if (($changed & 57344) == 0) {
            i3 |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the "unchanged" code in all five slots with bit 0 clear. Any
        // other value, or a composer that cannot skip, runs the body.
        if ((i3 & 46811) != 9362 || !$composer2.getSkipping()) {
            // Omitted icon arguments become null here, and these resolved values are the ones the
            // restart lambda stores.
            if ((i4 & 2) != 0) {
                resolvedIconRes = null;
            } else {
                resolvedIconRes = iconRes;
            }
            if ((i4 & 4) != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement arrangement = Arrangement.INSTANCE;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            // Spacing comes from TokenProvider.getSpacing for this composer. The resulting
            // arrangement is used as the column's vertical arrangement, with start horizontal
            // alignment.
            Arrangement.HorizontalOrVertical spacedArrangement = qm.setBoundsViewOutlineProvider(TokenProvider.getSpacing($composer2).spacing);
            // This group and the two opened below are each closed by an endReplaceableGroup after
            // endNode. Adding or dropping a start without its matching end unbalances the
            // composer's group stack.
            $composer2.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = ButtonContent.columnMeasurePolicy((Arrangement.Vertical) spacedArrangement, start, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            // The key hash and current locals are captured before the node starts and are written
            // onto it afterwards.
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeKeys.Companion keysCompanion = ComposeKeys.Companion;
            Function0<ComposeKeys> factory = ComposeKeys.Companion.getConstructor();
            // Wraps the plain Modifier in a composable lambda, which is invoked only after the
            // node's properties are set.
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(modifier));
            // If the applier is not an Applier instance, an IllegalStateException is thrown and
            // none of the node steps run.
            if ($composer2.getApplier() instanceof Applier) {
                $composer2.startReusableNode();
                // A fresh node is created with the factory only while inserting; on recomposition
                // the existing node is reused.
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeKeys.Companion keysCompanion2 = ComposeKeys.Companion;
                NodeUpdater.set($composer2, measurePolicy, ComposeKeys.Companion.getSetMeasurePolicy());
                ComposeKeys.Companion keysCompanion3 = ComposeKeys.Companion;
                NodeUpdater.set($composer2, localMap, ComposeKeys.Companion.getSetLocalMap());
                ComposeKeys.Companion keysCompanion4 = ComposeKeys.Companion;
                Function22 setCompositeKeyHash = ComposeKeys.Companion.getSetCompositeKeyHash();
                // The key hash is remembered and applied only on insertion or when it differs from
                // the remembered value, so an unchanged hash is not reapplied on every
                // recomposition.
                if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                    $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(SkippableUpdater.box($composer2), $composer2, 0);
                $composer2.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The flags are moved to the callee's slots: title keeps bits 1-3, iconRes moves
                // from bits 4-6 to 7-9, and icon moves from 7-9 to 10-12. $default 82 sets bits 1,
                // 4 and 6, the positions of the two false arguments and the null. The tag argument
                // is the description followed by "_title".
                LabeledIconButton.LabeledIconButton(title, false, resolvedIconRes, (nhk) resolvedIcon, false, description + "_title", null, $composer2, (i3 & 14) | ((i3 << 3) & 896) | ((i3 << 3) & 7168), 82);
                // content's slot, bits 13-15, is shifted down by 12 to bits 1-3, the first
                // parameter's slot.
                content.invoke($composer2, (i3 >> 12) & 14);
                $composer2.endReplaceableGroup();
                // Closes the node opened by startReusableNode; this must happen before the outer
                // replaceable groups close.
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class FeatureCardContentLambda extends LambdaBase implements Function22 {
                private String title;
                private Integer iconRes;
                private Function22<Composer, Integer, Unit> icon;
                private String description;
                private Function22<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                FeatureCardContentLambda(String title, Integer iconRes, Function22<? super Composer, ? super Integer, Unit> icon, String description, Function22<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.iconRes = iconRes;
                    this.icon = (Function22<Composer, Integer, Unit>) icon;
                    this.description = description;
                    this.content = (Function22<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    Integer iconRes = this.iconRes;
                    Function22<Composer, Integer, Unit> icon = this.icon;
                    String description = this.description;
                    Function22<Composer, Integer, Unit> content = this.content;
                    // recompute the changed flags for the restarted call
                    int i = this.changed | 1;
                    // Same flag rewrite as FeatureCard's restart; the stored defaults are passed
                    // through unchanged.
                    int low = 0x12492492 & i;
                    int high = 0x24924924 & i;
                    FeatureCardKt.FeatureCardContent(title, iconRes, icon, description, content, composer, (i & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), this.defaults);
                    return Unit2.INSTANCE;
                }
            }
            // Stores the resolved icon values together with the original $changed and $default, so
            // a restart repeats the same defaults.
            endRestartGroup.updateScope((Function22) new FeatureCardContentLambda(title, resolvedIconRes, resolvedIcon, description, content, $changed, i4));
        }
    }
}
