package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

final class AnalyticsClient implements JsonConsumer {

  private static int[] encodedInts;
  private static final byte[] keyBytes = {};
  private static final int keyMagic;
  private static int stateA;
  private static int stateB;
  static int phaseCounter;
  static int phaseIndex;

  private Context context = null;
  private EventBatcher eventBatcher = null;
  private ReportStorage reportStorage = null;
  private final PartialCredentials credentials = new PartialCredentials();
  private final ReportInfo reportInfo = new ReportInfo();
  private ConnectivityReceiver connectivityReceiver = null;
  private boolean consentGiven = false;
  private boolean consentRequested = false;
  private final JSONObject mergeTarget = new JSONObject();
  final ExecutorService executor = Executors.newSingleThreadExecutor();

  static {
    keyMagic = 64;
    stateA = 0;
    stateB = 1;
    phaseCounter = 0;
    phaseIndex = 1;
    initEncodedInts();
    android.os.Process.getGidForName("");
    int step = phaseIndex + 105;
    phaseCounter = step % 128;
    int parity = step % 2;
  }

  public AnalyticsClient() {
  }

  /**
   * Runs one of the field setters; the key arguments select which one.
   */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    int notFirst = ~first;
    int notSecond = ~second;
    int eitherNot = notFirst | notSecond;
    int notThird = ~third;
    switch (first * -496 + second * -496 + ~eitherNot * 497
        + (~(eitherNot | third) | ~(notSecond | notThird | first)) * 497
        + (~(first | notSecond | third) | (~(second | notFirst) | ~(notFirst | notThird))) * 497) {
      case 1: {
        return applyConsent(args);
      }
      case 2: {
        return applyEventBatcher(args);
      }
      default:
    }
    return applyConnectivity(args);
  }

  static ConnectivityReceiver connectivityReceiverOf(AnalyticsClient client) {
    int zero = 2 % 2;
    int step = phaseIndex + 105;
    int counter = phaseCounter = step % 128;
    int parity = step % 2;
    ConnectivityReceiver receiver = client.connectivityReceiver;
    int nextStep = counter + 3;
    phaseIndex = nextStep % 128;
    int nextParity = nextStep % 2;
    return receiver;
  }

  private static Object applyEventBatcher(Object[] objectArray) {
    AnalyticsClient analyticsClient = (AnalyticsClient) objectArray[0];
    EventBatcher eventBatcher = (EventBatcher) objectArray[1];
    int zero = 2 % 2;
    int step = phaseIndex + 19;
    int counter = phaseCounter = step % 128;
    int parity = step % 2;
    analyticsClient.eventBatcher = eventBatcher;
    int nextStep = counter + 43;
    phaseIndex = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return eventBatcher;
  }

  static ReportStorage reportStorageOf(AnalyticsClient client) {
    int zero = 2 % 2;
    int step = phaseCounter + 109;
    phaseIndex = step % 128;
    int parity = step % 2;
    ReportStorage storage = client.reportStorage;
    if (parity == 0) {
      throw null;
    }
    return storage;
  }

  static Context contextOf(AnalyticsClient client) {
    int zero = 2 % 2;
    int step = phaseCounter + 87;
    phaseIndex = step % 128;
    int parity = step % 2;
    Context clientContext = client.context;
    if (parity == 0) {
      int never = 7 / 0;
    }
    return clientContext;
  }

  private static Object applyConnectivity(Object[] objectArray) {
    AnalyticsClient analyticsClient = (AnalyticsClient) objectArray[0];
    ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) objectArray[1];
    int zero = 2 % 2;
    int counter = AnalyticsClient.phaseCounter;
    int step = counter + 71;
    phaseIndex = step % 128;
    int parity = step % 2;
    analyticsClient.connectivityReceiver = connectivityReceiver;
    if (parity == 0) {
      throw null;
    }
    counter += 9;
    phaseIndex = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return connectivityReceiver;
  }

  static EventBatcher eventBatcherOf(AnalyticsClient client) {
    int zero = 2 % 2;
    int index = AnalyticsClient.phaseIndex;
    int step = index + 69;
    phaseCounter = step % 128;
    int parity = step % 2;
    EventBatcher batcher = client.eventBatcher;
    if (parity != 0) {
      int never = 6 / 0;
    }
    index += 117;
    phaseCounter = index % 128;
    if (index % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return batcher;
  }

  static ExecutorService executorOf(AnalyticsClient client) {
    int zero = 2 % 2;
    int step = phaseIndex + 103;
    phaseCounter = step % 128;
    int parity = step % 2;
    ExecutorService service = client.executor;
    if (parity != 0) {
      int never = 83 / 0;
    }
    return service;
  }

  /**
   * Decodes an obfuscated string of the given length into {@code out[0]}.
   */
  private static void decodeString(int[] encoded, int length, Object[] out) {
    try {
      int zero = 2 % 2;
      BlockTransform block = new BlockTransform();
      char[] chunk = new char[4];
      char[] decoded = new char[encoded.length * 2];
      int[] keys = encodedInts;
      Throwable failure;
      keySetup: {
        if (keys != null) {
          int keyCount = keys.length;
          int[] mappedKeys = new int[keyCount];
          for (int k = 0; k < keyCount; k++) {
            int step = stateB + 57;
            stateA = step % 128;
            int parity = step % 2;
            int key = keys[k];
            int mapped;
            try {
              Object[] callArgs = {key};
              Object method = ReflectionCache.methodCache.get(-2107088458);
              if (method == null) {
                char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 23244);
                int classOffset = TextUtils.getOffsetAfter("", 0) + 35;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class type = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                    6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeLiteral(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(-2107088458, method);
              }
              mapped = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break keySetup;
            }
            mappedKeys[k] = mapped;
          }
          keys = mappedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = encodedInts;
        if (sourceKeys != null) {
          int step = stateA + 91;
          stateB = step % 128;
          int parity = step % 2;
          int sourceCount = sourceKeys.length;
          int[] mappedKeys = new int[sourceCount];
          for (int k = 0; k < sourceCount; k++) {
            int loopStep = stateB + 79;
            stateA = loopStep % 128;
            int loopParity = loopStep % 2;
            int key = sourceKeys[k];
            int mapped;
            try {
              Object[] callArgs = {key};
              Object method = ReflectionCache.methodCache.get(-2107088458);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class type = (Class) ReflectionCache.resolveClass((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 23243),
                    KeyEvent.keyCodeFromString("") + 35, 4 - android.os.Process.getGidForName(""));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeLiteral(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(-2107088458, method);
              }
              mapped = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break keySetup;
            }
            mappedKeys[k] = mapped;
          }
          sourceKeys = mappedKeys;
        }
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        block.index = 0;
        rounds: while (true) {
          if (block.index < encoded.length) {
            int step = stateA + 79;
            stateB = step % 128;
            int parity = step % 2;
            chunk[0] = (char) (encoded[block.index] >> 16);
            chunk[1] = (char) encoded[block.index];
            chunk[2] = (char) (encoded[block.index + 1] >> 16);
            chunk[3] = (char) encoded[block.index + 1];
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            BlockTransform.expandKey(roundKeys);
            for (int round = 0; round < 16; round++) {
              block.left ^= roundKeys[round];
              int transformed = BlockTransform.transform(block.left);
              int mixed;
              try {
                Object[] callArgs = new Object[4];
                callArgs[3] = block;
                callArgs[2] = block;
                callArgs[1] = transformed;
                callArgs[0] = block;
                Object method = ReflectionCache.methodCache.get(-917427536);
                if (method == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  float minVolume = AudioTrack.getMinVolume();
                  method = ((Class) ReflectionCache.resolveClass((char) (1
                          - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                      (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                      5 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ReflectionCache.methodCache.put(-917427536, method);
                }
                mixed = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break rounds;
              }
              block.left = block.right;
              block.right = mixed;
            }
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= roundKeys[16];
            block.left ^= roundKeys[17];
            int leftValue = block.left;
            int rightValue = block.right;
            chunk[0] = (char) (block.left >>> 16);
            chunk[1] = (char) block.left;
            chunk[2] = (char) (block.right >>> 16);
            chunk[3] = (char) block.right;
            BlockTransform.expandKey(roundKeys);
            decoded[block.index * 2] = chunk[0];
            decoded[block.index * 2 + 1] = chunk[1];
            decoded[block.index * 2 + 2] = chunk[2];
            decoded[block.index * 2 + 3] = chunk[3];
            try {
              Object[] callArgs = {block, block};
              Object method = ReflectionCache.methodCache.get(-336347932);
              if (method == null) {
                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int classOffset = TextUtils.lastIndexOf("", '0') + 26;
                float maxVolume = AudioTrack.getMaxVolume();
                Class type = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                byte first = (byte) 1;
                byte second = (byte) (first - 1);
                Object[] name = new Object[1];
                decodeLiteral(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-336347932, method);
              }
              ((Method) method).invoke(null, callArgs);
              continue;
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
          }
          out[0] = new String(decoded, 0, length);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw __throw__(undeclared);
    }
  }

  public final boolean attach(ReportStorage reportStorage, Context context) {
    int zero = 2 % 2;
    int index = AnalyticsClient.phaseIndex;
    int step = index + 25;
    phaseCounter = step % 128;
    int parity = step % 2;
    if (reportStorage == null) {
      return false;
    }
    Context currentContext = this.context;
    if (currentContext != null && context != null) {
      return false;
    }
    this.reportStorage = reportStorage;
    if (currentContext == null) {
      index += 117;
      phaseCounter = index % 128;
      if (index % 2 != 0) {
        this.context = context;
        ((Object) null).hashCode();
        throw null;
      }
      this.context = context;
    }
    if (this.context != null) {
      this.executor.submit(new UploadTask(this));
      this.executor.submit(new DeviceReportTask(this, reportStorage, context));
      int nextStep = phaseCounter + 51;
      AnalyticsClient.phaseIndex = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    return true;
  }

  /**
   * Schedules sending to the tenant's analytics topic below the given base url.
   *
   * @param baseUrl          base url; the tenant topic path is appended
   * @param headers          headers handed to the event batcher
   * @param params           query string params (optional)
   * @param sslSocketFactory not used; the default socket factory applies
   * @return <code>true</code> if the request is scheduled, <code>false</code> if
   *         <code>baseUrl</code> is <code>null</code> or the resulting url is malformed
   */
  public final boolean sendToUrl(String baseUrl, final HashMap<String, String> headers,
                                 HashMap<String, String> params, SSLSocketFactory sslSocketFactory) {
    int zero = 2 % 2;
    int step = phaseIndex + 101;
    int counter = step % 128;
    phaseCounter = counter;
    int parity = step % 2;
    if (baseUrl == null) {
      counter += 49;
      phaseIndex = counter % 128;
      if (counter % 2 == 0) {
        int never = 37 / 0;
      }
      return false;
    }

    String url = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client",
        baseUrl, this.credentials.tenantId);

    appendParams: {
      if (params != null) {
        int paramStep = phaseCounter + 87;
        phaseIndex = paramStep % 128;
        if (paramStep % 2 == 0) {
          boolean empty = params.isEmpty();
          int never = 50 / 0;
          if (empty) {
            break appendParams;
          }
        } else if (params.isEmpty()) {
          break appendParams;
        }
        int loopStep = phaseCounter + 13;
        phaseIndex = loopStep % 128;
        int loopParity = loopStep % 2;
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        String separator = "?";
        while (iterator.hasNext()) {
          Object[] formatArgs = new Object[4];
          formatArgs[0] = url;
          formatArgs[1] = separator;
          Map.Entry<String, String> entry = iterator.next();
          Locale locale = Locale.US;
          formatArgs[2] = entry.getKey();
          formatArgs[3] = entry.getValue();
          url = String.format(locale, "", formatArgs);
          separator = "&";
        }
      }
    }

    final URL uRL;
    try {
      uRL = new URL(url);
    } catch (MalformedURLException e) {
      int[] encodedTag = {};
      int tagLength = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
      Object[] tag = new Object[1];
      decodeString(encodedTag, tagLength, tag);
      ConsentLog.log(((String) tag[0]).intern(), e.toString());
      int[] encodedTraceTag = {};
      int traceTagLength = (ViewConfiguration.getTouchSlop() >> 8) + 31;
      Object[] traceTag = new Object[1];
      decodeString(encodedTraceTag, traceTagLength, traceTag);
      ConsentLog.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
      return false;
    }

    final AnalyticsClient client = this;
    final SSLSocketFactory sslSocketFactory2 = null;
    this.executor.submit(new Callable<Object>() {

      @Override
      public final Object call() {
        AnalyticsClient.eventBatcherOf(client).setHeaders(headers);
        AnalyticsClient.eventBatcherOf(client).setEndpoint(uRL, sslSocketFactory2);
        return null;
      }
    });
    return true;
  }

  private static Object applyConsent(Object[] objectArray) {
    AnalyticsClient analyticsClient = (AnalyticsClient) objectArray[0];
    boolean given = (Boolean) objectArray[1];
    int zero = 2 % 2;
    analyticsClient.consentGiven = given;
    analyticsClient.executor.submit(new ConsentSubmitTask(analyticsClient, analyticsClient.consentGiven, analyticsClient.consentRequested));
    int step = phaseCounter + 81;
    phaseIndex = step % 128;
    int parity = step % 2;
    return null;
  }

  public final void flush() {
    int zero = 2 % 2;
    final AnalyticsClient analyticsClient = this;
    executor.submit(new Callable<Object>() {

      @Override
      public final Object call() {
        AnalyticsClient.eventBatcherOf(analyticsClient).flush(true);
        return null;
      }
    });
    int step = phaseCounter + 31;
    phaseIndex = step % 128;
    int parity = step % 2;
  }

  public final void setCredentials(PartialCredentials partialCredentials) {
    int zero = 2 % 2;
    this.credentials.update(partialCredentials);
    this.executor.submit(new PayloadSubmitTask(this, this.context, this.credentials));
    int step = phaseCounter + 107;
    phaseIndex = step % 128;
    int parity = step % 2;
  }

  public final void submitPayload(final VersionedJsonPayload versionedJsonPayload) {
    int zero = 2 % 2;
    int step = phaseIndex + 71;
    int counter = step % 128;
    phaseCounter = counter;
    int parity = step % 2;
    JSONObject jSONObject = null;
    if (parity != 0) {
      throw null;
    }
    if (versionedJsonPayload != null) {
      counter += 51;
      phaseIndex = counter % 128;
      if (counter % 2 == 0) {
        versionedJsonPayload.toJson();
        throw null;
      }
      jSONObject = versionedJsonPayload.toJson();
    }
    final AnalyticsClient client = this;
    final JSONObject jSONObject2 = jSONObject;
    this.executor.submit(new Callable<Object>() {

      @Override
      public final Object call() {
        AnalyticsClient.eventBatcherOf(client).setPayload(jSONObject2);
        return null;
      }
    });
  }

  /** attach under the name Telemetry.init calls (the one member taking a ReportStorage and a Context). */
  public final boolean setStorage(ReportStorage reportStorage, Context context) { return attach(reportStorage, context); }

  /**
   * submitJson under the name Telemetry calls with its launch and crash payloads (a "type" and an
   * "error": events, which submitJson queues on the batcher; consume merges properties instead).
   */
  public final void send(JSONObject jSONObject) { submitJson(jSONObject); }

  public final void submitJson(final JSONObject jSONObject) {
    int zero = 2 % 2;
    try {
      final JSONObject jSONObject2 = new JSONObject(jSONObject.toString());
      final AnalyticsClient client = this;
      this.executor.submit(new Callable<Object>() {

        @Override
        public final Object call() {
          AnalyticsClient.eventBatcherOf(client).addEvent(jSONObject2);
          return null;
        }
      });
    } catch (JSONException jSONException) {
      int[] encodedTag = {};
      float complexToFloat = TypedValue.complexToFloat(0);
      int tagLength = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
      Object[] tag = new Object[1];
      decodeString(encodedTag, tagLength, tag);
      ConsentLog.log(((String) tag[0]).intern(), jSONException.toString());
      int[] encodedTraceTag = {};
      int traceTagLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
      Object[] traceTag = new Object[1];
      decodeString(encodedTraceTag, traceTagLength, traceTag);
      ConsentLog.log(((String) traceTag[0]).intern(), Log.getStackTraceString(jSONException));
      return;
    }
    int step = phaseIndex + 91;
    phaseCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final void consume(JSONObject jSONObject) {
    try {
      int zero = 2 % 2;
      if (MergeHashUtil.merge(jSONObject, this.mergeTarget, true)) {
        int step = phaseCounter + 87;
        phaseIndex = step % 128;
        int parity = step % 2;
        EventBatcher batcher = this.eventBatcher;
        if (batcher != null) {
          batcher.updateProperties(new JSONObject(this.mergeTarget.toString()));
          int nextStep = phaseIndex + 21;
          phaseCounter = nextStep % 128;
          int nextParity = nextStep % 2;
        }
      }
    } catch (Throwable undeclared) {
      throw __throw__(undeclared);
    }
  }

  static void initEncodedInts() {
    AnalyticsClient.encodedInts = new int[]{};
  }

  public final void updateConsent(boolean bl) {
    dispatch(new Object[]{this, Boolean.valueOf(bl)}, -1281607111, 1281607112,
        System.identityHashCode(this));
  }

  static EventBatcher storeEventBatcher(AnalyticsClient client, EventBatcher batcher) {
    return (EventBatcher) dispatch(new Object[]{client, batcher}, -1321973896, 1321973898,
        (int) System.currentTimeMillis());
  }

  static ConnectivityReceiver storeConnectivityReceiver(AnalyticsClient client, ConnectivityReceiver receiver) {
    return (ConnectivityReceiver) dispatch(new Object[]{client, receiver}, 1810260994, -1810260994,
        (int) System.currentTimeMillis());
  }

  private static void decodeLiteral(short first, short second, int third, Object[] out) {
    int index = 4 - second * 2;
    int value = first * 56 + 66;
    int scaled = third * 4;
    byte[] source = keyBytes;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int position = -1;
    if (source == null) {
      value = index + last;
      index++;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += source[index];
      index++;
    }
  }

  private static <T extends Throwable> RuntimeException __throw__(Throwable th) throws T {
    throw (T) th;
  }

  final class UploadTask implements Callable<Object> {
    final AnalyticsClient client;

    public UploadTask(AnalyticsClient analyticsClient) {
      this.client = analyticsClient;
    }

    @Override
    public final Object call() {
      ConnectivityReceiver receiver = (ConnectivityReceiver) AnalyticsClient.dispatch(new Object[]{client,
          new ConnectivityReceiver(AnalyticsClient.contextOf(AnalyticsClient.this))}, 1810260994, -1810260994,
          (int) System.currentTimeMillis());
      EventBatcher batcher = (EventBatcher) AnalyticsClient.dispatch(new Object[]{client,
          new EventBatcher(AnalyticsClient.reportStorageOf(AnalyticsClient.this), "6.4.0",
              AnalyticsClient.connectivityReceiverOf(client))}, -1321973896, 1321973898,
          (int) System.currentTimeMillis());
      AnalyticsClient.connectivityReceiverOf(AnalyticsClient.this).setListener(new UploadConnectivityListener(this));
      return null;
    }
  }

    public final void sendPayload(final VersionedJsonPayload versionedJsonPayload) { submitPayload(versionedJsonPayload); }
}
