// Join of the made-up name app.ui.ajf to the real androidx.compose.material3.BottomSheetDefaults: the static field
// dispatchDisplayHint stands for BottomSheetDefaults.INSTANCE, and cancel(modifier, width, height, shape, color, composer,
// changed, defaults) for DragHandle. Its JVM name (DragHandle-lgZ2HuY, for the Dp/Color value classes) is no Java
// name, so the call goes through reflection with the same arguments, the defaults mask included.
package app.ui;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ajf {
    public static final ajf dispatchDisplayHint = new ajf();

    private static Method dragHandle;

    private ajf() {
    }

    /** BottomSheetDefaults.DragHandle(modifier, width, height, shape, color). */
    public void cancel(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed, int defaults) {
        try {
            if (dragHandle == null) {
                dragHandle = BottomSheetDefaults.class.getMethod("DragHandle-lgZ2HuY", Modifier.class, float.class, float.class,
                        Shape.class, long.class, Composer.class, int.class, int.class);
            }
            dragHandle.invoke(BottomSheetDefaults.INSTANCE, modifier, width, height, shape, color, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
