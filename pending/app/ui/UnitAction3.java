/*
 * Stateless no-argument singleton that returns ncu.dispatchDisplayHint and does nothing else;
 * INSTANCE is the shared object.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitAction3 extends nik implements ngs {

    public static final UnitAction3 INSTANCE = new UnitAction3();

    @Override
    public final Object setBoundsViewOutlineProvider() {   
        return ncu.dispatchDisplayHint;
    }

    UnitAction3() {
        super(0);
    }
    
}
