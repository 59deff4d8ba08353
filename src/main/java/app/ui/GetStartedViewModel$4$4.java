/*
 * Success handler for ResultKt.fold: it unboxes the value as a Boolean, passes it to the view
 * model's shouldEnableSyncing through getAbbrMonthDayFormat, and returns ncu.dispatchDisplayHint.
 */
package app.ui;

final class GetStartedViewModel$4$4 extends nik implements nha {
    private GetStartedViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        this.viewModel.getShouldEnableSyncing().getAbbrMonthDayFormat(Boolean.valueOf(booleanValue));
        return ncu.dispatchDisplayHint;
    }

    GetStartedViewModel$4$4(GetStartedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
