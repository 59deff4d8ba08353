package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Observer for the merged configuration result: a successful non-null result has its content
 * section copied into the settings.
 */
public final class ContentBlockingHandler extends Observer4 {
    // Counters that only feed opaque branch conditions.
    private static int opaqueCounter = 1;
    private static int opaqueSeed;
    private static int opaqueIndex;
    private final ContentBlockingSettings settings;

    static {
        initSeed();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", "", 0);
        SystemClock.currentThreadTimeMillis();
        int i = opaqueCounter + 39;
        opaqueIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Indirect entry point; only the argument array is used.
    public static Object dispatchResult(Object[] args, int key, int offset, int hash) {
        // key, offset and hash are ignored. args[0] must be the handler and args[1] a Result2, or
        // the casts in handleResultImpl throw ClassCastException.
        return handleResultImpl(args);
    }

    @Override
    public final void onNext(Object result) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 109;
        opaqueIndex = i1 % 128;
        int i2 = i1 % 2;
        // The argument is cast to Result2 here, so any other type fails before dispatch.
        dispatchResult(new Object[]{this, (Result2) result}, 2989392, -2989392,
                System.identityHashCode(this));
        int i3 = opaqueCounter + 45;
        opaqueIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 86 / 0;
        }
    }

    public ContentBlockingHandler(ContentBlockingSettings settings2) {
        this.settings = settings2;
    }

    /**
     * Settings change only for a Success holding non-null CosmosMergedValues. A null value, a
     * Failure or any other result returns null and leaves the settings untouched.
     */
    private static Object handleResultImpl(Object[] args) {
        ContentBlockingHandler handler = (ContentBlockingHandler) args[0];
        Result2 result = (Result2) args[1];
        int i = 2 % 2;
        if (result instanceof Result2.Success) {
            CosmosMergedValues values = (CosmosMergedValues) ((Result2.Success) result).value;
            if (values != null) {
                int i1 = opaqueIndex + 35;
                opaqueCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    handler.applyContent(values.common.content);
                    ((Object) null).hashCode();
                    throw null;
                }
                // values.common and its content are dereferenced without a null check, so both
                // must be present.
                handler.applyContent(values.common.content);
                int i2 = opaqueIndex + 49;
                opaqueCounter = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
        } else if (!(result instanceof Result2.Failure)) {
            TextUtils.indexOf("", "", 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            KeyEvent.getMaxKeyCode();
            int i1 = opaqueIndex + 19;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = opaqueCounter + 45;
        opaqueIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 99 / 0;
        }
        return null;
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 85;
        opaqueIndex = i1 % 128;
        int i2;
        long packedPosition;
        if (i1 % 2 != 0) {
            i2 = 1;
            android.os.Process.getThreadPriority(1);
            packedPosition = 1L;
        } else {
            i2 = 0;
            android.os.Process.getThreadPriority(0);
            packedPosition = 0L;
        }
        ExpandableListView.getPackedPositionChild(packedPosition);
        Drawable.resolveOpacity(i2, i2);
    }

    // Stores the content-filtering part of the merged configuration in the settings.
    private final void applyContent(CosmosMergedValues.Common.Content content) {
        int i = 2 % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        // Each key is written separately, in this order: enabled flag, allowed categories,
        // safe-search flag.
        this.settings.setValue((Identifiable) ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED, content.enabled);
        // The categories are wrapped in a new SettingValue and stored with the class given
        // explicitly, unlike the two boolean flags.
        ContentBlockingSettings.SettingValue settingValue = new ContentBlockingSettings.SettingValue();
        settingValue.categories = content.allowedCategories;
        this.settings.setValue((Identifiable) ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES, settingValue, ContentBlockingSettings.SettingValue.class);
        this.settings.setValue((Identifiable) ContentBlockingSettings.SettingKeys.SAFE_SEARCH_ENABLED, content.safesearch_enabled);
        int i1 = opaqueCounter + 79;
        opaqueIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    static void initSeed() {
        opaqueSeed = 141190023;
    }

    private void handleResult(Result2<CosmosMergedValues> result) {
        dispatchResult(new Object[]{this, result}, 2989392, -2989392, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 59;
        opaqueIndex = i1 % 128;
        int i2 = i1 % 2;
    }
}
