/*
 * Use case that reads the session owner's current value and returns it as a boolean, treating a
 * missing value as false.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanValueExtractor extends UseCase {

    private final SessionManager2 session;

    public BooleanValueExtractor(SessionManager2 session) {
        super();
        Preconditions2.checkNotNull(session, "");
        this.session = session;
    }

    @Override
    public final Object execute(Object o1) {
        Preconditions2.checkNotNull((Unit) o1, "");
        Object obj = session.getOwner().getValue();
        if (obj == null) {
            obj = null;
        }
        // A value that is not a Boolean fails this cast with ClassCastException.
        Boolean bool = (Boolean) obj;
        // A null value yields false; TRUE yields true; the result is boxed back into a Boolean on
        // return.
        return bool == null ? false : bool.booleanValue();
    }

}
