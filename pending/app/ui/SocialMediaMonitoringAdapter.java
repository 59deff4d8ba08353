package app.ui;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Handles AllowedApis.SocialMediaMonitoring. Its only field is smm, of type Api.
 */
public final class SocialMediaMonitoringAdapter extends mkl implements DeferredAdapter {
	private mkd gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public SocialMediaMonitoringAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	@Override
	public final void setBoundsViewOutlineProvider(mmg writer, Object object) {
		// A null object writes only cancel() and skips the paired calls, so nothing is left
		// unmatched.
		if ((object == null)) {
			writer.cancel();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring)(object);
		final mkd gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.isCompatVectorFromResourcesEnabled();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.smm;
		elementWriter.writeFieldName(writer, 173);
		// smm is handed on even when null, so its name is always written.
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.smm).setBoundsViewOutlineProvider(writer, value.smm);
		writer.dispatchDisplayHint();
	}

	@Override
	public final Object setBoundsViewOutlineProvider(mmc reader) {
		// A NULL token where the object should start is passed over with setMaxEms and gives null,
		// not an empty instance.
		if ((reader.setIconSize() == mme.NULL)) {
			reader.setMaxEms();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring();
		final mkd gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.dispatchDisplayHint();
		for (; reader.initAutofill(); ) {
			final int intVal = intSelector.select(reader);
			final boolean isNotNull = (reader.setIconSize() != mme.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.setMaxEms();
				}
				break;
				// A repeated id overwrites smm. If the id never comes, smm stays as the
				// constructor set it.
				case 36:
					if (isNotNull) {
						_cont.smm = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.smm = null;
						reader.canAdjustIndicatorPadding();
					}
					break;
			}
		}
		reader.isCompatVectorFromResourcesEnabled();
		return _cont;
	}

}
