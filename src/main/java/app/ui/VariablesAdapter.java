/*
 * Writes the query's variables as JSON for a GraphQL request; reading them back always fails. A
 * single shared INSTANCE is used, and both the interface method and direct callers go through the
 * static serialize.
 */
package app.ui;

import app.ui.eib;
import app.ui.eie;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.nih;

public final class VariablesAdapter implements eib<GetAdultUserProfilesDetailsQuery> {
   public static final VariablesAdapter INSTANCE = new VariablesAdapter();

   private VariablesAdapter() {
   }

   @Override
   public GetAdultUserProfilesDetailsQuery isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters scalarAdapters) throws java.io.IOException {
      nih.isCompatVectorFromResourcesEnabled(reader, "");
      nih.isCompatVectorFromResourcesEnabled(scalarAdapters, "");
      // Variables only ever travel outward, so any attempt to read this type from JSON ends in
      // IllegalStateException.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters scalarAdapters, GetAdultUserProfilesDetailsQuery query) throws java.io.IOException {
      // Delegates so that GetAdultUserProfilesDetailsQuery can call the static method without this
      // instance.
      serialize(writer, scalarAdapters, query);
   }

   public static void serialize(JsonWriter writer, CustomScalarAdapters scalarAdapters, GetAdultUserProfilesDetailsQuery query) throws java.io.IOException {
      nih.isCompatVectorFromResourcesEnabled(writer, "");
      nih.isCompatVectorFromResourcesEnabled(scalarAdapters, "");
      nih.isCompatVectorFromResourcesEnabled(query, "");
      // The name must be written before its value; the list is then written by the adapter
      // obtained from eie.
      writer.name("userUuids");
      eie.setBoundsViewOutlineProvider(eie.getDrawableState).getAbbrMonthDayFormat(writer, scalarAdapters, query.userUuids);
   }
}
