/*
 * Composes the screen showing a recovered master password: a background column holding a
 * LabeledIconRow whose content is a centred box with a title and a card.
 * setBoundsViewOutlineProvider is the entry point; it derives dirty flags for its three arguments,
 * skips when none changed, and otherwise emits the column and hands the row a SurfaceContent
 * lambda. SurfaceContent lays out the title and the card, and the card body is a
 * RecoveryPasswordFieldContent carrying the same password, dirty flags and onCopy. When the
 * composer returns a restart scope, RestartLambda reruns the entry point with the stored arguments
 * and a forced flag bit.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Shows the recovered master password UI.
 */
public final class RecoveryViewContent {
    /**
     * Takes the password to show, the copy callback, the scroll state given to LabeledIconRow, the
     * composer and the caller's changed flags. Those flags hold three bits per argument: mask 14
     * for password, 112 for onCopy and 896 for the scroll state; a zero slot makes this method ask
     * the composer itself.
     */
    public static void setBoundsViewOutlineProvider(final String password, final Function0<Unit> onCopy, final ScrollState rectProviderState, Composer composer, final int changed) {
        int passwordChanged;
        int dirty;
        Preconditions2.isCompatVectorFromResourcesEnabled(password, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(onCopy, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(rectProviderState, "");
        // Opens the restart group that endRestartGroup closes at the very end; both branches
        // between must leave every nested group balanced, since the restart scope belongs to this
        // group.
        Composer startedComposer = composer.startRestartGroup(530892129);
        // Work out which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // A password that differs from the stored value marks its slot 4 and an equal one
            // marks 2; with changed = 0 and an unchanged password, dirty becomes 2.
            if (startedComposer.changed(password)) {
                passwordChanged = 4;
            } else {
                passwordChanged = 2;
            }
            dirty = changed | passwordChanged;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // onCopy goes through changedInstance rather than changed, recording 32 when different
            // and 16 when the same.
            dirty |= startedComposer.changedInstance((Object) onCopy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The scroll state records 256 when it differs and 128 when it matches.
            dirty |= startedComposer.changed(rectProviderState) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and, per slot, the bits worth 2 and 8, 16 and 64, 128 and 512.
        // Equality with 146 needs all three same-markers and nothing else: dirty = 2|16|128 = 146
        // may skip, while a changed password gives 148, masked to 144, and bit 0 set by
        // RestartLambda gives 147, so both run the body.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            TokenProvider theme = TokenProvider.setBoundsViewOutlineProvider;
            int themeFlags = TokenProvider.getAbbrMonthDayFormat;
            long backgroundColor = TokenProvider.cancel(startedComposer).getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background uses a colour read through TokenProvider.cancel for this composer on
            // a rectangle shape, and IconResources.getAbbrMonthDayFormat then wraps the result.
            Modifier background = IconResources.getAbbrMonthDayFormat(modifier.then((Modifier) BackgroundKt.background(backgroundColor,
                    shape)));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Groups opened from here to the child group are closed in reverse after endNode; a
            // start without its end would break the restart group around them.
            startedComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontal, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeKeys.Companion nodeKeys = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> constructor = ComposeKeys.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                    new BiasHolder(background));
            // Creating nodes needs the UI applier; any other applier makes composition throw
            // IllegalStateException before a node is started.
            if (!(startedComposer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            // When inserting, the column node is created; otherwise the existing node is reused
            // and only updated.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            ComposeKeys.Companion nodeKeys2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion nodeKeys3 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, localMap, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion nodeKeys4 = ComposeKeys.dispatchDisplayHint;
            Function2 setCompositeKeyHash = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            // The key hash is written only on insertion or when the remembered value fails the
            // Preconditions2 comparison.
            if (startedComposer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(startedComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startedComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            columnContent.invoke(SkippableUpdater.box(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScope column = (ColumnScope) ColumnScopeInstance.INSTANCE;
            RecoveryComposables singletons = RecoveryComposables.INSTANCE;
            // The row takes the scroll state as its first argument, so dirty >> 6 & 0xe moves that
            // slot from bits 7 to 9 down to bits 1 to 3: 256 for a changed state arrives as 4 and
            // 128 for an unchanged one as 2. Its content is a SurfaceContent built with the full
            // dirty flags, which later reach EntryText.
            LabeledIconRowKt.LabeledIconRow(rectProviderState, null, null, false, null, null, RecoveryComposables.getEmptyComposable(),
                    (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(startedComposer, 1198078887, new SurfaceContent(password, dirty, onCopy)), startedComposer,
                    dirty >> 6 & 0xe | 0xd80000, 62);
            // Closes the child group, the column node and the two outer groups in reverse opening
            // order.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        } else {
            // Skipping keeps the previously emitted column when every argument reads as unchanged.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A RestartLambda is stored only for a non-null scope, and it keeps the caller's original
        // changed flags, not dirty.
        if (scope != null) {
            scope.updateScope((Function2) new RestartLambda(password, onCopy, rectProviderState, changed));
        }
    }

    /**
     * Content lambda given to LabeledIconRow: a centred box, a column inside it with the title,
     * and a card whose body is RecoveryPasswordFieldContent, all built from the password, outer
     * dirty flags and onCopy stored at construction.
     */
    private static final class SurfaceContent extends LambdaBase implements Function2 {
        private String password;
        private int changed;
        private Function0<Unit> onCopy;

        @Override
        public final Object invoke(Object composerObject, Object flagsObject) {
            Composer composer = (Composer) composerObject;
            // Runs the body unless the flags under mask 11 equal 2 and the composer allows
            // skipping; otherwise skipToGroupEnd keeps the previous box.
            if ((((Number) flagsObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                Alignment.Companion alignments = Alignment.Companion;
                Alignment boxAlignment = Alignment.Companion.getCenter();
                Modifier boxModifier = IconResources.getAbbrMonthDayFormat(Modifier.Companion)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view"));
                String password = this.password;
                int changed = this.changed;
                Function0<Unit> onCopy = this.onCopy;
                // Opens the box's outer group; the box and the column nested in it each open three
                // groups and a node, and all eight closes come together at the end of the body.
                composer.startReplaceableGroup(733328855);
                // Centre alignment in the box's measure policy places the column in the middle of
                // the box.
                MeasurePolicy boxPolicy = BoxHelper.isCompatVectorFromResourcesEnabled(boxAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeKeys.Companion nodeKeys = ComposeKeys.dispatchDisplayHint;
                Function0<ComposeKeys> constructor = ComposeKeys.Companion.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                        new BiasHolder(boxModifier));
                if (!(composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // When inserting, the box node is created; otherwise the existing one is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKeys.Companion nodeKeys2 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer, boxPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
                ComposeKeys.Companion nodeKeys3 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer, localMap, ComposeKeys.Companion.setTopLeftCorner());
                ComposeKeys.Companion nodeKeys4 = ComposeKeys.dispatchDisplayHint;
                Function2 setCompositeKeyHash = ComposeKeys.Companion.setBoundsViewOutlineProvider();
                if (composer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                boxContent.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope box = (BoxScope) BoxScopeInstance.INSTANCE;
                Alignment.Companion alignments2 = Alignment.Companion;
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                Modifier columnModifier = IconResources.cancel(IconResources.setBoundsViewOutlineProvider(Modifier.Companion, 0.0f,
                        DimensionResources.setBoundsViewOutlineProvider(2131165410, composer), 1));
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        horizontal, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeKeys.Companion nodeKeys5 = ComposeKeys.dispatchDisplayHint;
                Function0<ComposeKeys> columnConstructor = ComposeKeys.Companion.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true, new BiasHolder(columnModifier));
                if (!(composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // Starting this node before the box's endNode makes the column a child of the box
                // node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                ComposeKeys.Companion nodeKeys6 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
                ComposeKeys.Companion nodeKeys7 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer, columnLocalMap, ComposeKeys.Companion.setTopLeftCorner());
                ComposeKeys.Companion nodeKeys8 = ComposeKeys.dispatchDisplayHint;
                Function2 setColumnKeyHash = ComposeKeys.Companion.setBoundsViewOutlineProvider();
                if (composer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                }
                columnContent.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope column = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The title string is read from resources through ContextUtils on each
                // composition.
                String string = ContextUtils.resources(composer).getString(2132018409);
                TokenProvider theme = TokenProvider.setBoundsViewOutlineProvider;
                int themeFlags = TokenProvider.getAbbrMonthDayFormat;
                TextStyle titleStyle = ComponentDefaults.titleStyle(TokenProvider.setBoundsViewOutlineProvider(composer).setTopLeftCorner);
                Modifier titleModifier = IconResources.cancel(BorderModifier.cancel(Modifier.Companion, 0.0f,
                        DimensionResources.setBoundsViewOutlineProvider(2131165300, composer), 0.0f,
                        DimensionResources.setBoundsViewOutlineProvider(2131165300, composer), 5))
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_title"));
                // The title is passed with titleStyle and a modifier tagged
                // recovered_master_password_view_title, the tag by which UI tests find it.
                DialogHelper.setBoundsViewOutlineProvider(string, titleModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                ElevationDefaults elevationDefaults = ElevationDefaults.cancel;
                float elevation = DimensionResources.setBoundsViewOutlineProvider(2131165361, composer);
                int elevationFlags = ElevationDefaults.getAbbrMonthDayFormat;
                // Card elevation comes from a dimension resource turned into a CardElevation by
                // ElevationDefaults.cancel.
                CardElevation elevationValues = ElevationDefaults.cancel(elevation, composer, 0);
                // The card body is a RecoveryPasswordFieldContent built from this lambda's fields;
                // passing changed lets the password field reuse the outer password slot bits.
                CardKt.Card(IconResources.cancel(Modifier.Companion), null, null, elevationValues, null,
                        (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer, 194286073,
                        new RecoveryPasswordFieldContent(password, changed, onCopy)), composer, 196614, 22);
                // Closes, in order, the column's child group, the column node, its two outer
                // groups, then the box's child group, the box node and its two outer groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Arity 2 matches invoke's composer and flags arguments.
         */
        SurfaceContent(String password, int changed, Function0<Unit> onCopy) {
            super(2);
            this.password = password;
            this.changed = changed;
            this.onCopy = onCopy;
        }
    }

    /**
     * Restart callback stored by setBoundsViewOutlineProvider; it holds the three arguments and
     * the caller's original changed flags so the whole function can be run again.
     */
    private static final class RestartLambda extends LambdaBase implements Function2 {
        private String password;
        private Function0<Unit> onCopy;
        private ScrollState rectProviderState;
        private int changed;

        @Override
        public final Object invoke(Object composerObject, Object flagsObject) {
            Composer composer = (Composer) composerObject;
            Number number = (Number) flagsObject;
            String password = this.password;
            Function0<Unit> onCopy = this.onCopy;
            ScrollState rectProviderState = this.rectProviderState;
            // Recompute the changed flags for a forced recomposition
            int flags = changed | 1;
            // 0x12492492 picks the bit worth 2 in every three-bit slot and 0x24924924 the bit
            // worth 4, while 0xc9249249 keeps bit 0 and each slot's top bit.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // A slot marked 4 becomes 2, 2 stays 2 and 6 stays 6, and bit 0 stays set: changed = 4
            // gives flags 5, low 0 and high 4, so the result is 1 | 2 | 0 = 3, and in the rerun 3
            // & 731 = 3, not 146, so the body runs.
            RecoveryViewContent.setBoundsViewOutlineProvider(password, onCopy, rectProviderState, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        RestartLambda(String password, Function0<Unit> onCopy, ScrollState rectProviderState, int changed) {
            super(2);
            this.password = password;
            this.onCopy = onCopy;
            this.rectProviderState = rectProviderState;
            this.changed = changed;
        }
    }
}
