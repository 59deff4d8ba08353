/*
 * Holds a stored and a freshly read API version and client version, and answers through
 * StatusSource whether each changed and what the values are; a stored value of zero counts as
 * unchanged. Every accessor also steps the shared static counters.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

public final class UpgradeInformation implements StatusSource {
  // Step counters updated on each call; some parities make a call throw.
  private static long keySeed;
  private static int counter;
  private static int checkCounter;
  private final int lastApiVersion;
  private final int currentApiVersion;
  private final int lastClientVersion;
  private final int currentClientVersion;

  static {
    checkCounter = 1;
    initSeed();
    TextUtils.indexOf("", '0', 0, 0);
    int step = counter + 79;
    checkCounter = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  public static Object describe(Object[] args, int salt, int negatedSalt, int identityHash) {
    UpgradeInformation info = (UpgradeInformation) args[0];
    int zero = 2 % 2;
    String text = "UpgradeInformation{mCurrentApiVersion=" + info.currentApiVersion + ", mLastApiVersion=" + info.lastApiVersion
      + ", mLastClientVersion=" + info.lastClientVersion + ", mCurrentClientVersion="
      + info.currentClientVersion + '}';
    int step = counter + 3;
    checkCounter = step % 128;
    int parity = step % 2;
    return text;
  }
  
  /**
   * The last values come from the caller; the current API and client versions are read once here
   * and never refreshed.
   */
  public UpgradeInformation(final Context context, int lastVersion,
          int lastClient) {
    this.lastApiVersion = lastVersion;
    currentApiVersion = DeviceInfo2.getApiVersion();
    lastClientVersion = lastClient;
    currentClientVersion = PackageInfoHelper.getClientVersion(context);
  }
  
  static void initSeed() {
    keySeed = -4982797829675515191L;
  }

  /**
   * describe reads only args[0], so the numeric arguments do not change the text, which starts
   * with the current API version, e.g. "UpgradeInformation{mCurrentApiVersion=34,
   * mLastApiVersion=33, ...}".
   */
  @Override
  public final String toString() {
    return (String) describe(new Object[]{this}, 550413360, -550413360,
            System.identityHashCode(this));
  }

  @Override
  public final boolean isClientVersionChanged() {
    int zero = 2 % 2;
    int counterSnapshot = counter;
    int step = counterSnapshot + 107;
    checkCounter = step % 128;
    int parity = step % 2;
    boolean changed = false;
    int lastClient;
    if (parity == 0) {
      lastClient = this.lastClientVersion;
      int fault = 20 / 0;
      if (lastClient == 0) {
        return changed;
      }
    } else {
      lastClient = this.lastClientVersion;
      if (lastClient == 0) {
        return changed;
      }
    }
    // A stored client version of 0 has already returned false; e.g. last 11 with current 12 gives
    // true.
    if (lastClient != currentClientVersion) {
      counterSnapshot += 101;
      checkCounter = counterSnapshot % 128;
      int nextParity = counterSnapshot % 2;
      changed = true;
    }
    return changed;
  }

  @Override
  public final boolean isApiVersionChanged() {
    int zero = 2 % 2;
    int counterSnapshot = counter;
    int step = counterSnapshot + 35;
    checkCounter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    int lastApi = this.lastApiVersion;
    boolean changed = false;
    // Reaching this point means counter+35 was odd, so counter is even and counter+125 is odd; a
    // non-zero stored API version that differs therefore always yields true.
    if (lastApi != 0 && lastApi != currentApiVersion) {
      counterSnapshot += 125;
      checkCounter = counterSnapshot % 128;
      if (counterSnapshot % 2 != 0) {
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final int getLastClientVersion() {
    int zero = 2 % 2;
    int checkSnapshot = checkCounter;
    int step = checkSnapshot + 35;
    counter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    int lastClient = this.lastClientVersion;
    // Passing the first check means checkCounter+35 was even, so checkCounter is odd and
    // checkCounter+55 is even, and the stored value is returned.
    checkSnapshot += 55;
    counter = checkSnapshot % 128;
    if (checkSnapshot % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return lastClient;
  }

  @Override
  public final int getCurrentClientVersion() {
    int zero = 2 % 2;
    int step = checkCounter + 31;
    int nextCounter = counter = step % 128;
    int parity = step % 2;
    int currentClient = this.currentClientVersion;
    int nextStep = nextCounter + 97;
    checkCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return currentClient;
  }

  @Override
  public final int getCurrentApiVersion() {
    int zero = 2 % 2;
    int counterSnapshot = counter;
    int step = counterSnapshot + 39;
    checkCounter = step % 128;
    int parity = step % 2;
    int currentApi = this.currentApiVersion;
    int nextStep = counterSnapshot + 33;
    checkCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      int fault = 29 / 0;
    }
    return currentApi;
  }
}
