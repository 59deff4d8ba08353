package app.ui;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Handles AllowedApis.UpdateService. Its only field is api, of type Api.
 */
public final class UpdateServiceAdapter extends mkl implements DeferredAdapter {
	private mkd gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public UpdateServiceAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	@Override
	public final void setBoundsViewOutlineProvider(mmg writer, Object object) {
		// A null object writes only cancel() and returns before the paired calls.
		if ((object == null)) {
			writer.cancel();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService)(object);
		final mkd gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.isCompatVectorFromResourcesEnabled();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.api;
		elementWriter.writeFieldName(writer, 68);
		// api is handed on even when null, so its name is always written.
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.api).setBoundsViewOutlineProvider(writer, value.api);
		writer.dispatchDisplayHint();
	}

	@Override
	public final Object setBoundsViewOutlineProvider(mmc reader) {
		if ((reader.setIconSize() == mme.NULL)) {
			reader.setMaxEms();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService();
		final mkd gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.dispatchDisplayHint();
		for (; reader.initAutofill(); ) {
			final int intVal = intSelector.select(reader);
			// Peeked before dispatch. The default branch ignores it and skips the value.
			final boolean isNotNull = (reader.setIconSize() != mme.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.setMaxEms();
				}
				break;
				// A repeated id overwrites api. Without the id, api keeps the constructor's value.
				case 19:
					if (isNotNull) {
						_cont.api = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.api = null;
						reader.canAdjustIndicatorPadding();
					}
					break;
			}
		}
		// Paired with dispatchDisplayHint() before the loop. It is reached only after the NULL
		// check, so the pair stays matched.
		reader.isCompatVectorFromResourcesEnabled();
		return _cont;
	}

}
