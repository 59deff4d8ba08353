/*
 * Renders a status text field whose kind and message follow a PasswordStrength. The strength, None
 * by default, maps to REGULAR for None, ERROR for Weak and Poor, WARNING for Strong, and SUCCESS
 * for VeryStrong and Excellent. It also maps to a string resource, which is absent only for None.
 * The caller's label, text and callback pass straight through to StatusTextField, with the skip
 * test and restart lambda around the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StrengthStatusKt {
    /**
     * The four parameters use slots 0 to 3 (masks 14, 112, 896, 7168), and bits 0 to 3 of i2 mark
     * which arguments were omitted.
     */
    public static final void StrengthStatus(PasswordStrength passwordStrength, String str, String str2, Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(str2, "");
        Preconditions2.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(295563580);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(passwordStrength) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        // An omitted callback sets 3072 (1024 + 2048) in its slot, which the skip test reads as
        // unchanged.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // Mask 5851 covers the force bit and the outer bits of all four slots, and 1170 = 2 + 16 +
        // 128 + 1024. Example: a changed strength sets 4 instead of 2, the masked value drops to
        // 1168, and the body runs.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                passwordStrength = PasswordStrength.None;
            }
            // The null check comes after the default is applied, so an omitted strength never
            // fails here.
            Preconditions2.checkNotNullParameter(passwordStrength, "");
            StatusKind statusKind;
            switch (passwordStrength) {
                case None:
                    statusKind = StatusKind.REGULAR;
                    break;
                case Weak:
                    statusKind = StatusKind.ERROR;
                    break;
                case Poor:
                    statusKind = StatusKind.ERROR;
                    break;
                case Strong:
                    statusKind = StatusKind.WARNING;
                    break;
                case VeryStrong:
                    statusKind = StatusKind.SUCCESS;
                    break;
                case Excellent:
                    statusKind = StatusKind.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Preconditions2.checkNotNullParameter(passwordStrength, "");
            String message = null;
            Integer messageResId;
            // None maps to no resource; every other strength picks its own message string.
            switch (passwordStrength) {
                case None:
                    messageResId = null;
                    break;
                case Weak:
                    messageResId = 2132018886;
                    break;
                case Poor:
                    messageResId = 2132018883;
                    break;
                case Strong:
                    messageResId = 2132018884;
                    break;
                case VeryStrong:
                    messageResId = 2132018885;
                    break;
                case Excellent:
                    messageResId = 2132018882;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The lookup runs only when a resource was chosen, so it sits in a replaceable group
            // to keep the slot layout the same on both paths.
            startRestartGroup.startReplaceableGroup(232171899);
            if (messageResId != null) {
                message = ContextUtils.getContext(startRestartGroup).getString(messageResId.intValue());
            }
            startRestartGroup.endReplaceableGroup();
            // A missing message is sent as an empty string, not null. Label and text keep their
            // slots (masks 112 and 896), while the callback moves from slot 3 to slot 4 (shift 3,
            // mask 57344). The kind and message get no bits.
            TextFieldKt2.StatusTextField(statusKind, str, str2, message == null ? "" : message, function1, startRestartGroup, (57344 & (i3 << 3)) | (896 & i3) | (i3 & 112), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class StrengthBlock extends Lambda implements Function2 {
                private final PasswordStrength strength;
                private final String label;
                private final String text;
                private final Function1<? super String, Unit> onValueChange;
                private final int changedFlags;
                private final int defaultFlags;

                StrengthBlock(PasswordStrength strength, String label, String text, Function1<? super String, Unit> onValueChange, int changedFlags, int defaultFlags) {
                    super(2);
                    this.strength = strength;
                    this.label = label;
                    this.text = text;
                    this.onValueChange = onValueChange;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Restart with the changed flags forced and moved to their stable bits
                    int flags = changedFlags | 1;
                    // Example: if the first call passed i = 32 (label changed), flags is 33,
                    // lowBits is 0 and highBits is 32. The result is 1 | 16 = 17, so the label
                    // counts as unchanged on rerun.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StrengthStatusKt.StrengthStatus(strength, label, text, onValueChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Captures i and i2 as they were passed in, so an omitted strength is defaulted to
            // None again on rerun.
            endRestartGroup.updateScope((Function2) new StrengthBlock(passwordStrength, str, str2, function1, i, i2));
        }
    }
}
