/*
 * Abstract use case type that adds nothing to the raw UseCase it extends.
 */
package app.ui;

import kotlin.Unit;

public abstract class NetworkStateUseCase extends UseCase {
}
