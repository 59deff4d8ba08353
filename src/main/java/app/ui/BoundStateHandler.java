/*
 * Handles each BindState from BindingSubscriber's fold. On STATE_BOUND it registers a listener and
 * the ScanManager's result callback on the remote service, turns on real-time protection, pushes
 * TRUE into permissionsState(), issues two more ScanManager.dispatch calls and then disposes the
 * subscriber. Any other state leaves everything untouched apart from the static counters.
 */
package app.ui;

import kotlin.Unit;
import android.os.RemoteException;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class BoundStateHandler extends nik implements nha {
    private ScanManager scanManager;
    private BindingSubscriber subscriber;
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private static char keyChar = '\u696e';
    private static int keyInt = 1233212563;
    private static long keyLong = -5113798059515358061L;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowCounter starts at 0, so the first call sets flowToggle to 41 and i3 to 1; later
        // values depend on the updates inside handleState.
        int i2 = flowCounter + 41;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        handleState((BindState) obj);
        if (i3 == 0) {
            Unit unit = ncu.dispatchDisplayHint;
            throw null;
        }
        return ncu.dispatchDisplayHint;
    }

    private void handleState(BindState bindState) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(bindState, "");
        // Only STATE_BOUND does work; any other state falls through to the counter update at the
        // end.
        if (bindState == BindState.STATE_BOUND) {
            // The steps run in order, so a RemoteException from any service call skips everything
            // after it, including setRealtimeProtection and the permission update.
            try {
                if (false) { throw (RemoteException) null; }
                RemoteProtectionService service = ScanManager.getService(this.scanManager);
                Object[] objArr = new Object[1];
                objArr[0] = this.scanManager;
                service.registerListener((ScanJobListener) ScanManager.dispatch(objArr, 760117889, -760117877, System.identityHashCode(objArr[0])));
                ScanManager.getService(this.scanManager).setCallback(this.scanManager.getResultCallback());
                this.scanManager.setRealtimeProtection(true, true);
                this.scanManager.permissionsState().update(Boolean.TRUE);
                Object[] objArr2 = {this.scanManager};
                ScanManager.dispatch(objArr2, 212570770, -212570763, (int) System.currentTimeMillis());
                Object[] objArr3 = {this.scanManager};
                ScanManager.dispatch(objArr3, -1650750420, 1650750423, (int) System.currentTimeMillis());
                int i2 = flowToggle + 65;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
            } catch (RemoteException unused) {
                TextUtils.indexOf("", "");
                TextUtils.indexOf("", "");
            }
            // Runs after the try even when a RemoteException was swallowed, so a STATE_BOUND
            // result ends the subscription whether or not setup finished.
            this.subscriber.dispose();
        }
        int i4 = flowCounter + 71;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    BoundStateHandler(ScanManager scanManager, BindingSubscriber bindingSubscriber) {
        super(1);
        this.scanManager = scanManager;
        this.subscriber = bindingSubscriber;
    }
}
