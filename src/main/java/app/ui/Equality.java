/*
 * Identical references, two nulls included, are equal; otherwise a non-null first argument's
 * equals decides.
 */
package app.ui;

public final class Equality extends ObjectBase {
    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }
}
