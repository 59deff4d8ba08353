/*
 * Abstract subtype of the raw CallbackUseCase; its type parameter T is not passed on.
 */
package app.ui;

import kotlin.Unit;

public abstract class IntegerCallbackUseCase<T> extends CallbackUseCase {
}
