/*
 * Lazy initializer that resolves a RecoveryCodeViewModel through Koin. When invoked, it asks the
 * owner producer for a ViewModelStoreOwner and takes the fragment's default creation extras and
 * its Koin scope. It passes these to resolveViewModel with no qualifier, key or parameters.
 * RecoveryCodeFragment wraps it in a Lazy, so for each fragment instance it runs on first access
 * to the view model.
 */
package app.ui;

import kotlin.Lazy;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class RecoveryViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    /**
     * Must return a ViewModelStoreOwner, or the cast in invoke throws a ClassCastException.
     */
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 factoryProducer;

    public RecoveryViewModelLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.factoryProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from whatever the producer returns. With FragmentProvider that is the
        // fragment itself, so the view model is scoped to that fragment.
        ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        final CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // If the fragment returns null extras, this throws a NullPointerException before Koin is
        // consulted.
        Intrinsics.checkNotNullExpressionValue(extras, "");
        // Resolves the view model through Koin from the owner's store and the fragment's scope
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel.class), store, null, extras, null, scope, null);
    }
}
