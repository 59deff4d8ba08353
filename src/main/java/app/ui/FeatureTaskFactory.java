/*
 * Routes step creation to one of the factories held in FeatureHandlers, chosen by the feature that
 * the task id belongs to.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nih;

public final class FeatureTaskFactory implements TaskStepFactory {

	private final FeatureHandlers factories;

	public FeatureTaskFactory(FeatureHandlers factories) {
		nih.isCompatVectorFromResourcesEnabled(factories, "");
		this.factories = factories;
	}

	@Override
	public final SmartTaskSession createStep(SmartTask task, Fragment fragment, String bottomSheetTag, AppConfig appConfig) {
		nih.isCompatVectorFromResourcesEnabled(task, "");
		nih.isCompatVectorFromResourcesEnabled(fragment, "");
		nih.isCompatVectorFromResourcesEnabled(bottomSheetTag, "");
		nih.isCompatVectorFromResourcesEnabled(appConfig, "");
		nih.isCompatVectorFromResourcesEnabled(task, "");
		TaskStepFactory factory;

		// KEY, ANTIVIRUS and SAFE_WIFI each map to one field, and every other feature falls to
		// chipStyle. Each field is cast to TaskStepFactory, so a field object that does not
		// implement it throws ClassCastException here.
		switch (task.getId().getFeatureItBelongsTo()) {
			case KEY:
				factory = (TaskStepFactory)this.factories.buttonColors;
				break;
			case ANTIVIRUS:
				factory = (TaskStepFactory)this.factories.cardColors;
				break;
			case SAFE_WIFI:
				factory = (TaskStepFactory)this.factories.tabIndicator;
				break;
			default:
				factory = (TaskStepFactory)this.factories.chipStyle;
				break;
		}

		// A null field makes this method return null instead of throwing, so callers must handle a
		// missing session.
		return factory != null ? factory.createStep(task, fragment, bottomSheetTag, appConfig) : null;
	}
}
