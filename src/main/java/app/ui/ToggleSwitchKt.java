/*
 * Renders a labeled switch whose label color follows enabled, delegating the row to
 * LabeledTextSwitchKt.labeledSwitch with body typography. Change flags are built per parameter,
 * and defaultsDirty marks the arguments the caller left at their defaults. enabled is the only one
 * of them given a value here, true. A restart block calls ToggleSwitch again with the same
 * arguments and default bits.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nha;
import app.ui.nhk;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ToggleSwitchKt {
    public static final void ToggleSwitch(final String label, final boolean checked, boolean enabled, final nha<? super Boolean, Unit> onCheckedChange, Composer $composer, final int $changed, final int defaultsDirty) {
        int $dirty;
        Preconditions2.checkNotNullParam(label, "");
        Preconditions2.checkNotNullParam(onCheckedChange, "");
        Composer innerComposer = $composer.startRestartGroup(1284881926);
        // Bits 1, 2, 4 and 8 of defaultsDirty mark label, checked, enabled and onCheckedChange as
        // defaulted. A defaulted argument is flagged Static (6, 48, 384 or 3072) instead of being
        // compared.
        if ((defaultsDirty & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (innerComposer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((defaultsDirty & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= innerComposer.changed(checked) ? 32 : 16;
        }
        int enabledDefault = defaultsDirty & 4;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= innerComposer.changed(enabled) ? 256 : 128;
        }
        if ((defaultsDirty & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= innerComposer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Same skip rule as ErrorDialogBody: 1170 means bit 0 is clear and all four groups read
        // Same.
        if (($dirty & 5851) != 1170 || !innerComposer.getSkipping()) {
            // The default is applied only on the running path, after the flags have already marked
            // it Static.
            if (enabledDefault != 0) {
                enabled = true;
            }
            long labelColor$iv;
            // Each branch opens its own group key, so flipping enabled swaps groups instead of
            // reusing the other branch's slots. Enabled uses the primary text color; disabled uses
            // the disabled color.
            if (enabled) {
                innerComposer.startReplaceableGroup(538566095);
                TokenProvider tokens = TokenProvider.INSTANCE;
                int tokenInt = TokenProvider.stability;
                labelColor$iv = TokenProvider.colors(innerComposer).text.primary();
            } else {
                innerComposer.startReplaceableGroup(538566135);
                TokenProvider tokens2 = TokenProvider.INSTANCE;
                int tokenInt2 = TokenProvider.stability;
                labelColor$iv = TokenProvider.colors(innerComposer).text.disabled();
            }
            innerComposer.endReplaceableGroup();
            TokenProvider tokens5 = TokenProvider.INSTANCE;
            int tokenInt5 = TokenProvider.stability;
            // 0x180c00 marks the fourth argument (ToggleSwitchLambda.INSTANCE) and the seventh
            // (the empty string) static. label's bits pass unchanged. checked's bits 4 to 6 shift
            // by 9 to bits 13 to 15, so Different 32 becomes 0x4000. onCheckedChange's bits 10 to
            // 12 shift by 6 to bits 16 to 18. enabled's bits are not forwarded, since enabled only
            // selects the color.
            LabeledTextSwitchKt.labeledSwitch(label, TokenProvider.typography(innerComposer).body, labelColor$iv, (nha) ToggleSwitchLambda.INSTANCE, checked, onCheckedChange, "", innerComposer, 0x180c00 | $dirty & 14 | $dirty << 9 & 0xe000 | $dirty << 6 & 0x70000);
        } else {
            innerComposer.skipToGroupEnd();
        }
        ScopeUpdateScope host = innerComposer.endRestartGroup();
        if (host == null) {
            return;
        }
        // Restart block. defaultBits is passed back unchanged, so defaulted arguments stay Static
        // and enabled is set to true again.
        final class ToggleSwitchBody extends LambdaBase implements nhk {
            private String label;
            private boolean checked;
            private boolean enabled;
            private nha<Boolean, Unit> onCheckedChange;
            private int changed;
            private int defaultBits;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer1 = (Composer) composerArg;
                Number number = (Number) changedArg;
                String label1 = this.label;
                boolean checked1 = this.checked;
                boolean enabled1 = this.enabled;
                nha<Boolean, Unit> onCheckedChange1 = this.onCheckedChange;
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ToggleSwitchKt.ToggleSwitch(label1, checked1, enabled1, onCheckedChange1, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
                return Unit2.INSTANCE;
            }

            ToggleSwitchBody(String label, boolean checked, boolean enabled, nha<? super Boolean, Unit> onCheckedChange, int changed, int defaultBits) {
                super(2);
                this.label = label;
                this.checked = checked;
                this.enabled = enabled;
                this.onCheckedChange = (nha<Boolean, Unit>) onCheckedChange;
                this.changed = changed;
                this.defaultBits = defaultBits;
            }
        }
        host.updateScope((nhk) new ToggleSwitchBody(label, checked, enabled, onCheckedChange, $changed, defaultsDirty));
    }
}
