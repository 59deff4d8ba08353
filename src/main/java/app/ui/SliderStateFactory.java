/*
 * Default factory for ComponentDefaults' typography local; each call makes a new Typography when
 * no ancestor provides one.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class SliderStateFactory extends LambdaBase implements Function0 {
    public static final SliderStateFactory INSTANCE = new SliderStateFactory();

    @Override
    public final Object invoke() {
        return new Typography((byte) 0);
    }

    SliderStateFactory() {
        super(0);
    }
}
