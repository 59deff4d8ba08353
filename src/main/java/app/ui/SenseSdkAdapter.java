/*
 * Converts a SenseSdk object to and from a JSON object with one Api-typed property, ddr_epp, whose
 * value is handled by the Api adapter that Gson supplies. Writing names the property through
 * ElementWriter with id 58. Reading maps each incoming property name to an id through IntSelector,
 * keeps only id 55 and skips every other property.
 */
package app.ui;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class SenseSdkAdapter extends mkl implements DeferredAdapter {
	private Gson gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public SenseSdkAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	/**
	 * A null object is written as a JSON null. Otherwise the cast requires a SenseSdk, and ddr_epp
	 * is emitted even when null, through the adapter AdapterLookup picks for the value.
	 */
	@Override
	public final void setBoundsViewOutlineProvider(JsonWriter writer, Object object) throws IOException {
		if ((object == null)) {
			writer.nullValue();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk)(object);
		final Gson gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.beginObject();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.ddr_epp;
		elementWriter.writeFieldName(writer, 58);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.ddr_epp).write(writer, value.ddr_epp);
		writer.endObject();
	}

	/**
	 * Returns null for a JSON null. For an object without a property mapped to 55, the new
	 * SenseSdk's ddr_epp keeps its constructor default. If the key repeats, the last occurrence
	 * wins.
	 */
	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader reader) throws IOException {
		if ((reader.peek() == JsonToken.NULL)) {
			reader.skipValue();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk();
		final Gson gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.beginObject();
		for (; reader.hasNext(); ) {
			final int intVal = intSelector.select(reader);
			// Evaluated after select, so it looks at the property's value token, not its name.
			final boolean isNotNull = (reader.peek() != JsonToken.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.skipValue();
				}
				break;
				case 55:
					if (isNotNull) {
						// An explicit JSON null is consumed with nextNull rather than handed to
						// the Api adapter, leaving the reader at the next property.
						_cont.ddr_epp = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.ddr_epp = null;
						reader.nextNull();
					}
					break;
			}
		}
		reader.endObject();
		return _cont;
	}

}
