package app.ui;
import kotlin.jvm.functions.Function1;

final class OnboardingResultCallback extends LambdaBase implements Function1 {
    private OnboardingViewModel2 viewModel;

    OnboardingResultCallback(OnboardingViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        OnboardingViewModel2.dispatch(new Object[]{this.viewModel, Boolean.valueOf(enabled)}, -523533285, 523533285, (int) System.currentTimeMillis());
        OnboardingViewModel2.refreshAppearance(this.viewModel);
        return Unit2.INSTANCE;
    }
}
