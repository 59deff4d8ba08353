/*
 * Singleton two-argument function that AutofillParser uses to decide whether to give up. It wraps
 * both fields in a list and scans them in order, returning false at the first visible one.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

// True unless one of the two given fields is visible.
final class ParsedFields extends nik implements nhk {
   public static final ParsedFields INSTANCE = new ParsedFields();

   ParsedFields() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments are cast to ParsedField, so any other non-null type throws ClassCastException.
      Object[] fields = new Object[]{(StructureParser.ParsedField)first, (StructureParser.ParsedField)second};
      nih.isCompatVectorFromResourcesEnabled(fields, "");
      nih.isCompatVectorFromResourcesEnabled(fields, "");
      List fieldList = Arrays.asList(fields);
      nih.dispatchDisplayHint(fieldList, "");
      Iterable iterable = (Iterable)fieldList;
      boolean result;
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         result = true;
      } else {
         Iterator iterator = iterable.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               result = true;
               break;
            }

            first = iterator.next();
            StructureParser.ParsedField it = (StructureParser.ParsedField)first;
            // A null field counts as not visible; for example, (null, visible) gives false and
            // (hidden, null) gives true.
            if (it != null ? it.isVisible : false) {
               result = false;
               break;
            }
         }
      }

      return result;
   }
}
