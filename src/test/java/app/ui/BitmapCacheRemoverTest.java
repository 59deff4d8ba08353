package app.ui;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.lifecycle.MediatorLiveData;

// A bitmap cache fed by a loading source: the first loaded bitmap is kept and the source is detached,
// so later values of that source leave the cache alone.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BitmapCacheRemoverTest {
    @Test
    public void firstLoadedBitmapIsCachedAndTheSourceDetached() {
        MediatorLiveData<Bitmap> cache = new MediatorLiveData<>();
        LiveValue<Result2<Bitmap>> loading = new LiveValue<>();
        cache.addSource(loading, new BitmapCacheRemover(cache, "avatar", loading)::invoke);
        cache.observeForever(bitmap -> { });

        Bitmap loaded = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        loading.setValue(new Result2.Success<>(loaded));
        loading.setValue(new Result2.Success<>(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));

        assertSame(loaded, cache.getValue());
    }
}
