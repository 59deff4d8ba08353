/*
 * Default factory for ComponentDefaults' radii local, giving a fresh no-argument Radii when no
 * ancestor provides one.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ChipStateFactory extends LambdaBase implements Function0 {
    public static final ChipStateFactory INSTANCE = new ChipStateFactory();

    @Override
    public final Object invoke() {
        return new Radii();
    }

    ChipStateFactory() {
        super(0);
    }
}
