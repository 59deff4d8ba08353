/*
 * Draws a single action button whose click runs the caller's onClick. The click wrapper is cached
 * in the composition and rebuilt only when onClick changes. The body is skipped when onClick is
 * reported unchanged, and a restart lambda holding onClick lets the composer run it again.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanHistoryActionsKt {
    public static final void RemoveAll(Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(928258908);
        // If the caller gave no state for onClick (bits 1 to 3 are zero), an identity comparison
        // decides: 4 for a new instance, 2 for the same one.
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty & 11 equals 2 and the composer is skipping. For example,
        // changed 0 with the same onClick instance gives dirty 2, so the button is skipped.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
            String string = ContextUtils.getResources(composerStartRestartGroup).getString(2132019938);
            // Composer.changed compares by equality, separately from the identity test above, and
            // stores onClick for the next pass.
            boolean changedKey = composerStartRestartGroup.changed(onClick);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // The click wrapper is remembered and rebuilt only when the callback changes.
            if (changedKey || rememberedValue == Composer.Companion.getEmpty()) {
                // The wrapper forwards to the callback captured when it was created. Because the
                // remembered value is replaced whenever onClick changes, the click never reaches
                // an old callback.
                final class RemoveAllClick extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    RemoveAllClick(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                rememberedValue = (Function0) new RemoveAllClick(onClick);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            int buttonStable = ButtonComposables.$stable;
            // The button gets the resolved label, the fixed identifier string and the remembered
            // click wrapper.
            buttonComposables.ActionButton(null, null, string, true, true, "antivirus_scandetailsremoveall",
                    clickAction, composerStartRestartGroup, 224256, 3);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class Restart extends Lambda implements Function2 {
            private Function0<Unit> callback;
            private int changedFlags;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                Number number = (Number) changedArg;
                Function0<Unit> callback = this.callback;
                // Restarts this composable with the forced-change bit set.
                int flags = changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ScanHistoryActionsKt.RemoveAll(callback, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }

            Restart(Function0<Unit> callback, int changedFlags) {
                super(2);
                this.callback = callback;
                this.changedFlags = changedFlags;
            }
        }
        // The restart lambda holds the original onClick and changed bits, so a restart shows the
        // same button with the same callback.
        scope.updateScope((Function2) new Restart(onClick, changed));
    }
}
