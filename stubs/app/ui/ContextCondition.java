// Join of the made-up name app.ui.ContextCondition to com.google.common.base.Function (the
// phenotype flag factory's "skip GServices when" condition, Function<Context, Boolean>).
package app.ui;

/** com.google.common.base.Function: apply. */
public interface ContextCondition<F, T> extends com.google.common.base.Function<F, T> {
}
