package app.ui;

import android.net.Uri;

import unnamed.IntentFactory;

/**
 * onCancelled has four overloads, and onRetry and onShow have two each. The argument type picks
 * which one runs.
 */
public interface ConfirmationCallback {
   void onCodeReceived(String value, Uri uri);

   void onRetry(String value);

   void onRetry();

   void onCancelled(String value);

   void onCancelled(boolean value);

   void onCancelled(IntentFactory.PermissionTarget permissionTarget);

   void onCancelled();

   void onBlocked(BlockPolicy.BlockReason blockReason, boolean value);

   default void confirm(BlockPolicy.BlockReason blockReason, boolean value) { onBlocked(blockReason, value); }

   void onShow(String value);

   void onShow();

   void onDone();

    default void onAction(String value, Uri uri) { onCodeReceived(value, uri); }

    default void show() { onShow(); }

    /** Callers' name for the one overload taking a boolean. */
    default void onConfirm(boolean value) { onCancelled(value); }

    /** Callers' name for the onCancelled overloads. */
    default void cancel() { onCancelled(); }

    default void cancel(String value) { onCancelled(value); }

    default void cancel(boolean value) { onCancelled(value); }

    default void cancel(IntentFactory.PermissionTarget permissionTarget) { onCancelled(permissionTarget); }
    /** The loaders' names (StringLoader2, UrlLoader) for the two String members that open the value: success and failure both hand the string on. */
    default void onSuccess(String value) { onRetry(value); }

    default void onFailure(String value) { onCancelled(value); }
}
