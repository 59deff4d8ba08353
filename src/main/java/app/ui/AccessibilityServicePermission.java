package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import io.reactivex.Observable;

/**
 * The app's ServicePermissionUseCase, the service permission that the main screen's presenter
 * (ChatSessionPresenter) follows: whether the app's accessibility service is on
 * (AccessibilityServiceChecker), as a success at once and again on each change of the system's
 * accessibility settings, until the subscriber disposes.
 */
public final class AccessibilityServicePermission implements ServicePermissionUseCase {
    private final Context context;

    public AccessibilityServicePermission(Context context) {
        this.context = context;
    }

    @Override
    public Observable<Result2<Boolean>> observeState() {
        return Observable.create(emitter -> {
            emitter.onNext(new Result2.Success<>(AccessibilityServiceChecker.isAccessibilityEnabled(context)));
            ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange) {
                    emitter.onNext(new Result2.Success<>(AccessibilityServiceChecker.isAccessibilityEnabled(context)));
                }
            };
            context.getContentResolver().registerContentObserver(
                    Settings.Secure.getUriFor(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), false, observer);
            emitter.setCancellable(() -> context.getContentResolver().unregisterContentObserver(observer));
        });
    }
}
