/*
 * Singleton nha function that casts its argument to String, passes it to
 * nih.isCompatVectorFromResourcesEnabled with an empty string, and returns that same String.
 * CodeValidator uses it for its first source.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class StringIdentity extends nik implements nha
{
    public static final StringIdentity INSTANCE;
    
    static {
        INSTANCE = new StringIdentity();
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-String argument fails this cast with ClassCastException.
        final String s = (String) o;
        nih.isCompatVectorFromResourcesEnabled((Object)s, "");
        return s;
    }
    
    StringIdentity() {
        super(1);
    }
}
