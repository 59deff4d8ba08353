/*
 * Abstract subtype of the raw CallbackUseCase that adds no members of its own.
 */
package app.ui;

import kotlin.Unit;

public abstract class BooleanEventSource
        extends CallbackUseCase {
}
