/*
 * One-argument function that casts its input to StateEvent and returns its value field.
 * UserConsentEvaluator compares that result with UserType.USER.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ResultValueGetter extends nik implements nha {
    public static final ResultValueGetter INSTANCE = new ResultValueGetter();

    ResultValueGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        StateEvent stateEvent = (StateEvent) p1;
        nih.isCompatVectorFromResourcesEnabled(stateEvent, "");
        return stateEvent.value;
    }
}
