package app.ui;

/**
 * Shape-data state that also reports whether it has completed.
 */
public interface CompletableValue extends ValueState<ShapeData> {
   boolean isCompleted();
}
