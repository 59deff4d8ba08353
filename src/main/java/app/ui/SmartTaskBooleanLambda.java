/*
 * A one-argument callback that writes the Boolean it receives into the session's dismissedMutable
 * and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class SmartTaskBooleanLambda extends nik implements nha {
    private SmartTaskSession session;
    
    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and a non-Boolean throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.session.dismissedMutable.setValue(Boolean.valueOf(booleanValue));
        return ncu.dispatchDisplayHint;
    }
    
    SmartTaskBooleanLambda(SmartTaskSession session) {
        super(1);
        this.session = session;
    }
}
