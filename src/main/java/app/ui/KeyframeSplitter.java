/*
 * Splits a mixed list of LottieDynamicProperty entries into ten lists, one per property type:
 * Integer, PointF, Float, ScaleXY, ColorFilter, Object[], Typeface, Bitmap, CharSequence and Path.
 * The public constructor makes one pass over the input per type. Each pass tests each entry's
 * property object with instanceof and copies matches into a fresh ArrayList, so input order is
 * kept within each list. The private constructor instead takes ten prebuilt lists, after
 * null-checking every one.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.value.ScaleXY;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class KeyframeSplitter {
   final List<LottieDynamicProperty<Integer>> integers;
   final List<LottieDynamicProperty<PointF>> points;
   final List<LottieDynamicProperty<Float>> floats;
   final List<LottieDynamicProperty<ScaleXY>> shapes;
   final List<LottieDynamicProperty<ColorFilter>> colorFilters;
   final List<LottieDynamicProperty<Object[]>> objectArrays;
   final List<LottieDynamicProperty<Typeface>> typefaces;
   final List<LottieDynamicProperty<Bitmap>> bitmaps;
   final List<LottieDynamicProperty<CharSequence>> charSequences;
   final List<LottieDynamicProperty<Path>> paths;

   private KeyframeSplitter(List<LottieDynamicProperty<Integer>> integers, List<LottieDynamicProperty<PointF>> points, List<LottieDynamicProperty<Float>> floats, List<LottieDynamicProperty<ScaleXY>> shapes, List<LottieDynamicProperty<ColorFilter>> colorFilters, List<LottieDynamicProperty<Object[]>> objectArrays, List<LottieDynamicProperty<Typeface>> typefaces, List<LottieDynamicProperty<Bitmap>> bitmaps, List<LottieDynamicProperty<CharSequence>> charSequences, List<LottieDynamicProperty<Path>> paths) {
      // All ten lists are checked before any field is set, so a failing check leaves no
      // half-filled object. The lists are stored by reference, not copied.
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
    * The final assignments are unchecked casts from raw lists. Each field's element type holds
    * only because of the instanceof test on the entry's property.
    */
   public KeyframeSplitter(List<? extends LottieDynamicProperty<?>> list) {
      Preconditions2.checkParameterNotNull((Object)list, "");
      // The same Iterable is walked ten times, once per type, so the input must not change between
      // passes. For n entries this costs 10n instanceof tests.
      Iterable iterable = (Iterable)list;
      Collection matches = (Collection)(new ArrayList());
      Iterator iterator = iterable.iterator();

      Object item;
      while(iterator.hasNext()) {
         item = iterator.next();
         // The test is on the object returned by getProperty$lottie_compose_release, not on the
         // entry itself. An entry whose property is null fails every test and lands in no list.
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof Integer) {
            matches.add(item);
         }
      }

      // matches is rebound to a new ArrayList after each pass, so every typed list is a separate
      // object. Reusing one list would merge the types.
      List integerList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof PointF) {
            matches.add(item);
         }
      }

      List pointList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         // For example, input [p(Float), p(Integer), p(Float)] yields integers holding p(Integer),
         // and floats holding both Float entries in their input order.
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof Float) {
            matches.add(item);
         }
      }

      List floatList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof ScaleXY) {
            matches.add(item);
         }
      }

      List shapeList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof ColorFilter) {
            matches.add(item);
         }
      }

      List colorFilterList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         // Object[] matches an array of any reference element type, such as String[], but not a
         // primitive array such as int[].
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof Object[]) {
            matches.add(item);
         }
      }

      List objectArrayList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof Typeface) {
            matches.add(item);
         }
      }

      List typefaceList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof Bitmap) {
            matches.add(item);
         }
      }

      List bitmapList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         // This also matches String, StringBuilder and any other CharSequence implementation.
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof CharSequence) {
            matches.add(item);
         }
      }

      List charSequenceList = (List)matches;
      matches = (Collection)(new ArrayList());
      iterator = iterable.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         // This is the last pass. Its matches list is not rebound and becomes the paths field
         // directly.
         if (((LottieDynamicProperty)item).getProperty$lottie_compose_release() instanceof Path) {
            matches.add(item);
         }
      }

      // Fields are assigned only after all ten passes. With an empty input, every field is an
      // empty ArrayList.
      this.integers = (List)integerList;
      this.points = (List)pointList;
      this.floats = (List)floatList;
      this.shapes = (List)shapeList;
      this.colorFilters = (List)colorFilterList;
      this.objectArrays = (List)objectArrayList;
      this.typefaces = (List)typefaceList;
      this.bitmaps = (List)bitmapList;
      this.charSequences = (List)charSequenceList;
      this.paths = (List)matches;
   }
}
