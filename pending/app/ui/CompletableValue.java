package app.ui;
import androidx.compose.runtime.State;

/**
 * Shape-data state that also reports whether it has completed.
 */
public interface CompletableValue extends State<ShapeData> {
   boolean isCompleted();
}
