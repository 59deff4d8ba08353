package app.ui;

/**
 * What a ResultSource's callback is handed. No caller reads any member of it, so it holds none.
 */
public interface CallbackArgument {
}
