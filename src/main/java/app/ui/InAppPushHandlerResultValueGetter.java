/*
 * Reads the userType field of a StateEvent, through one shared instance.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class InAppPushHandlerResultValueGetter extends nik implements nha {
    public static final InAppPushHandlerResultValueGetter INSTANCE = new InAppPushHandlerResultValueGetter();

    @Override 
    public final Object invoke(Object obj) {
        // A non-StateEvent argument fails this cast; a null one fails on the field read.
        StateEvent userInfo = (StateEvent) obj;
        return userInfo.userType;
    }

    InAppPushHandlerResultValueGetter() {
        super(1);
    }
}
