/*
 * Draws a labelled slider row for Jetpack Compose: a title line above a row holding the current
 * value text, a material3 slider that fills the space left over, and a hint text. The slider's
 * position lives in a remembered float state. That state is seeded from `value` and is overwritten
 * only when the caller passes a value that differs from the last one. Each drag writes the new
 * value into that state and then passes it on to the caller's callback. When a recomposition is
 * needed, Slider is run again through a restart object that holds the last arguments it was called
 * with.
 */
package app.ui;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.ranges.RangesKt;

public final class SliderLayouts {
    /**
     * Title, value text and hint are required and checked for null. `modifier`, `value`,
     * `valueRange` and `onValueChange` may be left out through the bits of `defaults` (8, 16, 32
     * and 64). When left out, they become Modifier.Companion, 4.0, the range 4..32 and
     * NoOpFloatCallback.
     */
    public static final void Slider(String title, String valueText, String hint, Modifier modifier, float value, ClosedFloatingPointRange<Float> valueRange, Function1<? super Float, Unit> onValueChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(valueText, "");
        Intrinsics.checkNotNullParameter(hint, "");
        Composer composer2 = composer.startRestartGroup(1018769146);
        // Each parameter owns a 3-bit field of `dirty`, with title at bits 1 to 3 and valueText at
        // bits 4 to 6. A parameter that is left out is marked static. Otherwise the composer is
        // asked whether it changed, but only when the caller sent no flags for that field. For
        // example, a changed title adds 4 and an unchanged one adds 2.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(valueText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(value) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // The range is compared only when the caller supplied it. A left-out range is first
            // marked unchanged here, and the mark is cleared again below.
            dirty |= (defaults & 32) == 0 && composer2.changed(valueRange) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // The whole body is skipped only when the masked flags show every parameter as unchanged
        // and the composer allows skipping.
        if ((2995931 & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Default values are worked out only on a normal call or when the stored defaults are
            // invalid. On a forced restart with valid defaults, the arguments captured by
            // SliderContent already hold the defaulted values, so the block is skipped.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    value = 4.0f;
                }
                if ((defaults & 32) != 0) {
                    valueRange = RangesKt.rangeTo(4.0f, 32.0f);
                    // A default range is a new object on every call, so its changed field is
                    // cleared rather than trusted.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    onValueChange = NoOpFloatCallback.INSTANCE;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composer2.endDefaults();
            Composer composer3 = composer2;
            composer3.startReplaceableGroup(-492369756);
            // The state is created only once, on first composition, from the starting `value`.
            // After that, the same MutableFloatState is returned each time.
            Object remembered = composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
                composer3.updateRememberedValue(remembered);
            }
            composer3.endReplaceableGroup();
            MutableFloatState state = (MutableFloatState) remembered;
            FloatState floatState = (FloatState) state;
            // Only a `value` flagged as different (16384 in its field) and not equal to the state
            // overwrites the state. Because of this, a caller that keeps passing the same value
            // does not undo the user's drag.
            if ((dirty & 57344) == 16384 && value != floatState.getFloatValue()) {
                state.setFloatValue(value);
            }
            Modifier modifier3 = ModifierChain.fillMaxWidth(modifier);
            composer3.startReplaceableGroup(-483455358);
            Arrangement dateFormats = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy dialog2 = DialogHelper.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            Strings.Companion nodeCompanion = Strings.Companion;
            Function0<Strings> constructor = Strings.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new BiasHolder(modifier3));
            if (!(composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer3.startReusableNode();
            // A layout node is created only while inserting. On recomposition, the existing node
            // is reused.
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            Strings.Companion nodeCompanion2 = Strings.Companion;
            ComposeRunner.set(composer3, dialog2, Strings.Companion.getSetMeasurePolicy());
            Strings.Companion nodeCompanion3 = Strings.Companion;
            ComposeRunner.set(composer3, localMap, Strings.Companion.getSetResolvedCompositionLocals());
            Strings.Companion nodeCompanion4 = Strings.Companion;
            Function2 setCompositeKeyHash = Strings.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node on insert, or when it differs from the hash
            // remembered last time. This avoids an apply on every recomposition.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer3.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new ComposeNode(composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // `dirty & 14` passes the title's own flag field, so Text can skip when the title is
            // unchanged.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentDefaults.bodyStyle(AppTheme.getTypography(composer3).body), composer3, dirty & 14, 0, 65534);
            Modifier modifier4 = ModifierChain.fillMaxWidth(Modifier.Companion);
            AppTheme theme = AppTheme.INSTANCE;
            Modifier modifier5 = BorderModifier.padding(modifier4, 0.0f, AppTheme.getDimensions(composer3).spacing, 0.0f, 0.0f, 13);
            Alignment.Companion alignment2 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer3.startReplaceableGroup(693286680);
            Arrangement dateFormats2 = Arrangement.INSTANCE;
            // The row centers its children vertically. The value text, slider and hint are laid
            // out in that order from the start edge.
            MeasurePolicy dialog3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
            composer3.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer3.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
            Strings.Companion nodeCompanion5 = Strings.Companion;
            Function0<Strings> constructor2 = Strings.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new BiasHolder(modifier5));
            if (!(composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor2);
            } else {
                composer3.useNode();
            }
            Strings.Companion nodeCompanion6 = Strings.Companion;
            ComposeRunner.set(composer3, dialog3, Strings.Companion.getSetMeasurePolicy());
            Strings.Companion nodeCompanion7 = Strings.Companion;
            ComposeRunner.set(composer3, localMap2, Strings.Companion.getSetResolvedCompositionLocals());
            Strings.Companion nodeCompanion8 = Strings.Companion;
            Function2 setCompositeKeyHash2 = Strings.Companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                composer3.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(new ComposeNode(composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            AppTheme theme2 = AppTheme.INSTANCE;
            TextStyle textStyle = ComponentDefaults.bodyStyle(AppTheme.getTypography(composer3).body);
            Modifier companionModifier = Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            // Shifting `dirty` right by 3 moves valueText's field into the first position, which
            // Text reads for its text argument. The trailing padding uses the theme spacing to
            // keep the value apart from the slider.
            TextKt.Text(valueText, BorderModifier.padding(companionModifier, 0.0f, 0.0f, AppTheme.getDimensions(composer3).spacing, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, (dirty >> 3) & 14, 0, 65532);
            // The slider reads the remembered state rather than the `value` parameter. This makes
            // a drag show at once, even before the caller passes a new value back.
            float sliderValue = floatState.getFloatValue();
            AppTheme theme4 = AppTheme.INSTANCE;
            long thumbColor = AppTheme.getColors(composer3).accent.getMain();
            AppTheme theme5 = AppTheme.INSTANCE;
            long activeTrackColor = AppTheme.getColors(composer3).accent.getMain();
            AppTheme theme6 = AppTheme.INSTANCE;
            long inactiveTrackColor = AppTheme.getColors(composer3).neutral.getSoft();
            AppTheme theme7 = AppTheme.INSTANCE;
            long activeTickColor = AppTheme.getColors(composer3).accent.getMain();
            AppTheme theme8 = AppTheme.INSTANCE;
            long inactiveTickColor = AppTheme.getColors(composer3).neutral.getSoft();
            AppTheme theme9 = AppTheme.INSTANCE;
            long disabledThumbColor = AppTheme.getColors(composer3).neutral.getSoft();
            AppTheme theme10 = AppTheme.INSTANCE;
            long disabledActiveTrackColor = AppTheme.getColors(composer3).neutral.getSoft();
            AppTheme theme11 = AppTheme.INSTANCE;
            long disabledActiveTickColor = AppTheme.getColors(composer3).neutral.getSoft();
            AppTheme theme12 = AppTheme.INSTANCE;
            long disabledInactiveTrackColor = AppTheme.getColors(composer3).neutral.getSoft();
            AppTheme theme13 = AppTheme.INSTANCE;
            // Thumb, active track and active ticks use the accent main color. Every inactive and
            // disabled part uses the neutral soft color.
            androidx.compose.material3.SliderColors timings = AnimationTimings1.create(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, AppTheme.getColors(composer3).neutral.getSoft());
            // The range width is truncated to an int, less one: 4 to 32 gives 27 steps. A range
            // narrower than 2 gives 0.
            int steps = Math.max(0, (int) (valueRange.getEndInclusive().floatValue() - valueRange.getStart().floatValue()) - 1);
            // A weight of 1 with fill set lets the slider take whatever width the value text and
            // hint leave in the row.
            Modifier sliderModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            composer3.startReplaceableGroup(511388516);
            boolean stateChanged = composer3.changed(state);
            boolean callbackChanged = composer3.changed(onValueChange);
            Object onChange = composer3.rememberedValue();
            // The wrapping callback is rebuilt only when the state object or the caller's callback
            // changes, or when none has been stored yet. As a result, Slider gets a stable lambda
            // from one recomposition to the next.
            if (stateChanged | callbackChanged || onChange == Composer.Companion.getEmpty()) {
                onChange = new OnValueChange(onValueChange, state);
                composer3.updateRememberedValue(onChange);
            }
            composer3.endReplaceableGroup();
            // `(dirty >> 3) & 57344` moves the range's flag field from bits 16 to 18 down to bits
            // 13 to 15. That is where the slider reads the flags for its fifth argument, the
            // range.
            SliderKt.Slider(sliderValue, (Function1) onChange, sliderModifier, false, valueRange, steps, null, timings, null, composer3, (dirty >> 3) & 57344, 328);
            AppTheme theme14 = AppTheme.INSTANCE;
            TextStyle textStyle2 = ComponentDefaults.bodyStyle(AppTheme.getTypography(composer3).body);
            Modifier companionModifier2 = Modifier.Companion;
            AppTheme theme15 = AppTheme.INSTANCE;
            // Shifting right by 6 brings the hint's flag field into position for Text. The leading
            // padding sets the hint apart from the slider.
            TextKt.Text(hint, BorderModifier.padding(companionModifier2, AppTheme.getDimensions(composer3).spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, (dirty >> 6) & 14, 0, 65532);
            // The groups and nodes are closed in the reverse order of their opening: first the
            // inner row's content, node and groups, then the column's. A start and end that don't
            // match here would corrupt the composition.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
        }
        // A scope comes back only if the body read state that can invalidate it. The lambda stored
        // in it replays this call with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The values passed are the ones after defaults were applied, so a restart sees the
            // defaulted modifier, value, range and callback.
            scope.updateScope(new SliderContent(title, valueText, hint, modifier, value, valueRange, onValueChange, changed, defaults));
        }
    }

    /**
     * Restart lambda that holds one call's arguments and flags and runs Slider again with them
     * when the scope is invalidated.
     */
    private static final class SliderContent extends LambdaBase implements Function2 {
        private String title;
        private String valueText;
        private String hint;
        private Modifier modifier;
        private float value;
        private ClosedFloatingPointRange<Float> valueRange;
        private Function1<Float, Unit> onValueChange;
        /**
         * These are the caller's original flags, not the computed `dirty`. They are fixed up on
         * each restart.
         */
        private int changed;
        /**
         * The bits of the left-out parameters are replayed as they were, so defaults are resolved
         * in the same way each time.
         */
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            String title = this.title;
            String valueText = this.valueText;
            String hint = this.hint;
            Modifier modifier = this.modifier;
            float value = this.value;
            ClosedFloatingPointRange<Float> valueRange = this.valueRange;
            Function1<Float, Unit> onValueChange = this.onValueChange;
            // Forces the restarted call and carries the changed flags over to it.
            int flags = this.changed | 1;
            // Bit 1 of each parameter field marks "same" and bit 2 marks "different". Together,
            // the two bits mark "static".
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Each field that was "different" is turned into "same", because the captured values
            // are now the current ones. A "static" field stays static. For example, a title field
            // of 4 becomes 2, while 6 stays 6.
            SliderLayouts.Slider(title, valueText, hint, modifier, value, valueRange, onValueChange, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
        }

        SliderContent(String title, String valueText, String hint, Modifier modifier, float value, ClosedFloatingPointRange<Float> valueRange, Function1<? super Float, Unit> onValueChange, int changed, int defaults) {
            super(2);
            this.title = title;
            this.valueText = valueText;
            this.hint = hint;
            this.modifier = modifier;
            this.value = value;
            this.valueRange = valueRange;
            this.onValueChange = (Function1<Float, Unit>) onValueChange;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Slider callback that keeps the remembered state in step with the user's drag before telling
     * the caller.
     */
    private static final class OnValueChange extends LambdaBase implements Function1 {
        private Function1<Float, Unit> onValueChange;
        private MutableFloatState state;

        @Override
        public final Object invoke(Object p1) {
            float value = ((Number) p1).floatValue();
            // The state is written first, so the thumb follows the drag even if the caller's
            // callback ignores the value or throws.
            this.state.setFloatValue(value);
            // With the default NoOpFloatCallback, only the internal state moves.
            this.onValueChange.invoke(Float.valueOf(value));
            return Unit.INSTANCE;
        }

        OnValueChange(Function1<? super Float, Unit> onValueChange, MutableFloatState state) {
            super(1);
            this.onValueChange = (Function1<Float, Unit>) onValueChange;
            this.state = state;
        }
    }
}
