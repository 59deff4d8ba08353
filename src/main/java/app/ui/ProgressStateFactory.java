/*
 * Default factory for ComponentDefaults' spaces local; each call returns a new default Spaces when
 * no ancestor provides one.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ProgressStateFactory extends LambdaBase implements Function0 {
    public static final ProgressStateFactory INSTANCE = new ProgressStateFactory();

    @Override
    public final Object invoke() {
        return new Spaces();
    }

    ProgressStateFactory() {
        super(0);
    }
}
