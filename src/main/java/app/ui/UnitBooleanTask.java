package app.ui;

import kotlin.Unit;

/**
 * A use case that takes Unit and publishes Boolean results through CallbackUseCase's result
 * stream (ConsentSubscriber: whether the current user is a child user). Subclasses implement
 * accept; execute hands on to it.
 */
public abstract class UnitBooleanTask extends CallbackUseCase<Unit, Boolean> {
    public abstract void accept(Unit input);

    @Override
    public void execute(Unit input) {
        accept(input);
    }
}
