package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's GroupSource (TaskServiceRegistrar's GroupSourceFactory builds it): keeps the family group
 * id, the group toggle, the loading flag and the group data last published (null until loaded), and
 * streams them. The family group's server is not part of this source: fetchGroup answers as it does for a
 * device where nobody has signed in, after Loading the error LoginRequired (HTTP 401), and no group is
 * published.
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
        return FlowKt.flowOf(new Outcome.Loading<FreaGroupData>(),
                new Outcome.Error<ApiError3>(new ApiError3.LoginRequired(401, "Family group: no one is signed in on this device", null)));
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
