package app.ui;

public abstract class VoidUseCase extends UseCase<Unit2, Unit2> {
}
