package app.ui;

public abstract class HideSmartTaskUseCase extends UseCase<HideSmartTaskUseCaseParams, Unit2> {
}
