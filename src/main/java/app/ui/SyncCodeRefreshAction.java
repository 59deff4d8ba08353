/*
 * Refresh callback for the connect-devices view: setBoundsViewOutlineProvider runs refreshSyncCode
 * and returns Unit. refreshSyncCode gets the fragment's SyncCodeActions through
 * ConnectDevicesFragment.dispatchViewModel and calls refreshCode on it. It then passes that result
 * to BoundsFragments.setBounds, together with the fragment viewed as a
 * PersonalDataCleanupFragment. The static counters are stepped on each call and are shared by
 * every instance.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SyncCodeRefreshAction extends nik
implements ngs {
    private static int stateIndex;
    private static int stateCounter = 1;
    private static int seedB = -1083201453;
    private static int seedA = 19804699;
    private static int seedC = 1174359041;
    private static byte[] dataBytes = {-65, -80, 65, -65, -65, 86, -107, 106, -73, -69, 67, 74, -88,
            -104, 88, 76, 76, -97, 4};
    /**
     * Set once by the constructor; every refresh resolves the view model again through this
     * fragment instead of caching it.
     */
    private ConnectDevicesFragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        int n = 2 % 2;
        int n2 = stateIndex + 121;
        stateCounter = n2 % 128;
        n = n2 % 2;
        this.refreshSyncCode();
        Unit unit = ncu.dispatchDisplayHint;
        n2 = stateIndex + 121;
        stateCounter = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private final void refreshSyncCode() {
        int n = 2 % 2;
        int n2 = stateIndex + 97;
        stateCounter = n2 % 128;
        PersonalDataCleanupFragment personalDataCleanupFragment;
        SyncCodeActions syncCodeActions;
        // Nothing in this class writes stateIndex, so it stays 0 and n2 is 97, which is odd, so
        // the else branch runs; both branches fetch the view model the same way.
        if (n2 % 2 == 0) {
            ViewConfiguration.getJumpTapTimeout();
            PointF.length(0.0f, 0.0f);
            TextUtils.lastIndexOf("", ')', 1);
            Color.green(1);
            ViewConfiguration.getTouchSlop();
            ConnectDevicesFragment connectDevicesFragment = this.fragment;
            Object[] args = {connectDevicesFragment};
            // The cast runs before the view model lookup and throws ClassCastException unless the
            // fragment is also a PersonalDataCleanupFragment.
            personalDataCleanupFragment = (PersonalDataCleanupFragment) connectDevicesFragment;
            syncCodeActions = (SyncCodeActions) ConnectDevicesFragment.dispatchViewModel(args, 136989396, -136989396,
                    (int) System.currentTimeMillis());
        } else {
            ViewConfiguration.getJumpTapTimeout();
            PointF.length(0.0f, 0.0f);
            TextUtils.lastIndexOf("", '0', 0);
            Color.green(0);
            ViewConfiguration.getTouchSlop();
            ConnectDevicesFragment connectDevicesFragment = this.fragment;
            Object[] args = {connectDevicesFragment};
            personalDataCleanupFragment = (PersonalDataCleanupFragment) connectDevicesFragment;
            syncCodeActions = (SyncCodeActions) ConnectDevicesFragment.dispatchViewModel(args, 136989396, -136989396,
                    (int) System.currentTimeMillis());
        }
        // refreshCode runs only after the view model has been resolved, and its result is what
        // setBounds receives along with the fragment.
        BoundsFragments.setBounds(personalDataCleanupFragment, syncCodeActions.refreshCode());
    }

    SyncCodeRefreshAction(ConnectDevicesFragment connectDevicesFragment) {
        super(0);
        this.fragment = connectDevicesFragment;
    }
}
