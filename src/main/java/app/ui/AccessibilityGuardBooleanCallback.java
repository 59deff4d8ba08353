package app.ui;

import androidx.lifecycle.Observer;

/**
 * Forwards each new value to the guard; a value that is not a Boolean makes the cast throw.
 */
public final class AccessibilityGuardBooleanCallback implements Observer {

    private AccessibilityGuard guard;

    public AccessibilityGuardBooleanCallback(AccessibilityGuard g) {
        guard = g;
    }

    @Override
    public void onChanged(Object o) {
        AccessibilityGuard.dispatchValue(new Object[]{guard, (Boolean) o}, -1074756075,
                1074756075, (int) System.currentTimeMillis());
    }
}
