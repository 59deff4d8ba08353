/*
 * Singleton callback that casts its argument to Exception, passes it to nih's check with an empty
 * string, and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionHandler extends nik implements nha { 

    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object obj) { 
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");         
        return ncu.dispatchDisplayHint;  
    }

    ExceptionHandler() {
        super(1);
    }
    
}
