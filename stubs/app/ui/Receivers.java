// Join of the made-up name app.ui.Receivers to the real com.google.android.gms.internal.base.zao (Play services base:
// ContextCompat's registerReceiver as the library calls it): register → zao.zaa(context, receiver, filter).
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class Receivers {
    private Receivers() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return com.google.android.gms.internal.base.zao.zaa(context, receiver, filter);
    }
}
