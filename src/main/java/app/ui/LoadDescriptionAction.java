/*
 * Maps each enabled-state result for BedtimeBlockPresenter.isActive to a Boolean. A success gives
 * its own value through UnboxBoolean, while an error or the no-argument branch gives false.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class LoadDescriptionAction extends Lambda<Boolean> implements Function1<Result2<? extends Boolean>, Boolean> {
    public static final LoadDescriptionAction INSTANCE = new LoadDescriptionAction();

    LoadDescriptionAction() {
        super(1);
    }

    public final Boolean invoke2(Result2<Boolean> result2) {
        Preconditions2.checkNotNull(result2);
        return (Boolean) ResultKt.fold(result2, UnboxBoolean.INSTANCE, ReturnFalseOnError.INSTANCE, ReturnFalse.INSTANCE);
    }

    @Override
    public Boolean invoke(Result2<? extends Boolean> result2) {
        return invoke2((Result2<Boolean>) result2);
    }
}
