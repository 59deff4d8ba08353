package app.ui;

import kotlin.Unit;

public abstract class IntegerCallbackUseCase extends CallbackUseCase {
}
