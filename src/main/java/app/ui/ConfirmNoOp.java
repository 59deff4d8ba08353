/*
 * Shared do-nothing callback that showScreen uses in place of an omitted confirm argument;
 * invoking it only returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ConfirmNoOp extends LambdaBase implements Function0 {

    public static final ConfirmNoOp INSTANCE = new ConfirmNoOp();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ConfirmNoOp() {
        super(0);
    }
}
