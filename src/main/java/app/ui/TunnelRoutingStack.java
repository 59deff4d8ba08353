/*
 * Chooses which of three HTTP stacks carries each Volley request. Requests to the configured host,
 * or to the "*" authority while a tunnel is available, go to the gateway stack, and they fail when
 * no tunnel is available. Other requests use the bound stack when the tunnel is bound or an
 * earlier attempt failed to resolve its host, and use the master stack otherwise. Each request is
 * logged first, and the routing config prepares its headers before the chosen stack runs.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

final class TunnelRoutingStack extends BaseHttpStack {
    /**
     * Mutable static seed that is mixed into the expansion step and passed to every per-character
     * helper call, so changing it changes every string produced.
     */
    private static long decodeKey = 4301062701846372077L;
    private final String host;
    private final BaseHttpStack gatewayStack;
    private final BaseHttpStack boundStack;
    private final BaseHttpStack masterStack;
    private final ConnectionConfig.RoutingConfig routingConfig;
    TunnelRoutingStack(ConnectionConfig.RoutingConfig routingConfig, String host,
                       BaseHttpStack gatewayStack, BaseHttpStack boundStack,
                       BaseHttpStack masterStack) {
        this.routingConfig = routingConfig;
        this.host = host;
        this.gatewayStack = gatewayStack;
        this.boundStack = boundStack;
        this.masterStack = masterStack;
    }

    /** Decodes an encrypted string literal through reflectively loaded helpers. */
    private static String decodeString(char[] encoded, int offset) {
        CipherState state = new CipherState();
        char[] chars = CipherState.expand(decodeKey ^ 0xf6a28b90f7017cc5L, encoded, offset);
        // The first four characters act as a repeating key. Output therefore starts at index 4,
        // and each later character is XORed with chars[index % 4] before the helper call.
        state.index = 4;
        while (state.index < chars.length) {
            // Position counts from zero over the payload characters only, excluding the four key
            // characters.
            state.position = state.index - 4;
            int index = state.index;
            long value = chars[state.index] ^ chars[state.index % 4];
            long position = state.position;
            long key = decodeKey;
            char decoded;
            try {
                Object method = ReflectionCache.methods.get(1235240245);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            10 - (ViewConfiguration.getTouchSlop() >> 8),
                            TextUtils.lastIndexOf("", '0') + 6)).getMethod("", long.class, long.class, long.class);
                    ReflectionCache.methods.put(1235240245, method);
                }
                decoded = (Character) ((Method) method).invoke(null, value, position, key);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // The helper's result overwrites the character in place. The loop reads state.index
            // again only after the next helper call.
            chars[index] = decoded;
            try {
                Object method = ReflectionCache.methods.get(403521940);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                            15 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(403521940, method);
                }
                ((Method) method).invoke(null, state, state);
            } catch (Throwable e) {
                // Reflection wraps helper exceptions, so the underlying cause is rethrown
                // unchecked instead of the wrapper.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // Drops the four key characters from the result.
        return new String(chars, 4, chars.length - 4);
    }

    @Override public final HttpResponse executeRequest(Request<?> request, Map<String, String> headers) throws IOException, AuthFailureError {
        if (request.getUrl() == null) throw new IOException("no url");
        boolean retry = false;
        // A tag carrying an earlier error whose cause is an UnknownHostException marks this
        // attempt as a retry. A retry forces the bound stack below even when the tunnel is not
        // bound.
        if (request.getTag() instanceof ConnectionConfig.RoutingConfig.ErrorWrapper) {
            Throwable cause = ((ConnectionConfig.RoutingConfig.ErrorWrapper) request.getTag()).cause;
            if (cause != null && cause.getCause() instanceof UnknownHostException) {
                retry = true;
            }
        }
        Uri uri = Uri.parse(request.getUrl());
        final boolean hasTunnel = routingConfig.tunnelStack != null && routingConfig.tunnelStack.isAvailable();
        // For example, an authority equal to host is a gateway request. "*" is a gateway request
        // only while the tunnel is available; without a tunnel it routes as a master request
        // unless host is itself "*".
        boolean isGW = TextUtils.equals(host, uri.getAuthority())
                || hasTunnel && "*".equals(uri.getAuthority());
        boolean hasBoundStack = !isGW && routingConfig.tunnelStack != null
                && (routingConfig.tunnelStack.isBound() || retry);
        // Because "*" counts only when hasTunnel is true, this branch is reached only through an
        // authority that equals host.
        if (isGW && !hasTunnel) {
            throw new UnknownHostException("no tunnel, gw-local unavailable");
        }
        Object[] args = {ConnectionConfig.describe(request), isGW ? "gateway" : "master",
                hasBoundStack ? "bound" : "default", ""};
        String tag = decodeString(new char[0], TextUtils.lastIndexOf("", '0', 0) + 1).intern();
        String message = String.format(Locale.US, "performRequest: %s [%s] [%s] [%s]", args);
        AppLogger.Sink sink = AppLogger.sink;
        // Logging is skipped when no sink is installed. The fourth format slot is always empty.
        if (sink != null) sink.log(Log.DEBUG, tag, message);
        try {
            // Headers are prepared once, and the same map is handed to whichever stack runs.
            Map<String, String> finalHeaders = routingConfig.prepareHeaders(headers);
            if (!isGW) {
                if (hasBoundStack) return boundStack.executeRequest(request, finalHeaders);
                return masterStack.executeRequest(request, finalHeaders);
            }
            return gatewayStack.executeRequest(request, finalHeaders);
        } catch (AssertionError e) {
            throw new SocketException();
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by casting to an inferred type
     * parameter. The RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
