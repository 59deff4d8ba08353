/*
 * Builds the smart-task session for the EULA_UPDATED task. The constructor checks the task id
 * against a one-element list. Only when the id matches does it fill the title, message, icon,
 * details and button state flows that it inherits from SmartTaskSession. Two local action classes
 * hold the work the buttons do later: one opens the link through UrlSource, the other calls
 * PrepareStorageUseCase on confirm. Both reach the injected collaborators through the static
 * getters, so both fields are assigned before any action is built.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.net.URL;
import java.util.Collections;
import java.util.List;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

public final class EulaUpdateTask extends SmartTaskSession {

	private final PrepareStorageUseCase prepareStorageUseCase;
	private final UrlSource urlSource;

	/**
	 * The static getters let the local action classes reach the private fields through the task
	 * instance they hold.
	 */
	public static final UrlSource getUrlSource(EulaUpdateTask eulaUpdateTask) {
		return eulaUpdateTask.urlSource;
	}

	public static final PrepareStorageUseCase getPrepareStorageUseCase(EulaUpdateTask eulaUpdateTask) {
		return eulaUpdateTask.prepareStorageUseCase;
	}

	public EulaUpdateTask(AnalyticsReporter analyticsReporter, PrepareStorageUseCase prepareStorageUseCase, UrlSource urlSource,
						  HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask task, AppConfig appConfig, String tag, Context context) {
		super(task, hideSmartTaskUseCase, analyticsReporter, appConfig, tag);
		nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
		nih.isCompatVectorFromResourcesEnabled(prepareStorageUseCase, "");
		nih.isCompatVectorFromResourcesEnabled(urlSource, "");
		nih.isCompatVectorFromResourcesEnabled(hideSmartTaskUseCase, "");
		nih.isCompatVectorFromResourcesEnabled(task, "");
		nih.isCompatVectorFromResourcesEnabled(appConfig, "");
		nih.isCompatVectorFromResourcesEnabled(tag, "");
		nih.isCompatVectorFromResourcesEnabled(context, "");
		this.prepareStorageUseCase = prepareStorageUseCase;
		this.urlSource = urlSource;

		// A task with any other id leaves every state flow untouched and the completed state
		// unset.
		List taskId = Collections.singletonList(SmartTask.TaskId.EULA_UPDATED);
		nih.dispatchDisplayHint(taskId, "");
		if (taskId.contains(task.getId())) {
			// Installed as the confirm action. The value passed to prepareStorage and the value
			// returned are the same ncu.dispatchDisplayHint object.
			final class PrepareStorageAction extends nik implements ngs {
				private final EulaUpdateTask eulaUpdateTask;

				@Override
				public final Object setBoundsViewOutlineProvider() {
					EulaUpdateTask.getPrepareStorageUseCase(this.eulaUpdateTask).prepareStorage(ncu.dispatchDisplayHint);
					return ncu.dispatchDisplayHint;
				}

				PrepareStorageAction(EulaUpdateTask eulaUpdateTask) {
					super(0);
					this.eulaUpdateTask = eulaUpdateTask;
				}
			}
			// Installed as the details button action. It keeps the Context so that the string
			// resource is read again when the button fires, not only when the task is built.
			final class OpenUrlAction extends nik implements ngs {
				private final EulaUpdateTask eulaUpdateTask;
				private final Context context;

				@Override
				public final Object setBoundsViewOutlineProvider() {
					try {
						// The same string resource feeds getDetailsInfoUrl, so the shown and the opened
						// link match. new URL throws MalformedURLException for a malformed string,
						// and rethrow passes it on undeclared.
						EulaUpdateTask.getUrlSource(this.eulaUpdateTask).openUrl(new URL(context.getString(2132018210)));
						return ncu.dispatchDisplayHint;
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}

				OpenUrlAction(EulaUpdateTask eulaUpdateTask, Context context) {
					super(0);
					this.eulaUpdateTask = eulaUpdateTask;
					this.context = context;
				}

				// Throws a checked exception without declaring it.
				@SuppressWarnings("unchecked")
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			}

			// The only case here matches the one listed id, so every id that passed the contains
			// check lands in it. The title and positive title use one resource, and so do the
			// message and positive message.
			switch (task.getId()) {
				case EULA_UPDATED:
					this.getTitleState().setValue(new TextData(2132020033, null, null, 6));
					this.getMessageState().setValue(new TextData(2132020032, null, null, 6));
					this.getPositiveTitleState().setValue(new TextData(2132020033, null, null, 6));
					this.getPositiveMessageState().setValue(new TextData(2132020032, null, null, 6));
					// Stored as resolved text for display, while OpenUrlAction resolves the same
					// resource again when it runs.
					this.getDetailsInfoUrl().setValue(context.getString(2132018210));
					this.getDetailsInfoButtonText().setValue(2132020031);
					this.getDetailsInfoButtonAction().setValue(new OpenUrlAction(this, context));
					this.getIconState().setValue(2132017352);
					this.getOnConfirmAction().setValue(new PrepareStorageAction(this));
					break;
			}
			// Set only after every other flow has its value, and only for the EULA_UPDATED id.
			this.getCompletedState().setValue(Boolean.TRUE);
		}
	}

}
