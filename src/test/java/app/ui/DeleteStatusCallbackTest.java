package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteStatusCallbackTest {
    private final List<String> calls = new ArrayList<>();

    private final DeleteStatusCallback.DeleteStatusCallbackStub stub = new DeleteStatusCallback.DeleteStatusCallbackStub() {
        @Override
        public void onItemStatus(String item, int status) {
            calls.add("item " + item + " " + status);
        }

        @Override
        public void onFinished() {
            calls.add("finished");
        }

        @Override
        public void onStatus(int status) {
            calls.add("status " + status);
        }
    };

    /** A binder of another process: it has no local interface and only hands transactions on. */
    private final IBinder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return stub.transact(code, data, reply, flags);
        }
    };

    @Test
    public void callsThroughAForeignBinderReachTheCallbackWithTheirArguments() throws RemoteException {
        DeleteStatusCallback callback = DeleteStatusCallback.DeleteStatusCallbackStub.asInterface(remote);
        assertSame(remote, callback.asBinder());

        callback.onStatus(7);
        callback.onItemStatus("IMG_0001.jpg", 2);
        callback.onFinished();

        assertEquals(List.of("status 7", "item IMG_0001.jpg 2", "finished"), calls);
    }

    @Test
    public void aLocalBinderIsUsedDirectlyAndNoBinderGivesNoCallback() {
        assertSame(stub, DeleteStatusCallback.DeleteStatusCallbackStub.asInterface(stub));
        assertNull(DeleteStatusCallback.DeleteStatusCallbackStub.asInterface(null));
    }

    @Test
    public void theDescriptorQueryIsAnsweredAndUnknownCodesAreNotHandled() throws RemoteException {
        Parcel reply = Parcel.obtain();
        Parcel unknown = Parcel.obtain();
        try {
            unknown.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
            assertFalse(stub.transact(4, unknown, reply, 0));

            assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
            assertEquals("com.telteno.ufo.IDeleteStatusCallback", reply.readString());
            assertTrue(calls.isEmpty());
        } finally {
            unknown.recycle();
            reply.recycle();
        }
    }
}
