package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's GroupSource (TaskServiceRegistrar's GroupSourceFactory builds it): keeps the family group
 * id, the group toggle, the loading flag and the group data last published (null until loaded), and
 * streams them. Where fetchGroup loads the group from is not shown (no backend call for it is in the
 * code), so fetchGroup refuses.
 */
public final class GroupSourceImpl implements GroupSource {
    private final MutableLiveData<FreaGroupData> group = new MutableLiveData<>(null);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    private volatile String groupId;

    @Override
    public LiveData<FreaGroupData> observeGroup() {
        return group;
    }

    @Override
    public Flow<Outcome<FreaGroupData, ApiError3>> fetchGroup(boolean force) {
        throw new IllegalStateException("GroupSource.fetchGroup: where the family group is fetched from is not shown");
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public LiveData<Boolean> observeLoading() {
        return loading;
    }

    @Override
    public LiveData<Boolean> enabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled.postValue(Boolean.valueOf(enabled));
    }

    @Override
    public void notifyUpdate() {
    }
}
