package app.ui;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Handles AllowedApis.Ucfvpn. Its only field is consumer, of type Api.
 */
public final class UcfvpnAdapter extends mkl implements DeferredAdapter {
	private mkd gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public UcfvpnAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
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
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn)(object);
		final mkd gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.isCompatVectorFromResourcesEnabled();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.consumer;
		elementWriter.writeFieldName(writer, 99);
		// consumer goes to the looked-up adapter even when null, so the name is always written.
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.consumer).setBoundsViewOutlineProvider(writer, value.consumer);
		writer.dispatchDisplayHint();
	}

	@Override
	public final Object setBoundsViewOutlineProvider(mmc reader) {
		if ((reader.setIconSize() == mme.NULL)) {
			reader.setMaxEms();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn _cont;
		// A fresh instance is made per call, and nothing read is kept on the adapter.
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn();
		final mkd gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.dispatchDisplayHint();
		for (; reader.initAutofill(); ) {
			final int intVal = intSelector.select(reader);
			// Peeked before dispatch. Only the matched case acts on it, and the default branch
			// ignores it.
			final boolean isNotNull = (reader.setIconSize() != mme.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.setMaxEms();
				}
				break;
				// A repeated id overwrites consumer with the later value.
				case 71:
					if (isNotNull) {
						_cont.consumer = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.consumer = null;
						reader.canAdjustIndicatorPadding();
					}
					break;
			}
		}
		reader.isCompatVectorFromResourcesEnabled();
		return _cont;
	}

}
