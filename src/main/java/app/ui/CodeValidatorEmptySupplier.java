/*
 * One shared instance, built in the static initializer, whose no-argument method always returns
 * null; 0 goes to the base constructor.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class CodeValidatorEmptySupplier extends nik implements ngs
{
    /**
     * Callers reuse this; the class keeps no state.
     */
    public static final CodeValidatorEmptySupplier INSTANCE;
    
    static {
        INSTANCE = new CodeValidatorEmptySupplier();
    }
    
    CodeValidatorEmptySupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return null;
    }
}
