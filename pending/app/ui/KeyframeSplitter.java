package app.ui;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Splits value holders into one list per runtime type of their value.
 */
public final class KeyframeSplitter {
   final List<ValueHolder<Integer>> integers;
   final List<ValueHolder<PointF>> points;
   final List<ValueHolder<Float>> floats;
   final List<ValueHolder<ShapeValue>> shapes;
   final List<ValueHolder<ColorFilter>> colorFilters;
   final List<ValueHolder<Object[]>> objectArrays;
   final List<ValueHolder<Typeface>> typefaces;
   final List<ValueHolder<Bitmap>> bitmaps;
   final List<ValueHolder<CharSequence>> charSequences;
   final List<ValueHolder<Path>> paths;

   /**
    * Stores the ten lists as given, without copying; each must be non-null.
    */
   private KeyframeSplitter(List<ValueHolder<Integer>> integers, List<ValueHolder<PointF>> points, List<ValueHolder<Float>> floats, List<ValueHolder<ShapeValue>> shapes, List<ValueHolder<ColorFilter>> colorFilters, List<ValueHolder<Object[]>> objectArrays, List<ValueHolder<Typeface>> typefaces, List<ValueHolder<Bitmap>> bitmaps, List<ValueHolder<CharSequence>> charSequences, List<ValueHolder<Path>> paths) {
      Preconditions2.checkParameterNotNull(integers, "");
      Preconditions2.checkParameterNotNull(points, "");
      Preconditions2.checkParameterNotNull(floats, "");
      Preconditions2.checkParameterNotNull(shapes, "");
      Preconditions2.checkParameterNotNull(colorFilters, "");
      Preconditions2.checkParameterNotNull(objectArrays, "");
      Preconditions2.checkParameterNotNull(typefaces, "");
      Preconditions2.checkParameterNotNull(bitmaps, "");
      Preconditions2.checkParameterNotNull(charSequences, "");
      Preconditions2.checkParameterNotNull(paths, "");
      this.integers = integers;
      this.points = points;
      this.floats = floats;
      this.shapes = shapes;
      this.colorFilters = colorFilters;
      this.objectArrays = objectArrays;
      this.typefaces = typefaces;
      this.bitmaps = bitmaps;
      this.charSequences = charSequences;
      this.paths = paths;
   }

   /**
    * Makes one full pass over the input per type, ten passes in all, and keeps input order and
    * duplicates within each list. A holder whose value is null or matches none of the types is
    * dropped, because instanceof is false for null.
    */
   public KeyframeSplitter(List<? extends ValueHolder<?>> list) {
      Preconditions2.checkParameterNotNull((Object)list, "");
      Iterable iterable = (Iterable)list;
      Collection matches = (Collection)(new ArrayList());
      Iterator iterator = iterable.iterator();

      Object item;
      while(iterator.hasNext()) {
         item = iterator.next();
         // Each pass tests independently, so a value that matches two of the tested types lands in
         // both lists.
         if (((ValueHolder)item).value instanceof Integer) {
            matches.add(item);
         }
      }

      List integerList = (List)matches;
      matches = (Collection)(new ArrayList());
      // A fresh iterator restarts from the first element, and every pass assumes the list has not
      // changed since the first one.
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((ValueHolder)item).value instanceof PointF) {
            matches.add(item);
         }
      }

      List pointList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((ValueHolder)item).value instanceof Float) {
            matches.add(item);
         }
      }

      List floatList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((ValueHolder)item).value instanceof ShapeValue) {
            matches.add(item);
         }
      }

      List shapeList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((ValueHolder)item).value instanceof ColorFilter) {
            matches.add(item);
         }
      }

      List colorFilterList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         // Matches any array of a reference type, such as String[] or Integer[], but not primitive
         // arrays such as int[] or float[].
         if (((ValueHolder)item).value instanceof Object[]) {
            matches.add(item);
         }
      }

      List objectArrayList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((ValueHolder)item).value instanceof Typeface) {
            matches.add(item);
         }
      }

      List typefaceList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((ValueHolder)item).value instanceof Bitmap) {
            matches.add(item);
         }
      }

      List bitmapList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         // Matches String, StringBuilder and any other CharSequence implementation.
         if (((ValueHolder)item).value instanceof CharSequence) {
            matches.add(item);
         }
      }

      List charSequenceList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((ValueHolder)item).value instanceof Path) {
            matches.add(item);
         }
      }

      this.integers = (List)integerList;
      this.points = (List)pointList;
      this.floats = (List)floatList;
      this.shapes = (List)shapeList;
      this.colorFilters = (List)colorFilterList;
      this.objectArrays = (List)objectArrayList;
      this.typefaces = (List)typefaceList;
      this.bitmaps = (List)bitmapList;
      this.charSequences = (List)charSequenceList;
      // After the last pass, matches holds the Path holders, so it is stored directly.
      this.paths = (List)matches;
   }
}
