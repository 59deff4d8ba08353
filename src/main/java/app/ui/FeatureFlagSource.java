package app.ui;

/**
 * Callback use case that maps a Feature2 to a Boolean answer.
 */
public abstract class FeatureFlagSource
        extends CallbackUseCase<Feature2, Boolean> {

    public final void load(Feature2 params) { execute(params); }
    public final void request(Feature2 params) { execute(params); }
    public final void invoke(Feature2 params) { execute(params); }
    public final void track(Feature2 params) { execute(params); }
    /** execute under the name ScanHistoryFlow starts it by (before it reads featureState). */
    public final void enable(Feature2 params) { execute(params); }
    /** The result under the name ScanHistoryFlow reads (whether the feature is on). */
    public final EventLiveData<Result2<Boolean>> featureState = liveResult;
}
