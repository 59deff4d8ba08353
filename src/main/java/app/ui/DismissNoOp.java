/*
 * Shared do-nothing callback that showScreen uses in place of an omitted dismiss argument;
 * invoking it only returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class DismissNoOp extends LambdaBase implements Function0 {

    public static final DismissNoOp INSTANCE = new DismissNoOp();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
    DismissNoOp() {
        super(0);
    }
}
