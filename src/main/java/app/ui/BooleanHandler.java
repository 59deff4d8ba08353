/*
 * Use case that takes a Boolean input and publishes it as a successful Result2 on the inherited
 * results event stream. execute unboxes the input and hands it to emit, which wraps it in
 * Result2.Success and pushes it to subscribers. The static counters are shared by all instances
 * and updated around each call, and the class initializer sets the character constants once.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;

public final class BooleanHandler extends CallbackUseCase {

    private static char letterA = 0;
    private static char letterB = 0;
    private static int sequence = 1;
    private static char letterC = 0;
    private static char letterD = 0;
    private static int marker = 0;

    @Override
    public final void execute(Object input) {
        int i = 2 % 2;
        int i2 = marker + 89;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A non-Boolean input throws ClassCastException here, and a null input throws
        // NullPointerException, so nothing is emitted in either case.
        boolean equal = ((Boolean) input).booleanValue();
        emit(equal);
        int i4 = sequence + 43;
        marker = i4 % 128;
        int i5 = i4 % 2;
    }

    private void emit(boolean status) {
        int i = 2 % 2;
        ViewConfiguration.getPressedStateDuration();
        EventLiveData subscriber = this.results;
        // The boolean is boxed again so it can be carried as the Success payload.
        Result2.Success success = new Result2.Success(Boolean.valueOf(status));
        subscriber.emit((Result2) success);
        int i2 = sequence + 43;
        marker = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initConstants() {
        letterA = (char) 41641;
        letterB = (char) 55001;
        letterC = (char) 46741;
        letterD = (char) 55243;
    }

    static {
        initConstants();
        AudioTrack.getMinVolume();
        new BoolTag((byte) 0);
        int i = sequence + 75;
        marker = i % 128;
        if (i % 2 != 0) {
            int i2 = 43 / 0;
        }
    }

    public static final class BoolTag {
        private BoolTag() {
        }

        public BoolTag(byte b) {
            this();
        }

    }

}
