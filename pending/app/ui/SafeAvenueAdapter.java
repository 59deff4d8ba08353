package app.ui;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Handles AllowedApis.SafeAvenue, whose three fields are all of type Api.
 */
public final class SafeAvenueAdapter extends mkl implements DeferredAdapter {
	private mkd gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public SafeAvenueAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	@Override
	public final void setBoundsViewOutlineProvider(mmg writer, Object object) {
		// A null object writes only cancel() and returns before the paired calls below, so the
		// pair is never left unmatched.
		if ((object == null)) {
			writer.cancel();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue)(object);
		final mkd gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		// Fields are written in the fixed order actify, aveui, frea, each as a name and then its
		// value. When reading, the input order does not have to match.
		writer.isCompatVectorFromResourcesEnabled();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.actify;
		elementWriter.writeFieldName(writer, 138);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.actify).setBoundsViewOutlineProvider(writer, value.actify);
		field = value.aveui;
		elementWriter.writeFieldName(writer, 106);
		// A null field is handed on as is, so all three names are always written.
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.aveui).setBoundsViewOutlineProvider(writer, value.aveui);
		field = value.frea;
		elementWriter.writeFieldName(writer, 78);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.frea).setBoundsViewOutlineProvider(writer, value.frea);
		writer.dispatchDisplayHint();
	}

	@Override
	public final Object setBoundsViewOutlineProvider(mmc reader) {
		if ((reader.setIconSize() == mme.NULL)) {
			reader.setMaxEms();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue();
		final mkd gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.dispatchDisplayHint();
		for (; reader.initAutofill(); ) {
			final int intVal = intSelector.select(reader);
			// Peeked before the switch. Only the matched case acts on it, and the default branch
			// ignores it.
			final boolean isNotNull = (reader.setIconSize() != mme.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.setMaxEms();
				}
				break;
				// A repeated id overwrites the earlier value. An absent id leaves the field as the
				// constructor set it.
				case 40:
					if (isNotNull) {
						_cont.actify = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.actify = null;
						reader.canAdjustIndicatorPadding();
					}
				break;
				case 141:
					if (isNotNull) {
						_cont.aveui = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.aveui = null;
						reader.canAdjustIndicatorPadding();
					}
				break;
				case 87:
					if (isNotNull) {
						_cont.frea = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.frea = null;
						reader.canAdjustIndicatorPadding();
					}
					break;
			}
		}
		reader.isCompatVectorFromResourcesEnabled();
		return _cont;
	}

}
