/*
 * Decides a yes/no gate from four injected sources. execute casts its argument to Unit and
 * delegates to check, while fetch hands its argument to the inherited executeSync and returns that
 * Result2. The answer is true only when the push inbox's last date is not valid and, in addition,
 * no account is signed in, or the group source has no current value, or the inbox is pending while
 * the merged date is valid. All four collaborators are set once in the constructor and read again
 * on each call, so nothing is cached between calls.
 */
package app.ui;

import kotlin.Unit;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import app.ui.ncu;
import app.ui.nih;

public final class ActionGate extends UseCase
{
    private static char keyFourth;
    private static char keyThird;
    private static int primaryCounter = 1;
    private static char keyFirst;
    private static char keySecond;
    private static int secondaryCounter;
    private final AccountService accountService;
    private final GroupSource groupSource;
    private final MergedValuesSource mergedValues;
    private final PushInbox pushInbox;

    static {
        initChars();
        View.combineMeasuredStates(0, 0);
        new Marker((byte) 0);
        int i = primaryCounter + 25;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    @Override
    public final Object execute(final Object o) {
        int i = 2 % 2;
        int i1 = primaryCounter + 113;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        final Boolean result = this.check((Unit)o);
        if (i2 != 0) {
            int i3 = 15 / 0;
        }
        return result;
    }
    
    /**
     * Each dependency goes through nih.isCompatVectorFromResourcesEnabled with an empty string
     * before it is stored, and the fields never change after this.
     */
    public ActionGate(final AccountService accountService, final GroupSource groupSource, final MergedValuesSource mergedValues, final PushInbox pushInbox) {
        super();
        nih.isCompatVectorFromResourcesEnabled((Object)accountService, "");
        nih.isCompatVectorFromResourcesEnabled((Object)groupSource, "");
        nih.isCompatVectorFromResourcesEnabled((Object)mergedValues, "");
        nih.isCompatVectorFromResourcesEnabled((Object)pushInbox, "");
        this.accountService = accountService;
        this.groupSource = groupSource;
        this.mergedValues = mergedValues;
        this.pushInbox = pushInbox;
    }
    
    private Boolean check(final Unit unit) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled((Object)unit, "");
        ExpandableListView.getPackedPositionChild(0L);
        boolean b;
        // Any early exit below yields true; falling through yields false
        decision: {
            // A valid last date skips the whole block and the gate answers false, whatever the
            // account, group or merged-date state.
            if (!DateHelper.isValid(this.pushInbox.lastDate())) {
                final boolean booleanValue = this.accountService.isSignedIn();
                b = true;
                if (!booleanValue) {
                    break decision;
                }
                // getValue reads the LiveData's current value without observing it, so a source
                // that has not been set yet reads as null and makes the gate true.
                Object state = this.groupSource.state().getValue();
                if (state == null) {
                    state = null;
                }
                // Example: signed in, state present, pending true and merged date valid gives
                // true. The same case with pending false falls through to false.
                if (state == null || this.pushInbox.isPending() && DateHelper.isValid(this.mergedValues.mergedDate())) {
                    break decision;
                }
            }
            int i1 = secondaryCounter + 27;
            primaryCounter = i1 % 128;
            int i2 = i1 % 2;
            b = false;
        }
        final Boolean result = b;
        int i1 = secondaryCounter + 71;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    static void initChars() {
        keyFirst = '\u8542';
        keySecond = '\ud52d';
        keyThird = '\u5d23';
        keyFourth = '\ua125';
    }
    
    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }

    /**
     * fetch adds no logic of its own and only forwards to the inherited executeSync.
     */
    public final Result2 fetch(Object params) { return executeSync(params); }
}
