package app.ui;

import com.google.android.gms.measurement.internal.zzbh;

/**
 * The measurement registry's event encoder as ByteResultCallable reaches it (the library's zzlf,
 * not public): the bytes of an event logged for an app, as the service binder's
 * zza(zzbh, String) hands them back.
 */
interface PayloadEncoder {
    byte[] queryBytes(zzbh request, String appId);
}
