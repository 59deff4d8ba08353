// Join of the made-up name app.ui.pdv (static uses) to Koin's ViewModelLazyKt.viewModelForClass
// (Fragment form), as ScreenFactory: setBoundsViewOutlineProvider → ScreenFactory.create.
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class pdv {
    private pdv() {
    }

    /** ViewModelLazyKt.viewModelForClass(fragment, vmClass, qualifier, owner, extras, key, parameters). */
    public static ScreenFactory.ViewModelLazy setBoundsViewOutlineProvider(Fragment fragment, KClass vmClass,
            Qualifier qualifier, Function0 owner, Function0 extras, String key, Function0 parameters) {
        return ScreenFactory.create(fragment, vmClass, qualifier, owner, extras, key, parameters);
    }
}
