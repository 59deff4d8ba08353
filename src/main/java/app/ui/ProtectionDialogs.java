/*
 * Builds a confirmation dialog from four string resources and two caller actions, and hands them
 * to PanelComposables.ConfirmPanel inside a Compose restart group. ProtectionDialog first works
 * out which of its two callbacks changed. It skips the body when neither did and the composer
 * allows skipping; otherwise it remembers three wrapper lambdas in a fixed slot order before
 * drawing the panel. After the group ends it registers RecomposeAction, which calls
 * ProtectionDialog again with the same callbacks so the dialog can be recomposed on its own. show
 * forwards its arguments unchanged.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProtectionDialogs {
    /**
     * Shows the confirm panel. function0 is the allow action and function02 the cancel action;
     * ConfirmPanel takes them as dismiss (function02), primary (function0) and cancel (function02).
     */
    public static final void ProtectionDialog(Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        // i2 collects the per-parameter change flags, and b is reused for both callbacks.
        int i2;
        byte b;
        Preconditions2.checkNotNullParameter(function0, "");
        Preconditions2.checkNotNullParameter(function02, "");
        Composer startRestartGroup = composer.startRestartGroup(682006079);
        // Bits 1 to 3 (mask 14) carry the first callback's state; when the caller left them zero,
        // the composer is asked and 4 (changed) or 2 (same) is filled in.
        if ((i & 14) == 0) {
            if (startRestartGroup.changed((Object) function0)) {
                b = 4;
            } else {
                b = 2;
            }
            i2 = i | b;
        } else {
            i2 = i;
        }
        // The second callback uses bits 4 to 6 (mask 112), filled with 32 (changed) or 16 (same)
        // in the same way.
        if ((i & 112) == 0) {
            if (startRestartGroup.changed((Object) function02)) {
                b = 32;
            } else {
                b = 16;
            }
            i2 |= b;
        }
        // Mask 91 keeps bit 0 and the low two bits of each callback's group, and only the pattern
        // 18 allows a skip; for example i = 0 with neither callback changed gives i2 = 2 | 16 =
        // 18.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The four strings are looked up again through the local context every time the body
            // runs.
            String title = ContextUtils.localContext(startRestartGroup).getString(R.string.cleanup_warning_enabling_title);
            String text = ContextUtils.localContext(startRestartGroup).getString(R.string.cleanup_warning_text);
            String allowLabel = ContextUtils.localContext(startRestartGroup).getString(R.string.common_allow);
            String cancelLabel = ContextUtils.localContext(startRestartGroup).getString(R.string.cleanup_warning_action_cancel);
            // each callback is remembered and only recreated when its target changed
            boolean confirmChanged = startRestartGroup.changedInstance(function02);
            // rememberedValue reads the next slot in call order, so the three remember blocks must
            // stay in this order, or each would read another block's stored wrapper.
            Object confirmValue = startRestartGroup.rememberedValue();
            // The Empty marker means the slot was never written, as on the first composition.
            if (confirmChanged || confirmValue == Composer.Companion.getEmpty()) {
                final class ConfirmWrapper extends Lambda implements Function0 {
                    private Function0<Unit> action;
                    ConfirmWrapper(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit2.INSTANCE;
                    }
                }
                // The value that becomes onConfirm invokes function02.
                confirmValue = (Function0) new ConfirmWrapper(function02);
                startRestartGroup.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            boolean cancelChanged = startRestartGroup.changedInstance(function0);
            Object cancelValue = startRestartGroup.rememberedValue();
            if (cancelChanged || cancelValue == Composer.Companion.getEmpty()) {
                final class CancelWrapper extends Lambda implements Function0 {
                    private Function0<Unit> action;
                    CancelWrapper(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit2.INSTANCE;
                    }
                }
                // The value that becomes onCancel invokes function0.
                cancelValue = (Function0) new CancelWrapper(function0);
                startRestartGroup.updateRememberedValue(cancelValue);
            }
            Function0 onCancel = (Function0) cancelValue;
            boolean dismissChanged = startRestartGroup.changedInstance(function02);
            Object dismissValue = startRestartGroup.rememberedValue();
            if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
                final class DismissWrapper extends Lambda implements Function0 {
                    private Function0<Unit> action;
                    DismissWrapper(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit2.INSTANCE;
                    }
                }
                // The dismiss wrapper also invokes function02 and is rebuilt on the same change
                // check as the first block.
                dismissValue = (Function0) new DismissWrapper(function02);
                startRestartGroup.updateRememberedValue(dismissValue);
            }
            // The three wrappers are passed last before the composer, in the order onConfirm,
            // onCancel, dismiss; the ten slots between the labels and them are null.
            PanelComposables.ConfirmPanel(title, text, allowLabel, cancelLabel, null, null, null, null, null, null, null, null, null, null, onConfirm, onCancel, (Function0) dismissValue, startRestartGroup, 0, 0, 16368);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup gives null when there is no scope to restart; otherwise the lambda below
        // is stored for later recomposition.
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                private int changedFlags;
                private Function0<Unit> onCancelAction;
                private Function0<Unit> onConfirmAction;
                RecomposeAction(Function0<Unit> function0, Function0<Unit> function02, int i) {
                    super(2);
                    this.onCancelAction = function0;
                    this.onConfirmAction = function02;
                    this.changedFlags = i;
                }
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    Function0<Unit> onCancel = this.onCancelAction;
                    Function0<Unit> onConfirm = this.onConfirmAction;
                    // Setting bit 0 makes the restarted call fail the skip test, so its body
                    // always runs.
                    int updated = this.changedFlags | 1;
                    // re-derive the per-parameter change flags for the restarted call
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // A group holding 4 or 2 comes out as 2, and bits outside both masks are kept;
                    // for example, changedFlags = 4 gives updated = 5, highBits = 4, lowBits = 0,
                    // so 5 & 0xc9249249 = 1, which combined with 4 >> 1 = 2 yields 3. The first
                    // argument is the constructor's first callback, so both callbacks keep their
                    // positions.
                    ProtectionDialogs.ProtectionDialog(onCancel, onConfirm, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            }
            // The caller's original i is captured, not i2, so the flags filled in above are worked
            // out afresh on restart.
            endRestartGroup.updateScope((Function2) new RecomposeAction(function0, function02, i));
        }
    }

    /** ProtectionDialog under the name ComposableContent calls it by (allow action, cancel action). */
    public static final void show(Function0<Unit> onAllow, Function0<Unit> onCancel, Composer composer, int changed) {
        ProtectionDialog(onAllow, onCancel, composer, changed);
    }
}
