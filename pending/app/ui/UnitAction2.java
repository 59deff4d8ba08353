/*
 * Stateless no-argument singleton that returns ncu.dispatchDisplayHint; ChangeObserver gives it to
 * ResultUtils.handle.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitAction2 extends nik implements ngs {

    public static final UnitAction2 INSTANCE = new UnitAction2();

    @Override
    public final Object setBoundsViewOutlineProvider() { 
        return  ncu.dispatchDisplayHint;  
        
    }

    UnitAction2() {
        super(0);
    }

}
