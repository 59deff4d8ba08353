package app.ui;

import androidx.lifecycle.Observer;

/**
 * ControlFeature's observer of its action subscriber's results: each result takes
 * ControlFeature.dispatchResult, the applyResult route that sets the feature's pending flag.
 */
final class ActionResultObserver implements Observer<Result2<Boolean>> {
    private final ControlFeature feature;

    ActionResultObserver(ControlFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onChanged(Result2<Boolean> result) {
        ControlFeature.dispatchResult(feature, result);
    }
}
