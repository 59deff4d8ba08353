/*
 * Default factory for ComponentDefaults' shapes local: each call builds a fresh ComponentResources
 * for compositions that provide none.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class BadgeStateFactory extends LambdaBase implements Function0 {
    public static final BadgeStateFactory INSTANCE = new BadgeStateFactory();

    @Override
    public final Object invoke() {
        return new ComponentResources(null, null, 3);
    }

    BadgeStateFactory() {
        super(0);
    }
}
