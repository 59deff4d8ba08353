/*
 * Static helpers that pull the success value or the error out of an Outcome, giving null for the
 * other case.
 */
package app.ui;

// Utility for extracting value/error from Result types
public final class ResultUnwrapper {
    public static <R, E> R getSuccessOrNull(Outcome<? extends R, ? extends E> result) {
        Preconditions2.checkNotNull(result, "");
        R r = null;
        Object o = result;
        // A Success holding null also yields null, so null alone does not tell the two cases
        // apart.
        Outcome.Success s = (o instanceof Outcome.Success)
            ? (Outcome.Success) o
            : null;
        if (s != null) {
            r = (R) s.value;
        }
        return r;
    }

    public static <R, E> E getErrorOrNull(Outcome<? extends R, ? extends E> result) {
        Preconditions2.checkNotNull(result, "");
        E e = null;
        Object o = result;
        // Mirrors getSuccessOrNull: any outcome that is not an Error gives null.
        Outcome.Error err = (o instanceof Outcome.Error)
            ? (Outcome.Error) o
            : null;
        if (err != null) {
            e = (E) err.error;
        }
        return e;
    }
}
