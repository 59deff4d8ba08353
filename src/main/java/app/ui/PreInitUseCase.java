/*
 * Abstract base for a use case that maps PreInitUseCaseParams to a PreInitResult.
 */
package app.ui;

public abstract class PreInitUseCase extends UseCase<PreInitUseCaseParams, PreInitResult> {
}
