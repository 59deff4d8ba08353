/*
 * Singleton one-argument function that casts its argument to StateEvent, passes it to
 * Intrinsics.checkNotNullParameter and returns its userType field; UserRoleChecker folds user info
 * through it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ValueExtractor extends LambdaBase implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        StateEvent stateEvent2 = (StateEvent) obj;
        Intrinsics.checkNotNullParameter(stateEvent2, "");
        return stateEvent2.userType;
    }

    ValueExtractor() {
        super(1);
    }
}
