/*
 * Sends one HTTP POST per send call through a freshly built OkHttp client and keeps the outcome
 * for later reads through the getters. The caller fills the optional sample and metadata maps with
 * addSampleField and addMetadataField before calling send. execute then turns the field map into
 * request headers and builds either a plain body of the given media type or a multipart/mixed body
 * with a file part and a JSON part. Status code, lower-cased response headers, trimmed UTF-8 reply
 * text, lengths, timing and per-exception tallies land in instance fields, some of which execute
 * resets at its start. The cancel flag and the client field are guarded by the instance lock, and
 * the client's executor is shut down as each call ends.
 */
package app.ui;

import kotlin.Pair;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads content found at a URL with HTTP POST action.
 */
public final class HttpFetcher {

    /**
     * Sent as the User-Agent header when non-null.
     */
    private final String userAgent;
    /**
     * Target of every POST; execute converts it to an HttpUrl through its string form.
     */
    private final URL url;
    /**
     * Parsed with MediaType.parse for the plain body only; ignored when multipart is true.
     */
    private String mediaType;

    /**
     * HTTP status of the last reply, or -1 while no reply has arrived in the current call.
     */
    private int statusCode;
    /**
     * Selects the multipart body built from sampleFields and metadataFields instead of the plain
     * content string.
     */
    private boolean multipart;

    /**
     * Read and written only under the instance lock; execute clears it at the start, and a true
     * value at the end turns the result into 103.
     */
    private boolean cancelled;
    /**
     * Set only when the last call ended in a SocketTimeoutException; execute clears it at the
     * start of each call.
     */
    private boolean failed;
    private long retryCount;
    private long lastCheck;
    private long startTime;
    /**
     * Tallies kept across calls, as execute never clears them: IllegalArgumentException here,
     * IndexOutOfBoundsException in socketExceptionCount, SocketException outside cancellation in
     * socketCount, SocketTimeoutException in timeoutCount and EOFException in eofCount.
     */
    private long illegalArgCount;
    private long socketExceptionCount;
    private long timeoutCount;
    private long eofCount;
    /**
     * Milliseconds from just before the client is built to the end of the body read or the non-200
     * branch; clamped at 0, and left at 0 when an exception cuts the call short.
     */
    private long elapsedMillis;
    /**
     * Copy of requestBodyLength, taken only on multipart calls made while the sample map exists.
     */
    private long pendingBodyLength;
    private long socketCount;
    private long maxRetryDelay;
    /**
     * Content length the reply declared, which OkHttp reports as -1 when unknown; the number of
     * bytes actually read is not stored.
     */
    private long bodyBytes;
    /**
     * Length of the sent body as its RequestBody reports it; for multipart this includes part
     * headers and boundaries.
     */
    private long requestBodyLength;

    /**
     * Sent as request headers, not as a form body; entries with null values are skipped.
     */
    private Map<String,String> formFields = new HashMap<>();
    /**
     * execute reads only the key "sample", whose value is a file path uploaded as the sample part.
     */
    private Map<String,String> sampleFields;
    /**
     * execute reads only the key "metadata", whose value becomes the application/json part.
     */
    private Map<String,String> metadataFields;

    /**
     * Rebuilt on each reply with lower-cased names; null until the first reply arrives.
     */
    private Map<String, String> responseHeaders;
    /**
     * Holds the trimmed text of the most recent 200 reply; cleared only when a new 200 arrives.
     */
    private final StringBuilder responseText;
    /**
     * Passed to buildTransport as both the connect and the write timeout, in milliseconds.
     */
    private final int maxRetries;

    /**
     * Client of the call in progress; set and cleared under the instance lock and shut down in
     * execute's finally block.
     */
    private OkHttpClient transport;

    private static int counter = 0;
    private static int staticIndex = 1;
    private static char staticChar;
    private static int staticInt;
    private static long staticSeed;

    protected HttpFetcher(URL url, int maxRetries, String mediaType, Map<String,String> fields,
                          String userAgent, boolean multipart) {
        this.maxRetries = maxRetries;
        this.url = url;
        responseText = new StringBuilder();
        this.mediaType = mediaType;
        this.userAgent = userAgent;
        // A null map keeps the empty default, so execute's header loop finds no entries.
        if (fields != null) {
            formFields = fields;
            int next = counter + 109;
            staticIndex = next % 128;
            if (next % 2 == 0) {
                int i = 5 % 5;
            } else {
                int i = 2 % 2;
            }
        }
        // -1 marks that no reply has been seen yet.
        statusCode = -1;
        this.multipart = multipart;
        int next = staticIndex + 61;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        readCancelledInit();
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionChild(0L);
        int next = counter + 33;
        staticIndex = next % 128;
        if (next % 2 == 0) {
            int j = 79 / 0;
        }
    }

    /**
     * Posts the content and returns 0 on success, 100 or 102 on a failed request,
     * 103 when cancelled and 104 on timeouts and connection errors.
     */
    private int execute(String content, int retry) throws java.io.IOException {
        try {
            int responseCode = 0;
            // Per-call state is reset first; the exception tallies, the header map and the reply
            // text keep their earlier values.
            setCancelled(false);
            bodyBytes = 0;
            elapsedMillis = 0;
            requestBodyLength = 0;
            failed = false;
            statusCode = -1;
            pendingBodyLength = 0;
            // result reported when a later error interrupts the request
            int fallbackCode = 100;
            try {
                // The start time is taken before the client is built, so elapsedMillis includes
                // client setup and the whole body read.
                long requestStart = System.currentTimeMillis();
                synchronized (this) {
                    // A null client means the trust manager lookup failed; this early return still
                    // passes through the finally block, which finds nothing to shut down.
                    transport = buildTransport();
                    if (transport == null) {
                        return 100;
                    }
                }
                // A cancel that arrives before the request is sent ends the call with 103 and no
                // network traffic.
                if (isCancelled()) {
                    return 103;
                }
                // Each request carries Accept first, then the caller's fields, then User-Agent.
                // Headers.Builder keeps repeated names, so a field named User-Agent is sent next
                // to the one added below.
                Headers.Builder reqBuilder = new Headers.Builder();
                reqBuilder.add("Accept", "*/*");

                if (formFields != null) {
                    for (String key : formFields.keySet()) {
                        String value = formFields.get(key);
                        if (value != null) {
                            reqBuilder.add(key, value);
                        }
                    }
                }
                if (userAgent != null) {
                    reqBuilder.add("User-Agent", userAgent);
                }

                Headers headers = reqBuilder.build();
                RequestBody requestBody;
                if (multipart) {
                    MultipartBody.Builder multiBody = new MultipartBody.Builder();
                    // The part is added only when the map holds a non-null "sample" path; OkHttp
                    // reads the file only when it writes the body during the call.
                    if (sampleFields != null && sampleFields.containsKey("sample") && sampleFields.get("sample") != null) {
                        String path = sampleFields.get("sample");
                        File file = new File(path);
                        RequestBody fBody = RequestBody.create(file,
                                MediaType.parse("application/octet-stream"));
                        MultipartBody.Part part = MultipartBody.Part.createFormData("sample",
                                file.getName(), fBody);
                        Preconditions2.checkNotNull(part, "");
                        multiBody.addPart(part);
                    }
                    if (metadataFields != null && metadataFields.containsKey("metadata") &&
                            metadataFields.get("metadata") != null) {
                        RequestBody body = RequestBody.create(metadataFields.get("metadata"),
                                MediaType.parse("application/json"));
                        // The metadata part carries only the form name and no filename.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("metadata",
                                null, body);
                        Preconditions2.checkNotNull(part, "");
                        multiBody.addPart(part);
                    }
                    multiBody.setType(MultipartBody.MIXED);
                    requestBody = multiBody.build();
                } else {
                    // Plain path: the content string becomes the entire body.
                    requestBody = RequestBody.create(content,
                            MediaType.parse(mediaType));
                }
                Request.Builder rb = new Request.Builder();
                URL value = url;
                Preconditions2.checkNotNull(value, "");
                HttpUrl.Companion defaultConfig = HttpUrl.Companion;
                String str = value.toString();
                Preconditions2.checkExpressionValue(str, "");
                Preconditions2.checkNotNull(str, "");
                // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, and the
                // catch below turns that into result 100.
                HttpUrl config = HttpUrl.get(str);
                Preconditions2.checkNotNull(config, "");
                rb.url(config);
                Preconditions2.checkNotNull(headers, "");
                rb.headers(headers);
                Preconditions2.checkNotNull(requestBody, "");
                Request client = rb.method("POST", requestBody).build();
                OkHttpClient httpTransport = transport;
                Preconditions2.checkNotNull(client, "");
                // Blocking call on the caller's thread; network errors arrive as the exceptions
                // caught below.
                Response response = httpTransport.newCall(client).execute();
                requestBodyLength = requestBody.contentLength();
                statusCode = response.code();
                if (multipart && sampleFields != null) {
                    pendingBodyLength = requestBodyLength;
                }
                Headers headerList2 = response.headers();
                // The name/value list holds two entries per header; size() gives the header
                // count.
                responseHeaders = new HashMap<>(headerList2.size());
                // Names are lower-cased with Locale.US so lookups ignore case; when a name
                // repeats, the last value wins.
                for (Pair<? extends String, ? extends String> p : headerList2) {
                    if (p.getFirst() != null) {
                        responseHeaders.put(p.getFirst().toLowerCase(Locale.US), p.getSecond());
                    }
                }

                // Only 200 counts as success; other 2xx codes such as 204 take the failure branch
                // and return 100.
                if (statusCode == 200) {
                    // The text is cleared only here, so a non-200 reply or an exception leaves the
                    // previous successful reply readable.
                    responseText.setLength(0);
                    long responseBodyLength = 0;
                    ResponseBody body = response.body();
                    try {
                        if (body != null) {
                            InputStream iStream = body.byteStream();

                            responseBodyLength = body.contentLength();
                            int read;
                            ByteArrayOutputStream received = new ByteArrayOutputStream();
                            byte[] data = new byte[4096];
                            // The whole body is buffered in 4096-byte reads before decoding, so a
                            // multi-byte UTF-8 character split across two reads still decodes
                            // intact.
                            while ((read = iStream.read(data)) != -1) {
                                received.write(data, 0, read);
                            }
                            String response1 = new String(received.toByteArray(), StandardCharsets.UTF_8);
                            String trim = response1.trim();
                            responseText.append(trim);
                            iStream.close();
                        }
                    } finally {
                        // Closing the response in finally frees the connection even when reading
                        // the stream throws.
                        response.close();
                    }
                    // Declared length, or -1 when the server sent none; the buffered byte count is
                    // not used.
                    bodyBytes = responseBodyLength;
                    elapsedMillis = Math.max(0, System.currentTimeMillis() - requestStart);
                } else {
                    // Example: 401 or 412 gives 102, while 404 or 500 gives 100. This return skips
                    // the final cancel check.
                    if (statusCode != 401 && statusCode != 412) {
                        fallbackCode = 100;
                    } else {
                        fallbackCode = 102;
                    }
                    elapsedMillis = Math.max(0, System.currentTimeMillis() - requestStart);
                    response.close();
                    return fallbackCode;
                }

            } catch (IllegalArgumentException iae) {
                // fallbackCode is still 100 here, because only the non-200 branch changes it and
                // that branch returns at once.
                responseCode = fallbackCode;
                illegalArgCount++;
                UltralightExceptionLogger.log(iae);
            } catch (IndexOutOfBoundsException ioobe) {
                // Counted in socketExceptionCount and reported like a connection error, 104.
                socketExceptionCount++;
                UltralightExceptionLogger.log(ioobe);
                responseCode = 104;
            } catch (NullPointerException npe) {
                // Reported as 100; the result of isCancelled here is discarded.
                responseCode = fallbackCode;
                isCancelled();
                UltralightExceptionLogger.log(npe);
            } catch (SocketTimeoutException ste) {
                UltralightExceptionLogger.log(ste);
                // Timeouts are the only case that sets failed.
                failed = true;
                timeoutCount++;
                responseCode = 104;
            } catch (SocketException se) {
                // A socket that fails while the cancel flag is set gets the fallback here, and the
                // final check then turns the result into 103.
                if (!isCancelled()) {
                    socketCount++;
                    responseCode = 104;
                } else {
                    responseCode = fallbackCode;
                }
                UltralightExceptionLogger.log(se);
            } catch (EOFException eofe) {
                eofCount++;
                UltralightExceptionLogger.log(eofe);
                // Only one retry is made. A nested call entered with retry 1 rethrows, and because
                // that throw comes from inside this catch block it passes through finally and the
                // outer catch to the caller as the EOFException.
                if (retry > 0) {
                    throw eofe;
                }
                // The recursive call builds and shuts down its own transport and stores it in the
                // same field, so the outer transport is shut down here first.
                synchronized (this) {
                    if (transport != null) {
                        transport.dispatcher().executorService().shutdown();
                        transport = null;
                    }
                }
                // The nested call resets the per-call state and builds its own client, so its
                // result replaces this one.
                responseCode = execute(content, retry + 1);
            } finally {
                // Shuts the executor down on every exit, including early returns; the lock orders
                // this with the EOF path's shutdown.
                synchronized (this) {

                    if (transport != null) {
                        transport.dispatcher().executorService().shutdown();
                        transport = null;
                    }
                }
            }
            // Example: a 200 reply gives 0, but if the flag was set during the call the caller
            // gets 103.
            return ((isCancelled() ? 103 : responseCode));
        } catch (Throwable undeclared) {
            // Checked exceptions, such as the rethrown EOFException, and anything not caught above
            // leave unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    private void setCancelled(boolean b) {
        // Takes the instance lock, the same one readCancelled and setFlagFromArgs hold, so flag
        // writes and reads are ordered across threads.
        synchronized(this) {
            cancelled = b;
        }
    }

    private boolean isCancelled() {
        // Calls dispatch with this fetcher as the only argument and its identity hash code as the
        // salt, then unboxes the Object result as a Boolean.
        return (Boolean) dispatch(new Object[]{this}, -1366823047, 1366823048, System.identityHashCode(this));
    }

    private OkHttpClient buildTransport() {
        int i = 2 % 2;
        int next = counter + 117;
        staticIndex = next % 128;
        TrustManager[] trustManagers;

        try {
            if (next % 2 == 0) {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Initialising with a null KeyStore loads the platform's default trusted
                // certificates.
                tmf.init((KeyStore) null);
                trustManagers = tmf.getTrustManagers();
                if (trustManagers.length != 0) {
                    return null;
                }
            } else {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                trustManagers = tmf.getTrustManagers();
                if (trustManagers.length != 1) {
                    return null;
                }
            }
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            // Lookup failures return null, which execute reports as 100.
            return null;
        }
        // Only the first trust manager is used, and it must be an X509TrustManager because
        // OkHttp's sslSocketFactory needs one.
        TrustManager manager = trustManagers[0];
        if (!(manager instanceof X509TrustManager)) {
            return null;
        }
        X509TrustManager trustManager = (X509TrustManager) manager;
        // Socket factory built for the protocol name TLSv1.2.
        TlsSocketFactory sslSocketFactory = new TlsSocketFactory("TLSv1.2");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Preconditions2.checkNotNull(unit, "");
        // maxRetries is applied as milliseconds; for example, 15000 gives a 15-second connect
        // limit and a 15-second write limit.
        builder.connectTimeout(maxRetries, unit);
        Preconditions2.checkNotNull(unit, "");
        // A read timeout of 0 means no limit in OkHttp, so once connected a slow reply is waited
        // for without end.
        builder.readTimeout(0L, unit);
        Preconditions2.checkNotNull(unit, "");
        builder.writeTimeout(maxRetries, unit);
        builder = builder.sslSocketFactory(sslSocketFactory, trustManager);
        OkHttpClient httpTransport = new OkHttpClient(builder);

        int after = staticIndex + 1;
        counter = after % 128;
        if (after % 2 != 0) {
            int j = 9 / 0;
        }
        return httpTransport;
    }

    public final int send(String content) throws java.io.IOException {
        int i = 2 % 2;
        int next = counter + 25;
        staticIndex = next % 128;
        // A retry argument of 1 lets an EOFException propagate at once, while 0 allows a single
        // retry; which one is passed depends on the static counter.
        return execute(content, next % 2 == 0 ? 1 : 0);
    }

    /**
     * Runs the accessor picked by the sum of the two keys.
     */
    /** dispatch under the name DoormanClient3 and DoormanClient3's reset call it by (same packed-call shape). */
    public static Object invoke(Object[] args, int first, int second, int salt) { return dispatch(args, first, second, salt); }

    public static Object dispatch(Object[] args, int dexClassLoader, int forName, int myApplication) {
        int notFirst = ~dexClassLoader;
        int notSecond = ~forName;
        // Mixes the two keys and the salt with arithmetic and bitwise terms into one selector.
        // Values 1, 2 and 3 pick the three readers; any other value calls setFlagFromArgs.
        int selector = dexClassLoader * -947 + forName * 949 + (~(notSecond | myApplication) | notFirst) * -948
                + ~(~myApplication | (notFirst | notSecond)) * -948 + (dexClassLoader | notSecond) * 948;
        switch (selector) {
            case 1:
                return readCancelled(args);
            case 2:
                return readApplicationExit(args);
            case 3:
                return readApplicationExitOrBase(args);
            default:
                return setFlagFromArgs(args);
        }
    }

    public final void addSampleField(String key, String text) {
        int i = 2 % 2;
        int next = counter + 7;
        staticIndex = next % 128;
        int parity = next % 2;
        // A null or empty key or text is ignored; the map is created on first use, and a repeated
        // key overwrites its value.
        if (!TextUtils.isEmpty(key)) {
            int check = counter + 103;
            staticIndex = check % 128;
            if (check % 2 == 0) {
                TextUtils.isEmpty(text);
                throw null;
            }
            if (!TextUtils.isEmpty(text)) {
                if (sampleFields == null) {
                    sampleFields = new HashMap<>();
                    int created = counter + 21;
                    staticIndex = created % 128;
                    if (created % 2 == 0) {
                        int j = 5 / 5;
                    }
                }
                sampleFields.put(key, text);
                int stored = counter + 39;
                staticIndex = stored % 128;
                int storedParity = stored % 2;
            }
        }
        int done = staticIndex + 21;
        counter = done % 128;
        int doneParity = done % 2;
    }

    public final void addMetadataField(String key, String value) {
        int i = 2 % 2;
        int next = counter + 81;
        staticIndex = next % 128;
        if (next % 2 == 0) {
            TextUtils.isEmpty(key);
            throw null;
        }
        // Key and value must both be non-empty. execute reads only the key "metadata", so entries
        // under other keys are stored but not sent.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            if (metadataFields == null) {
                metadataFields = new HashMap<>();
            }
            metadataFields.put(key, value);
            int stored = staticIndex + 87;
            counter = stored % 128;
            if (stored % 2 != 0) {
                int j = 4 / 2;
            }
        }
    }

    /**
     * Same value as getStatusCode: -1 until a reply arrives.
     */
    public final int getResponseCode() { return getStatusCode(); }

    /** elapsedMillis (what getEofCount returns) under the name RestQueryClient calls: how long the last fetch took, in ms. */
    public final long getFetchTimeMs() { return getEofCount(); }

    /**
     * Trimmed text of the last 200 reply, or empty if none has arrived yet.
     */
    public final String getResponseBody() { return getResponseText(); }

    public final String getResponseText() {
        int i = 2 % 2;
        int next = staticIndex + 97;
        counter = next % 128;
        int parity = next % 2;
        // toString returns a new String, so later calls do not change the value handed out.
        String sb3 = responseText.toString();
        int after = staticIndex + 93;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return sb3;
    }

    static void readCancelledInit() {
        // Called from the static initializer to set the static fields before any instance exists.
        staticSeed = -3433048829020776920L;
        staticInt = 1233212563;
        staticChar = '\u5493';
    }

    public final boolean hasFailed() {
        int i = 2 % 2;
        int next = counter + 1;
        int folded = staticIndex = next % 128;
        int parity = next % 2;
        // True only when the last execute ended in a SocketTimeoutException.
        boolean z = failed;
        int after = folded + 21;
        counter = after % 128;
        if (after % 2 != 0) {
            int m = 23 / 0;
        }
        return z;
    }

    public final long getRetryCount() {
        int i = 2 % 2;
        int next = counter + 51;
        staticIndex = next % 128;
        long retryCount1;
        if (next % 2 == 0) {
            retryCount1 = retryCount;
            int l = 63 / 0;
        } else {
            retryCount1 = retryCount;
        }
        return retryCount1;
    }

    public final long getLastCheck() {
        int i = 2 % 2;
        int index = staticIndex;
        int next = index + 5;
        counter = next % 128;
        int parity = next % 2;
        long lastCheck1 = lastCheck;
        int after = index + 73;
        counter = after % 128;
        if (after % 2 != 0) {
            int l = 94 / 0;
        }
        return lastCheck1;
    }

    public final long getStartTime() {
        int i = 2 % 2;
        int next = counter + 1;
        int folded = staticIndex = next % 128;
        int parity = next % 2;
        long startTime1 = startTime;
        int after = folded + 81;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return startTime1;
    }

    public final long getIllegalArgumentCount() {
        // Calls dispatch with this fetcher and its identity hash code, and unboxes the Object
        // result as a long.
        return (long) dispatch(new Object[]{this}, -1791400223, 1791400225, System.identityHashCode(this));
    }

    public final long getSocketExceptionCount() {
        int i = 2 % 2;
        int index = staticIndex;
        int next = index + 39;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns requestBodyLength, the body size read after the last call.
        long read = requestBodyLength;
        index += 45;
        counter = index % 128;
        int parity = index % 2;
        return read;
    }

    public final long getElapsedMillis() {
        int i = 2 % 2;
        int current = counter;
        int next = current + 101;
        staticIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns timeoutCount, the number of socket timeouts across all calls.
        long timeoutCount1 = timeoutCount;
        current += 41;
        staticIndex = current % 128;
        if (current % 2 == 0) {
            int j = 94 / 0;
        }
        return timeoutCount1;
    }

    public final long getEofCount() {
        int i = 2 % 2;
        int next = staticIndex + 23;
        int folded = counter = next % 128;
        int parity = next % 2;
        // Returns elapsedMillis of the last call, or 0 if that call ended through an exception.
        long l = elapsedMillis;
        int after = folded + 89;
        staticIndex = after % 128;
        int afterParity = after % 2;
        return l;
    }

    public final Map<String, String> getResponseHeaders() {
        int i = 2 % 2;
        int next = staticIndex + 91;
        int folded = counter = next % 128;
        int parity = next % 2;
        // Returns the live map, not a copy. The next reply replaces the map rather than clearing
        // it, so a held reference keeps the old headers.
        Map<String, String> responseHeaders1 = responseHeaders;
        int after = folded + 63;
        staticIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return responseHeaders1;
    }

    public final long getBodyBytes() {
        int i = 2 % 2;
        int next = staticIndex + 5;
        int folded = counter = next % 128;
        int parity = next % 2;
        // Declared length of the last 200 reply, or -1 if the server declared none; 0 after any
        // other outcome.
        long bodyBytes1 = bodyBytes;
        int after = folded + 65;
        staticIndex = after % 128;
        if (after % 2 == 0) {
            int m = 81 / 0;
        }
        return bodyBytes1;
    }

    public final long getMaxRetryDelayOrSample() {
        // Calls dispatch with this fetcher and its identity hash code, and unboxes the Object
        // result as a long.
        return (long) dispatch(new Object[]{this}, 1118096943, -1118096940, System.identityHashCode(this));
    }

    public final long getMaxRetryDelay() {
        int i = 2 % 2;
        int next = counter + 73;
        int folded = staticIndex = next % 128;
        int parity = next % 2;
        long maxRetryDelay1 = maxRetryDelay;
        int after = folded + 35;
        counter = after % 128;
        int afterParity = after % 2;
        return maxRetryDelay1;
    }

    public final int getStatusCode() {
        int i = 2 % 2;
        int next = staticIndex + 39;
        int folded = counter = next % 128;
        int parity = next % 2;
        int code = statusCode;
        int after = folded + 13;
        staticIndex = after % 128;
        int afterParity = after % 2;
        return code;
    }

    public final long getPendingBodyLength() {
        int i = 2 % 2;
        int current = counter;
        int next = current + 113;
        staticIndex = next % 128;
        int parity = next % 2;
        // Non-zero only after a multipart call made while the sample map exists; it stays 0 if
        // that call threw before its reply arrived.
        long pendingBodyLength1 = pendingBodyLength;
        int after = current + 29;
        staticIndex = after % 128;
        int afterParity = after % 2;
        return pendingBodyLength1;
    }

    public final long getRequestBodyLength() {
        int i = 2 % 2;
        int next = staticIndex + 43;
        int folded = next % 128;
        counter = folded;
        if (next % 2 != 0) {
            throw null;
        }
        // Returns eofCount, the running total of EOFExceptions across calls.
        long requestBodyLength1 = eofCount;
        folded += 79;
        staticIndex = folded % 128;
        int parity = folded % 2;
        return requestBodyLength1;
    }

    public final void resetState() {
        // Runs whichever static helper dispatch selects for these keys and discards its Object
        // result.
        dispatch(new Object[]{this}, -299186640, 299186640, System.identityHashCode(this));
    }

    private static Object readCancelled(Object[] objArr) {
        // Reads the flag of the fetcher in args[0] under the same lock that setCancelled takes.
        synchronized((HttpFetcher) objArr[0]) {
            return Boolean.valueOf(((HttpFetcher) objArr[0]).cancelled);
        }
    }

    private static Object setFlagFromArgs(Object[] objArr) {
        // setCancelled takes the same lock again; Java locks are re-entrant, so this nesting does
        // not deadlock.
        synchronized((HttpFetcher) objArr[0]) {
            ((HttpFetcher) objArr[0]).setCancelled(true);
        }
        return null;
    }

    private static Object readApplicationExit(Object[] objArr) {
        HttpFetcher fetcher = (HttpFetcher) objArr[0];
        int i = 2 % 2;
        int index = staticIndex;
        int next = index + 85;
        counter = next % 128;
        if (next % 2 != 0) {
            long objExceptionCount = fetcher.socketExceptionCount;
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the IndexOutOfBoundsException tally of the fetcher in args[0], boxed as a Long.
        long objExceptionCount2 = fetcher.socketExceptionCount;
        index += 63;
        counter = index % 128;
        int parity = index % 2;
        return objExceptionCount2;
    }

    private static Object readApplicationExitOrBase(Object[] objArr) {
        HttpFetcher fetcher = (HttpFetcher) objArr[0];
        int i = 2 % 2;
        int next = staticIndex + 17;
        int folded = next % 128;
        counter = folded;
        if (next % 2 != 0) {
            long objIllegalArgCount = fetcher.illegalArgCount;
            throw null;
        }
        // Returns the IllegalArgumentException tally of the fetcher in args[0], boxed as a Long.
        long objIllegalArgCount2 = fetcher.illegalArgCount;
        folded += 57;
        staticIndex = folded % 128;
        int parity = folded % 2;
        return objIllegalArgCount2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts the throw while the
        // exception keeps its real type. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
