// Join: app.ui.GetViewModelKt (same simple name)  for org.koin.androidx.viewmodel.GetViewModelKt (resolveViewModel).
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetViewModelKt {
    private GetViewModelKt() {
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<?> vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras, Qualifier qualifier, Scope scope, Function0<?> parameters) {
        // The raw casts drop the library's tie between vmClass and T, so a mismatch shows only
        // where the caller uses the result.
        return (T) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel((KClass) vmClass, viewModelStore, key, extras, qualifier, scope, (Function0) parameters);
    }
}
