package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * The task-step factory as SmartTaskFragmentHandler implements it: createSession is the one
 * member it writes. ModuleDefinition binds ComponentFactory8's SmartTaskFragmentHandler under the
 * CardColors key (ComponentFactory8 casts it to CardColors), so this is a CardColors whose
 * createStep hands on to createSession.
 */
public interface SmartTaskSessionFactory extends CardColors {
    @Override
    SmartTaskSession createSession(SmartTask smartTask, Fragment fragment, String key, AppConfig appConfig);

    @Override
    default SmartTaskSession createStep(SmartTask smartTask, Fragment fragment, String key, AppConfig appConfig) {
        return createSession(smartTask, fragment, key, appConfig);
    }
}
