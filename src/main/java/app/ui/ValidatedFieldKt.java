/*
 * Shows a text field whose status and error text follow a FieldValidity: None and Valid give the
 * regular status with no error text, and Invalid gives the error status with a string resource.
 * The function packs per-argument change flags and skips its body when all four arguments report
 * unchanged and the composer is skipping. A restart lambda re-invokes it with the resolved
 * validity.
 */
package app.ui;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import app.ui.aal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.bvy;
import app.ui.cda;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;

public final class ValidatedFieldKt {
    public static final void validatedField(FieldValidity fieldValidity, String value, String label, nha<? super String, Unit> onValueChange, Composer composer, int $changed, int $default) {
        nih.isCompatVectorFromResourcesEnabled(value, "");
        nih.isCompatVectorFromResourcesEnabled(label, "");
        nih.isCompatVectorFromResourcesEnabled(onValueChange, "");
        Composer composer1 = composer.startRestartGroup(-818935085);
        int i;
        // Bit 0 of $default means `fieldValidity` was omitted, so its slot is forced to 6 and no
        // `changed()` check is made.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The composer is asked only when the caller left the slot empty. A changed value adds
            // 4 and an unchanged one adds 2, and the other three slots follow the same pattern,
            // shifted by 3 bits each.
            i = $changed | (composer1.changed(fieldValidity) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= composer1.changed((Object) value) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= composer1.changed((Object) label) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            i |= 3072;
        }
        else if (($changed & 7168) == 0) {
            i |= (composer1.changedInstance(onValueChange)) ? 2048 : 1024;
        }
        // The body is skipped only if bits 1, 4, 7 and 10 are set, the other masked bits (0, 3, 6,
        // 9, 12) are clear, and the composer is skipping. A restart passes $changed | 1, so bit 0
        // is set and the body always re-runs.
        if ((i & 5851) != 1170 || !composer1.getSkipping()) {
            if (($default & 1) != 0) {
                // An omitted validity is treated as None, so no error is shown.
                fieldValidity = FieldValidity.None;
            }
            StatusKind status;
            switch (fieldValidity) {
                case None:
                case Valid:
                    status = StatusKind.REGULAR;
                    break;
                case Invalid:
                    status = StatusKind.ERROR;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            StatusKind status2 = status;
            Object optionsDefaults = aal.setBoundsViewOutlineProvider;
            cda.IF typeDefaults = cda.getAbbrMonthDayFormat;
            int type = cda.setBoundsViewOutlineProvider();
            KeyboardOptions style = aal.create(0, false, type, 0, 27);
            Object error = null;
            Integer errorRes;
            switch (fieldValidity) {
                case None:
                case Valid:
                    errorRes = null;
                    break;
                case Invalid:
                    errorRes = Integer.valueOf(R.string.txt_field_invalid_error);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The string lookup is wrapped in a replaceable group so the group structure is the
            // same whether or not a lookup happens.
            composer1.startReplaceableGroup(-940644707);
            if (errorRes != null) {
                Integer errorResId = errorRes;
                error = bvy.mw_(composer1).getString(errorResId.intValue());
            }
            composer1.endReplaceableGroup();
            // A null error becomes an empty string, so the text field always receives a string.
            String errorString = error == null ? "" : (String) error;
            int $dirty = i;
            // The flags move `value`'s slot to bits 7–9, `label`'s to bits 10–12 and
            // `onValueChange`'s to bits 22–24, matching the callee's argument positions. For
            // example, a changed `value` (32) becomes 256.
            TextFieldKt2.TextField(status2, false, value, label, errorString, style, null, onValueChange, composer1, $dirty << 3 & 896 | 196608 | $dirty << 3 & 7168 | $dirty << 12 & 29360128, 66);
        } else {
            composer1.skipToGroupEnd();
        }

        // The captured validity is the one after default substitution. $default is still passed
        // on, so an omitted value resolves to None again on restart.
        final FieldValidity validity = fieldValidity;
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new nhk(){

            public final Object invoke(Object composerArg, Object changedArg) {
               this.invoke(((Composer)composerArg), (((Number)changedArg).intValue()));
               return ncu.dispatchDisplayHint;
            }

            public final void invoke(Composer restarted, int ignored) {
               // Re-derive the changed flags for the restarted call
               int flags = $changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               // The flags are re-derived the same way as in `importDataList`'s restart, and bit 0
               // is set so the restarted call never skips.
               validatedField(validity, value, label, onValueChange, restarted, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $default);
            }
         });

        }
    }
}
