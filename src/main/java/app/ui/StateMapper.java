/*
 * Function1 singleton used as a filter predicate: after its argument is checked, it returns true
 * for every Result.Phase.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class StateMapper extends LambdaBase implements Function1 {

    public static final StateMapper INSTANCE = new StateMapper();

    StateMapper() {
        super(1);
    }

    public final Boolean invoke(Result.Phase phase) {
        Preconditions.checkParameter(phase, "");
        return true;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Result.Phase) o);
    }
}
