/*
 * Supplies the path used by the ring painter: each call builds a new empty Path and sets it to the
 * default value taken from PathDefaults.
 */
package app.ui;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

final class CanvasFactory extends LambdaBase implements Producer {
    public static final CanvasFactory INSTANCE = new CanvasFactory();

    @Override
    public final Object invoke() {
        Path outline = AndroidPath_androidKt.Path();
        PathDefaults.Defaults defaults = PathDefaults.INSTANCE;
        outline.setDefault(PathDefaults.getDefault());
        return outline;
    }

    CanvasFactory() {
        super(0);
    }
}
