/*
 * Lets a stored nha function act as a LiveData Observer: each onChanged value goes straight to
 * function.invoke. Hashing uses the function cast to nbs, and equals passes that nbs and the other
 * side's to nih.isCompatVectorFromResourcesEnabled instead of comparing adapter identity.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class FunctionAdapter implements Observer, nie {
    private final nha function;

    FunctionAdapter(nha function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and an nie can match; anything else, null
        // included, gives false.
        if (!(other instanceof Observer) || !(other instanceof nie)) {
            return false;
        }

        nha f = function;
        nbs fr = (nbs) f;

        nie other2 = (nie) other;
        nbs<?> other3 = other2.setBoundsViewOutlineProvider();

        boolean result = nih.isCompatVectorFromResourcesEnabled(fr, other3);

        return result;
    }

    @Override
    public final int hashCode() {
        nha f = function;
        nbs fr = (nbs) f;

        return fr.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        nha fn = function;
        fn.invoke(value);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        nha f = function;
        return (nbs) f;
    }
}
