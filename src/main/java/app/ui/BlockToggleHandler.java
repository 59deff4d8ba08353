/*
 * Turns an on/off flag into attaching or detaching the presenter's time-stats source. True adds
 * that source to the presenter's merged observable, using the presenter's own observer. False
 * removes it and dismisses the limit notifications.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.LiveData;

final class BlockToggleHandler extends LambdaBase implements Callback1 {

    @Override
    public final Object invoke(Object obj) {
        // The boxed flag from the stream is cast, checked, unboxed and passed to the private
        // overload.
        Boolean enabled = (Boolean) obj;
        Preconditions2.checkNotNull(enabled);
        return invoke(enabled.booleanValue());
    }

    private SplitScreenPresenter presenter;

    /**
     * The presenter is kept so each later flag can reach its observable, settings and observer
     * through the static accessors.
     */
    BlockToggleHandler(SplitScreenPresenter splitScreenPresenter) {
        super(1);
        this.presenter = splitScreenPresenter;
    }

    private Unit invoke(boolean enabled) {
        if (enabled) {
            // The source and the observer are both fetched from the presenter, so the same
            // time-stats source is the one removed in the false branch.
            SplitScreenPresenter.getObservable(this.presenter).addSource(
                    SplitScreenPresenter.getInboxSettings(this.presenter).getTimeStatsSource(),
                    SplitScreenPresenter.getObserver(this.presenter));
        } else {
            Observable observable = SplitScreenPresenter.getObservable(this.presenter);
            LiveData source = SplitScreenPresenter.getInboxSettings(this.presenter).getTimeStatsSource();
            observable.removeSource(source);
            // notifyDefault calls notifyStatus(0), and 0 is not among ids 9 to 12, so all four
            // limit notifications are dismissed.
            SplitScreenPresenter.notifyDefault(this.presenter);
        }
        return Unit2.INSTANCE;
    }
}
