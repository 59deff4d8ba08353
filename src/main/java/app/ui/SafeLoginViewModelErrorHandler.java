package app.ui;

final class SafeLoginViewModelErrorHandler extends LambdaBase implements ValueHandler {
    private SafeLoginViewModel viewModel;

    SafeLoginViewModelErrorHandler(SafeLoginViewModel safeLoginViewModel) {
        super(1);
        this.viewModel = safeLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNull(exc, "");
        SafeLoginViewModel.dispatchObservable(this.viewModel).setValue(new Result2.Failure(exc));
        return Unit2.INSTANCE;
    }
}
