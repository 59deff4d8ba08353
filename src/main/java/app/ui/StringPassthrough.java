/*
 * Singleton nha function with the same behaviour as StringIdentity: it casts to String, passes it
 * through nih.isCompatVectorFromResourcesEnabled and returns it. CodeValidator uses it for its
 * fallback source.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class StringPassthrough extends nik implements nha
{
    public static final StringPassthrough INSTANCE;
    
    static {
        INSTANCE = new StringPassthrough();
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-String argument fails this cast with ClassCastException.
        final String s = (String) o;
        nih.isCompatVectorFromResourcesEnabled((Object)s, "");
        return s;
    }
    
    StringPassthrough() {
        super(1);
    }
}
