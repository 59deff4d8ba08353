/*
 * Request callback for the connect-devices view: setBoundsViewOutlineProvider runs requestSyncCode
 * and returns Unit. requestSyncCode resolves the fragment's SyncCodeActions through
 * dispatchViewModel and calls requestCode. It passes that result, together with the fragment, to
 * BoundsFragments.setBounds.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SyncCodeRequestAction extends nik
implements ngs {
    private static int[] dataInts = {-165027279, -1842041395, 1327513820, 1048790889, 1409527701,
            969717840, -1508011184, 952784989, 370611921, -1060468404, 772771360, 1584550770, -1020934911, 1920933709,
            -1858565353, -2085141030, -509213847, -1564492902};
    /**
     * Shared by every instance; each write takes the other counter plus a constant, modulo 128, so
     * both stay between 0 and 127.
     */
    private static int stateIndex;
    private static int stateCounter = 1;
    private ConnectDevicesFragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        int n = 2 % 2;
        int n2 = stateIndex + 125;
        stateCounter = n2 % 128;
        int n3 = n2 % 2;
        this.requestSyncCode();
        Unit unit = ncu.dispatchDisplayHint;
        n2 = stateCounter + 103;
        stateIndex = n2 % 128;
        int n4 = n2 % 2;
        return unit;
    }

    private final void requestSyncCode() {
        int n = 2 % 2;
        int n2 = stateCounter + 91;
        stateIndex = n2 % 128;
        int n3 = n2 % 2;
        ImageFormat.getBitsPerPixel(0);
        ConnectDevicesFragment connectDevicesFragment = this.fragment;
        Object[] args = {connectDevicesFragment};
        // Arguments are evaluated left to right, so a fragment that is not a
        // PersonalDataCleanupFragment throws ClassCastException before requestCode runs.
        BoundsFragments.setBounds((PersonalDataCleanupFragment) connectDevicesFragment,
                ((SyncCodeActions) ConnectDevicesFragment.dispatchViewModel(args, 136989396, -136989396,
                        (int) System.currentTimeMillis())).requestCode());
        n3 = stateCounter + 11;
        stateIndex = n3 % 128;
        int n4 = n3 % 2;
    }

    SyncCodeRequestAction(ConnectDevicesFragment connectDevicesFragment) {
        super(0);
        this.fragment = connectDevicesFragment;
    }
}
