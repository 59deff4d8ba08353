/*
 * Converts a SafeAvenue object to and from a JSON object with three Api-typed members, actify,
 * aveui and frea, using Gson's streaming JsonWriter and JsonReader. Writing emits the members in a
 * fixed order, with each property name produced by ElementWriter from an integer id. Reading asks
 * IntSelector for an id per incoming property and dispatches on it. Both directions pass each Api
 * value to an adapter obtained from the shared Gson instance, which the constructor stores with
 * the two helpers.
 */
package app.ui;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class SafeAvenueAdapter extends mkl implements DeferredAdapter {
	private Gson gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public SafeAvenueAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	/**
	 * A null object becomes a JSON null. Otherwise all three members are written even when one is
	 * null, and the adapter that AdapterLookup returns decides how that null appears.
	 */
	@Override
	public final void setBoundsViewOutlineProvider(JsonWriter writer, Object object) throws IOException {
		if ((object == null)) {
			writer.nullValue();
			return;
		}
		// The cast throws ClassCastException for any other type, so this adapter must only be
		// given SafeAvenue values.
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue)(object);
		final Gson gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.beginObject();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.actify;
		// The ids passed to writeFieldName are not the numbers the reader's switch matches for the
		// same member: actify is 138 here and 40 in the reader. Renaming a key means checking both
		// places.
		elementWriter.writeFieldName(writer, 138);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.actify).write(writer, value.actify);
		field = value.aveui;
		elementWriter.writeFieldName(writer, 106);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.aveui).write(writer, value.aveui);
		field = value.frea;
		elementWriter.writeFieldName(writer, 78);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.frea).write(writer, value.frea);
		writer.endObject();
	}

	/**
	 * Returns null for a JSON null. Otherwise it returns a new SafeAvenue whose members absent
	 * from the input keep their constructor defaults, and a repeated key overwrites the earlier
	 * value.
	 */
	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader reader) throws IOException {
		if ((reader.peek() == JsonToken.NULL)) {
			reader.skipValue();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue();
		final Gson gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.beginObject();
		// Each pass consumes one whole property: select yields the id for its name, and the value
		// is then read, nulled or skipped. This leaves the reader at the next name or the closing
		// brace.
		for (; reader.hasNext(); ) {
			final int intVal = intSelector.select(reader);
			// Taken after select, so it inspects the current property's value token rather than
			// its name.
			final boolean isNotNull = (reader.peek() != JsonToken.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.skipValue();
				}
				break;
				// A non-null value is read by the Api adapter that Gson returns. An explicit null
				// is stored as null and consumed with nextNull so the loop can move on.
				case 40:
					if (isNotNull) {
						_cont.actify = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.actify = null;
						reader.nextNull();
					}
				break;
				case 141:
					if (isNotNull) {
						_cont.aveui = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.aveui = null;
						reader.nextNull();
					}
				break;
				case 87:
					if (isNotNull) {
						_cont.frea = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.frea = null;
						reader.nextNull();
					}
					break;
			}
		}
		// endObject only succeeds once every property has been consumed, and the default skipValue
		// branch guarantees this for unrecognized ids.
		reader.endObject();
		return _cont;
	}

}
