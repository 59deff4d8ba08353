package app.ui;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Handles AllowedApis.UrlProtection, with the Api fields android and omit_android.
 */
public final class UrlProtectionAdapter extends mkl implements DeferredAdapter {
	private mkd gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public UrlProtectionAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	@Override
	public final void setBoundsViewOutlineProvider(mmg writer, Object object) {
		// A null object writes only cancel() and returns before the paired calls, keeping them
		// matched.
		if ((object == null)) {
			writer.cancel();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection)(object);
		final mkd gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		// Both fields are written in fixed order, android and then omit_android. The reader
		// accepts them in any order.
		writer.isCompatVectorFromResourcesEnabled();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.android;
		elementWriter.writeFieldName(writer, 122);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.android).setBoundsViewOutlineProvider(writer, value.android);
		field = value.omit_android;
		elementWriter.writeFieldName(writer, 16);
		// omit_android is handed on even when null, so both names always appear.
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.omit_android).setBoundsViewOutlineProvider(writer, value.omit_android);
		writer.dispatchDisplayHint();
	}

	@Override
	public final Object setBoundsViewOutlineProvider(mmc reader) {
		// A NULL token in place of the object gives null rather than an empty instance.
		if ((reader.setIconSize() == mme.NULL)) {
			reader.setMaxEms();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection();
		final mkd gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.dispatchDisplayHint();
		// Runs until initAutofill() returns false. An empty object leaves both fields as the
		// constructor set them.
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
				case 155:
					if (isNotNull) {
						_cont.android = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.android = null;
						reader.canAdjustIndicatorPadding();
					}
				break;
				// A repeated id overwrites the earlier value.
				case 146:
					if (isNotNull) {
						_cont.omit_android = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.omit_android = null;
						reader.canAdjustIndicatorPadding();
					}
					break;
			}
		}
		reader.isCompatVectorFromResourcesEnabled();
		return _cont;
	}

}
