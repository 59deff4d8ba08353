/*
 * Turns a KeyEntry into a platform Icon. For a small icon whose style has a resource, it returns
 * that resource tinted. Otherwise it stacks layers: a filled circle (large icons only) under
 * either the tinted style drawable or the service's initials. It centers the layers and draws them
 * into an ARGB bitmap capped at 192 pixels per side.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.ui.nih;

public final class IconFactory {
   private final Context context;

   public IconFactory(Context context) {
      nih.isCompatVectorFromResourcesEnabled(context, "");
      this.context = context;
   }

   public final Icon createIcon(KeyEntry entry, boolean largeIcon) {
      nih.isCompatVectorFromResourcesEnabled(entry, "");
      Number iconResId = null;
      // The shortcut is taken only for small icons whose style lookup finds a non-null resId. A
      // missing style, or a style without a resource, falls through to the layered path.
      if (!largeIcon) {
         KeyEntry.EntryChange.IconStyleLookup lookup = KeyEntry.EntryChange.INSTANCE;
         KeyEntry.EntryChange entryStyle = KeyEntry.EntryChange.IconStyleLookup.find(entry.holder.getStyle());
         if ((entryStyle != null ? entryStyle.resId : null) != null) {
            KeyEntry.EntryChange resolvedStyle = KeyEntry.EntryChange.IconStyleLookup.find(entry.holder.getStyle());
            nih.dispatchDisplayHint(resolvedStyle);
            Number resId = resolvedStyle.resId;
            nih.dispatchDisplayHint(resId);
            // 2131100548 is the color resource used for the icon tint
            Icon icon = Icon.createWithResource(this.context, resId.intValue()).setTint(ContextCompat.getColor(this.context, 2131100548));
            nih.dispatchDisplayHint(icon);
            return icon;
         }
      }

      String service = entry.holder.getService();
      // A null service leaves initials null, and the text layer then shows "Ab" instead.
      String initials = service != null ? Initials.of(service) : null;
      KeyEntry.EntryChange.IconStyleLookup lookup = KeyEntry.EntryChange.INSTANCE;
      KeyEntry.EntryChange style = KeyEntry.EntryChange.IconStyleLookup.find(entry.holder.getStyle());
      if (style != null) {
         iconResId = style.resId;
      }

      // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
      // stored color fails the whole call.
      Number backgroundColor = Color.parseColor(entry.holder.getColor());
      Number tintColorRes = 2131100548;
      List layers = (List)(new ArrayList());
      if (largeIcon) {
         ShapeDrawable circle = new ShapeDrawable((Shape)(new OvalShape()));
         circle.getPaint().setColor(backgroundColor != null ? backgroundColor.intValue() : 2131100548);
         // These 100-pixel intrinsic sides set the size of the whole large icon, because a
         // LayerDrawable reports the largest intrinsic size among its layers.
         circle.setIntrinsicWidth(100);
         circle.setIntrinsicHeight(100);
         layers.add(circle);
      }

      if (iconResId != null) {
         Drawable styleIcon = ContextCompat.getDrawable(this.context, iconResId.intValue());
         nih.dispatchDisplayHint(styleIcon);
         styleIcon.setTint(ContextCompat.getColor(this.context, tintColorRes != null ? tintColorRes.intValue() : 2131100548));
         layers.add(styleIcon);
      } else {
         Resources r = this.context.getResources();
         nih.dispatchDisplayHint(r, "");
         Drawable textDrawable = (Drawable)(new TextDrawable(r, (CharSequence)(initials == null ? "Ab" : initials)));
         textDrawable.setTint(ContextCompat.getColor(this.context, tintColorRes != null ? tintColorRes.intValue() : 2131100548));
         TextDrawable initialsDrawable = (TextDrawable)textDrawable;
         // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 24 is scaled by the display metrics. For
         // example, a scaled density of 2.0 gives 48-pixel text.
         float textSize = TypedValue.applyDimension(2, 24.0F, initialsDrawable.resources.getDisplayMetrics());
         initialsDrawable.paint.setTextSize(textSize);
         layers.add(textDrawable);
      }

      Collection layerCollection = (Collection)layers;
      // The array is sized to the list so toArray fills it in place, rather than allocating a new
      // one.
      Drawable[] layerArray = new Drawable[layers.size()];
      Object[] filled = layerCollection.toArray(layerArray);
      Drawable[] drawables = (Drawable[])filled;
      LayerDrawable drawable = new LayerDrawable(drawables);
      int i = 0;

      for(int count = layers.size(); i < count; ++i) {
         // Gravity 17 is Gravity.CENTER, so a smaller glyph sits in the middle of the circle
         // instead of being stretched to its bounds.
         drawable.setLayerGravity(i, 17);
      }

      Drawable layered = (Drawable)drawable;
      nih.isCompatVectorFromResourcesEnabled(layered, "");
      int width = layered.getIntrinsicWidth();
      int height = layered.getIntrinsicHeight();
      // The 192 cap only shrinks large sizes. Bitmap.createBitmap throws for a width or height of
      // zero or less, so layers that report no intrinsic size fail here.
      int bitmapWidth = Math.min(width, 192);
      int bitmapHeight = Math.min(height, 192);
      Bitmap bmp = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
      nih.dispatchDisplayHint(bmp, "");
      Canvas canvas = new Canvas(bmp);
      // Setting the bounds to the bitmap's full size makes every layer lay out inside the capped
      // canvas before drawing.
      layered.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      layered.draw(canvas);
      Icon result = Icon.createWithBitmap(bmp);
      nih.dispatchDisplayHint(result);
      return result;
   }
}
