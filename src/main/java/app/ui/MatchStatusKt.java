/*
 * Renders a status text field whose style and message follow a MatchState. The state, None by
 * default, is mapped twice: once to a StatusKind and once to an optional string resource. Both go
 * to StatusTextField together with a fixed label string, the current text and the change callback.
 * Change bits are worked out for each parameter so the call can be skipped, and a restart lambda
 * reruns it with the original arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchStatusKt {
    public static final void MatchStatus(MatchState matchState, String str, Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        // The text and the callback must be non-null. A null fails here, before any group is
        // opened, so the composer is left untouched.
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-1460730348);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(matchState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Each later parameter has its own three-bit slot: the text uses 16/32/64 (mask 112) and
        // the callback 128/256/512 (mask 896). Omitted ones get both low bits of their slot, 48
        // and 384, which the skip test reads as unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            // The callback is compared by instance, not by equals.
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // Mask 731 tests the force bit and the outer bits of all three slots, and 146 = 2 + 16 +
        // 128 means every parameter is unchanged. Example: a new text sets 32 instead of 16, so
        // the masked value no longer matches and the body runs.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                matchState = MatchState.None;
            }
            StatusKind statusKind;
            // Any value not listed throws NoWhenBranchMatchedException, and a null state fails in
            // the switch itself.
            switch (matchState) {
                case None:
                    statusKind = StatusKind.REGULAR;
                    break;
                case Different:
                    statusKind = StatusKind.ERROR;
                    break;
                case Match:
                    statusKind = StatusKind.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = ContextUtils.getContext(startRestartGroup).getString(2132018900);
            String message = null;
            Integer messageResId;
            // None shows no message; Different and Match each pick their own string.
            switch (matchState) {
                case None:
                    messageResId = null;
                    break;
                case Different:
                    messageResId = 2132018898;
                    break;
                case Match:
                    messageResId = 2132018899;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The lookup runs only when a message exists, so it sits in its own replaceable group
            // to keep the slot layout the same on both paths.
            startRestartGroup.startReplaceableGroup(400683857);
            if (messageResId != null) {
                message = ContextUtils.getContext(startRestartGroup).getString(messageResId.intValue());
            }
            startRestartGroup.endReplaceableGroup();
            // The flags are remapped to StatusTextField's slots. The text moves from slot 1 to
            // slot 2 (shift 3, mask 896), and the callback moves from slot 2 to slot 4 (shift 6,
            // mask 57344). The kind, label and message get no bits, so they count as unknown.
            TextFieldKt2.StatusTextField(statusKind, string, str, message, function1, startRestartGroup, (57344 & (i3 << 6)) | ((i3 << 3) & 896), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MatchStatusBlock extends Lambda implements Function2 {
                private final MatchState state;
                private final String text;
                private final Function1<? super String, Unit> onValueChange;
                private final int changedFlags;
                private final int defaultFlags;

                MatchStatusBlock(MatchState state, String text, Function1<? super String, Unit> onValueChange, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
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
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MatchStatusKt.MatchStatus(state, text, onValueChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Captures the original i and i2, so a rerun applies the default state again when it
            // was omitted.
            endRestartGroup.updateScope((Function2) new MatchStatusBlock(matchState, str, function1, i, i2));
        }
    }
}
