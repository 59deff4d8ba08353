/*
 * Renders a status text field whose error state is chosen by z. When z is true the field uses
 * ERROR and shows an error message; when false it is REGULAR with no message. A fixed label
 * string, the text and the change callback go to StatusTextField, with the usual skip test and
 * restart lambda around the call.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusHintKt {
    /**
     * No parameter has a default, so there is no default mask. Every slot comes either from i or
     * from the composer's comparison.
     */
    public static final void StatusHint(String str, boolean z, Function1<? super String, Unit> function1, Composer composer, int i) {
        int i2;
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-635591456);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // Skips only when the text, the flag and the callback all compare equal and no force bit
        // is set. Example: toggling z sets 32 instead of 16 in slot 1, the masked value differs
        // from 146, and the field is redrawn.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            StatusKind statusKind = z ? StatusKind.ERROR : StatusKind.REGULAR;
            // The message lookup runs only when z is true, so it sits in a replaceable group to
            // keep the slot layout the same for both values.
            startRestartGroup.startReplaceableGroup(-51373091);
            String string = z ? ContextUtils.getContext(startRestartGroup).getString(2132018835) : null;
            startRestartGroup.endReplaceableGroup();
            // The text's slot 0 (mask 14) is shifted by 6 into StatusTextField's slot 2 (896), and
            // the callback's slot 2 into slot 4 (57344). z has no slot there, since it only chose
            // the kind and the message.
            TextFieldKt2.StatusTextField(statusKind, ContextUtils.getContext(startRestartGroup).getString(2132018836), str, string, function1, startRestartGroup, ((i2 << 6) & 896) | (57344 & (i2 << 6)), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HintRecomposeBlock extends Lambda implements Function2 {
                private final String text;
                private final boolean isError;
                private final Function1<? super String, Unit> onValueChange;
                private final int changedFlags;

                HintRecomposeBlock(String text, boolean isError, Function1<? super String, Unit> onValueChange, int changedFlags) {
                    super(2);
                    this.text = text;
                    this.isError = isError;
                    this.onValueChange = onValueChange;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Restart with the changed flags forced and moved to their stable bits
                    int flags = changedFlags | 1;
                    // Example: a slot that held 4 (changed) in the first call becomes 2 (same) on
                    // rerun, while 6 stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusHintKt.StatusHint(text, isError, onValueChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures i as received, not i2, so the rerun starts from the caller's own bits.
            endRestartGroup.updateScope((Function2) new HintRecomposeBlock(str, z, function1, i));
        }
    }
}
