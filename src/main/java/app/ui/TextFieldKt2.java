/*
 * Builds labelled text fields with Jetpack Compose on one shared layout. SimpleTextField,
 * TextFieldWithVisual and TextFieldPassword each fix some arguments, remap their per-argument
 * change bits and call the private TextFieldLayout. StatusTextField and TextField only adapt a
 * Function1 callback before delegating. TextFieldLayout emits a column holding the label str, then
 * a row where zs.cancel receives the value, a change callback and a visual transformation,
 * followed by optional eye, clear and status icons, and last the optional supporting text. Three
 * remembered boolean states (focus, empty value, password revealed) are written by small callback
 * classes and drive colors, icons and masking; colors and icons come from per-StatusKind helpers
 * reading TokenProvider.
 */
package app.ui;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aal;
import app.ui.aln;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import app.ui.bej;
import app.ui.bel;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvw;
import androidx.compose.ui.text.TextStyle;
import app.ui.cda;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.cgh;
import app.ui.lr;
import app.ui.lv;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.zl;
import app.ui.zs;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.focus.FocusChangedModifierKt;

public final class TextFieldKt2 {

    /**
     * 36 is converted by cgh.setBoundsViewOutlineProvider, the same call that turns 1, 9 and 0
     * into values inside TextFieldLayout. It is read only there, where ss.dispatchDisplayHint
     * receives it together with the row modifier.
     */
    private static final float ICON_SIZE = cgh.setBoundsViewOutlineProvider(36.0F);

    /**
     * Forwards every argument unchanged to the private TextFieldLayout. FieldContentLambda goes
     * through here when the runtime restarts TextFieldLayout.
     */
    public static final void callTextFieldLayout(boolean z, boolean z2, StatusKind statusKind, InputType inputType, String str, String str2, String str3, KeyboardOptions shapeSpec, VisualTransformation visualTransformation, nha function1, Composer composer, int i, int i2) {
        TextFieldLayout(z, z2, statusKind, inputType, str, str2, str3, shapeSpec, visualTransformation, function1, composer, i, i2);
    }

    /**
     * Non-editable field showing a label, a value and an optional supporting text; input changes are ignored.
     */
    public static final void SimpleTextField(StatusKind statusKind, boolean z, String label, String value, String hint, Composer composer, int i, int i2) {
        String supportingText = hint;
        StatusKind styleKey = statusKind;
        // Both paths below, the TextFieldLayout call and skipToGroupEnd, run inside this restart
        // group, so every path must reach endRestartGroup near the end of the method.
        Composer restart = composer.startRestartGroup(-1859782311);
        int i3 = i2 & 1;
        // i holds three bits per argument, starting with bits 1 and 2 for statusKind, and bit 0 of
        // i2 marks statusKind as defaulted. A defaulted argument is recorded as 6. An argument
        // whose bits are still zero is compared through changed and recorded as 4 (changed) or 2
        // (same). Bits the caller already set are kept as they are.
        int updatedViewTree = i3 != 0 ? i | 6 : (i & 14) == 0 ? (restart.changed(statusKind) ? 4 : 2) | i : i;
        int i5 = i2 & 2;
        // Each later argument uses the same three values shifted left three bits per position: z
        // is 48/32/16, label 384/256/128, value 3072/2048/1024 and hint 24576/16384/8192.
        if (i5 != 0) {
            updatedViewTree |= 48;
        } else if ((i & 112) == 0) {
            updatedViewTree |= restart.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            updatedViewTree |= 384;
        } else if ((i & 896) == 0) {
            updatedViewTree |= restart.changed(label) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            updatedViewTree |= 3072;
        } else if ((i & 7168) == 0) {
            updatedViewTree |= restart.changed(value) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            updatedViewTree |= 24576;
        } else if ((57344 & i) == 0) {
            updatedViewTree |= restart.changed(hint) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" bit of all five positions; the mask 46811 also
        // keeps bit 0 and the top bit of each three-bit group. The body is skipped only when
        // nothing forces a run, every argument reads 2 or 6, no top bit is set and getSkipping is
        // true. A single argument recorded as 4 breaks the equality and the body runs.
        if ((46811 & updatedViewTree) != 9362 || !restart.getSkipping()) {
            // Defaults are applied only on this path: statusKind becomes REGULAR, z becomes false
            // and hint becomes null.
            if (i3 != 0) {
                styleKey = StatusKind.REGULAR;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i4 != 0) {
                supportingText = null;
            }
            // StringCheckLambda.INSTANCE is one shared object, which is why position 9 of the mask
            // below is fixed at 6 instead of being compared.
            nha<String, Unit> function1 = StringCheckLambda.INSTANCE;
            // Shifting left by 6 moves each argument two positions to match TextFieldLayout's
            // order: statusKind goes from 0 to 2, label from 2 to 4, value from 3 to 5 and hint
            // from 4 to 6. z already sits at position 1 in both methods, so it is copied through
            // the mask 112 before the shift.
            int i6 = updatedViewTree << 6;
            // 805306374 is 6 at position 0 for the literal false plus 6 at position 9 for the
            // shared callback. The defaults mask 392 is 8+128+256, so inputType, shapeSpec and
            // visualTransformation take TextFieldLayout's fallbacks (REGULAR, aal.cancel() and
            // null) even though null is passed. Because the first argument is false,
            // TextFieldLayout never shows the clear icon for this field.
            TextFieldLayout(false, z, styleKey, null, label, value, supportingText, null, null, function1, restart, updatedViewTree & 112 | 805306374 | i6 & 896 | i6 & 57344 | 458752 & i6 | i6 & 3670016, 392);
        } else {
            // Nothing is emitted again, and the output of the previous run stays in place.
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope contentView = restart.endRestartGroup();
        // Only a non-null scope gets a restart lambda. That lambda reruns this method with the
        // resolved arguments and the original i and i2.
        if (contentView != null) {
            // Captures the five arguments and both masks. super(2) matches invoke's two
            // parameters, and only the first of them, the Composer, is read.
            final class FieldLambda extends nik implements nhk {
                private StatusKind statusKind;
                private boolean multiline;
                private String label;
                private String value;
                private String hint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Bit 0 forces the restarted call; the other bits carry the saved argument states.
                    int i = changed | 1;
                    // 0x12492492 selects the low bit and 0x24924924 the middle bit of each
                    // three-bit group, while 0xc9249249 keeps bit 0 and the top bits. The
                    // expression rewrites each group so that 4 becomes 2 and both 2 and 6 stay as
                    // they are. For a group holding 4, i2 >> 1 gives 2 and i1 << 1 & i2 gives 0,
                    // so the restarted call sees that argument as unchanged.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    SimpleTextField(statusKind, multiline, label, value, hint, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return ncu.dispatchDisplayHint;
                }

                FieldLambda(StatusKind statusKind, boolean multiline, String label, String value, String hint, int changed, int defaults) {
                    super(2);
                    this.statusKind = statusKind;
                    this.multiline = multiline;
                    this.label = label;
                    this.value = value;
                    this.hint = hint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // On the composed path styleKey, z and supportingText hold the defaulted values; on
            // the skipped path they hold the raw arguments. Passing the original i2 lets the
            // restarted call apply the defaults again.
            contentView.updateScope(new FieldLambda(styleKey, z, label, value, supportingText, i, i2));
        }
    }

    /**
     * Editable text field with optional supporting text, field options and visual transformation.
     */
    public static final void TextFieldWithVisual(StatusKind statusKind, boolean z, String label, String value, String hint, KeyboardOptions shapeSpec, VisualTransformation visualTransformation, nha<? super String, Unit> onValueChange, Composer composer, int i, int i2) {
        StatusKind statusKind2 = statusKind;
        String supportingText = hint;
        KeyboardOptions borderStyle = shapeSpec;
        VisualTransformation visualTransformation2 = visualTransformation;
        // Uses the same bit scheme as SimpleTextField, here over eight arguments. Both paths must
        // close this group at endRestartGroup below.
        Composer restart = composer.startRestartGroup(1853043804);
        int i3 = i2 & 1;
        int updatedViewTree = i3 != 0 ? i | 6 : (i & 14) == 0 ? (restart.changed(statusKind) ? 4 : 2) | i : i;
        int i5 = i2 & 2;
        if (i5 != 0) {
            updatedViewTree |= 48;
        } else if ((i & 112) == 0) {
            updatedViewTree |= restart.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            updatedViewTree |= 384;
        } else if ((i & 896) == 0) {
            updatedViewTree |= restart.changed(label) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            updatedViewTree |= 3072;
        } else if ((i & 7168) == 0) {
            updatedViewTree |= restart.changed(value) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            updatedViewTree |= 24576;
        } else if ((i & 57344) == 0) {
            updatedViewTree |= restart.changed(hint) ? 16384 : 8192;
        }
        // shapeSpec, visualTransformation and onValueChange take positions 5, 6 and 7, so their
        // values are the 6/4/2 pattern shifted by 15, 18 and 21 bits. For shapeSpec that gives
        // 196608/131072/65536.
        int i7 = i2 & 32;
        if (i7 != 0) {
            updatedViewTree |= 196608;
        } else if ((i & 458752) == 0) {
            updatedViewTree |= restart.changed(shapeSpec) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if (i8 != 0) {
            updatedViewTree |= 1572864;
        } else if ((i & 3670016) == 0) {
            updatedViewTree |= restart.changed(visualTransformation) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            updatedViewTree |= 12582912;
        } else if ((i & 29360128) == 0) {
            // The callback is checked with changedInstance, while every other argument goes
            // through changed.
            updatedViewTree |= restart.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        // 4793490 is 9362+65536+524288+4194304, the "same" bit of all eight positions, and
        // 23967451 adds bit 0 and each top bit. Any argument recorded as 4, or a forced run,
        // prevents skipping.
        if ((23967451 & updatedViewTree) != 4793490 || !restart.getSkipping()) {
            if (i3 != 0) {
                statusKind2 = StatusKind.REGULAR;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                supportingText = null;
            }
            // A defaulted shapeSpec is replaced by the KeyboardOptions from aal.cancel(), the same
            // fallback TextFieldLayout uses.
            if (i7 != 0) {
                aal.if_ shapeCompanion = aal.setBoundsViewOutlineProvider;
                borderStyle = aal.cancel();
            }
            if (i8 != 0) {
                visualTransformation2 = null;
            }
            // The shift of 6 moves statusKind to position 2 and moves label, value, hint,
            // shapeSpec, visualTransformation and onValueChange from positions 2 to 7 up to
            // positions 4 to 9. z stays at position 1 through the mask 112.
            int i4 = updatedViewTree << 6;
            // The literal true is marked 6 at position 0. The defaults mask 8 lets inputType fall
            // back to REGULAR, so the clear icon can appear for this field while it is focused.
            TextFieldLayout(true, z, statusKind2, null, label, value, supportingText, borderStyle, visualTransformation2, onValueChange, restart, updatedViewTree & 112 | 6 | i4 & 896 | 57344 & i4 | 458752 & i4 | i4 & 3670016 | i4 & 29360128 | 234881024 & i4 | i4 & 1879048192, 8);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope contentView = restart.endRestartGroup();
        if (contentView != null) {
            // Holds the eight arguments and both masks for the restart; invoke reads only the
            // Composer.
            final class FieldWithShapeLambda extends nik implements nhk {
                private StatusKind statusKind;
                private boolean multiline;
                private String label;
                private String value;
                private String hint;
                private KeyboardOptions shapeSpec;
                private VisualTransformation visualTransformation;
                private nha<? super String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Bit 0 forces the restarted call; the other bits carry the saved argument states.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    TextFieldWithVisual(statusKind, multiline, label, value, hint, shapeSpec, visualTransformation, onValueChange, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return ncu.dispatchDisplayHint;
                }

                FieldWithShapeLambda(StatusKind statusKind, boolean multiline, String label, String value, String hint, KeyboardOptions shapeSpec, VisualTransformation visualTransformation, nha<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.statusKind = statusKind;
                    this.multiline = multiline;
                    this.label = label;
                    this.value = value;
                    this.hint = hint;
                    this.shapeSpec = shapeSpec;
                    this.visualTransformation = visualTransformation;
                    this.onValueChange = onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // statusKind2, borderStyle and visualTransformation2 carry the defaulted values when
            // the body ran and the raw arguments when it was skipped.
            contentView.updateScope(new FieldWithShapeLambda(statusKind2, z, label, value, supportingText, borderStyle, visualTransformation2, onValueChange, i, i2));
        }
    }

    /**
     * Password field with a masked visual transformation and outlined surface appearance.
     */
    public static final void TextFieldPassword(StatusKind statusKind, String label, String value, String hint, nha<? super String, Unit> onValueChange, Composer composer, int i, int i2) {
        StatusKind statusKind2 = statusKind;
        String supportingText = hint;
        // The five arguments come in the order statusKind, label, value, hint, onValueChange.
        // label therefore sits at position 1 here, unlike in the other entry points.
        Composer restart = composer.startRestartGroup(-304704233);
        int i3 = i2 & 1;
        int updatedViewTree = i3 != 0 ? i | 6 : (i & 14) == 0 ? (restart.changed(statusKind) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            updatedViewTree |= 48;
        } else if ((i & 112) == 0) {
            updatedViewTree |= restart.changed(label) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            updatedViewTree |= 384;
        } else if ((i & 896) == 0) {
            updatedViewTree |= restart.changed(value) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            updatedViewTree |= 3072;
        } else if ((i & 7168) == 0) {
            updatedViewTree |= restart.changed(hint) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            updatedViewTree |= 24576;
        } else if ((i & 57344) == 0) {
            updatedViewTree |= restart.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // Same five-position skip test as in SimpleTextField, except that onValueChange at
        // position 4 was checked with changedInstance.
        if ((46811 & updatedViewTree) != 9362 || !restart.getSkipping()) {
            if (i3 != 0) {
                statusKind2 = StatusKind.REGULAR;
            }
            if (i4 != 0) {
                supportingText = null;
            }
            // inputType is fixed at PASSWORD. That makes TextFieldLayout add the eye toggle and
            // mask the text while it is not revealed.
            InputType inputType = InputType.PASSWORD;
            aal.if_ shapeCompanion = aal.setBoundsViewOutlineProvider;
            KeyboardOptions default_ = aal.cancel();
            cda.IF borderCompanion = cda.getAbbrMonthDayFormat;
            // The KeyboardOptions is derived on every run from aal.cancel() and
            // cda.getDrawableState(), and callers cannot supply one. Its position 7 stays zero in
            // the mask, so TextFieldLayout compares it through changed.
            KeyboardOptions copy = aal.setBoundsViewOutlineProvider(default_, cda.getDrawableState());
            // The shift of 9 moves label, value and hint from positions 1 to 3 up to positions 4
            // to 6. statusKind uses a shift of 6 to reach position 2, and onValueChange a shift of
            // 15 to go from position 4 to 9.
            int i5 = updatedViewTree << 9;
            // 3078 is 6 at position 0 for the literal true plus 3072, which is 6 at position 3 for
            // the constant inputType. The defaults mask 258 is 2+256, so z2 falls back to false
            // and visualTransformation to null, and the PASSWORD masking in TextFieldLayout
            // applies.
            TextFieldLayout(true, false, statusKind2, inputType, label, value, supportingText, copy, null, onValueChange, restart, i5 & 3670016 | (updatedViewTree << 6 & 896 | 3078 | 57344 & i5 | 458752 & i5) | updatedViewTree << 15 & 1879048192, 258);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope contentView = restart.endRestartGroup();
        if (contentView != null) {
            // Holds the five arguments and both masks so the runtime can rerun TextFieldPassword
            // with them.
            final class SimpleFieldLambda extends nik implements nhk {
                private StatusKind statusKind;
                private String label;
                private String value;
                private String hint;
                private nha<? super String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Bit 0 forces the restarted call; the other bits carry the saved argument states.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    TextFieldPassword(statusKind, label, value, hint, onValueChange, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return ncu.dispatchDisplayHint;
                }

                SimpleFieldLambda(StatusKind statusKind, String label, String value, String hint, nha<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.statusKind = statusKind;
                    this.label = label;
                    this.value = value;
                    this.hint = hint;
                    this.onValueChange = onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // statusKind2 and supportingText are the defaulted values on the composed path and the
            // raw arguments on the skipped path.
            contentView.updateScope(new SimpleFieldLambda(statusKind2, label, value, supportingText, onValueChange, i, i2));
        }
    }

    /**
     * Shared layout: label, bordered input row with trailing icons, and optional supporting text.
     */
    private static final void TextFieldLayout(boolean z, boolean z2, StatusKind statusKind, InputType inputType, String str, String str2, String str3, KeyboardOptions shapeSpec, VisualTransformation visualTransformation, nha<? super String, Unit> function1, Composer composer, int i, int i2) {
        // z gates the clear icon and is passed to zs.cancel. z2, resolved into z3, selects padding
        // 9 or 0, top or centered row alignment, the counts 3 or 1, and the inverted flag given to
        // zs.cancel. The remembered states are read during composition and written only from
        // callbacks, so a write that changes a value read here makes the runtime run this method
        // again.
        int i3;
        boolean z3;
        InputType inputType2;
        String str4;
        KeyboardOptions default_;
        VisualTransformation none;
        StatusKind statusKind2;
        Composer startRestartGroup = composer.startRestartGroup(950092882);
        // Same three-bit scheme over ten positions. The i2 bits for z, str, str2 and function1
        // only mark their position as 6, because no replacement value is assigned to those
        // arguments below.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 32 : 16;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(statusKind) ? 256 : 128;
        }
        int i9 = i2 & 8;
        if (i9 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(inputType) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= startRestartGroup.changed(str) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 131072 : 65536;
        }
        int i10 = i2 & 64;
        if (i10 != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= startRestartGroup.changed(str3) ? 1048576 : 524288;
        }
        int i11 = i2 & 128;
        if (i11 != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i3 |= startRestartGroup.changed(shapeSpec) ? 8388608 : 4194304;
        }
        int i12 = i2 & 256;
        if (i12 != 0) {
            i3 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i3 |= startRestartGroup.changed(visualTransformation) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            i3 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 536870912 : 268435456;
        }
        // 306783378 is the "same" bit of all ten positions, and 1533916891 adds bit 0 and each top
        // bit. When skipping, the variables below take the raw arguments so the restart lambda can
        // pass them on.
        if ((i3 & 1533916891) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            z3 = z2;
            inputType2 = inputType;
            str4 = str3;
            default_ = shapeSpec;
            none = visualTransformation;
            statusKind2 = statusKind;
        } else {
            // Fallbacks when the matching i2 bit is set: z3 false, statusKind REGULAR, inputType
            // REGULAR, str4 null, KeyboardOptions from aal.cancel(), visualTransformation null.
            z3 = i7 != 0 ? false : z2;
            if (i8 != 0) {
                statusKind2 = StatusKind.REGULAR;
            } else {
                statusKind2 = statusKind;
            }
            if (i9 != 0) {
                inputType2 = InputType.REGULAR;
            } else {
                inputType2 = inputType;
            }
            if (i10 != 0) {
                str4 = null;
            } else {
                str4 = str3;
            }
            if (i11 != 0) {
                aal.if_ shapeCompanion = aal.setBoundsViewOutlineProvider;
                default_ = aal.cancel();
            } else {
                default_ = shapeSpec;
            }
            if (i12 != 0) {
                none = null;
            } else {
                none = visualTransformation;
            }
            // Focus flag, created false once for this position and written only by FocusLambda.
            // With structuralEqualityPolicy, writing an equal value does not invalidate its
            // readers.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                rememberedValue = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) rememberedValue;
            // Empty flag keyed on str2. When the caller passes a different value, the state object
            // is replaced, and TextChangeLambda and ClearLambda are rebuilt because they are keyed
            // on it.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean valueChanged = startRestartGroup.changed(str2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (valueChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Emptiness is computed from str2 whenever this state is created, so str2 must
                // not be null at that point. It is created again when the caller passes a
                // different value, and in between changes through TextChangeLambda and ClearLambda.
                Boolean initial = Boolean.valueOf(str2.length() == 0);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                rememberedValue2 = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // Revealed flag, created false, so a new PASSWORD field starts masked. Only
            // ToggleLambda changes it.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                rememberedValue3 = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState3 = (MutableState) rememberedValue3;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            // The field shape comes from the cornerRadius token and is reused for both the
            // background and the modifier built with textColor.
            RoundedCornerShape fieldShape = zl.isCompatVectorFromResourcesEnabled(TokenProvider.shapes(startRestartGroup).cornerRadius);
            long containerColor = containerColor(statusKind2, startRestartGroup);
            State focusedState = (State) mutableState;
            // Reading the focus state here makes this composition depend on it. A focus change
            // therefore reruns this method and switches a REGULAR field between colors.value and
            // colors.secondary.
            long textColor = textColor(statusKind2, ((Boolean) focusedState.getValue()).booleanValue(), startRestartGroup);
            Modifier columnModifier = ss.cancel((Modifier) Modifier.Companion);
            // Opens the column: a group, a measure policy from qm.setTopLeftCorner() with start
            // alignment, and a node whose children are the label, the row and the supporting text.
            startRestartGroup.startReplaceableGroup(-483455358);
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical top = qm.setTopLeftCorner();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            bor.iF companion3 = bor.dispatchDisplayHint;
            ngs<bor> keys = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> modifierMaterializer = (Function3) axi.cancel(-1586257396, true, new bmp$aux(columnModifier));
            // The node may be emitted only into an Applier; any other applier stops composition
            // with IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String str6 = "Invalid applier".toString();
                throw new IllegalStateException(str6);
            }
            startRestartGroup.startReusableNode();
            // On the first run a node is created from keys; on later runs the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(keys);
            } else {
                startRestartGroup.useNode();
            }
            bor.iF companion4 = bor.dispatchDisplayHint;
            auk.cancel(startRestartGroup, columnPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF companion5 = bor.dispatchDisplayHint;
            auk.cancel(startRestartGroup, localMap, bor.iF.setTopLeftCorner());
            bor.iF companion6 = bor.dispatchDisplayHint;
            nhk setKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is written when the node is new or when
            // nih.isCompatVectorFromResourcesEnabled returns false for the remembered value and
            // the current hash. An unchanged hash therefore costs no apply call.
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKey))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKey));
                startRestartGroup.apply(Integer.valueOf(compositeKey), setKeyHash);
            }
            // The column modifier is materialized only after the node and its properties have been
            // set.
            modifierMaterializer.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            TextStyle labelStyle = TokenProvider.textStyles(startRestartGroup).labelStyle;
            long labelColor = labelColor(statusKind2, startRestartGroup);
            Modifier modifier = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            // The label str is drawn in labelStyle and labelColor. i3 >> 12 & 14 moves str's bits
            // from position 4 of this method to position 0 of this call.
            aog.setBoundsViewOutlineProvider(str, sk.cancel(modifier, 0.0F, 0.0F, 0.0F, TokenProvider.spacing(startRestartGroup).textSpacing, 7), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, i3 >> 12 & 14, 0, 65528);
            Modifier minHeight = ss.dispatchDisplayHint(ss.cancel((Modifier) Modifier.Companion), ICON_SIZE, 0.0F, 2);
            Shape shape = (Shape) fieldShape;
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // containerColor is painted as the background in the rounded shape.
            // lr.isCompatVectorFromResourcesEnabled then receives a converted width of 1,
            // textColor and the same shape, so focus and StatusKind reach it through textColor.
            Modifier bordered = lr.isCompatVectorFromResourcesEnabled(minHeight.then((Modifier) BackgroundKt.background(containerColor, shape)), cgh.setBoundsViewOutlineProvider(1.0F), textColor, shape);
            TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
            // horizontalPadding goes to sk.dispatchDisplayHint together with 9 when z3 is set and
            // 0 otherwise.
            Modifier padded = sk.dispatchDisplayHint(bordered, TokenProvider.spacing(startRestartGroup).horizontalPadding, z3 ? cgh.setBoundsViewOutlineProvider(9.0F) : cgh.setBoundsViewOutlineProvider(0.0F));
            startRestartGroup.startReplaceableGroup(1157296644);
            // The key is the remembered focus state, which stays the same object after the first
            // run, so FocusLambda is built once per field.
            boolean focusChanged = startRestartGroup.changed(mutableState);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (focusChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Callback for onFocusChanged that copies isFocused into the focus state.
                final class FocusLambda extends nik implements nha {
                    private MutableState<Boolean> focused;

                    @Override
                    public final Object invoke(Object o1) {
                        FocusState focusState = (FocusState) o1;
                        // The stored flag is read by textColor and by the clear icon condition
                        // further down.
                        writeState(focused, focusState.isFocused());
                        return ncu.dispatchDisplayHint;
                    }

                    FocusLambda(MutableState<Boolean> focused) {
                        super(1);
                        this.focused = focused;
                    }
                }
                rememberedValue4 = new FocusLambda(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier rowModifier = padded.then((Modifier) FocusChangedModifierKt.onFocusChanged(Modifier.Companion, (nha) rememberedValue4));
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // Rows with z3 set align their children to the top; all other rows center them
            // vertically.
            Alignment.Vertical on = z3 ? Alignment.Companion.getTop() : Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            qm arrangement2 = qm.getAbbrMonthDayFormat;
            // The row measure policy combines qm.initAutofill() with the alignment chosen above.
            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), on, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKey2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            bor.iF companion7 = bor.dispatchDisplayHint;
            ngs<bor> keys2 = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> modifierMaterializer2 = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String str7 = "Invalid applier".toString();
                throw new IllegalStateException(str7);
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(keys2);
            } else {
                startRestartGroup.useNode();
            }
            bor.iF companion8 = bor.dispatchDisplayHint;
            auk.cancel(startRestartGroup, rowPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF companion9 = bor.dispatchDisplayHint;
            auk.cancel(startRestartGroup, localMap2, bor.iF.setTopLeftCorner());
            bor.iF companion10 = bor.dispatchDisplayHint;
            nhk setKeyHash2 = bor.iF.setBoundsViewOutlineProvider();
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKey2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKey2));
                startRestartGroup.apply(Integer.valueOf(compositeKey2), setKeyHash2);
            }
            modifierMaterializer2.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
            // Opens the row's content group, which is closed by the second endReplaceableGroup
            // after the status icon.
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
            // The input style is bodyStyle with only its color replaced by inputTextColor for the
            // current StatusKind.
            TextStyle inputStyle = byq.setBoundsViewOutlineProvider(TokenProvider.textStyles(startRestartGroup).bodyStyle, inputTextColor(statusKind2, startRestartGroup), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
            VisualTransformation transformation;
            // A caller-supplied transformation always wins, even for PASSWORD, so it disables
            // masking. Without one, an unrevealed PASSWORD gets a new PasswordVisualTransformation and every other case
            // gets VisualTransformation.Companion.getNone().
            if (none == null) {
                if (inputType2 == InputType.PASSWORD && !((Boolean) ((State) mutableState3).getValue()).booleanValue()) {
                    transformation = (VisualTransformation) new PasswordVisualTransformation();
                } else {
                    VisualTransformation.Companion companion11 = VisualTransformation.Companion;
                    transformation = VisualTransformation.Companion.getNone();
                }
            } else {
                transformation = none;
            }
            Modifier weighted = su.isCompatVectorFromResourcesEnabled(rowScope, (Modifier) Modifier.Companion, 1.0F);
            TokenProvider tokenProvider7 = TokenProvider.INSTANCE;
            Modifier fieldModifier = sk.cancel(weighted, 0.0F, 0.0F, TokenProvider.spacing(startRestartGroup).itemGap, 0.0F, 11);
            TokenProvider tokenProvider8 = TokenProvider.INSTANCE;
            long value = TokenProvider.current(startRestartGroup).colors.getValue();
            // The cursor brush uses colors.value, the same token textColor gives a focused REGULAR
            // field.
            Brush cursorBrush = bga.of(value, (byte) 0);
            // Both values are 3 when z3 is set and 1 otherwise, and they go to zs.cancel next to
            // !z3.
            int i15 = z3 ? 3 : 1;
            int i5 = z3 ? 3 : 1;
            startRestartGroup.startReplaceableGroup(511388516);
            // Keyed on both the callback and the empty state, so a new callback or a new str2
            // produces a new TextChangeLambda.
            boolean changeChanged = startRestartGroup.changed(function1) | startRestartGroup.changed(mutableState2);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changeChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                final class TextChangeLambda extends nik implements nha {
                    private nha<? super String, Unit> onValueChange;
                    private MutableState<Boolean> empty;

                    @Override
                    public final Object invoke(Object o1) {
                        String text = (String) o1;
                        // The caller is notified first, then the empty flag is set from the new
                        // text: "" sets it true and "a" sets it false.
                        onValueChange.invoke(text);
                        writeBoolean(empty, text.length() == 0);
                        return ncu.dispatchDisplayHint;
                    }

                    TextChangeLambda(nha<? super String, Unit> onValueChange, MutableState<Boolean> empty) {
                        super(1);
                        this.onValueChange = onValueChange;
                        this.empty = empty;
                    }
                }
                rememberedValue5 = new TextChangeLambda(function1, mutableState2);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            // i3 >> 15 & 14 moves str2 from position 5 to 0, i3 << 9 & 7168 moves z from 0 to 3,
            // and i3 >> 3 & 3670016 moves the KeyboardOptions from 7 to 6. All other positions of
            // this call stay zero and are compared inside zs.cancel.
            zs.cancel(str2, (nha) rememberedValue5, fieldModifier, z, false, inputStyle, default_, null, !z3, i5, i15, transformation, null, null, (Brush) cursorBrush, null, startRestartGroup, i3 >> 15 & 14 | i3 << 9 & 7168 | i3 >> 3 & 3670016, 0, 45200);
            boolean z6 = inputType2 == InputType.PASSWORD;
            startRestartGroup.startReplaceableGroup(491640389);
            // Group 491640389 opens on every run, so the slots stay aligned whether or not the eye
            // icon is present.
            if (z6) {
                int i16;
                // A revealed password shows the Shown icon and a masked one shows the Hidden icon.
                if (((Boolean) ((State) mutableState3).getValue()).booleanValue()) {
                    IconSet.Password.Shown shown = IconSet.Password.Shown.INSTANCE;
                    i16 = IconSet.Password.Shown.getResId();
                } else {
                    IconSet.Password.Hidden hidden = IconSet.Password.Hidden.INSTANCE;
                    i16 = IconSet.Password.Hidden.getResId();
                }
                Painter eyePainter = bvw.dispatchDisplayHint(i16, startRestartGroup, 0);
                Modifier modifier2 = (Modifier) Modifier.Companion;
                TokenProvider tokenProvider9 = TokenProvider.INSTANCE;
                Modifier eyeModifier = sk.cancel(modifier2, 0.0F, 0.0F, TokenProvider.spacing(startRestartGroup).itemGap, 0.0F, 11);
                startRestartGroup.startReplaceableGroup(1157296644);
                // Keyed on the revealed state, which stays the same object, so ToggleLambda is
                // built once.
                boolean revealChanged = startRestartGroup.changed(mutableState3);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (revealChanged || rememberedValue6 == Composer.Companion.getEmpty()) {
                    final class ToggleLambda extends nik implements ngs {
                        private MutableState<Boolean> revealed;

                        @Override
                        public final Object setBoundsViewOutlineProvider() {
                            MutableState<Boolean> revealed = this.revealed;
                            // Reads the flag and writes its inverse, so each click flips it. The
                            // write reruns this method, which swaps both the icon and the
                            // transformation chosen above.
                            writeFlag(revealed, !readBoolean(revealed));
                            return ncu.dispatchDisplayHint;
                        }

                        ToggleLambda(MutableState<Boolean> revealed) {
                            super(0);
                            this.revealed = revealed;
                        }
                    }
                    rememberedValue6 = new ToggleLambda(mutableState3);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                startRestartGroup.endReplaceableGroup();
                Modifier eyeClickable = lv.setBoundsViewOutlineProvider(eyeModifier, false, null, (ngs) rememberedValue6, 7);
                TokenProvider tokenProvider10 = TokenProvider.INSTANCE;
                // The eye icon is tinted with status iconTint whatever the StatusKind.
                aln.cancel(eyePainter, null, eyeClickable, TokenProvider.current(startRestartGroup).status.getIconTint(), startRestartGroup, 56, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // The clear icon needs REGULAR input, z true and focus. SimpleTextField passes false
            // for z and TextFieldPassword uses PASSWORD, so of the wrappers here only
            // TextFieldWithVisual and TextField can show it.
            boolean showClear = inputType2 == InputType.REGULAR && z && ((Boolean) focusedState.getValue()).booleanValue();
            startRestartGroup.startReplaceableGroup(491641084);
            if (showClear) {
                IconSet.Action.Clear clear = IconSet.Action.Clear.INSTANCE;
                Painter clearPainter = bvw.dispatchDisplayHint(IconSet.Action.Clear.getResId(), startRestartGroup, 6);
                long clearTint;
                // An empty value tints the clear icon with status muted, and a non-empty one with
                // iconTint. Each branch reads its token inside its own group.
                if (((Boolean) ((State) mutableState2).getValue()).booleanValue()) {
                    startRestartGroup.startReplaceableGroup(491641332);
                    TokenProvider tokenProvider11 = TokenProvider.INSTANCE;
                    clearTint = TokenProvider.current(startRestartGroup).status.getMuted();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(491641393);
                    TokenProvider tokenProvider12 = TokenProvider.INSTANCE;
                    clearTint = TokenProvider.current(startRestartGroup).status.getIconTint();
                    startRestartGroup.endReplaceableGroup();
                }
                Modifier modifier3 = (Modifier) Modifier.Companion;
                startRestartGroup.startReplaceableGroup(511388516);
                // Uses the same keys as TextChangeLambda, so both callbacks are rebuilt together.
                boolean clearChanged = startRestartGroup.changed(function1) | startRestartGroup.changed(mutableState2);
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (clearChanged || rememberedValue7 == Composer.Companion.getEmpty()) {
                    final class ClearLambda extends nik implements ngs {
                        private nha<? super String, Unit> onValueChange;
                        private MutableState<Boolean> empty;

                        @Override
                        public final Object setBoundsViewOutlineProvider() {
                            // Sends "" to the caller and marks the value empty at once, without
                            // waiting for the caller to pass the new value back.
                            onValueChange.invoke("");
                            writeBoolean(empty, true);
                            return ncu.dispatchDisplayHint;
                        }

                        ClearLambda(nha<? super String, Unit> onValueChange, MutableState<Boolean> empty) {
                            super(0);
                            this.onValueChange = onValueChange;
                            this.empty = empty;
                        }
                    }
                    rememberedValue7 = new ClearLambda(function1, mutableState2);
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                startRestartGroup.endReplaceableGroup();
                aln.cancel(clearPainter, null, lv.setBoundsViewOutlineProvider(modifier3, false, null, (ngs) rememberedValue7, 7), clearTint, startRestartGroup, 56, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // statusIcon returns null for REGULAR, DISABLED and DISPLAY, so only ERROR, WARNING
            // and SUCCESS draw a trailing icon.
            Pair statusIcon = statusIcon(statusKind2, startRestartGroup);
            startRestartGroup.startReplaceableGroup(705082396);
            if (statusIcon != null) {
                // The first element of the pair is a drawable id turned into a painter, and the
                // second is the tint color.
                aln.cancel(bvw.dispatchDisplayHint(((Number) statusIcon.getFirst()).intValue(), startRestartGroup, 0), null, null, bel.getAbbrMonthDayFormat(statusIcon.getSecond()), startRestartGroup, 56, 4);
                Unit unit = ncu.dispatchDisplayHint;
            }
            // These closes mirror the row's opens in reverse: status group, content group
            // 2058660585, node, key-hash group -1323940314, then 693286680. Changing their order
            // unbalances the groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1938728043);
            // Supporting text appears only when str4 is non-null, drawn in labelStyle with
            // supportingColor.
            if (str4 != null) {
                TokenProvider tokenProvider13 = TokenProvider.INSTANCE;
                TextStyle supportingStyle = TokenProvider.textStyles(startRestartGroup).labelStyle;
                long supportingColor = supportingColor(statusKind2, startRestartGroup);
                Modifier modifier4 = (Modifier) Modifier.Companion;
                TokenProvider tokenProvider14 = TokenProvider.INSTANCE;
                aog.setBoundsViewOutlineProvider(str4, sk.cancel(modifier4, 0.0F, TokenProvider.spacing(startRestartGroup).textSpacing, 0.0F, 0.0F, 13), supportingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportingStyle, startRestartGroup, 0, 0, 65528);
                Unit unit2 = ncu.dispatchDisplayHint;
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the column in reverse order of opening: content group, node, key-hash group,
            // then -483455358.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Registers the restart lambda after every group of this method is closed.
        ScopeUpdateScope contentView = startRestartGroup.endRestartGroup();
        if (contentView != null) {
            // Holds all ten arguments and both masks, and restarts through callTextFieldLayout
            // because TextFieldLayout is private.
            final class FieldContentLambda extends nik implements nhk {
                private boolean enabled;
                private boolean multiline;
                private StatusKind statusKind;
                private InputType inputType;
                private String label;
                private String value;
                private String hint;
                private KeyboardOptions shapeSpec;
                private VisualTransformation visualTransformation;
                private nha<? super String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Bit 0 forces the restarted call; the other bits carry the saved argument states.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    callTextFieldLayout(enabled, multiline, statusKind, inputType, label, value, hint, shapeSpec, visualTransformation, onValueChange, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return ncu.dispatchDisplayHint;
                }

                FieldContentLambda(boolean enabled, boolean multiline, StatusKind statusKind, InputType inputType, String label, String value, String hint, KeyboardOptions shapeSpec, VisualTransformation visualTransformation, nha<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.enabled = enabled;
                    this.multiline = multiline;
                    this.statusKind = statusKind;
                    this.inputType = inputType;
                    this.label = label;
                    this.value = value;
                    this.hint = hint;
                    this.shapeSpec = shapeSpec;
                    this.visualTransformation = visualTransformation;
                    this.onValueChange = onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved values go in with the original i and i2, so a restart applies the same
            // defaults again.
            contentView.updateScope(new FieldContentLambda(z, z3, statusKind2, inputType2, str, str2, str4, default_, none, function1, i, i2));
        }
    }

    /**
     * Background color by StatusKind: REGULAR, ERROR, WARNING and SUCCESS share inputs.primary,
     * DISABLED uses inputs.disabled, and DISPLAY takes bel.initAutofill() without reading
     * TokenProvider.
     */
    private static final long containerColor(StatusKind statusKind, Composer composer) {
        long value;
        // Each case opens a group with its own key, so switching StatusKind between runs does not
        // reuse another case's slots. A null statusKind throws NullPointerException from the
        // switch itself, and the default case runs only for a constant that has no case here.
        composer.startReplaceableGroup(2022554961);
        switch (statusKind) {
            case REGULAR:
                composer.startReplaceableGroup(1394674709);
                TokenProvider tokenProvider0 = TokenProvider.INSTANCE;
                value = TokenProvider.current(composer).inputs.getPrimary();
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(1394674774);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                long value2 = TokenProvider.current(composer).inputs.getPrimary();
                composer.endReplaceableGroup();
                value = value2;
                break;
            case WARNING:
                composer.startReplaceableGroup(1394674841);
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                long value3 = TokenProvider.current(composer).inputs.getPrimary();
                composer.endReplaceableGroup();
                value = value3;
                break;
            case SUCCESS:
                composer.startReplaceableGroup(1394674908);
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                long value4 = TokenProvider.current(composer).inputs.getPrimary();
                composer.endReplaceableGroup();
                value = value4;
                break;
            case DISABLED:
                composer.startReplaceableGroup(1394674976);
                TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                long value5 = TokenProvider.current(composer).inputs.getDisabled();
                composer.endReplaceableGroup();
                value = value5;
                break;
            case DISPLAY:
                composer.startReplaceableGroup(1394675029);
                composer.endReplaceableGroup();
                bel.IF companion = bel.isCompatVectorFromResourcesEnabled;
                value = bel.initAutofill();
                break;
            default:
                composer.startReplaceableGroup(1394672421);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Color passed as textColor. REGULAR uses colors.value when z, the focus flag, is true and
     * colors.secondary otherwise. ERROR, WARNING and SUCCESS use their status tokens, DISABLED
     * uses colors.disabled and DISPLAY uses bel.initAutofill().
     */
    private static final long textColor(StatusKind statusKind, boolean z, Composer composer) {
        long value;
        composer.startReplaceableGroup(426020747);
        switch (statusKind) {
            case REGULAR:
                // REGULAR nests a second group so the focused and unfocused reads keep separate
                // slots, and both groups are closed before the break.
                composer.startReplaceableGroup(1661556709);
                if (z) {
                    composer.startReplaceableGroup(1661556761);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    value = TokenProvider.current(composer).colors.getValue();
                } else {
                    composer.startReplaceableGroup(1661556803);
                    TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                    value = TokenProvider.current(composer).colors.getSecondary();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(1661556868);
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                value = TokenProvider.current(composer).status.getError();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(1661556932);
                TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                value = TokenProvider.current(composer).status.getWarning();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(1661556998);
                TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
                value = TokenProvider.current(composer).status.getSuccess();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(1661557071);
                TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                value = TokenProvider.current(composer).colors.getDisabled();
                composer.endReplaceableGroup();
                break;
            case DISPLAY:
                composer.startReplaceableGroup(1661557123);
                composer.endReplaceableGroup();
                bel.IF companion = bel.isCompatVectorFromResourcesEnabled;
                value = bel.initAutofill();
                break;
            default:
                composer.startReplaceableGroup(1661554979);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Label color: text.disabled for DISABLED and text.secondary for every other StatusKind. A
     * null argument still throws from the switch.
     */
    private static final long labelColor(StatusKind statusKind, Composer composer) {
        long style;
        composer.startReplaceableGroup(-881065766);
        switch (statusKind) {
            case DISABLED:
                composer.startReplaceableGroup(1727522465);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                style = TokenProvider.current(composer).text.getDisabled();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1727522513);
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                style = TokenProvider.current(composer).text.getSecondary();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Input text color: text.disabled for DISABLED and text.primary for every other StatusKind.
     */
    private static final long inputTextColor(StatusKind statusKind, Composer composer) {
        long style;
        composer.startReplaceableGroup(-213621424);
        switch (statusKind) {
            case DISABLED:
                composer.startReplaceableGroup(-1810226277);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                style = TokenProvider.current(composer).text.getDisabled();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1810226229);
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                style = TokenProvider.current(composer).text.getPrimary();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Supporting text color: REGULAR and SUCCESS both use text.secondary, ERROR and WARNING use
     * their status tokens, DISABLED uses text.disabled and DISPLAY uses bel.initAutofill().
     */
    private static final long supportingColor(StatusKind statusKind, Composer composer) {
        long alpha;
        composer.startReplaceableGroup(-290393437);
        switch (statusKind) {
            case REGULAR:
                composer.startReplaceableGroup(445778093);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                alpha = TokenProvider.current(composer).text.getSecondary();
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(445778159);
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                alpha = TokenProvider.current(composer).status.getError();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(445778227);
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                alpha = TokenProvider.current(composer).status.getWarning();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(445778295);
                TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                alpha = TokenProvider.current(composer).text.getSecondary();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(445778362);
                TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
                alpha = TokenProvider.current(composer).text.getDisabled();
                composer.endReplaceableGroup();
                break;
            case DISPLAY:
                composer.startReplaceableGroup(445778406);
                composer.endReplaceableGroup();
                bel.IF companion = bel.isCompatVectorFromResourcesEnabled;
                alpha = bel.initAutofill();
                break;
            default:
                composer.startReplaceableGroup(445774967);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return alpha;
    }

    /**
     * Returns a drawable id and tint for ERROR, WARNING and SUCCESS, and null for the other three
     * kinds. Each branch still opens and closes its own group so the slots stay aligned.
     */
    private static final Pair<Integer, Color> statusIcon(StatusKind statusKind, Composer composer) {
        Pair<Integer, Color> eventParam;
        composer.startReplaceableGroup(87136344);
        switch (statusKind) {
            case REGULAR:
                composer.startReplaceableGroup(-51170210);
                composer.endReplaceableGroup();
                eventParam = null;
                break;
            case ERROR:
                composer.startReplaceableGroup(-1110029277);
                IconSet.Status.Error error = IconSet.Status.Error.INSTANCE;
                Integer resId = IconSet.Status.Error.getResId();
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                eventParam = new Pair<>(resId, bel.isCompatVectorFromResourcesEnabled(TokenProvider.current(composer).status.getError()));
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(-1110029182);
                IconSet.Status.Warning warning = IconSet.Status.Warning.INSTANCE;
                Integer resId2 = IconSet.Status.Warning.getResId();
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                eventParam = new Pair<>(resId2, bel.isCompatVectorFromResourcesEnabled(TokenProvider.current(composer).status.getWarning()));
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(-1110029084);
                IconSet.Status.Success success = IconSet.Status.Success.INSTANCE;
                Integer resId3 = IconSet.Status.Success.getResId();
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                eventParam = new Pair<>(resId3, bel.isCompatVectorFromResourcesEnabled(TokenProvider.current(composer).status.getSuccess()));
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(-51160104);
                composer.endReplaceableGroup();
                eventParam = null;
                break;
            case DISPLAY:
                composer.startReplaceableGroup(-51159050);
                composer.endReplaceableGroup();
                eventParam = null;
                break;
            default:
                composer.startReplaceableGroup(-1110032853);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return eventParam;
    }

    /**
     * Unboxes the stored Boolean, so a state holding null throws NullPointerException.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) ((State) mutableState).getValue();
    }

    /**
     * Three identical setters: FocusLambda uses writeState, TextChangeLambda and ClearLambda use
     * writeBoolean, and ToggleLambda uses writeFlag.
     */
    public static final void writeState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void writeBoolean(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void writeFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /** The password field under the name MatchStatusKt and StatusHintKt call it by (the same five slots). */
    public static final void StatusTextField(StatusKind statusKind, String label, String value, String hint, kotlin.jvm.functions.Function1<? super String, Unit> onValueChange, Composer composer, int i, int i2) {
        // A callback that already implements nha passes through unchanged; any other Function1 is
        // wrapped in a method reference that forwards to its invoke. i and i2 are passed on
        // unchanged because both methods use the same five argument positions.
        nha<? super String, Unit> handler = onValueChange instanceof nha ? (nha<? super String, Unit>) onValueChange : onValueChange::invoke;
        TextFieldPassword(statusKind, label, value, hint, handler, composer, i, i2);
    }

    /** The field with keyboard options and visual transformation under the name NoteEditorScreenKt calls it by. */
    public static final void TextField(StatusKind statusKind, boolean z, String label, String value, String hint, KeyboardOptions shapeSpec, VisualTransformation visualTransformation, kotlin.jvm.functions.Function1<? super String, Unit> onValueChange, Composer composer, int i, int i2) {
        // Same adaptation as StatusTextField; the eight argument positions match those of
        // TextFieldWithVisual, so i and i2 pass through unchanged.
        nha<? super String, Unit> handler = onValueChange instanceof nha ? (nha<? super String, Unit>) onValueChange : onValueChange::invoke;
        TextFieldWithVisual(statusKind, z, label, value, hint, shapeSpec, visualTransformation, handler, composer, i, i2);
    }
}
