/*
 * Converts a Curfew object to and from JSON, covering its enabled flag, seven per-day CurfewDay
 * entries and a nested CurfewOptions. read walks the object's members and maps each name to a
 * numeric id through the IntSelector. It then assigns the matching field, delegating nested values
 * to the adapters Gson returns for CurfewDay and CurfewOptions. write emits every member in a
 * fixed order, with names produced by the ElementWriter from numeric ids. The Gson instance,
 * selector and writer passed to the constructor are kept for all calls.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewDay;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class CurfewTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private ElementWriter elementWriter;
    private IntSelector selector;
    private Gson gson;

    public CurfewTypeAdapter(Gson gson, IntSelector iAllocator, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = iAllocator;
        this.elementWriter = elementWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null becomes a null Curfew, and skipValue consumes the token so the caller's
        // reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Curfew curfew = new Curfew();
        Gson gson = this.gson;
        IntSelector allocator = this.selector;
        jsonReader.beginObject();
        // Members may arrive in any order. Each pass consumes exactly one name and its value, so
        // the loop stops at the closing brace that endObject then consumes.
        while (jsonReader.hasNext()) {
            // numeric id of the next field name
            int id = allocator.readFieldId(jsonReader);
            // Computed once per member after the name is read: 1 means a real value follows, 0
            // means a JSON null that the chosen branch must consume itself.
            int i = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // The chain maps 6 to options, 29 to sunday, 32 to wednesday, 58 to tuesday, 63 to
            // friday, 78 to monday, 102 to saturday, 135 to enabled and 178 to thursday. Any other
            // id is skipped, and a repeated member keeps its last value.
            if (id != 6) {
                if (id != 29) {
                    if (id != 32) {
                        if (id != 58) {
                            if (id != 63) {
                                if (id != 78) {
                                    if (id != 102) {
                                        if (id != 135) {
                                            if (id != 178) {
                                                jsonReader.skipValue();
                                            } else if (i != 0) {
                                                curfew.thursday = (CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(jsonReader);
                                            } else {
                                                curfew.thursday = null;
                                                jsonReader.nextNull();
                                            }
                                        } else if (i != 0) {
                                            curfew.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                                        } else {
                                            // Unlike the day fields, a JSON null for enabled is
                                            // consumed without any assignment, so enabled keeps
                                            // whatever value the new Curfew started with.
                                            jsonReader.nextNull();
                                        }
                                    } else if (i != 0) {
                                        curfew.saturday = (CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(jsonReader);
                                    } else {
                                        curfew.saturday = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (i != 0) {
                                    curfew.monday = (CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(jsonReader);
                                } else {
                                    curfew.monday = null;
                                    jsonReader.nextNull();
                                }
                            } else if (i != 0) {
                                curfew.friday = (CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(jsonReader);
                            } else {
                                curfew.friday = null;
                                jsonReader.nextNull();
                            }
                        } else if (i != 0) {
                            curfew.tuesday = (CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(jsonReader);
                        } else {
                            curfew.tuesday = null;
                            jsonReader.nextNull();
                        }
                    } else if (i != 0) {
                        curfew.wednesday = (CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(jsonReader);
                    } else {
                        curfew.wednesday = null;
                        jsonReader.nextNull();
                    }
                } else if (i != 0) {
                    curfew.sunday = (CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(jsonReader);
                } else {
                    curfew.sunday = null;
                    jsonReader.nextNull();
                }
            } else if (i != 0) {
                // The nested options object is read by whatever adapter the stored Gson returns
                // for CurfewOptions. Its whole value, including any inner members, is consumed
                // here before the loop continues.
                curfew.options = (CurfewOptions) gson.getAdapter(TypeToken.get(CurfewOptions.class)).read(jsonReader);
            } else {
                curfew.options = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return curfew;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Curfew curfew = (Curfew) obj;
        // The cast above leaves null as null, so a null Curfew reaches this check and is written
        // as a JSON null instead of an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        // enabled is written first and unconditionally, and the other members follow in
        // alphabetical order of field name. The writer ids do not match the selector ids for the
        // same field: enabled is 135 when read but 102 here, and 102 means saturday on input.
        elementWriter.writeFieldName(jsonWriter, 102);
        jsonWriter.value(curfew.enabled);
        // the holder is never its own field, so these checks always pass
        if ((Object) curfew != curfew.friday) {
            elementWriter.writeFieldName(jsonWriter, 41);
            // The name is written before the value so the value lands under it. Each day goes
            // through the adapter AdapterLookup returns for CurfewDay and that day's current
            // value.
            AdapterLookup.adapterFor(gson, CurfewDay.class, curfew.friday).write(jsonWriter, curfew.friday);
        }
        if ((Object) curfew != curfew.monday) {
            elementWriter.writeFieldName(jsonWriter, 198);
            AdapterLookup.adapterFor(gson, CurfewDay.class, curfew.monday).write(jsonWriter, curfew.monday);
        }
        if ((Object) curfew != curfew.options) {
            elementWriter.writeFieldName(jsonWriter, 127);
            // options goes through the same lookup, with CurfewOptions as the declared type, so
            // its nested members are written by that adapter rather than here.
            AdapterLookup.adapterFor(gson, CurfewOptions.class, curfew.options).write(jsonWriter, curfew.options);
        }
        if ((Object) curfew != curfew.saturday) {
            elementWriter.writeFieldName(jsonWriter, 169);
            AdapterLookup.adapterFor(gson, CurfewDay.class, curfew.saturday).write(jsonWriter, curfew.saturday);
        }
        if ((Object) curfew != curfew.sunday) {
            elementWriter.writeFieldName(jsonWriter, 33);
            AdapterLookup.adapterFor(gson, CurfewDay.class, curfew.sunday).write(jsonWriter, curfew.sunday);
        }
        if ((Object) curfew != curfew.thursday) {
            elementWriter.writeFieldName(jsonWriter, 200);
            AdapterLookup.adapterFor(gson, CurfewDay.class, curfew.thursday).write(jsonWriter, curfew.thursday);
        }
        if ((Object) curfew != curfew.tuesday) {
            elementWriter.writeFieldName(jsonWriter, 84);
            AdapterLookup.adapterFor(gson, CurfewDay.class, curfew.tuesday).write(jsonWriter, curfew.tuesday);
        }
        if ((Object) curfew != curfew.wednesday) {
            elementWriter.writeFieldName(jsonWriter, 140);
            AdapterLookup.adapterFor(gson, CurfewDay.class, curfew.wednesday).write(jsonWriter, curfew.wednesday);
        }
        jsonWriter.endObject();
    }
}
