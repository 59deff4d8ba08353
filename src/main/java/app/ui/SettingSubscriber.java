/*
 * Mirrors the session's active-state Boolean into the inherited result as Result2.Success values.
 * execute calls observeResult, which adds session.activeState() as a source of result with the
 * single observer built in the constructor. That observer passes each value to publish, which sets
 * a Success wrapping it. The static counters flag and state are rewritten on each call using
 * arithmetic modulo 128, and they decide whether the conditional throw branches run.
 */
package app.ui;

import kotlin.Unit;
import core.SettingsSyncUseCase;
import android.view.Gravity;
import android.view.KeyEvent;

public final class SettingSubscriber extends SettingsSyncUseCase {

    private static char fourthKey;
    private static char thirdKey;
    private static int flag = 1;
    private static char firstKey;
    private static char secondKey;
    private static int state;

    private final SessionManager2 session;
    /**
     * Built once in the constructor, so each addSource call gives the mediator this same observer
     * instance.
     */
    private final androidx.lifecycle.Observer<Boolean> observer;

    public static final class SettingTag {
        private SettingTag() {
        }

        public SettingTag(byte b) {
            this();
        }
    }

    public SettingSubscriber(SessionManager2 session) {
        super();
        Preconditions2.checkNotNull(session, "");
        this.session = session;
        SettingSubscriber self = this;
        this.observer = value -> {
            // Unboxing here means a null Boolean from activeState would throw before publish runs.
            boolean z = (boolean) value;
            int i = 2 % 2;
            // Example: with state 0, i1 is 5, flag becomes 5 and i2 is 1, so publish runs and the
            // throw is skipped.
            int i1 = state + 5;
            flag = i1 % 128;
            int i2 = i1 % 2;
            publish(self, z);
            if (i2 == 0) {
                throw null;
            }
        };
    }

    private static final void publish(SettingSubscriber self, boolean z) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(self, "");
        android.os.Process.myPid();
        // Every observed value is wrapped as a Success; this path never produces a Failure.
        self.result.setValue(new Result2.Success(Boolean.valueOf(z)));
        int i1 = flag + 125;
        state = i1 % 128;
        int i2 = i1 % 2;
    }

    private void observeResult(Unit unit2) {
        int i = 2 % 2;
        int i1 = state + 105;
        flag = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(unit2, "");
        Gravity.getAbsoluteGravity(0, 0);
        // The source is added again on each execute with the same observer and is never removed
        // here.
        this.result.addSource(this.session.activeState(), this.observer);
        int i3 = flag + 7;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns the four char fields; the static initializer calls this before anything else.
     */
    static void initKeys() {
        firstKey = '\u1657';
        secondKey = '\ud3bd';
        thirdKey = '\u9cf4';
        fourthKey = '\ua22c';
    }

    @Override
    public final void execute(final Unit normal) {
        int i = 2 % 2;
        int i1 = state + 17;
        flag = i1 % 128;
        int i2 = i1 % 2;
        observeResult((Unit) normal);
        int i3 = state + 123;
        flag = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static {
        initKeys();
        KeyEvent.keyCodeFromString("");
        new SettingTag((byte) 0);
        // Example: with flag at its initial 1, i is 42 and state becomes 42, so the division
        // branch is not taken.
        int i = flag + 41;
        state = i % 128;
        if (i % 2 != 0) {
            int i1 = 40 / 0;
        }
    }
}
