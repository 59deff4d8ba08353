/*
 * Builds Intents and PendingIntents that open the app at a given target. createIntent sends one
 * target to activityClass directly; for any other target it copies the package's launch intent and
 * attaches the target and bundle as extras. createPendingIntent wraps that intent in a
 * TaskStackBuilder and picks a request code from the bundle's id, the target's ordinal or a
 * fallback ordinal. Different codes keep separate pending intents apart.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import androidx.core.app.TaskStackBuilder;

import unnamed.IntentFactory;

public final class DeepLinkPendingIntentFactory implements IntentFactory {
    private final Class<? extends Activity> activityClass;
    private final Context context;

    public DeepLinkPendingIntentFactory(Context context, Class<? extends Activity> activityClass) {
        Preconditions2.checkParameterNotNull(context, "");
        Preconditions2.checkParameterNotNull(activityClass, "");
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override // unnamed.ActivityHandle
    public final PendingIntent createPendingIntent(IntentFactory.PermissionTarget target, Bundle bundle) {
        // Request code priority: a bundle holding unique_id_extra 7 gives 7 whatever the target;
        // with no such key, a target whose ordinal is 3 gives 3; with no target either, the
        // TARGET_NOT_DEFINED ordinal is used.
        int i;
        if (bundle != null && bundle.containsKey("unique_id_extra")) {
            i = bundle.getInt("unique_id_extra");
        } else if (target != null) {
            i = target.ordinal();
        } else {
            i = IntentFactory.PermissionTarget.TARGET_NOT_DEFINED.ordinal();
        }
        TaskStackBuilder builder = TaskStackBuilder.create(context).addNextIntent(createIntent(target, bundle));
        Preconditions2.checkNotNull(builder, "");
        // getIntents on an empty builder would leave no intent to update below, so this fails
        // early with a clear message.
        if (builder.getIntentCount() == 0) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArr = builder.getIntents();
        // The first slot gets a new Intent built from the original, with the flag value added.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        // The system matches pending intents by request code and intent, so reusing a code for
        // equal intents yields the existing entry, handled as the flags argument directs.
        return PendingIntent.getActivities(context, i, intentArr, 201326592, null);
    }

    @Override // unnamed.ActivityHandle
    public final Intent createIntent(IntentFactory.PermissionTarget target, Bundle bundle) {
        // This target skips the launch intent and adds neither extra.
        if (target == IntentFactory.PermissionTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND) {
            Intent intent = new Intent(context, activityClass);
            intent.setFlags(268435456);
            return intent;
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent2 = new Intent(launchIntentForPackage);
        if (target != null) {
            // Enum constants are Serializable, so the target survives the Intent and is read back
            // under the same key.
            intent2.putExtra("intent_extra_deep_link", (Serializable) target);
        }
        if (bundle != null) {
            intent2.putExtra("intent_extra_deep_link_arguments", bundle);
        }
        intent2.addFlags(268484608);
        return intent2;
    }
}
