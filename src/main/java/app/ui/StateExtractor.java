/*
 * Singleton one-argument function that casts its argument to StateEvent and returns its userType
 * field; AccessChecker compares that value with UserType.CHILD_USER.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class StateExtractor extends nik implements nha {
    public static final StateExtractor INSTANCE = new StateExtractor();

    StateExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateEvent stateEvent = (StateEvent) obj;
        nih.isCompatVectorFromResourcesEnabled(stateEvent, "");
        return stateEvent.userType;
    }
}
