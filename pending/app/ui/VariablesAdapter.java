package app.ui;

import app.ui.eib;
import app.ui.eie;
import app.ui.ein;
import app.ui.ejs;
import app.ui.ejv;
import app.ui.nih;

/**
 * Writes the query's variables. It is a stateless singleton, so INSTANCE is shared.
 */
public final class VariablesAdapter implements eib<GetAdultUserProfilesDetailsQuery> {
   public static final VariablesAdapter INSTANCE = new VariablesAdapter();

   private VariablesAdapter() {
   }

   @Override
   public GetAdultUserProfilesDetailsQuery isCompatVectorFromResourcesEnabled(ejs reader, ein scalarAdapters) {
      nih.isCompatVectorFromResourcesEnabled(reader, "");
      nih.isCompatVectorFromResourcesEnabled(scalarAdapters, "");
      // Variables are input only. Reading them back from a response is never supported, and this
      // path always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void setBoundsViewOutlineProvider(ejv writer, ein scalarAdapters, GetAdultUserProfilesDetailsQuery query) {
      serialize(writer, scalarAdapters, query);
   }

   public static void serialize(ejv writer, ein scalarAdapters, GetAdultUserProfilesDetailsQuery query) {
      nih.isCompatVectorFromResourcesEnabled(writer, "");
      nih.isCompatVectorFromResourcesEnabled(scalarAdapters, "");
      nih.isCompatVectorFromResourcesEnabled(query, "");
      // The key must match $userUuids in the query document, or the server will not bind the list.
      writer.dispatchDisplayHint("userUuids");
      eie.setBoundsViewOutlineProvider(eie.getDrawableState).getAbbrMonthDayFormat(writer, scalarAdapters, query.userUuids);
   }
}
