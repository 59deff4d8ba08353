package app.ui;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.widget.ImageView.ScaleType;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.VolleyLog;

/**
 * A canned request to get an image at a given URL and calls 
 * back with a decoded Bitmap.
 */
public class ImageRequest extends Request {
    /**
     * Shared by all instances, so at most one decode runs at a time in the process, which limits
     * how many full-size bitmaps are in memory at once.
     */
    private static final Object DECODE_LOCK = new Object();

    private Listener<Bitmap> listener;
    private final Object listenerLock = new Object();
    private final Config decodeConfig;
    private final int maxWidth;
    private final int maxHeight;
    private final ScaleType scaleType;


    /**
     * Delivers the decoded bitmap. The listener is read under listenerLock but called outside it,
     * so a slow callback never blocks cancel. Once that has cleared the listener,
     * delivery is silently dropped.
     */
    @Override
    public final void deliverResponse(Object response) {
        Bitmap bitmap = (Bitmap) response;
        Listener<Bitmap> listener;
        synchronized (listenerLock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(bitmap);
        }
    }

    /**
     * Clears the listener after the superclass step, so no bitmap is delivered later and the
     * callback is no longer referenced.
     */
    @Override
    public final void cancel() {
        super.cancel();
        synchronized (listenerLock) {
            listener = null;
        }
    }

    /**
     * Decoding lets you pass in the config as well the ScaleType used to
     * render in
     */
    private ImageRequest(String url, Listener<Bitmap> listener, int maxWidth, int maxHeight, ScaleType scaleType,
            Config decodeConfig, ErrorListener errorListener) {
        super(0, url, errorListener);
        setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2f));
        this.listener = listener;
        this.decodeConfig = decodeConfig;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleType = scaleType;
    }

    /** Decoding lets you pass in the config as well. */
    @Deprecated
    public ImageRequest(String url, Listener<Bitmap> listener, int maxWidth, int maxHeight, Config decodeConfig,
            ErrorListener errorListener) {
        // Keeps the older signature working, with CENTER_INSIDE as the scale type.
        this(url, listener, maxWidth, maxHeight, ScaleType.CENTER_INSIDE, decodeConfig, errorListener);
    }

    @Override
    public Priority getPriority() {
        return Priority.LOW;
    }

    /**
     * Computes one side of the target size. requestedDim limits this side and requestedExtraDim
     * the other; 0 means no limit. For a 400x200 image with limits 100x100, CENTER_INSIDE gives
     * 100x50 (fits inside) and CENTER_CROP gives 200x100 (covers the box).
     */
    private static int resolveDimension(int requestedDim, int requestedExtraDim, int actualDim, int actualExtraDim, ScaleType scaleType) {
        if (requestedDim == 0 && requestedExtraDim == 0) {
            return actualDim;
        }
        if (scaleType == ScaleType.FIT_XY) {
            return requestedDim == 0 ? actualDim : requestedDim;
        }
        // Only the other side is limited, so the aspect ratio is kept: 400x200 with a height limit
        // of 100 gives a width of 400 * 100/200 = 200.
        if (requestedDim == 0) {
            return (int)(actualDim * ((double)requestedExtraDim / actualExtraDim));
        }
        // Only this side is limited. The call for the other side takes the branch above and scales
        // to match.
        if (requestedExtraDim == 0) {
            return requestedDim;
        }
        // Ratio of the other side to this side in the real image.
        double extraRatio = (double) actualExtraDim / (double) actualDim;
        if (scaleType == ScaleType.CENTER_CROP) {
            return extraRatio * requestedDim < requestedExtraDim ? (int)(requestedExtraDim / extraRatio) : requestedDim;
        } else {
            return extraRatio * requestedDim > requestedExtraDim ? (int)(requestedExtraDim / extraRatio) : requestedDim;
        }
    }

    /**
     * Decodes the response body into a bitmap, scaled down to the maximum
     * size if one was set.
     */
    @Override
    public Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        // Serialize all decodes on a global lock.
        synchronized (DECODE_LOCK) {
            try {
                byte[] data = response.data;
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                Bitmap bitmap = null;
                // With no limits, the image is decoded at its natural size with the requested
                // config.
                if (maxWidth == 0 && maxHeight == 0) {
                    decodeOptions.inPreferredConfig = decodeConfig;
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
                } else {
                    // If we have to resize this image, first get the natural bounds.
                    decodeOptions.inJustDecodeBounds = true;
                    // With inJustDecodeBounds set, this call only fills outWidth and outHeight; no
                    // pixels are allocated.
                    BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
                    int actualWidth = decodeOptions.outWidth;
                    int actualHeight = decodeOptions.outHeight;

                    // Then compute the dimensions we would ideally like to decode to.
                    int desiredWidth = resolveDimension(
                            maxWidth, maxHeight, actualWidth, actualHeight, scaleType);
                    int desiredHeight = resolveDimension(
                            maxHeight, maxWidth, actualHeight, actualWidth, scaleType);

                    // Decode to the nearest power of two scaling factor.
                    decodeOptions.inJustDecodeBounds = false;
                    // The sample size is the largest power of two not above the smaller shrink
                    // ratio, so neither decoded side falls below the desired size. A ratio of 3
                    // gives 2, and the scaling step below trims the rest.
                    double ratio = Math.min((double) actualWidth / desiredWidth, (double) actualHeight / desiredHeight);
                    float n = 1.0f;
                    while ((n * 2) <= ratio) {
                        n *= 2;
                    }
                    decodeOptions.inSampleSize = (int) n;
                    Bitmap tempBitmap =
                            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);

                    // If necessary, scale down to the maximal acceptable size.
                    if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth ||
                            tempBitmap.getHeight() > desiredHeight)) {
                        bitmap = Bitmap.createScaledBitmap(tempBitmap,
                                desiredWidth, desiredHeight, true);
                        // Frees the unscaled bitmap at once instead of waiting for collection.
                        tempBitmap.recycle();
                    } else {
                        bitmap = tempBitmap;
                    }
                }

                // A null result means the bytes could not be decoded, which is reported as a parse
                // error.
                if (bitmap == null) {
                    return Response.error(new ParseError(response));
                } else {
                    return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
                }
            } catch (OutOfMemoryError e) {
                // Running out of memory while decoding becomes a parse error for this request
                // instead of propagating.
                VolleyLog.e("Caught OOM for %d byte image, url=%s", response.data.length, getUrl());
                return Response.error(new ParseError(e));
            }
        }
    }
}
