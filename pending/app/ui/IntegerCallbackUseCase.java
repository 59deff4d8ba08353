package app.ui;

public abstract class IntegerCallbackUseCase extends CallbackUseCase<Unit2, Integer> {
}
