/*
 * Stateless singleton action that takes no argument and only returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitAction extends nik implements ngs {

    public static final UnitAction INSTANCE = new UnitAction();

    @Override
    public final Object setBoundsViewOutlineProvider() { 
               return ncu.dispatchDisplayHint;  
    }

    UnitAction() {
        super(0);
    }
    
}
