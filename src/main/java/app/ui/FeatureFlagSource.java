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
}
