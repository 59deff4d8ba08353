package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class UploadConnectivityListener implements ConnectivityReceiver.ConnectivityListener {
  private static final byte[] keyBytes = {};
  private static final int keyMagic;
  private static int stateA;
  private static int stateB;
  private static int phaseCounter;
  private static int phaseIndex;
  private static int[] encodedInts;
  final AnalyticsClient.UploadTask uploadTask;

  static {
    keyMagic = 203;
    stateA = 0;
    stateB = 1;
    phaseCounter = 0;
    phaseIndex = 1;
    encodedInts = new int[]{};
  }

  UploadConnectivityListener(AnalyticsClient.UploadTask uploadTask) {
    this.uploadTask = uploadTask;
  }

  @Override
  public final void onConnectivityChanged(boolean connected, String connection, String networkOperator) {
    int zero = 2 % 2;
    try {
      final JSONObject event = new JSONObject();
      JSONObject network = new JSONObject();
      network.put("carrier", networkOperator);
      network.put("connection", connection);
      event.put("network", network);
      AnalyticsClient.executorOf(uploadTask.client).submit(new Callable<Object>() {

        @Override
        public final Object call() {
          uploadTask.client.consume(event);
          return null;
        }
      });
    } catch (JSONException jSONException) {
      int[] encodedTag = {};
      int tagLength = 31 - View.MeasureSpec.makeMeasureSpec(0, 0);
      Object[] tag = new Object[1];
      decodeString(encodedTag, tagLength, tag);
      ConsentLog.log(((String) tag[0]).intern(), jSONException.toString());
      int[] encodedTraceTag = {};
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      int traceTagLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30;
      Object[] traceTag = new Object[1];
      decodeString(encodedTraceTag, traceTagLength, traceTag);
      ConsentLog.log(((String) traceTag[0]).intern(), Log.getStackTraceString(jSONException));
      return;
    }
    int step = phaseIndex + 21;
    phaseCounter = step % 128;
    int parity = step % 2;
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
      int[] keys = UploadConnectivityListener.encodedInts;
      Throwable failure;
      keySetup: {
        if (keys != null) {
          int step = stateA + 7;
          stateB = step % 128;
          int keyCount;
          int[] mappedKeys;
          if (step % 2 == 0) {
            keyCount = keys.length;
            mappedKeys = new int[keyCount];
          } else {
            keyCount = keys.length;
            mappedKeys = new int[keyCount];
          }
          for (int k = 0; k < keyCount; k++) {
            int key = keys[k];
            int mapped;
            try {
              Object[] callArgs = {key};
              Object method = ReflectionCache.methodCache.get(-2107088458);
              if (method == null) {
                Class type = (Class) ReflectionCache.resolveClass((char) (23244
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    35 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getTapTimeout() >> 16) + 5);
                byte first = (byte) (keyMagic & 5);
                byte second = (byte) (first - 1);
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
        int[] sourceKeys = UploadConnectivityListener.encodedInts;
        if (sourceKeys != null) {
          int sourceCount = sourceKeys.length;
          int[] mappedKeys = new int[sourceCount];
          int step = stateB + 77;
          stateA = step % 128;
          if (step % 2 != 0) {
            int ignored = 5 / 3;
          }
          int k = 0;
          while (k < sourceCount) {
            int loopStep = stateB + 17;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
              int key = sourceKeys[k];
              int mapped;
              try {
                Object[] callArgs = {key};
                Object method = ReflectionCache.methodCache.get(-2107088458);
                if (method == null) {
                  Class type = (Class) ReflectionCache.resolveClass((char) (23243
                          - MotionEvent.axisFromString("")), 35 - TextUtils.getOffsetBefore("", 0),
                      TextUtils.getOffsetBefore("", 0) + 5);
                  byte first = (byte) (keyMagic & 5);
                  byte second = (byte) (first - 1);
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
              k %= 0;
            } else {
              int key = sourceKeys[k];
              int mapped;
              try {
                Object[] callArgs = {key};
                Object method = ReflectionCache.methodCache.get(-2107088458);
                if (method == null) {
                  Class type = (Class) ReflectionCache.resolveClass((char) (23243
                          - TextUtils.indexOf("", '0', 0, 0)), 34 - TextUtils.indexOf("", '0', 0, 0),
                      5 - (ViewConfiguration.getScrollBarSize() >> 8));
                  byte first = (byte) (keyMagic & 5);
                  byte second = (byte) (first - 1);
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
              k++;
            }
          }
          sourceKeys = mappedKeys;
        }
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        block.index = 0;
        while (true) {
          if (block.index < encoded.length) {
            chunk[0] = (char) (encoded[block.index] >> 16);
            chunk[1] = (char) encoded[block.index];
            chunk[2] = (char) (encoded[block.index + 1] >> 16);
            chunk[3] = (char) encoded[block.index + 1];
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            BlockTransform.expandKey(roundKeys);
            for (int round = 0; round < 16; round++) {
              int step = stateA + 29;
              stateB = step % 128;
              int parity = step % 2;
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
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionCache.resolveClass((char) (packedPositionForGroup < 0L
                          ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                      View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                      5 - TextUtils.getTrimmedLength("")))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ReflectionCache.methodCache.put(-917427536, method);
                }
                mixed = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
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
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class type = (Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout < 0L
                        ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    24 - TextUtils.indexOf("", '0', 0),
                    5 - ExpandableListView.getPackedPositionGroup(0L));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeLiteral(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-336347932, method);
              }
              ((Method) method).invoke(null, callArgs);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          String result = new String(decoded, 0, length);
          int step = stateB + 105;
          stateA = step % 128;
          if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          out[0] = result;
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

  private static void decodeLiteral(int first, int second, int third, Object[] out) {
    int value = 122 - first * 56;
    int scaled = third * 2;
    byte[] source = keyBytes;
    int index = 3 - second * 4;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (source == null) {
      value += -last;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      bytes[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += -source[index];
      position = next;
    }
  }

  private static <T extends Throwable> RuntimeException __throw__(Throwable th) throws T {
    throw (T) th;
  }
}
