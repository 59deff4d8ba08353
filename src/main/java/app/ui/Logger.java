/*
 * Defines a one-method Binder logging interface with a receiving stub and a sending proxy, plus
 * static helpers that pass log lines straight to AppLogger or LogFileDumper.instance. The proxy
 * packs level, tag and message after the interface token and sends them one-way under code 1. The
 * stub checks the token, reads the same three values and hands them to its abstract log.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Logger extends IInterface {
    void log(int level, String tag, String message) throws RemoteException;

    /** An info line for the app's log (as AppLogger.log: logcat and, with dump true, the log file). */
    static void i(String tag, String message, boolean dump) {
        AppLogger.log(tag, message, dump);
    }

    /** The same app log line under the name FlowKt's result check calls it by. */
    static void log(String tag, String message, boolean dump) {
        AppLogger.log(tag, message, dump);
    }

    /** Level lines for the app's log (LogFileDumper), under the names DisStatusReporter and StatusFlowCollector call. */
    static void debug(String tag, String message, boolean dump) { LogFileDumper.instance.debug(tag, message, dump); }

    static void info(String tag, String message, boolean dump) { LogFileDumper.instance.info(tag, message, dump); }

    static void warn(String tag, String message, boolean dump) { LogFileDumper.instance.warn(tag, message, dump); }

    static void error(String tag, String message, boolean dump) { LogFileDumper.instance.error(tag, message, dump); }

    abstract class LoggerStub extends Binder implements Logger {
        /**
         * The proxy writes this token and the stub checks it; the constructor attaches the same
         * literal, so the two strings must stay equal.
         */
        private static final String DESCRIPTOR = "com.telteno.ufo.ILogger";

        public LoggerStub() {
            // Attaching lets queryLocalInterface in the same process find this object directly
            // instead of going through a proxy.
            attachInterface(this, "com.telteno.ufo.ILogger");
        }

        @Override
        public abstract void log(int level, String tag, String message);

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes 1 through 16777215 have their token checked, so the interface-query code
            // below is answered without one.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == 1) {
                // Reads int, string, string in the order LoggerProxy.log writes them; reordering
                // either side garbles the values.
                log(data.readInt(), data.readString(), data.readString());
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static final class LoggerProxy implements Logger {
            private IBinder remote;

            LoggerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void log(int level, String tag, String message) {
                try {
                    Parcel _data = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(LoggerStub.DESCRIPTOR);
                        _data.writeInt(level);
                        _data.writeString(tag);
                        _data.writeString(message);
                        // Flag 1 makes the call one-way, so no reply parcel is passed and transact
                        // does not wait for the stub to finish.
                        this.remote.transact(1, _data, null, 1);
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable th) {
                    // rethrow always throws, so this throw never runs; it only satisfies the
                    // compiler, and a RemoteException from transact escapes unchecked.
                    throw rethrow(th);
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
