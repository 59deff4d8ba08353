/*
 * Turns a Boolean argument into a call to PushInbox.setEnabled and returns the shared Unit2
 * instance as the use case's result.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class BooleanSettingAdapter extends UseCase {
    private final PushInbox pushInbox;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int magic = 0;

    static {
        initMagic();
        SystemClock.elapsedRealtimeNanos();
        android.os.Process.myTid();
        KeyEvent.getDeadChar(0, 0);
        new ToggleHolder((byte) 0);
        int step = sequenceA + 27;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * obj must be a non-null Boolean. Any other type fails the cast, and null fails the unboxing,
     * both before PushInbox is touched.
     */
    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = sequenceA + 121;
        sequenceB = step % 128;
        int parity = step % 2;
        setEnabled(((Boolean) obj).booleanValue());
        Unit unit2 = Unit2.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit2;
    }

    /**
     * PushInbox is required; it is checked for null and then used by every later execute.
     */
    public BooleanSettingAdapter(PushInbox pushInbox) {
        Preconditions2.checkNotNull(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    /**
     * Forwards the flag unchanged; the pushInbox call is the only one here that changes a setting.
     */
    private final void setEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = sequenceA + 71;
        sequenceB = step % 128;
        int parity = step % 2;
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollFriction();
        View.resolveSize(0, 0);
        this.pushInbox.setEnabled(enabled);
        int next = sequenceA + 29;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initMagic() {
        magic = 141190112;
    }

    public static final class ToggleHolder {
        private ToggleHolder() {
        }

        public ToggleHolder(byte b) {
            this();
        }
    }
}
