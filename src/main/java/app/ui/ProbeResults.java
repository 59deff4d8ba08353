/*
 * Converts a TlsProbeResult into a DomainConfig. The probed URL and IP become host and pattern,
 * the protocol and cipher suite become a ClientAuth, and each certificate in the chain becomes one
 * ConfigHolder, kept in chain order. For each certificate, its DER encoding goes into encoder. A
 * string fetched through X509CertificateChainEntry.dispatch, UTF-8 encoded, goes into
 * fallbackEncoder, and enabled comes from isTrustedRoot. When that string is null, the empty
 * ByteString and enabled = false are used instead. decodeString supplies the log tag used when a
 * certificate cannot be encoded, and the static initializer sets the key it needs before any
 * method runs.
 */
package app.ui;

import okio.ByteString;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class ProbeResults {
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int flowSeed = 1;
    private static long decodeKey;
    private static ByteString certificateEncoder;
    private static int flowCounter;

    /**
     * tlsProbeResult must be non-null, since its fields are read directly; an empty certChain
     * yields a DomainConfig with an empty configs list.
     */
    public static DomainConfig buildResult(final TlsProbeResult tlsProbeResult) {
        final int n0 = 2 % 2;
        final DomainConfig.Builder builder = new DomainConfig.Builder();
        builder.host = tlsProbeResult.probedUrl;
        builder.pattern = tlsProbeResult.probedIp;
        builder.clientAuth = buildConfig(tlsProbeResult);
        final List<X509CertificateChainEntry> certificates = tlsProbeResult.certChain;
        // One ConfigHolder per certificate, added in the same order as certChain, so index i in
        // configs describes certificate i.
        final ArrayList<ConfigHolder> list = new ArrayList<ConfigHolder>();
        for (final X509CertificateChainEntry probeCertificate : certificates) {
            final ConfigHolder.ConfigBuilder configBuilder = new ConfigHolder.ConfigBuilder();
            // An encoding failure is logged and the entry is still added, just without encoder
            // set, so one bad certificate never drops the others.
            try {
                configBuilder.encoder = ByteString.of(probeCertificate.getCertificate().getEncoded());
                final int n = ProbeResults.flowCounter + 67;
                ProbeResults.flowSeed = n % 128;
                final int n2 = n % 2;
            }
            catch (CertificateEncodingException ex) {
                final char[] chars = {};
                final int offset = -TextUtils.lastIndexOf("", '0', 0, 0);
                final Object[] result = new Object[1];
                decodeString(chars, offset, result);
                // Interning makes repeated failures share a single tag instance.
                final String tag = ((String) result[0]).intern();
                AppLogger.INSTANCE.log(tag, "Unable to get certificate bytes when creating probing result", true);
            }
            // The dispatch call is made once for this null check and again in the else branch, and
            // its result is not cached between the two.
            if ((String) X509CertificateChainEntry.dispatch(new Object[] { probeCertificate }, 2141585299, -2141585299, System.identityHashCode(probeCertificate)) == null) {
                final int n = ProbeResults.flowSeed + 31;
                ProbeResults.flowCounter = n % 128;
                if (n % 2 != 0) {
                    // The shared empty ByteString stands in for the missing string, and the entry
                    // is marked disabled.
                    configBuilder.fallbackEncoder = ProbeResults.certificateEncoder;
                    configBuilder.enabled = false;
                    throw null;
                }
                configBuilder.fallbackEncoder = ProbeResults.certificateEncoder;
                configBuilder.enabled = false;
            }
            else {
                configBuilder.fallbackEncoder = ByteString.of(((String)X509CertificateChainEntry.dispatch(new Object[] { probeCertificate }, 2141585299, -2141585299, System.identityHashCode(probeCertificate))).getBytes(Utf8Charsets.UTF_8));
                // enabled mirrors whether this entry is a trusted root, so only the entry appended
                // by the chain resolver, if any, would normally be enabled.
                configBuilder.enabled = probeCertificate.isTrustedRoot();
            }
            list.add(new ConfigHolder(configBuilder, (byte) 0));
        }
        builder.configs = ListHelper.copyOf(list);
        return new DomainConfig(builder, (byte) 0);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(final char[] chars, final int count, final Object[] result) {
        try {
            final int n0 = 2 % 2;
            final DecodeState state = new DecodeState();
            final char[] decoded = DecodeState.load(ProbeResults.decodeKey ^ 0xf6a28b90f7017cc5L, chars, count);
            state.index = 4;
            final int n = ProbeResults.decodeSeed + 117;
            ProbeResults.decodeCounter = n % 128;
            final int n1 = n % 2;
            while (state.index < decoded.length) {
                final int n2 = ProbeResults.decodeCounter + 115;
                ProbeResults.decodeSeed = n2 % 128;
                final int n3 = n2 % 2;
                state.offset = state.index - 4;
                final int index = state.index;
                final long value = decoded[state.index] ^ decoded[state.index % 4];
                final long offset = state.offset;
                final long key = ProbeResults.decodeKey;
                Throwable error;
                invocation: {
                    char charValue;
                    try {
                        final Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        Object method = MethodCache.methods.get(1235240245);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) Color.blue(0),
                                    10 - Color.argb(0, 0, 0, 0), View.combineMeasuredStates(0, 0) + 5))
                                    .getMethod("", long.class, long.class, long.class);
                            MethodCache.methods.put(1235240245, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    decoded[index] = charValue;
                    try {
                        final Object[] args = { state, state };
                        Object method = MethodCache.methods.get(403521940);
                        if (method == null) {
                            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) MethodCache.loadClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 15,
                                    TextUtils.getCapsMode("", 0, 0) + 5)).getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(403521940, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    }
                    catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective calls wrap the real failure in InvocationTargetException, so its
                // cause is rethrown when present.
                final Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four mask chars are dropped; only the transformed chars after them form the
            // string.
            final String text = new String(decoded, 4, decoded.length - 4);
            final int n4 = ProbeResults.decodeCounter + 13;
            ProbeResults.decodeSeed = n4 % 128;
            if (n4 % 2 == 0) {
                throw null;
            }
            result[0] = text;
        }
        catch (Throwable throwable) {
            // Rethrows anything, checked exceptions included, without declaring it, so callers see
            // the original exception type.
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * Copies tlsProtocol into clientId and cipherSuite into clientSecret; no other probe field is
     * used.
     */
    private static ClientAuth buildConfig(final TlsProbeResult tlsProbeResult) {
        final int n0 = 2 % 2;
        final ClientAuth.Builder builder = new ClientAuth.Builder();
        builder.clientId = tlsProbeResult.tlsProtocol;
        builder.clientSecret = tlsProbeResult.cipherSuite;
        final ClientAuth clientAuth = new ClientAuth(builder, (byte) 0);
        final int n = ProbeResults.flowCounter + 51;
        ProbeResults.flowSeed = n % 128;
        if (n % 2 == 0) {
            final int n2 = 40 / 0;
        }
        return clientAuth;
    }
    
    /**
     * Runs first in the static initializer, so decodeKey is set before decodeString can be called.
     */
    static void prepare() {
        ProbeResults.decodeKey = 4248270289356489548L;
    }

    /**
     * The cast to T is erased at runtime, so the throwable propagates unchanged while the compiler
     * sees no checked exception. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        prepare();
        ViewConfiguration.getScrollFriction();
        // The empty ByteString used as fallbackEncoder for certificates that have no dispatch
        // string.
        ProbeResults.certificateEncoder = ByteString.EMPTY;
        final int n = ProbeResults.flowSeed + 81;
        ProbeResults.flowCounter = n % 128;
        if (n % 2 != 0) {
            final int n2 = 68 / 0;
        }
    }
}
