/*
 * Maps a StateEvent to Boolean.TRUE only when its userType is CHILD_USER, and to FALSE for every
 * other user type.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ChildUserPredicate extends nik implements nha {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    ChildUserPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a StateEvent fails this cast with ClassCastException.
        StateEvent stateEvent = (StateEvent) obj;
        nih.isCompatVectorFromResourcesEnabled(stateEvent, "");
        return Boolean.valueOf(stateEvent.userType == UserType.CHILD_USER);
    }
}
