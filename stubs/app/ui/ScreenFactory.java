// Join of the made-up name app.ui.ScreenFactory (static uses) to Koin's
// org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt.viewModelForClass(Fragment, KClass,
// qualifier, ownerProducer, extrasProducer, key, parameters): the fragment's lazily resolved view
// model. The Lazy it gives is read under made-up names (get, build, setBoundsViewOutlineProvider),
// so it comes back wrapped in ScreenFactory.ViewModelLazy, which hands each on to getValue.
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class ScreenFactory {
    private ScreenFactory() {
    }

    /** ViewModelLazyKt.viewModelForClass(fragment, vmClass, qualifier, owner, extras, key, parameters). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy create(Fragment fragment, KClass vmClass, Qualifier qualifier, Function0 owner,
            Function0 extras, String key, Function0 parameters) {
        Lazy<ViewModel> lazy = ViewModelLazyKt.viewModelForClass(fragment, (KClass<ViewModel>) vmClass, qualifier,
                (Function0<? extends ViewModelStoreOwner>) owner, (Function0<Bundle>) extras, key,
                (Function0<? extends ParametersHolder>) parameters);
        return new ViewModelLazy(lazy);
    }

    /** create under the name SmartTaskFragmentHandler calls it by. */
    public static ViewModelLazy lazyViewModel(Fragment fragment, KClass vmClass, Qualifier qualifier, Function0 owner,
            Function0 extras, String key, Function0 parameters) {
        return create(fragment, vmClass, qualifier, owner, extras, key, parameters);
    }

    /** Koin's Lazy of the view model; get, build and setBoundsViewOutlineProvider are getValue. */
    public static final class ViewModelLazy implements Lazy<Object> {
        private final Lazy<? extends ViewModel> lazy;

        ViewModelLazy(Lazy<? extends ViewModel> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        public Object get() {
            return getValue();
        }

        public Object build() {
            return getValue();
        }

        public Object setBoundsViewOutlineProvider() {
            return getValue();
        }
    }
}
