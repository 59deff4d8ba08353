package app.ui;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.model.MutablePair;

public final class FontAssets {
   public final MutablePair<String> fontFamilies;
   public final AssetManager assets;
   public final Map<MutablePair<String>, Typeface> typefacesByFamily;
   public final Map<String, Typeface> typefacesByPath;
   public FontAssetDelegate delegate;
   public String defaultExtension;

   /**
    * Both typeface caches start empty, and the default extension starts as .ttf.
    */
   public FontAssets(Drawable.Callback callback, FontAssetDelegate delegate) {
      this.fontFamilies = new MutablePair();
      this.typefacesByFamily = (Map)(new HashMap());
      this.typefacesByPath = (Map)(new HashMap());
      this.defaultExtension = ".ttf";
      this.delegate = delegate;
      AssetManager assetManager;
      // Assets are reached through the view's context. For any other callback, assets stays null
      // and a warning is logged, so later lookups must cope with null.
      if (!(callback instanceof View)) {
         Logger.warning("LottieDrawable must be inside of a view for images to work.");
         assetManager = null;
      } else {
         assetManager = ((View)callback).getContext().getAssets();
      }

      this.assets = assetManager;
   }
}
