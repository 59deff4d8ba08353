/*
 * Singleton unary function that checks whether a StateEvent's user type is CHILD_USER and returns
 * the answer as a boxed Boolean.
 */
package app.ui;

final class ChildUserPredicate extends LambdaBase implements UnaryFunction {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a StateEvent fails this cast.
        StateEvent stateEvent = (StateEvent) obj;
        Preconditions2.checkNotNull(stateEvent, "");
        return Boolean.valueOf(stateEvent.userType == UserType.CHILD_USER);
    }

    ChildUserPredicate() {
        super(1);
    }
}
