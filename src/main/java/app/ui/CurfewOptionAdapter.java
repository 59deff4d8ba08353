/*
 * Converts a curfew option, an enabled flag plus a time Range from
 * CosmosMergedValues.Common.Time.Curfew, to and from JSON. Writing always emits the flag under id
 * 102 and then the range under id 161 through an adapter from AdapterLookup. Reading maps property
 * names to ids with the IntSelector, reads the range with Gson's adapter for Range and reads the
 * flag with Gson's Boolean adapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class CurfewOptionAdapter extends mkl
    implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter writer;

  public CurfewOptionAdapter(Gson gson, IntSelector selector,
      ElementWriter writer) {
    this.gson = gson;
    this.selector = selector;
    this.writer = writer;
  }

  @Override
  public final void setBoundsViewOutlineProvider(JsonWriter out, Object obj) throws IOException {
    if (obj == null) {
      out.nullValue();
      return;
    }
    CosmosMergedValues.Common.Time.Curfew.CurfewOption target = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) obj;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    out.beginObject();
    writer.writeName(out, 102);
    out.value(target.enabled);
    // The range is compared with the target rather than with null, so a null range still passes
    // and is handed to the delegate adapter.
    if (target.range != (Object) target) {
      writer.writeName(out, 161);
      Class<CosmosMergedValues.Common.Time.Curfew.Range> clazz = CosmosMergedValues.Common.Time.Curfew.Range.class;
      CosmosMergedValues.Common.Time.Curfew.Range value = target.range;
      AdapterLookup.adapterFor(gson, clazz, value).write(out, value);
    }
    out.endObject();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CosmosMergedValues.Common.Time.Curfew.CurfewOption target = new CosmosMergedValues.Common.Time.Curfew.CurfewOption();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      int i = in.peek() != JsonToken.NULL ? 1 : 0;
      switch (intValue) {
        // On read the range has id 113 and the flag id 135, not the 161 and 102 used when writing.
        case 113:
          if (i != 0) {
            target.range = (CosmosMergedValues.Common.Time.Curfew.Range) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.Range.class))
                .read(in);
          } else {
            target.range = null;
            in.nextNull();
          }
          break;
        case 135:
          if (i != 0) {
            target.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class))
                .read(in);
          } else {
            // Unlike the range, a null flag is not assigned; the null is only consumed.
            in.nextNull();
          }
          break;
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return target;
  }
}
