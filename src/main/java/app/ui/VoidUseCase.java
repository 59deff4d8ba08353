/*
 * Use case base for operations that take no input and return no value, both typed as Unit.
 */
package app.ui;

import kotlin.Unit;

public abstract class VoidUseCase extends UseCase<Unit, Unit> {
}
