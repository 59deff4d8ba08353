/*
 * Maps a smart task to the session that runs it inside a given fragment. Only tasks whose id
 * belongs to Feature2.KEY are handled. Sync-incomplete and remote-password-updated resolve
 * SmartTaskController3, while recovery-code and autofill resolve TaskHandler, each through
 * pdn.axN_(fragment) with a provider carrying task, priority and entry key. Every other task
 * yields null.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ngs;
import app.ui.nih;
import app.ui.njb;
import app.ui.pdn;

public final class TaskFragmentRouter implements ButtonColors {
    @Override
    public final SmartTaskSession createSession(SmartTask task, Fragment fragment, String entryKey, AppConfig priority) {
        nih.isCompatVectorFromResourcesEnabled(task, "");
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        nih.isCompatVectorFromResourcesEnabled(entryKey, "");
        nih.isCompatVectorFromResourcesEnabled(priority, "");
        Feature2 featureItBelongsTo = task.getId().getFeatureItBelongsTo();
        Feature2 keyFeature = Feature2.KEY;

        // Tasks of any other feature get null, the same result as a KEY id that is not listed in
        // the switch.
        if (featureItBelongsTo != keyFeature) {
            return null;
        }

        switch (task.getId()) {
            case SYNC_INCOMPLETE:
            case REMOTE_PASSWORD_UPDATED:
                return (SmartTaskSession) pdn.axN_(fragment)
                        .get(njb.setBoundsViewOutlineProvider(SmartTaskController3.class), null,
                                (ngs) new ConnectionArgsProvider(task, priority, entryKey));

            case CREATE_RECOVERY_CODE:
            case ENABLE_AUTOFILL:
                return (SmartTaskSession) pdn.axN_(fragment)
                        .get(njb.setBoundsViewOutlineProvider(TaskHandler.class), null,
                                (ngs) new TaskArgsProvider(task, priority, entryKey));

            default:
                return null;
        }
    }

    /** TaskStepFactory's step maker: the session createSession routes to. */
    @Override
    public final SmartTaskSession createStep(SmartTask task, Fragment fragment, String entryKey, AppConfig priority) {
        // It passes the same arguments in the same order, so both entry points resolve sessions
        // identically.
        return createSession(task, fragment, entryKey, priority);
    }
}
