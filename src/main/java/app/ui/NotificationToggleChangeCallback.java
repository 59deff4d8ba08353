package app.ui;

import kotlin.Unit;

/**
 * Toggle handler for the switch.
 */
final class NotificationToggleChangeCallback extends nik implements nha {
    private final nha<? super Boolean, Unit> onToggle;
    private final boolean enabled;
    private final boolean checked;

    @Override
    public final Object invoke(Object value) {
        Boolean newValue = (Boolean) value;
        nha<? super Boolean, Unit> onToggle = this.onToggle;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        // The incoming value is ignored. When enabled, onToggle always receives the captured
        // !checked; when disabled, nothing is sent.
        if (enabled) {
            onToggle.invoke(!checked);
        }
        return ncu.dispatchDisplayHint;
    }

    NotificationToggleChangeCallback(nha<? super Boolean, Unit> onToggle, boolean enabled, boolean checked) {
        super(1);
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.checked = checked;
    }
}
