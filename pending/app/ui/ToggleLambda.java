package app.ui;

final class ToggleLambda extends LambdaBase implements Function0 {
    private ComposeMutableState<Boolean> state;

    ToggleLambda(ComposeMutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ComposeMutableState<Boolean> state;
        (state = this.state).setValue(! ((Boolean)((State)state).getValue()));
        return Unit2.INSTANCE;
    }
}
