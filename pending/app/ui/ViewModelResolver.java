package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dem;
import app.ui.des;
import app.ui.ngs;
import app.ui.pdt;

/**
 * Resolves the ViewStates view model using the producer's store, the fragment's default creation
 * extras and the fragment's component scope.
 */
public final class ViewModelResolver extends LambdaBase implements ngs {
    private Fragment fragment;
    private BeanDefinitionBase qualifier;
    private ngs storeProducer;
    private ngs extrasProducer;
    private ngs parametersProducer;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // storeProducer is called on every resolution, and its result must implement
        // HasViewModelStore.
        dem store = ((HasViewModelStore) storeProducer.setBoundsViewOutlineProvider()).getViewModelStore();
        des extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(extras, "");
        Scope3 scope = ComponentProvider.getComponent((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(ClassKeys.keyOf(ViewStates.class), store, null, extras, null, scope, null);
    }

    public ViewModelResolver(Fragment fragment, ngs storeProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeProducer = storeProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
