/*
 * Turns a cancel request into a link between two streams: execute calls emit, which passes the
 * account state's cancel-state source and a stored observer to results.observe. The observer sends
 * each CancelState it receives through dispatch, which wraps it unchanged in Result2.Success and
 * emits it on the same results stream. The static counters slot and sequence are shared by all
 * instances and stay in 0..127 because each update takes % 128.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class CancelHandler extends CallbackUseCase<Unit, AccountState.CancelState> {

    private final AccountState state;
    private final Observer<AccountState.CancelState> observer;

    @Override
    public final void execute(Unit input) {
        int i = 2 % 2;
        int i2 = slot + 59;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        emit((Unit) input);
        if (i3 == 0)
            throw null;
        int i4 = slot + 41;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
    }

    public CancelHandler(AccountState state) {
        super();
        Preconditions2.checkParameterIsNotNull(state, "");
        this.state = state;
        // The lambda captures this and is built once, so every emit call passes the same observer
        // instance tied to this handler.
        this.observer = cancelState -> {
            int i = 2 % 2;
            int i2 = slot + 71;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            dispatch(this, cancelState);
            if (i3 == 0)
                throw null;
        };
    }

    private void emit(Unit event) {
        int i = 2 % 2;
        int i2 = slot + 97;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkParameterIsNotNull(event, "");
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        // Uses the single observer field, so calling execute twice passes the same observer for
        // the same source again.
        this.results.observe(this.state.cancelStates(), this.observer);
        int i4 = sequence + 53;
        slot = i4 % 128;
        int i5 = i4 % 2;
    }

    private static final void dispatch(CancelHandler handler, AccountState.CancelState cancelState) {
        int i = 2 % 2;
        Preconditions2.checkParameterIsNotNull(handler, "");
        Preconditions2.checkParameterIsNotNull(cancelState, "");
        // Static with the handler passed in, so the observer lambda can reach results without a
        // bound method reference.
        EventLiveData subscriber = handler.results;
        Result2.Success success = new Result2.Success(cancelState);
        subscriber.emit((Result2) success);
        int i2 = slot + 49;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    private static int slot;
    private static int sequence = 1;

    private static long seed;
    private static char letter;
    private static int number;

    static void initConstants() {
        seed = -5113798059515358061L;
        number = 1432035551;
        letter = '\u5493';
    }

    static {
        initConstants();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "", 0, 0);
        new ConstructorTag((byte) 0);
        int i = sequence + 87;
        slot = i % 128;
        int i2 = i % 2;
    }

    /**
     * Only the byte constructor is public; it ignores its argument and delegates to the private
     * no-arg constructor.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
