// Join: made-up name ViewModelCreator.create (with the parameter names FragmentViewModelProvider
// passes) for Koin's org.koin.androidx.viewmodel.resolveViewModel. The app's own
// app.ui.ViewModelCreator (a Java lambda class) can't take named arguments, so that file imports
// this one.
package app.ui.koin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object ViewModelCreator {
    /** resolveViewModel: viewModelContext is the qualifier, owner hands out the parameters. */
    fun <T : ViewModel> create(
        clazz: KClass<T>,
        store: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        viewModelContext: Qualifier?,
        scope: Scope,
        owner: (() -> Any)?,
    ): T = resolveViewModel(clazz, store, key, extras, viewModelContext, scope,
        owner?.let { { it() as ParametersHolder } })
}
