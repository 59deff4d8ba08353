/*
 * Subscribes the inherited output to a GroupSource's group data and republishes each update as a
 * Result2 that classifies the current user. execute casts its argument to Unit and hands it to
 * dispatch. dispatch calls addSource on output with the source's group data and the single
 * callback built in the constructor. The callback passes each FreaGroupData to onGroupData, which
 * turns it into a Failure or a Success carrying a UserKind and publishes that on output. cancel
 * only forwards to execute. The static counter and counterMirror fields are shared by every
 * instance and are advanced modulo 128 along the way.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class GroupExpandHandler extends CallbackUseCase {
    private static int tableStep;
    // Counters that drive opaque branch checks.
    private static int counter;
    private static byte[] encodedBytes;
    private static int tableSeed;
    private static int tableBase;
    private static int counterMirror;
    /**
     * Supplies the group data that dispatch subscribes output to.
     */
    private final GroupSource source;
    /**
     * Built once in the constructor, so every dispatch registers this same observer instance.
     */
    private final Observer<FreaGroupData> callback;

    static {
        counterMirror = 1;
        initByteTable();
        TextUtils.getOffsetAfter("", 0);
        View.resolveSize(0, 0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getEdgeSlop();
        TextUtils.getTrimmedLength("");
        new GroupTag((byte) 0);
        int next = counter + 43;
        counterMirror = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        // counterMirror is counter plus a constant, reduced modulo 128; for example, counter 0
        // gives 121.
        int next = counter + 121;
        counterMirror = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast with ClassCastException before anything is
        // subscribed.
        dispatch((Unit) obj);
        int nextAfter = counter + 73;
        counterMirror = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    public GroupExpandHandler(GroupSource groupSource) {
        super();
        Preconditions2.checkNotNull(groupSource, "");
        this.source = groupSource;
        GroupExpandHandler handler = this;
        // Captures this as handler so the lambda can pass it to the static onGroupData.
        this.callback = data -> {
            int i = 2 % 2;
            int next = counter + 85;
            counterMirror = next % 128;
            int parity = next % 2;
            onGroupData(handler, data);
            if (parity == 0) {
                int unused = 47 / 0;
            }
        };
    }

    private static final void onGroupData(GroupExpandHandler groupExpandHandler, FreaGroupData freaGroupData) {
        int i = 2 % 2;
        int next = counter + 83;
        counterMirror = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(groupExpandHandler, "");
            Observable<Result2<UserKind>> observable = groupExpandHandler.output;
            throw null;
        }
        Preconditions2.checkNotNull(groupExpandHandler, "");
        Observable subscriber = groupExpandHandler.output;
        Result2 result;
        // A missing group still produces a result: a Failure wrapping a plain Exception, so
        // subscribers are told rather than left waiting.
        if (freaGroupData == null) {
            result = (Result2) new Result2.Failure(new Exception());
        } else {
            UserKind userKind;
            // Child status is checked first, so a child group maps to CHILD_USER whatever isOwner
            // says. Otherwise an owner maps to MAIN_USER and anyone else to SUB_USER.
            if (freaGroupData.isChild()) {
                int nextChild = counterMirror + 75;
                counter = nextChild % 128;
                int parityChild = nextChild % 2;
                userKind = UserKind.CHILD_USER;
            } else {
                userKind = freaGroupData.isOwner() ? UserKind.MAIN_USER : UserKind.SUB_USER;
            }
            result = (Result2) new Result2.Success<>(userKind);
            int nextAfter = counterMirror + 9;
            counter = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        }
        // Publishes either outcome on the same output that dispatch connected to the source.
        subscriber.publish(result);
    }

    private void dispatch(Unit unit) {
        int i = 2 % 2;
        int next = counterMirror + 81;
        counter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getTapTimeout();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getMaximumFlingVelocity();
        // From here on, each update from the source reaches onGroupData through callback and is
        // published on output.
        this.output.addSource(this.source.getGroupData(), this.callback);
        int nextAfter = counter + 43;
        counterMirror = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    static void initByteTable() {
        tableSeed = 1357316785;
        tableStep = 19804761;
        encodedBytes = new byte[]{16, -16, -4, 60, 16, -4, 22, 30, 17, -50, 59, 28, 31, -50, 3, 23, 21, -57, 0, -17, 16, -4, 19, 29, 31, -25, -32, -4, 60, 13, -26, -17, 16, -13, -15, 4};
        tableBase = -120051571;
    }

    public static final class GroupTag {
        private GroupTag() {
        }

        public GroupTag(byte b) {
            this();
        }
    }

    /**
     * Only forwards to execute, so calling it subscribes output exactly as execute does.
     */
    public final void cancel(Object params) { execute(params); }
}
