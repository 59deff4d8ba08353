package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/** Predicate that checks whether the current user type is CHILD_USER. */
final class ChildUserCheck extends nik implements nha {
    /** Singleton instance. */
    public static final ChildUserCheck INSTANCE = new ChildUserCheck();

    /**
     * Returns whether the state's user type is CHILD_USER.
     *
     * @param obj A StateEvent containing the user type.
     * @return true if the user is a child user, false otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        StateEvent stateEvent = (StateEvent) obj;
        nih.isCompatVectorFromResourcesEnabled(stateEvent, "");
        return (Boolean) (stateEvent.userType == UserType.CHILD_USER);
    }

    ChildUserCheck() {
        super(1);
    }
}
