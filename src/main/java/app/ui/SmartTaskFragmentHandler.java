/*
 * Creates the presenter session for a smart task hosted in a fragment. Only three task ids are
 * handled; any other id gets null. For handled ids, the parameter lambda is invoked once to form
 * the view-model key, and the view model is fetched through Koin with the fragment as owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

public final class SmartTaskFragmentHandler implements SmartTaskSessionFactory {
    @Override // app.ui.SmartTaskSessionFactory
    public final SmartTaskSession createSession(SmartTask smartTask, Fragment fragment, String str, AppConfig appConfig) {
        Preconditions2.checkNotNullArgument(smartTask, "");
        Preconditions2.checkNotNullArgument(fragment, "");
        Preconditions2.checkNotNullArgument(str, "");
        Preconditions2.checkNotNullArgument(appConfig, "");
        // Tasks other than AV_OFF, INFECTION_DETECTED and UNLOCK_DEVICE have no session, and
        // callers receive null.
        if (smartTask.getId() != SmartTask.TaskId.AV_OFF && smartTask.getId() != SmartTask.TaskId.INFECTION_DETECTED && smartTask.getId() != SmartTask.TaskId.UNLOCK_DEVICE) {
            return null;
        }
        SmartTaskDataLambda smartTaskDataLambda = new SmartTaskDataLambda(smartTask, appConfig, str);
        SmartTaskFragmentLambda smartTaskFragmentLambda = new SmartTaskFragmentLambda(fragment);
        // Invoked here only to build the view-model key. invoke always returns a new
        // ParametersHolder, so the key is never "null" from a missing context.
        ParametersHolder parameters = (ParametersHolder) smartTaskDataLambda.invoke();
        // The key is the string form of the parameter values. Tasks with different task, config or
        // tag values therefore get separate view-model instances from the same fragment.
        return (SmartTaskSession) (androidx.lifecycle.ViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.classOf(SmartTaskPresenter.class), null, (Function0<? extends Fragment>) smartTaskFragmentLambda, null, String.valueOf((Object) (parameters != null ? parameters.getValues() : null)), smartTaskDataLambda).getValue();
    }
}
