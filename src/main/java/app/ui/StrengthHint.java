/*
 * Shows a status text field whose style and message follow a password strength value. strengthHint
 * first folds the changed and defaults bits into a dirty value. It then either skips, or maps the
 * strength to a StatusKind and a message string resource, reads a fixed title string and passes
 * all of this with the text and change callback to StatusTextField. The restart lambda replays the
 * call with the same arguments and defaults.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class StrengthHint {
    public static final void strengthHint(PasswordEvaluation strength, String text, kotlin.jvm.functions.Function1<? super String, Unit> onChange, Composer composer, int changed, int defaults) {
        Preconditions2.checkNotNull(text, "");
        Preconditions2.checkNotNull(onChange, "");
        Composer restarted = composer.startRestartGroup(1998393587);
        int useDefault = defaults & 1;
        int dirty;
        PasswordEvaluation current;
        if (useDefault != 0) {
            dirty = changed | 6;
            current = strength;
        } else if ((changed & 14) == 0) {
            current = strength;
            dirty = (restarted.changed(strength) ? 4 : 2) | changed;
        } else {
            current = strength;
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(text) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onChange) ? 256 : 128;
        }

        // Example: unchanged strength, text and callback give 2, 16 and 128, so dirty is 146 and
        // the body is skipped when the composer allows. A restarted call carries the 1 bit, which
        // the mask keeps, so it never matches and always runs the body.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default None is applied only when the body runs. current is what the restart
            // lambda captures, and because defaults is passed again, the default is reapplied
            // there.
            if (useDefault != 0) {
                current = PasswordEvaluation.None;
            }

            Preconditions2.checkNotNull(current, "");
            StatusKind kind;
            // Short and Weak both map to ERROR; any value without a case throws.
            switch (current) {
                case None -> kind = StatusKind.REGULAR;
                case Short, Weak -> kind = StatusKind.ERROR;
                case Medium -> kind = StatusKind.WARNING;
                case Strong -> kind = StatusKind.SUCCESS;
                default -> throw new NoWhenBranchMatchedException();
            }

            String hintTitle = ContextUtils.contextOf(restarted).getString(2132018640);
            Preconditions2.checkNotNull(current, "");
            int messageRes;
            // Here every strength has its own message resource, so Short and Weak read differently
            // even though they are styled alike.
            switch (current) {
                case None -> messageRes = 2132018633;
                case Short -> messageRes = 2132018637;
                case Weak -> messageRes = 2132018639;
                case Medium -> messageRes = 2132018636;
                case Strong -> messageRes = 2132018638;
                default -> throw new NoWhenBranchMatchedException();
            }

            // The strength bits are dropped, the text bits move up three places and the callback
            // bits move up six; for example, dirty 292 (4, 32, 256) passes 256 | 16384 = 16640.
            TextFieldKt2.StatusTextField(kind, hintTitle, text, ContextUtils.contextOf(restarted).getString(messageRes), onChange, restarted, dirty << 3 & 896 | dirty << 6 & 57344, 0);
        }

        ScopeUpdateScope host = restarted.endRestartGroup();
        if (host != null) {
            host.updateScope((Function2) new StrengthHintRestart(current, text, onChange, changed, defaults));
        }

    }

    private static final class StrengthHintRestart extends LambdaBase implements Function2 {
        private PasswordEvaluation strength;
        private String text;
        private kotlin.jvm.functions.Function1<String, Unit> onChange;
        private int changed;
        private int defaults;


        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer ui = (Composer) composer;
            Number number = (Number) flags;
            PasswordEvaluation strength = this.strength;
            String text = this.text;
            kotlin.jvm.functions.Function1<String, Unit> onChange = this.onChange;
            // Recompute the changed flags for the restarted call.
            int updated = changed | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            // Example: changed 0 becomes 1, so the replayed call always has the 1 bit set.
            StrengthHint.strengthHint(strength, text, onChange, ui,
                    updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit2.INSTANCE;
        }


        StrengthHintRestart(PasswordEvaluation strength, String text, kotlin.jvm.functions.Function1<? super String, Unit> onChange, int changed, int defaults) {
            super(2);
            this.strength = strength;
            this.text = text;
            this.onChange = (kotlin.jvm.functions.Function1<String, Unit>) onChange;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
