/*
 * Converts an UpdateService object to and from a JSON object with a single Api-typed member, api,
 * whose value is handed to the Api adapter that Gson supplies. Writing names the property through
 * ElementWriter with id 68. Reading looks up an id for each incoming name via IntSelector and
 * fills api only for id 19.
 */
package app.ui;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class UpdateServiceAdapter extends mkl implements DeferredAdapter {
	private Gson gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public UpdateServiceAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	/**
	 * A null object is written as a JSON null. Otherwise the cast demands an UpdateService, and
	 * api is emitted even when null, through the adapter AdapterLookup returns for the value.
	 */
	@Override
	public final void setBoundsViewOutlineProvider(JsonWriter writer, Object object) throws IOException {
		if ((object == null)) {
			writer.nullValue();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService)(object);
		final Gson gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.beginObject();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.api;
		elementWriter.writeFieldName(writer, 68);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.api).write(writer, value.api);
		writer.endObject();
	}

	/**
	 * Returns null for a JSON null, otherwise a new UpdateService. Properties with ids other than
	 * 19 are skipped, a missing api keeps its constructor default, and a repeated key leaves the
	 * last value.
	 */
	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader reader) throws IOException {
		if ((reader.peek() == JsonToken.NULL)) {
			reader.skipValue();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService();
		final Gson gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.beginObject();
		for (; reader.hasNext(); ) {
			final int intVal = intSelector.select(reader);
			// Taken after select, so it reflects the value token of the current property.
			final boolean isNotNull = (reader.peek() != JsonToken.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.skipValue();
				}
				break;
				case 19:
					if (isNotNull) {
						// A non-null value is parsed by the Api adapter from Gson. A JSON null is
						// stored as null and consumed with nextNull so the next hasNext sees the
						// following property.
						_cont.api = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.api = null;
						reader.nextNull();
					}
					break;
			}
		}
		reader.endObject();
		return _cont;
	}

}
