/*
 * Converts a UrlProtection object to and from a JSON object with two Api-typed members, android
 * and omit_android, both handled by the Api adapter that Gson supplies. Writing emits android then
 * omit_android, naming each through ElementWriter with ids 122 and 16. Reading maps each incoming
 * property name to an id with IntSelector, fills android for 155 and omit_android for 146, and
 * skips anything else.
 */
package app.ui;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class UrlProtectionAdapter extends mkl implements DeferredAdapter {
	private Gson gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public UrlProtectionAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	/**
	 * A null object produces a JSON null. Otherwise the cast requires a UrlProtection, and both
	 * members are written in a fixed order even when null, each through the adapter AdapterLookup
	 * returns for its value.
	 */
	@Override
	public final void setBoundsViewOutlineProvider(JsonWriter writer, Object object) throws IOException {
		if ((object == null)) {
			writer.nullValue();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection)(object);
		final Gson gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.beginObject();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.android;
		// The writer uses ids 122 and 16, while the reader's switch matches 155 and 146 for the
		// same two members. Changing a key means checking both places.
		elementWriter.writeFieldName(writer, 122);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.android).write(writer, value.android);
		field = value.omit_android;
		elementWriter.writeFieldName(writer, 16);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.omit_android).write(writer, value.omit_android);
		writer.endObject();
	}

	/**
	 * Returns null for a JSON null. Otherwise the properties may arrive in any order, since each
	 * is dispatched by id. A member missing from the input keeps its constructor default, and a
	 * repeated key overwrites the earlier value.
	 */
	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader reader) throws IOException {
		if ((reader.peek() == JsonToken.NULL)) {
			reader.skipValue();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection();
		final Gson gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.beginObject();
		for (; reader.hasNext(); ) {
			final int intVal = intSelector.select(reader);
			// Peeked after select, so it inspects the value token of the property just named.
			final boolean isNotNull = (reader.peek() != JsonToken.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.skipValue();
				}
				break;
				case 155:
					if (isNotNull) {
						// Non-null values are read by the Api adapter fetched from Gson. A JSON
						// null sets the member to null and is consumed with nextNull so the loop
						// advances.
						_cont.android = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.android = null;
						reader.nextNull();
					}
				break;
				case 146:
					if (isNotNull) {
						_cont.omit_android = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.omit_android = null;
						reader.nextNull();
					}
					break;
			}
		}
		// endObject expects every property to be consumed, and the default skipValue branch
		// handles any unrecognized id.
		reader.endObject();
		return _cont;
	}

}
