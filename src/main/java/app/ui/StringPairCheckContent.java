/*
 * Accepts two strings and passes each, with an empty string, to
 * nih.isCompatVectorFromResourcesEnabled, then returns ncu.dispatchDisplayHint. AppMenuListContent
 * hands it to AppMenu as a callback.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

final class StringPairCheckContent extends nik implements nhk {
    public static final StringPairCheckContent INSTANCE = new StringPairCheckContent();

    StringPairCheckContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object firstObject, Object secondObject) {
        // Either cast throws ClassCastException if the caller passes a value that is neither a
        // String nor null.
        String first = (String) firstObject;
        String second = (String) secondObject;
        nih.isCompatVectorFromResourcesEnabled(first, "");
        nih.isCompatVectorFromResourcesEnabled(second, "");
        return ncu.dispatchDisplayHint;
    }
}
