/*
 * Failure handler for AuxSubscribeBlock's fold: it casts the argument to Exception, checks it,
 * ignores it and returns Unit, so errors leave controller state untouched.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class AuxErrorIgnorer extends Lambda implements Function1 {
    public static final AuxErrorIgnorer INSTANCE = new AuxErrorIgnorer();
    AuxErrorIgnorer() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }
}
