/*
 * Implementations supply a callback, typed nha over CallbackArgument and Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nha;

public interface ResultSource {

    nha<CallbackArgument, Unit> callback();

}
