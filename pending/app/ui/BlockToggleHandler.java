package app.ui;

final class BlockToggleHandler extends LambdaBase implements Callback1 {

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        Preconditions2.checkNotNull(enabled);
        return invoke(enabled.booleanValue());
    }

    private SplitScreenPresenter presenter;

    BlockToggleHandler(SplitScreenPresenter splitScreenPresenter) {
        super(1);
        this.presenter = splitScreenPresenter;
    }

    private Unit2 invoke(boolean enabled) {
        if (enabled) {
            SplitScreenPresenter.getObservable(this.presenter).addSource(
                    SplitScreenPresenter.getInboxSettings(this.presenter).getTimeStatsSource(),
                    SplitScreenPresenter.getObserver(this.presenter));
        } else {
            Observable observable = SplitScreenPresenter.getObservable(this.presenter);
            Subscriber source = SplitScreenPresenter.getInboxSettings(this.presenter).getTimeStatsSource();
            Observable.Source removed = (Observable.Source) observable.sources.remove(source);
            if (removed != null) {
                removed.upstream.removeObserver(removed);
            }
            SplitScreenPresenter.notifyDefault(this.presenter);
        }
        return Unit2.INSTANCE;
    }
}
