/*
 * Loads the image at imageUrl into the given ImageView.
 */
package app.ui;

import android.widget.ImageView;

public interface ImageLoader {
   void loadImage(String imageUrl, ImageView targetPropertiesList);
}
