/*
 * Single-argument function run for each InfectedFileInfo update. It merges the current results
 * value, the current infected value and the new update through ScanManager.merge. It stores the
 * merged value in results and the raw update in status. When the update reports the COMPLETED
 * overall state, results drops source as one of its inputs. The static counters are shared by all
 * instances and updated on each call.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;

final class StateUpdater extends LambdaBase implements Function1 {
    private static char marker = '\u5199';
    private static int counter = 1;
    private static long serialVersion = -5113798059515358061L;
    private static int savedCounter;
    private static int magic = 1233212563;
    private ScanManager scanManager;
    private LiveData<InfectedFileInfo> source;
    private EventLiveData<InfectedFileInfo> results;
    private EventLiveData<InfectedFileInfo> infected;
    private EventLiveData<InfectedFileInfo> status;

    private void update(InfectedFileInfo infectedFileInfo) {
        int i = 2 % 2;
        // results may not hold a value yet, so a missing value is passed to merge as null instead
        // of being cast.
        Object value = results.getValue();
        InfectedFileInfo infectedFileInfo2 = null;
        if (value != null) {
            infectedFileInfo2 = (InfectedFileInfo) value;
            int i2 = savedCounter + 85;
            counter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            int i4 = savedCounter + 89;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        Object value2 = infected.getValue();
        // infected is read the same way, so merge can receive null for either of its first two
        // arguments, while the update itself is always the third.
        InfectedFileInfo infectedFileInfo3 = ScanManager.merge(infectedFileInfo2, value2 == null ? null : (InfectedFileInfo) value2, infectedFileInfo);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getScrollBarSize();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getTapTimeout();
        // The merged value is stored before status gets the raw update, so by the time status
        // changes, results already holds the combined state.
        results.setValue(infectedFileInfo3);
        status.setValue(infectedFileInfo);
        // COMPLETED is compared first so that a null state cannot throw here.
        if (InfectedFileInfo.OverallState.COMPLETED == infectedFileInfo.state) {
            int i6 = savedCounter + 69;
            counter = i6 % 128;
            int i7 = i6 % 2;
            EventLiveData<InfectedFileInfo> eventLiveData = results;
            // Detaching happens only after both values are set, so the completing update is itself
            // still merged and published before source is removed.
            eventLiveData.removeSource(source);
            if (source != null) {
                int i8 = savedCounter + 59;
                counter = i8 % 128;
                int i9 = i8 % 2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = savedCounter + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        update((InfectedFileInfo) obj);
        Unit unit2 = Unit2.INSTANCE;
        int i4 = counter + 119;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    /**
     * The event streams arrive in the order results, infected, status; source is the input that
     * results is detached from on completion.
     */
    StateUpdater(ScanManager scanManager, EventLiveData<InfectedFileInfo> eventLiveData, EventLiveData<InfectedFileInfo> eventLiveData2, EventLiveData<InfectedFileInfo> eventLiveData3, LiveData<InfectedFileInfo> liveData) {
        super(1);
        this.scanManager = scanManager;
        this.results = eventLiveData;
        this.infected = eventLiveData2;
        this.status = eventLiveData3;
        this.source = liveData;
    }
}
