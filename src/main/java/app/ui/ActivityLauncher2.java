package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.IntentFactory;

/**
 * The ConfirmationCallback that ActivityLauncherFactory binds: each callback opens a screen.
 * Actions and links go to an activity of this app (links to the browser activity in
 * browserPackage), permission targets to the intent the IntentFactory builds for them, and the
 * show/block callbacks to the protection overlay.
 */
public final class ActivityLauncher2 implements ConfirmationCallback {
    private final Context context;
    private final IntentFactory intentFactory;
    private final String browserPackage;
    private final ProtectionOverlayManager overlayManager;

    public ActivityLauncher2(Context context, IntentFactory intentFactory, String browserPackage,
            ProtectionOverlayManager overlayManager) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.browserPackage = browserPackage;
        this.overlayManager = overlayManager;
    }

    private void launch(Intent intent) {
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private Intent browserIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (url != null) {
            intent.setData(Uri.parse(url));
        }
        intent.setClassName(context, browserPackage + ".BrowserActivity");
        return intent;
    }

    @Override
    public void onCodeReceived(String value, Uri uri) {
        Intent intent = new Intent(value);
        if (uri != null) {
            intent.setData(uri);
        }
        intent.setPackage(context.getPackageName());
        launch(intent);
    }

    @Override
    public void onRetry(String value) {
        launch(browserIntent(value));
    }

    @Override
    public void onRetry() {
        launch(browserIntent(null));
    }

    @Override
    public void onCancelled(String value) {
        launch(browserIntent(value));
    }

    @Override
    public void onCancelled(boolean value) {
        launch(intentFactory.createIntent(value ? IntentFactory.PermissionTarget.TARGET_CHROME_PROTECTION_SETTINGS
                : IntentFactory.PermissionTarget.TARGET_SAFE_BROWSING_VIEW, null));
    }

    @Override
    public void onCancelled(IntentFactory.PermissionTarget permissionTarget) {
        launch(intentFactory.createIntent(permissionTarget, null));
    }

    @Override
    public void onCancelled() {
        launch(intentFactory.createIntent(IntentFactory.PermissionTarget.TARGET_MAIN_STATUS_VIEW, null));
    }

    @Override
    public void onBlocked(BlockPolicy.BlockReason blockReason, boolean value) {
        overlayManager.show();
    }

    @Override
    public void onShow(String value) {
        overlayManager.show();
    }

    @Override
    public void onShow() {
        overlayManager.show();
    }

    @Override
    public void onDone() {
        launch(intentFactory.createIntent(IntentFactory.PermissionTarget.TARGET_MAIN_STATUS_VIEW, null));
    }
}
