/*
 * Draws an image resource inside a box with a background and a border, where both the box size and
 * the image size follow an IconSize value. IconWithSize folds the change state of its two
 * parameters into a flags word. It skips its body when neither parameter changed and the composer
 * allows skipping. Otherwise it emits a box layout node with an Image inside it. The box modifier
 * chain is built in a fixed order: size, the bfd call, background, then border. After the restart
 * group closes, a local lambda is registered that calls IconWithSize again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import app.ui.bfd;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvw;
import app.ui.cgh;
import app.ui.lr;
import androidx.compose.foundation.ImageKt;
import app.ui.nha;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qk;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.ss;
import app.ui.zl;
import androidx.compose.foundation.layout.BoxScope;

public final class IconSizeComposables {
    /**
     * iconImage2 is the incoming flags word: bits 1–3 describe iconImage, bits 4–6 describe size,
     * and a set bit 0 makes the skip test below fail; a zero slot means the caller gave no answer,
     * so changed() is asked.
     */
    public static final void IconWithSize(final int iconImage, final IconSize size, Composer composer, final int iconImage2) {
        final Composer composer2 = composer.startRestartGroup(-1189172312);
        int i = iconImage2;
        // A slot is filled only when the caller left it zero: 4 when changed() reports a
        // difference, 2 otherwise (32 or 16 for size's slot).
        if ((i & 14) == 0) {
            i |= composer2.changed(iconImage) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer2.changed(size) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low two bits of each slot; the body is skipped only when the
        // masked value is exactly 18 (both slots 2, bit 0 clear) and the composer is skipping.
        // Example: 2|16 gives 18 and may skip; 4|16 gives 20, masked 16, so the body runs.
        if ((i & 91) != 18 || !composer2.getSkipping()) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            Modifier backgroundModifier = (Modifier) Modifier.Companion;

            float iconSize;
            // Outer box edge: LARGE 80, MEDIUM 48, SMALL 32, each passed through
            // cgh.setBoundsViewOutlineProvider; a null size throws NullPointerException at the
            // switch, and default is reached only for a constant not listed here.
            switch (size) {
                case LARGE:
                    iconSize = cgh.setBoundsViewOutlineProvider(80.0f);
                    break;
                case MEDIUM:
                    iconSize = cgh.setBoundsViewOutlineProvider(48.0f);
                    break;
                case SMALL:
                    iconSize = cgh.setBoundsViewOutlineProvider(32.0f);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier sizedModifier = ss.getObbDir(backgroundModifier, iconSize);
            Modifier filteredModifier = bfd.isCompatVectorFromResourcesEnabled(sizedModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) zl.cancel(), true, 0L, 0L, 0, 124927);
            bel.IF avatarImage = bel.isCompatVectorFromResourcesEnabled;
            long background = bel.getObbDir();
            Shape solidBrush = (Shape) zl.cancel();
            btj.cancel();
            nha provider = btj.isCompatVectorFromResourcesEnabled();
            // then appends, so the background comes after the size and bfd steps in the chain and
            // the border is added after the background; reordering these calls changes the
            // modifier handed to the box.
            Modifier backgroundedModifier = filteredModifier.then((Modifier) BackgroundKt.background(background, solidBrush));
            float borderWidth = cgh.setBoundsViewOutlineProvider(1.0f);
            bel.IF avatarImage2 = bel.isCompatVectorFromResourcesEnabled;
            // The border colour is read from AppTheme through the composer, which is why composer2
            // is passed here during composition.
            long borderColor = AppTheme.colors(composer2).outline.outline();
            Shape solidBrush2 = (Shape) zl.cancel();
            Modifier borderedModifier = lr.isCompatVectorFromResourcesEnabled(backgroundedModifier, borderWidth, borderColor, solidBrush2);
            // Group 733328855 is closed by the last of the four end calls;
            // qk.isCompatVectorFromResourcesEnabled receives the centre alignment for the box's
            // measure policy.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = qk.isCompatVectorFromResourcesEnabled(center, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are captured before the node starts, for use by the
            // setters below.
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap boxMeasureContext = composer2.getCurrentCompositionLocalMap();

            bor.iF composeNodeSetter = bor.dispatchDisplayHint;
            ngs<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> function = (Function3) axi.cancel(
                    -1586257396,
                    true,
                    new bmp$aux(borderedModifier)
            );

            // Throws IllegalStateException when the applier is not an Applier, which includes a
            // null applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A node is created from the bor.iF constructor only while inserting; on recomposition
            // the existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            bor.iF composeNodeSetter2 = bor.dispatchDisplayHint;
            nhk boxMeasureFunction = bor.iF.getAbbrMonthDayFormat();
            // auk.cancel is called with the measure policy and the first bor.iF setter, then with
            // the locals map and the second setter.
            auk.cancel(composer2, boxMeasurePolicy, boxMeasureFunction);

            bor.iF composeNodeSetter3 = bor.dispatchDisplayHint;
            nhk boxMeasureFunction2 = bor.iF.setTopLeftCorner();
            auk.cancel(composer2, boxMeasureContext, boxMeasureFunction2);

            bor.iF composeNodeSetter4 = bor.dispatchDisplayHint;
            nhk boxMeasureFunction3 = bor.iF.setBoundsViewOutlineProvider();
            // The hash is remembered and applied through the third setter only when inserting or
            // when nih.isCompatVectorFromResourcesEnabled returns false for the remembered value
            // and the current hash; otherwise both stay as they were.
            if (composer2.getInserting() || !nih.isCompatVectorFromResourcesEnabled(
                        composer2.rememberedValue(),
                        Integer.valueOf(currentCompositeKeyHash)
                    )) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash), boxMeasureFunction3);
            }
            // The bordered modifier, wrapped in bmp$aux above, reaches the node only through this
            // invocation, which comes after the setters and before the content group.
            function.invoke(atl.box(composer2), composer2, 0);
            // Content group for the Image, closed by the first endReplaceableGroup after it.
            composer2.startReplaceableGroup(2058660585);

            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Only iconImage's slot bits (i & 14) go on to bvw.dispatchDisplayHint, whose first
            // argument is also iconImage.
            Painter painter = bvw.dispatchDisplayHint(iconImage, composer2, i & 14);

            ContentScale.Companion buttonDefaults = ContentScale.Companion;
            ContentScale selectedButtonDefaults = ContentScale.Companion.getFit();
            Modifier buttonModifier = (Modifier) Modifier.Companion;

            // The image edge differs from the outer box: SMALL and MEDIUM are both 24, LARGE is
            // 48. For example, MEDIUM gives a 48 box around a 24 image and LARGE gives an 80 box
            // around a 48 image.
            float iconSize2;
            switch (size) {
                case SMALL:
                    iconSize2 = cgh.setBoundsViewOutlineProvider(24.0f);
                    break;
                case MEDIUM:
                    iconSize2 = cgh.setBoundsViewOutlineProvider(24.0f);
                    break;
                case LARGE:
                    iconSize2 = cgh.setBoundsViewOutlineProvider(48.0f);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier sizedButtonModifier = ss.getObbDir(buttonModifier, iconSize2);
            // Same bfd call and 124927 argument as the outer chain, here applied to the image's
            // own sized modifier.
            Modifier filteredButtonModifier = bfd.isCompatVectorFromResourcesEnabled(
                    sizedButtonModifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0L,
                    (Shape) zl.cancel(),
                    true,
                    0L,
                    0L,
                    0,
                    124927
            );

            // Drawn with the painter, an empty content description, the image modifier and fit
            // scaling.
            ImageKt.Image(
                    painter,
                    "",
                    filteredButtonModifier,
                    null,
                    selectedButtonDefaults,
                    0.0f,
                    null,
                    composer2,
                    24632,
                    104
            );

            // Closes in reverse order of opening: content group, node, key-hash group, then box
            // group; a mismatch would unbalance the composer's group stack.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // Skipped body: the composer keeps this group's previous output.
            composer2.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope host = composer2.endRestartGroup();
        if (host != null) {
            // Restart lambda: keeps the original three arguments and calls IconWithSize again with
            // them; the second invoke argument is not read.
            final class IconSizeRecomposeLambda extends nik implements nhk {
                private int iconImage;
                private IconSize size;
                private int iconImage2;

                @Override
                public final Object invoke(Object composer, Object number) {
                    // Re-encodes the changed flags before restarting the composable
                    int flags = iconImage2 | 1;
                    // Bit 0 is set so the rerun cannot skip. A slot holding only its middle bit (4
                    // in the first slot) moves down to its low bit (2), while slots holding 2 or 6
                    // are kept. Example: 20 (iconImage 4, size 16) becomes 21, giving lowBits 16
                    // and highBits 4. The result is 1 | (2|16) = 19, and 19 & 91 is 19, not 18, so
                    // the body runs.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    IconSizeComposables.IconWithSize(iconImage, size, (Composer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                IconSizeRecomposeLambda(int param1, IconSize param2, int param3) {
                    super(2);
                    this.iconImage = param1;
                    this.size = param2;
                    this.iconImage2 = param3;
                }
            }
            // Captures iconImage2, not the updated i, so the rerun starts from the caller's flags
            // word.
            host.updateScope((nhk) new IconSizeRecomposeLambda(iconImage, size, iconImage2));
        }
    }
}
