package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Use case that republishes the group source's data into resultData, always wrapped as
 * Result2.Success.
 */
public final class FreaGroupController extends CallbackUseCase {
    private final GroupSource groupSource;
    private LiveData<FreaGroupData> subscriber;

    public FreaGroupController(GroupSource groupSource) {
        super();
        nih.isCompatVectorFromResourcesEnabled(groupSource, "");
        this.groupSource = groupSource;
    }

    /**
     * With forceRefresh, the source's current value is pushed once before the new subscription, so
     * observers get a value without waiting for the next change.
     */
    /** refreshGroup under the name LicenseViewModel calls (refresh(true) forces a reload). */
    public final void refresh(boolean forceRefresh) { refreshGroup(forceRefresh); }

    public final void refreshGroup(boolean forceRefresh) {
        LiveData current = null;
        LiveData<FreaGroupData> previous = subscriber;
        // Detach the previous source before attaching the new one.
        if (previous != null) {
            // Looks up the subscription held for the previous source; without cancelling it, the
            // old source would keep publishing alongside the new one.
            resultData.removeSource(previous);
        }
        subscriber = groupSource.getGroupData();
        if (forceRefresh) {
            // Current value of the source, or null while it is unset.
            Object value;
            // A source that is still unset gives Success(null) rather than passing the sentinel
            // on.
            resultData.cancel(new Result2.Success((value = groupSource.getGroupData().getValue())
                    == null ? null : value));
        }
        final class GroupDataHandler extends nik implements nha {
            private FreaGroupController controller;

            @Override
            public final Object invoke(Object value) {
                FreaGroupData data = (FreaGroupData) value;
                FreaGroupController.getObservable(controller).cancel(new Result2.Success(data));
                return ncu.dispatchDisplayHint;
            }

            GroupDataHandler(FreaGroupController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // Every later emission reaches resultData through GroupDataHandler as Result2.Success.
        resultData.cancel(groupSource.getGroupData(),
                (Observer) new ObserverWrapper((nha) new GroupDataHandler(this)));
    }

    @Override
    public final void execute(Object params) {
        // params must be a Boolean; null fails on unboxing.
        refreshGroup(((Boolean) params));
    }

    /** The published group data (resultData) under the name GroupDataPresenter observes it by. */
    public final EventLiveData groupData = resultData;

    /** execute under the name GroupDataPresenter calls (its Boolean is execute's forceRefresh). */
    public final void setEnabled(Boolean forceRefresh) {
        execute(forceRefresh);
    }

    public static final ddm getObservable(FreaGroupController controller) {
        return controller.resultData;
    }
}
