/*
 * Carries the url and ImageView for an image load, with equality over both fields and a toString
 * that prints them.
 */
package app.ui;

import android.widget.ImageView;

public final class ImageLoadParams {
    String url;
    ImageView imageView;

    public ImageLoadParams() {
    }

    @Override
    public final String toString() {
        return "LoadImageParams(url=" + this.url + ", imageView=" + this.imageView + ')';
    }

    // Always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    /**
     * The same reference is equal at once; otherwise the other object must be an ImageLoadParams
     * whose url and then imageView match by Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoadParams)) {
            return false;
        }
        ImageLoadParams that = (ImageLoadParams) other;
        if (!Checks.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Checks.areEqual(this.imageView, that.imageView)) {
            return false;
        }
        return true;
    }
}
