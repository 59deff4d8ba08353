/*
 * Serves as the no-argument branch of LoadDescriptionAction's fold; it always yields false, so
 * isActive reads false in that case.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ReturnFalse extends Lambda<Boolean> implements Function0<Boolean> {
    public static final ReturnFalse INSTANCE = new ReturnFalse();

    ReturnFalse() {
        super(0);
    }

    public final Boolean invoke2() {
        return false;
    }

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(invoke2());
    }
}
