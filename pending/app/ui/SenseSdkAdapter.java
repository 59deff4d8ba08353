package app.ui;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Converts AllowedApis.SenseSdk to and from the stream. Its only field is ddr_epp, of type Api.
 */
public final class SenseSdkAdapter extends mkl implements DeferredAdapter {
	private mkd gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public SenseSdkAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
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
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk)(object);
		final mkd gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.isCompatVectorFromResourcesEnabled();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.ddr_epp;
		elementWriter.writeFieldName(writer, 58);
		// ddr_epp is handed on even when null, so the field name is always written.
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.ddr_epp).setBoundsViewOutlineProvider(writer, value.ddr_epp);
		writer.dispatchDisplayHint();
	}

	@Override
	public final Object setBoundsViewOutlineProvider(mmc reader) {
		if ((reader.setIconSize() == mme.NULL)) {
			reader.setMaxEms();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk();
		final mkd gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.dispatchDisplayHint();
		for (; reader.initAutofill(); ) {
			final int intVal = intSelector.select(reader);
			// Peeked before the switch, so both branches of the matched case test the same token.
			final boolean isNotNull = (reader.setIconSize() != mme.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.setMaxEms();
				}
				break;
				// A repeated id overwrites the earlier value.
				case 55:
					if (isNotNull) {
						_cont.ddr_epp = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(reader);
					} else {
						_cont.ddr_epp = null;
						reader.canAdjustIndicatorPadding();
					}
					break;
			}
		}
		// An object without this field still yields a fresh instance, with ddr_epp as the
		// constructor left it.
		reader.isCompatVectorFromResourcesEnabled();
		return _cont;
	}

}
