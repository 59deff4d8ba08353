package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public interface GroupSource
        extends Notifiable {
    Subscriber<FreaGroupData> observeGroup();
    /**
     * Each fetch yields a flow of group data or ApiError3, and the force flag is passed through.
     */
    Flow<Outcome<FreaGroupData, ApiError3>> fetchGroup(boolean force);
    void setGroupId(String groupId);
    Subscriber<Boolean> observeLoading();
}
