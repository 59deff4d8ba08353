/*
 * Shows TextFieldKt2.TextField inside a box aligned to center-start, with topPadding from
 * TokenProvider.spacing added to the caller's modifier. LabeledIconButton works out five parameter
 * slots of change flags and fills in any omitted modifier, onValueChange and trailingIcon. It then
 * emits the box node and passes a label looked up from labelResId to TextField. When nothing has
 * changed it skips; if the returned scope is non-null, a LabeledIconButtonRestart is stored on it
 * so the call can be replayed.
 */
package app.ui;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class LabeledIconButton2 {

    public static final void LabeledIconButton(String value, int labelResId, Modifier modifier, Function1<? super String, Unit> onValueChange, KeyboardOptions trailingIcon, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "");
        Composer $composer = composer.startRestartGroup(1611648130);
        // value uses mask 14. Each later parameter uses the next three bits (112, 896, 7168,
        // 57344) and the next defaults bit (2, 4, 8, 16). An omitted one is flagged 6 in its slot;
        // an omitted modifier, for example, gives 384.
        int i = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? ($composer.changed(value) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed(labelResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            // The callback is compared with changedInstance, unlike the other arguments.
            i |= $composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            i |= $composer.changed(trailingIcon) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots, and 46811 adds bit 0. The body is skipped only when
        // every slot reads 2 or 6 and the composer allows skipping; a changed value sets its slot
        // to 4, which masks to 0 and forces the body to run.
        if ((46811 & i) != 9362 || !$composer.getSkipping()) {
            if ((defaults & 4) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                // An omitted callback becomes TextValidator.INSTANCE.
                onValueChange = (Function1) TextValidator.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                trailingIcon = aal.cancel();
            }
            // Of the four padding values, only the second is nonzero.
            Modifier mod = Arrangement2.padding(modifier, 0.0f, TokenProvider.spacing($composer).topPadding, 0.0f, 0.0f, 13);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxHelper.box(Alignment.Companion.getCenterStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeKeys> constructor = ComposeKeys.setter.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(mod));
            if (!($composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxMeasurePolicy, ComposeKeys.setter.getSetMeasurePolicy());
            Updater.set($composer, localMap, ComposeKeys.setter.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeKeys.setter.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it differs from the remembered value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializerOf.invoke(new ComposeNode<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Moves slots to the positions TextField uses: value via i << 9 into 7168,
            // trailingIcon via i << 3 into 458752, and onValueChange via i << 12 into 29360128.
            // The flags for labelResId and modifier are not passed on.
            TextFieldKt2.TextField(null, false, ContextUtils.context($composer).getString(labelResId), value, null, trailingIcon, null, onValueChange::invoke, $composer, (7168 & (i << 9)) | ((i << 3) & 458752) | ((i << 12) & 29360128), 83);
            // Closes the inner group, then the node, then the two outer groups, in reverse order
            // of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Without a scope, no replay lambda is stored.
        if (endRestartGroup != null) {
            // Re-runs LabeledIconButton with the same arguments when its scope recomposes
            final class LabeledIconButtonRestart extends LambdaBase implements Function2 {
                private String value;
                private int labelResId;
                private Modifier modifier;
                private Function1<? super String, Unit> onValueChange;
                private KeyboardOptions trailingIcon;
                private int changed;
                private int defaults;

                LabeledIconButtonRestart(String value, int labelResId, Modifier modifier, Function1<? super String, Unit> onValueChange, KeyboardOptions trailingIcon, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.labelResId = labelResId;
                    this.modifier = modifier;
                    this.onValueChange = onValueChange;
                    this.trailingIcon = trailingIcon;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Sets bit 0 and turns each slot value 4 into 2 while keeping 6; changed 4
                    // becomes 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LabeledIconButton2.LabeledIconButton(value, labelResId, modifier, onValueChange, trailingIcon, (Composer) o1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The arguments may already hold defaults, but defaults is passed along, so the replay
            // substitutes them again.
            endRestartGroup.updateScope((Function2) new LabeledIconButtonRestart(value, labelResId, modifier, onValueChange, trailingIcon, changed, defaults));
        }
    }
}
