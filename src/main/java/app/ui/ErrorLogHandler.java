/*
 * Singleton one-argument callback that bindResult passes to observeResult. invoke casts its
 * argument to Exception, hands it to logError for a null check and returns Unit2.INSTANCE. The
 * static initializer creates the instance after initConstants assigns the char key fields.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.os.Process;
import kotlin.jvm.functions.Function1;

final class ErrorLogHandler extends LambdaBase implements Function1 {
    private static int stateIndex = 1;
    private static char[] charKeys;
    private static int stateCount;
    private static char charKey;
    public static final ErrorLogHandler INSTANCE;

    static {
        initConstants();
        INSTANCE = new ErrorLogHandler();
        int i = stateCount + 111;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        stateIndex = (stateCount + 55) % 128;
        // The cast throws ClassCastException when value is not an Exception.
        logError((Exception) value);
        Unit unit2 = Unit2.INSTANCE;
        stateCount = (stateIndex + 87) % 128;
        if (stateCount % 2 != 0) {
            throw null;
        }
        return unit2;
    }

    /**
     * Receives the cast exception and passes it to the null check before returning.
     */
    private static void logError(Exception exception) {
        int i = stateIndex + 33;
        stateCount = i % 128;
        if (i % 2 != 0) {
            Preconditions2.checkNotNullParameter(exception, "");
            Process.myTid();
            AudioTrack.getMaxVolume();
            throw null;
        }
        Preconditions2.checkNotNullParameter(exception, "");
        Process.myTid();
        AudioTrack.getMaxVolume();
    }

    /**
     * Called first in the static initializer; assigns charKey and the empty charKeys array.
     */
    static void initConstants() {
        charKey = '\uc215';
        charKeys = new char[]{};
    }

    /**
     * Passes arity 1 to LambdaBase, matching the single parameter of Function1.
     */
    ErrorLogHandler() {
        super(1);
    }
}
