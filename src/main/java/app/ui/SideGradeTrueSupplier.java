/*
 * Sidegrade condition that always holds, so the task depends only on the end-of-life start date
 * being present and parseable when runState evaluates it.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class SideGradeTrueSupplier extends LambdaBase implements Function0 {
    public static final SideGradeTrueSupplier INSTANCE;

    static {
        INSTANCE = new SideGradeTrueSupplier();
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    SideGradeTrueSupplier() {
        super(0);
    }
}
