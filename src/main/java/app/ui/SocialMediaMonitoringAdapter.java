/*
 * Converts a SocialMediaMonitoring object to and from a JSON object whose single Api-typed member
 * is smm, delegating the Api value itself to the adapter that Gson supplies. Writing names the
 * property through ElementWriter with id 173. Reading turns each incoming name into an id with
 * IntSelector and only acts on id 36.
 */
package app.ui;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class SocialMediaMonitoringAdapter extends mkl implements DeferredAdapter {
	private Gson gson;
	private IntSelector intSelector;
	private ElementWriter elementWriter;

	public SocialMediaMonitoringAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
		this.gson = gson;
		this.intSelector = intSelector;
		this.elementWriter = elementWriter;
	}

	/**
	 * A null object produces a JSON null. Any other object must be a SocialMediaMonitoring, or the
	 * cast throws. The smm member is written even when null, via the adapter AdapterLookup returns
	 * for it.
	 */
	@Override
	public final void setBoundsViewOutlineProvider(JsonWriter writer, Object object) throws IOException {
		if ((object == null)) {
			writer.nullValue();
			return;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring value = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring)(object);
		final Gson gson = this.gson;
		final app.ui.ElementWriter elementWriter = this.elementWriter;
		writer.beginObject();
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api field = value.smm;
		elementWriter.writeFieldName(writer, 173);
		app.ui.AdapterLookup.adapterFor(gson, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class, value.smm).write(writer, value.smm);
		writer.endObject();
	}

	/**
	 * Returns null for a JSON null, otherwise a fresh SocialMediaMonitoring. Properties whose id
	 * is not 36 are skipped, so if smm is missing it keeps its constructor default, and a repeated
	 * key leaves the last value.
	 */
	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader reader) throws IOException {
		if ((reader.peek() == JsonToken.NULL)) {
			reader.skipValue();
			return null;
		}
		com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring _cont;
		_cont = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring();
		final Gson gson = this.gson;
		final app.ui.IntSelector intSelector = this.intSelector;
		reader.beginObject();
		for (; reader.hasNext(); ) {
			final int intVal = intSelector.select(reader);
			// Read after select has taken the name, so it tests the value token of the current
			// property.
			final boolean isNotNull = (reader.peek() != JsonToken.NULL);
			// dispatch on the field id returned by intSelector; unknown ids are skipped
			switch ((intVal)) {
				default:
				{
					reader.skipValue();
				}
				break;
				case 36:
					if (isNotNull) {
						// The Api adapter is fetched from Gson for each matching property. A null
						// value instead sets smm to null and is consumed with nextNull.
						_cont.smm = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
					} else {
						_cont.smm = null;
						reader.nextNull();
					}
					break;
			}
		}
		reader.endObject();
		return _cont;
	}

}
