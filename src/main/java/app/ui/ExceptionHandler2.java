/*
 * Singleton error callback that ChangeObserver gives to ResultUtils.handle; it casts the argument
 * to Exception, passes it to nih's check and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionHandler2 extends nik implements nha {
    
    public static final ExceptionHandler2 INSTANCE = new ExceptionHandler2();
    
    @Override
    public final Object invoke(Object obj) { 
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");         
        return ncu.dispatchDisplayHint;  
    }

    ExceptionHandler2() {
        super(1);
    }
    
}
