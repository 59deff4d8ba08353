// Join of the made-up name app.ui.UninitializedValue to the "not set" marker that
// androidx.lifecycle.LiveData keeps package-private (LiveData.NOT_SET): LiveData.getValue() hands out
// null in its place, so no value read through getValue() is ever this object.
package app.ui;

/** The not-set marker of androidx.lifecycle.LiveData (NOT_SET), which getValue() shows as null. */
public final class UninitializedValue {
    public static final Object INSTANCE = new Object();

    private UninitializedValue() {
    }
}
