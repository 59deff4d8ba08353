/*
 * Composable that shows the error body for a session through AnimatedContent, animating when the
 * session changes, and registers itself to rerun when Compose invalidates its scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.AnimatedContentKt;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

public final class ErrorViewContent {
    public static final void content(final SmartTaskSession sess, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer = composer.startRestartGroup(-1823365674);
        // Bits 14 hold the change state of sess; when the caller left them 0, they are set by
        // comparing sess, giving 4 for changed and 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(sess) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipping happens only when sess is known unchanged and the composer allows it, so the
        // earlier AnimatedContent output is kept as it was.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AnimatedContentKt.AnimatedContent(sess, null, ErrorViewContentTransition.INSTANCE, null, null, null, ErrorViewPreview.getLambda(), $composer, ($dirty & 14) | 1573256, 58);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends nik implements nhk {
                private SmartTaskSession $sess;
                private int $$changed;

                RestartLambda(SmartTaskSession $sess, int $changed) {
                    super(2);
                    this.$sess = $sess;
                    this.$$changed = $changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    Number it = (Number) p2;
                    // Recomputes the changed flags for the restarted invocation.
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The stored session and recomputed flags rerun content as the original call
                    // did, with the lowest flag bit forced on by the | 1.
                    ErrorViewContent.content(this.$sess, $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }
            }

            scopeUpdateScope.updateScope((nhk) new RestartLambda(sess, $changed));
        }
    }
}
