// Join of the made-up name app.ui.ErrorDialogClickListener to the real com.google.android.gms.common.internal.zag (Play services base:
// the error dialog's button listener that starts the resolution): forActivity → zag.zab(Activity, Intent, int),
// forFragment → zag.zad(LifecycleFragment, Intent, int). As a type it is mended in place to DialogInterface.OnClickListener.
package app.ui;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class ErrorDialogClickListener {
    private ErrorDialogClickListener() {
    }

    public static zag forActivity(Activity activity, Intent intent, int requestCode) {
        return zag.zab(activity, intent, requestCode);
    }

    public static zag forFragment(LifecycleFragment fragment, Intent intent, int requestCode) {
        return zag.zad(fragment, intent, requestCode);
    }
}
