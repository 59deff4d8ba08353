/*
 * Immutable value that describes one permission row: the permission, the button to show, and up to
 * three optional callbacks for the action, skip and denied events. Equality and hashing cover all
 * five fields. Items built with different callback objects are equal only if those callbacks' own
 * equals says so.
 */
package app.ui;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PermissionItem {
    public final PermissionType type;
    public final ActionType buttonAction;
    /**
     * May be null; PermissionPrompt passes null for the GRANTED item.
     */
    private final Function2<PermissionType, FragmentActivity, Unit> onActionPressed;
    /**
     * PermissionPrompt always passes null here.
     */
    private final Function1<PermissionType, Unit> onSkipPressed;
    /**
     * Set only for the ALLOW_PERMISSION item; the other items leave it null.
     */
    public final Function1<PermissionType, Unit> onPermissionDenied;


    // Constructor
    public PermissionItem(PermissionType type, ActionType buttonAction, Function2<? super PermissionType, ? super FragmentActivity, Unit> function2, Function1<? super PermissionType, Unit> listener2, Function1<? super PermissionType, Unit>listener3) {
        // Only type and buttonAction are required. Any of the three callbacks may be null, and
        // hashCode maps a null callback to 0.
        Preconditions2.checkNotNullParameter(type, "");
        Preconditions2.checkNotNullParameter(buttonAction, "");
        this.type = type;
        this.buttonAction = buttonAction;
        this.onActionPressed = (Function2<PermissionType, FragmentActivity, Unit> )function2;
        this.onSkipPressed = (Function1<PermissionType, Unit>) listener2;
        this.onPermissionDenied = (Function1<PermissionType, Unit>) listener3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PermissionItem(type=");
        builder.append(this.type);
        builder.append(", buttonAction=").append(this.buttonAction);
        builder.append(", onActionPressed=").append(this.onActionPressed);
        builder.append(", onSkipPressed=").append(this.onSkipPressed);
        builder.append(", onPermissionDenied=").append(this.onPermissionDenied);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int type = this.type.hashCode();

        int buttonAction = this.buttonAction.hashCode();

        int onActionPressed = this.onActionPressed == null ? 0 : this.onActionPressed.hashCode();

        int onSkipPressed = this.onSkipPressed == null ? 0 : this.onSkipPressed.hashCode();

        int onPermissionDenied = this.onPermissionDenied == null ? 0 : this.onPermissionDenied.hashCode();

        // Fields are combined with a multiplier of 31 in declaration order. When all three
        // callbacks are null, the hash reduces to type*31^4 + buttonAction*31^3, with int overflow
        // wrapping silently.
        int result = ((type * 31 + buttonAction) * 31 + onActionPressed) * 31 + onSkipPressed;
        result = result * 31 + onPermissionDenied;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PermissionItem)) {
            return false;
        }
        PermissionItem item = (PermissionItem) o;
        // type and buttonAction are compared by reference, while the callbacks go through
        // null-tolerant areEqual.
        if (this.type != item.type) {
            return false;
        }
        if (this.buttonAction != item.buttonAction) {
            return false;
        }
        if (!Preconditions2.areEqual(this.onActionPressed, item.onActionPressed)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.onSkipPressed, item.onSkipPressed)) {
            return false;
        }
        return Preconditions2.areEqual(this.onPermissionDenied, item.onPermissionDenied);
    }
}
