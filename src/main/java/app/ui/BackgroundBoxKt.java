/*
 * Two composable functions that draw placeholder layouts and both end up calling PaddedBox.
 * BackgroundBox paints the theme's surface colour as a rectangle over its modifier, emits a box
 * node whose content is aligned to the centre, and places a PaddedBox inside it. PlainPlaceholder
 * passes its modifier straight to PaddedBox. Both follow the same steps: open a restart group,
 * derive change flags for the modifier, skip when nothing changed, emit otherwise, and then
 * register a block that calls the same method again when the scope must recompose.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BackgroundBoxKt {
    public static final void BackgroundBox(Modifier modifier, Composer composer, int i, int i2) {
        Composer composer2;
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1720788267);
        // Bit 1 of i2 means the caller left the modifier out. The modifier slot is then marked 6,
        // and 6 & 11 = 2, so the call stays skippable. When the caller has already filled the slot
        // (i & 14 nonzero), i is used as given.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            composer2 = startRestartGroup;
        } else if ((i & 14) == 0) {
            composer2 = startRestartGroup;
            // If the slot is empty, the composer is asked whether the modifier changed. A change
            // gives 4 and no change gives 2. For example, with i = 0 and an unchanged modifier, i3
            // = 2.
            i3 = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            composer2 = startRestartGroup;
            i3 = i;
        }
        // Skipping happens only when the force bit (bit 0) is clear and the slot reads 2 or 6. For
        // example, 4 & 11 = 0, so a changed modifier always runs the body.
        if ((i3 & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // The default modifier, or the caller's modifier, passes through
            // IconResources.orDefault before the background is chained after it.
            Modifier orDefault = IconResources.orDefault(modifier);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int i4 = TokenProvider.tokenId;
            // The colour is read through the composer, so it comes from the theme in effect at
            // this point in the composition.
            long surfaceColor = TokenProvider.getColors(composer2).surface.getValue();
            Shape brush = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier then = orDefault.then((Modifier) BackgroundKt.background(surfaceColor, brush));
            BiasHolder biasHolder = new BiasHolder(then);
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // The groups opened here and at the next steps must close in reverse order at the end
            // of this branch. Removing or reordering any start or end call unbalances the
            // composer's slot table.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy rememberBox = BoxHelper.rememberBox(center, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int cache = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composer2.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.INSTANCE;
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, biasHolder);
            // Nodes can only be emitted when the composer's applier is an Applier. Any other
            // applier ends in the exception below.
            if (composer2.getApplier() instanceof Applier) {
                composer2.startReusableNode();
                // A fresh node is created on first insertion. On recomposition the existing node
                // is reused, and the setters below update it.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.INSTANCE;
                NodeUpdater.set(composer2, rememberBox, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
                ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.INSTANCE;
                NodeUpdater.set(composer2, compositionLocalScope, ComposeKeys.ComposeNodeSetter.getSetResolvedCompositionLocals());
                ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.INSTANCE;
                Function2 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
                // The compound key hash is re-applied only when the node is new or the remembered
                // hash differs, which avoids redundant node updates.
                if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(cache))) {
                    composer2.updateRememberedValue(Integer.valueOf(cache));
                    composer2.apply(Integer.valueOf(cache), setCompositeKeyHash);
                }
                // This runs the content lambda built around the BiasHolder modifier against the
                // node that was just opened.
                composableLambdaInstance.invoke(new ComposeNode<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScope containerScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // Default mask 3 sets both low bits, so PaddedBox uses its own defaults for both
                // leading arguments, and the null and 0.0f values passed here are not used.
                PaddedBox.PaddedBox(null, 0.0f, composer2, 0, 3);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class BackgroundBoxBlock extends Lambda implements Function2 {
                private final Modifier boxModifier;
                private final int changedFlags;
                private final int defaultFlags;

                BackgroundBoxBlock(Modifier boxModifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.boxModifier = boxModifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Restart with the changed flags forced and moved to their stable bits
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BackgroundBoxKt.BackgroundBox(boxModifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The original i and i2 are stored, not i3, so the restart derives the modifier flags
            // again.
            endRestartGroup.updateScope((Function2) new BackgroundBoxBlock(modifier, i, i2));
        }
    }

    public static final void PlainPlaceholder(Modifier modifier, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-764089132);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i4 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // Default mask 2 keeps this modifier and defaults only the second argument. i4 & 14
            // forwards the modifier's change slot so PaddedBox can skip on its own.
            PaddedBox.PaddedBox(modifier, 0.0f, startRestartGroup, i4 & 14, 2);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This block captures the arguments so that the composer can call PlainPlaceholder
            // again when this restart scope is invalidated.
            final class PlainPlaceholderBlock extends Lambda implements Function2 {
                private final Modifier placeholderModifier;
                private final int changedFlags;
                private final int defaultFlags;

                PlainPlaceholderBlock(Modifier placeholderModifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.placeholderModifier = placeholderModifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Restart with the changed flags forced and moved to their stable bits
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BackgroundBoxKt.PlainPlaceholder(placeholderModifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The block is attached only when endRestartGroup returns a scope. A null result means
            // nothing in this call can trigger a restart.
            endRestartGroup.updateScope((Function2) new PlainPlaceholderBlock(modifier, i, i2));
        }
    }
}
