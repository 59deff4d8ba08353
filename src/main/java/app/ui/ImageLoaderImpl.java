package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ImageLoader that HgpFactory builds: fetches the image at the url on a background thread,
 * decodes it and shows it in the target view on the main thread. A failed fetch leaves the view
 * as it is.
 */
public final class ImageLoaderImpl implements ImageLoader {
    private static final String TAG = "ImageLoaderImpl";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void loadImage(String imageUrl, ImageView target) {
        if (imageUrl == null || target == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(imageUrl);
            if (bitmap != null) {
                mainHandler.post(() -> target.setImageBitmap(bitmap));
            }
        });
    }

    private static Bitmap fetch(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | ClassCastException e) {
            Log.w(TAG, "Could not load " + imageUrl, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
