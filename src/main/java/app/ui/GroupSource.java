package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public interface GroupSource
        extends Notifiable {
    LiveData<FreaGroupData> observeGroup();
    /**
     * Each fetch yields a flow of group data or ApiError3, and the force flag is passed through.
     */
    Flow<Outcome<FreaGroupData, ApiError3>> fetchGroup(boolean force);
    void setGroupId(String groupId);
    LiveData<Boolean> observeLoading();
    default LiveData<FreaGroupData> getGroupData() { return observeGroup(); }

    // Under the names GroupLoader calls them by.
    default Flow<Outcome<FreaGroupData, ApiError3>> fetch(boolean force) { return fetchGroup(force); }

    default LiveData<FreaGroupData> current() { return observeGroup(); }
    /** observeGroup under the name ActionGate calls it by (the group data; null until loaded). */
    default LiveData<FreaGroupData> state() { return observeGroup(); }

    /** The group toggle SessionController follows (observed; its value read at start). */
    LiveData<Boolean> enabled();

    /** Switches the group toggle (SessionController and ProtectionController2 switch it on). */
    void setEnabled(boolean enabled);
}
