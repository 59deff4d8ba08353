/*
 * Converts a Ucfvpn object to and from a JSON object with one Api-typed member, consumer, whose
 * value is read and written by the Api adapter that Gson supplies. On output the property name
 * comes from ElementWriter with id 99. On input IntSelector yields an id for each property, and
 * only id 71 fills consumer.
 */
package app.ui;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class UcfvpnAdapter extends mkl implements DeferredAdapter {
	private Gson gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public UcfvpnAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	/**
	 * Writes a JSON null for a null object. Otherwise it casts to Ucfvpn, which throws for other
	 * types, and writes consumer even when null, using the adapter AdapterLookup chooses.
	 */
	@Override
	public final void setBoundsViewOutlineProvider(JsonWriter writer, Object object) throws IOException {
		if ((object == null)) {
			writer.nullValue();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn)(object);
		final Gson gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.beginObject();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.consumer;
		elementWriter.writeFieldName(writer, 99);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.consumer).write(writer, value.consumer);
		writer.endObject();
	}

	/**
	 * Returns null for a JSON null. For an object, properties other than id 71 are skipped, so
	 * missing consumer data leaves the constructor default, and a repeated key leaves the last
	 * value read.
	 */
	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader reader) throws IOException {
		if ((reader.peek() == JsonToken.NULL)) {
			reader.skipValue();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn();
		final Gson gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.beginObject();
		for (; reader.hasNext(); ) {
			final int intVal = intSelector.select(reader);
			// Because it is taken after select, this peek sees the property's value rather than
			// its name.
			final boolean isNotNull = (reader.peek() != JsonToken.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.skipValue();
				}
				break;
				case 71:
					if (isNotNull) {
						// Non-null values go to the Api adapter from Gson. A JSON null sets
						// consumer to null and is consumed with nextNull so the reader stays in
						// step.
						_cont.consumer = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.consumer = null;
						reader.nextNull();
					}
					break;
			}
		}
		reader.endObject();
		return _cont;
	}

}
