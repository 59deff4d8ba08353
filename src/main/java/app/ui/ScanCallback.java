/*
 * Carries scan-status events across processes as one-way Binder calls: scan start, completion,
 * per-file and per-path results, infections, item errors and progress. ScanCallbackProxy writes
 * the interface token and the method's arguments, with a presence flag before each optional
 * parcelable, and sends them under that method's transaction code. ScanCallbackStub checks the
 * token, reads the same fields in the same order and calls the matching abstract method.
 * asInterface chooses between the local stub and a new proxy. The codes, descriptor and field
 * order are shared by both sides, so a change to any of them must be made on both sides.
 */
package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

public interface ScanCallback extends IInterface {
    /**
     * Every callback ends with a timestamp and an optional Bundle, which arrives as null when the
     * sender passed none.
     */
    void onFileScanned(String path, int result, long timestamp, Bundle bundle) throws RemoteException;
    void onInfectionFound(Infection infection, long timestamp, Bundle bundle) throws RemoteException;
    void onItemError(String path, int error, long timestamp, Bundle bundle) throws RemoteException;
    void onPathScanned(String path, long timestamp, Bundle bundle) throws RemoteException;
    void onScanCompleted(int result, long timestamp, Bundle bundle) throws RemoteException;
    void onScanProgress(int current, int total, long timestamp, Bundle bundle) throws RemoteException;
    void onScanStarted(int id, long timestamp, Bundle bundle) throws RemoteException;

    abstract class ScanCallbackStub extends Binder implements ScanCallback {
        /**
         * Must equal the token each proxy writes; enforceInterface in onTransact compares the two.
         */
        private static final String DESCRIPTOR = "com.telteno.ufo.IScanStatusCallback";
        /**
         * Codes by method: started 1, completed 2, file 3, path 4, infection 5, item error 6,
         * progress 7. These numbers are the only link between a proxy call and its stub case, so
         * renumbering one side requires renumbering the other.
         */
        private static final int TRANSACTION_onFileScanned = 3;
        private static final int TRANSACTION_onInfectionFound = 5;
        private static final int TRANSACTION_onItemError = 6;
        private static final int TRANSACTION_onPathScanned = 4;
        private static final int TRANSACTION_onScanCompleted = 2;
        private static final int TRANSACTION_onScanProgress = 7;
        private static final int TRANSACTION_onScanStarted = 1;

        @Override
        public abstract void onFileScanned(String path, int result, long timestamp, Bundle extras);
        @Override
        public abstract void onPathScanned(String path, long timestamp, Bundle extras);
        @Override
        public abstract void onInfectionFound(Infection infection, long timestamp, Bundle extras);
        @Override
        public abstract void onItemError(String path, int error, long timestamp, Bundle extras);
        @Override
        public abstract void onScanCompleted(int result, long timestamp, Bundle extras);
        @Override
        public abstract void onScanProgress(int current, int total, long timestamp, Bundle extras);
        @Override
        public abstract void onScanStarted(int id, long timestamp, Bundle extras);

        /**
         * Registering under DESCRIPTOR is what lets asInterface return this object directly for
         * callers in the same process.
         */
        public ScanCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when queryLocalInterface finds a
         * ScanCallback under DESCRIPTOR, and otherwise a new ScanCallbackProxy that forwards every
         * call over the binder.
         */
        public static ScanCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof ScanCallback)) {
                return (ScanCallback) iin;
            }
            return new ScanCallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 16777215 must carry the matching token; code 1598968902 lies outside
            // that range and is answered without one.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case TRANSACTION_onScanStarted /* 1 */:
                    // Each case reads its fields in exactly the order the proxy wrote them; a
                    // parcel carries no field names, so one misplaced read shifts every later
                    // value.
                    int startId = data.readInt();
                    long startedAt = data.readLong();
                    Bundle startExtras;
                    // A nonzero int means a Bundle follows; zero means the sender passed null, and
                    // nothing more is read for it.
                    if (data.readInt() != 0) {
                        startExtras = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        startExtras = null;
                    }
                    onScanStarted(startId, startedAt, startExtras);
                    return true;
                case TRANSACTION_onScanCompleted /* 2 */:
                    int completedResult = data.readInt();
                    long completedAt = data.readLong();
                    Bundle completedExtras;
                    if (data.readInt() != 0) {
                        completedExtras = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        completedExtras = null;
                    }
                    onScanCompleted(completedResult, completedAt, completedExtras);
                    return true;
                case TRANSACTION_onFileScanned /* 3 */:
                    String filePath = data.readString();
                    int fileResult = data.readInt();
                    long fileTimestamp = data.readLong();
                    Bundle fileExtras;
                    if (data.readInt() != 0) {
                        fileExtras = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        fileExtras = null;
                    }
                    onFileScanned(filePath, fileResult, fileTimestamp, fileExtras);
                    return true;
                case TRANSACTION_onPathScanned /* 4 */:
                    String scannedPath = data.readString();
                    long pathTimestamp = data.readLong();
                    Bundle pathExtras;
                    if (data.readInt() != 0) {
                        pathExtras = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        pathExtras = null;
                    }
                    onPathScanned(scannedPath, pathTimestamp, pathExtras);
                    return true;
                case TRANSACTION_onInfectionFound /* 5 */:
                    Infection infection;
                    // Here the Infection has its own presence flag and comes before the timestamp,
                    // whereas in the other cases the timestamp follows plain arguments.
                    if (data.readInt() != 0) {
                        // Infection.CREATOR must consume exactly what Infection.writeToParcel
                        // wrote, or the timestamp and extras after it are misread.
                        infection = (Infection) Infection.CREATOR.createFromParcel(data);
                    } else {
                        infection = null;
                    }
                    long infectionTimestamp = data.readLong();
                    Bundle infectionExtras;
                    if (data.readInt() != 0) {
                        infectionExtras = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        infectionExtras = null;
                    }
                    onInfectionFound(infection, infectionTimestamp, infectionExtras);
                    return true;
                case TRANSACTION_onItemError /* 6 */:
                    String errorPath = data.readString();
                    int errorCode = data.readInt();
                    long errorTimestamp = data.readLong();
                    Bundle errorExtras;
                    if (data.readInt() != 0) {
                        errorExtras = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        errorExtras = null;
                    }
                    onItemError(errorPath, errorCode, errorTimestamp, errorExtras);
                    return true;
                // Example: a proxy call onScanProgress(3, 10, t, null) arrives as 3, 10, t, 0, so
                // current is 3, total is 10 and extras is null.
                case TRANSACTION_onScanProgress /* 7 */:
                    int progressCurrent = data.readInt();
                    int progressTotal = data.readInt();
                    long progressTimestamp = data.readLong();
                    Bundle progressExtras;
                    if (data.readInt() != 0) {
                        progressExtras = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        progressExtras = null;
                    }
                    onScanProgress(progressCurrent, progressTotal, progressTimestamp, progressExtras);
                    return true;
                // Unknown codes fall through to Binder's default handling; the case below still
                // matches its code despite following default, because the order of switch cases
                // does not affect matching.
                default:
                    return super.onTransact(code, data, reply, flags);
                case 1598968902:
                    // Replies with the descriptor so a caller can learn which interface this
                    // binder implements.
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
        }

        /**
         * Client side: each call marshals its arguments into a pooled parcel and sends it to the
         * remote binder, which may live in another process.
         */
        public static final class ScanCallbackProxy implements ScanCallback {
            private IBinder remote;

            ScanCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onScanStarted(int scanId, long startedAt, Bundle options) throws RemoteException {
                // Each call obtains its own parcel, so concurrent calls from several threads never
                // share one buffer.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ScanCallbackStub.DESCRIPTOR);
                    _data.writeInt(scanId);
                    _data.writeLong(startedAt);
                    // Writes 1 and then the bundle, or only 0 for null; the stub treats any
                    // nonzero value as present.
                    if (options != null) {
                        _data.writeInt(1);
                        options.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flag 1 sends the call one-way: there is no reply parcel, and transact
                    // returns without waiting for the receiver's callback to run.
                    this.remote.transact(ScanCallbackStub.TRANSACTION_onScanStarted, _data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws a RemoteException.
                    _data.recycle();
                }
            }

            @Override
            public final void onScanCompleted(int status, long completedAt, Bundle details) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ScanCallbackStub.DESCRIPTOR);
                    // The status int is sent unchanged; the stub passes it to onScanCompleted as
                    // its result argument.
                    _data.writeInt(status);
                    _data.writeLong(completedAt);
                    if (details != null) {
                        _data.writeInt(1);
                        details.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(ScanCallbackStub.TRANSACTION_onScanCompleted, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final void onFileScanned(String path, int result, long timestamp, Bundle details) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ScanCallbackStub.DESCRIPTOR);
                    _data.writeString(path);
                    _data.writeInt(result);
                    // For a file event the order is path, result, timestamp, then the bundle flag,
                    // which matches case 3 in onTransact.
                    _data.writeLong(timestamp);
                    if (details != null) {
                        _data.writeInt(1);
                        details.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(ScanCallbackStub.TRANSACTION_onFileScanned, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final void onPathScanned(String path, long timestamp, Bundle details) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ScanCallbackStub.DESCRIPTOR);
                    // Path events send only path and timestamp before the flag, and case 4 reads
                    // them back in that order.
                    _data.writeString(path);
                    _data.writeLong(timestamp);
                    if (details != null) {
                        _data.writeInt(1);
                        details.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(ScanCallbackStub.TRANSACTION_onPathScanned, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final void onInfectionFound(Infection infection, long timestamp, Bundle details) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ScanCallbackStub.DESCRIPTOR);
                    if (infection != null) {
                        _data.writeInt(1);
                        // Flag 0 writes the object as an ordinary argument rather than as a return
                        // value.
                        infection.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeLong(timestamp);
                    if (details != null) {
                        _data.writeInt(1);
                        details.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(ScanCallbackStub.TRANSACTION_onInfectionFound, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final void onItemError(String path, int error, long timestamp, Bundle details) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ScanCallbackStub.DESCRIPTOR);
                    // A null path is written as a null string, and the stub's readString returns
                    // it as null.
                    _data.writeString(path);
                    // The order path, error, timestamp, flag matches case 6; the error code passes
                    // through without interpretation.
                    _data.writeInt(error);
                    _data.writeLong(timestamp);
                    if (details != null) {
                        _data.writeInt(1);
                        details.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(ScanCallbackStub.TRANSACTION_onItemError, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final void onScanProgress(int currentFile, int totalFiles, long timestamp, Bundle details) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ScanCallbackStub.DESCRIPTOR);
                    _data.writeInt(currentFile);
                    // Current is written before total, matching the stub's reads of
                    // progressCurrent and then progressTotal.
                    _data.writeInt(totalFiles);
                    _data.writeLong(timestamp);
                    if (details != null) {
                        _data.writeInt(1);
                        details.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(ScanCallbackStub.TRANSACTION_onScanProgress, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
