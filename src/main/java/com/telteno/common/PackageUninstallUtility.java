/*
 * Starts the system uninstall screen for a given package or for the app itself, and separately
 * asks the user to pick a folder and keeps persistent access to it. Both flows go through the
 * nested helper activity: the outer static methods log an analytics event or store the result
 * holder, then start the activity with an action that selects the flow. The activity reports back
 * through shared static state: the volatile in-progress and self-uninstall flags, weak callbacks
 * keyed by package name, and one pending result holder. Callbacks and the holder must be stored
 * before the activity starts, because its result and destroy handlers read them.
 */
package com.telteno.common;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ui.AnalyticsReporter;
import app.ui.DeviceInfo2;
import app.ui.IntentLauncher;
import app.ui.Preconditions2;
import app.ui.Result2;
import org.koin.java.KoinJavaComponent;
import app.ui.StateHolder;
import androidx.lifecycle.LiveData;
import app.ui.Unit2;

import org.json.JSONObject;

/**
 * Utility class for triggering uninstall UI on device
 *
 */
public final class PackageUninstallUtility {
  /**
   * Set true by the helper activity just before it opens the uninstall screen for a package other
   * than this app, and set false again in its onDestroy.
   */
  private static volatile boolean uninstallInProgress;
  private static char[] charTable;
  /**
   * Set by startSelfUninstall before uninstall runs, so both the analytics properties and the
   * activity's branch choice see it.
   */
  private static volatile boolean uninstallingSelf;
  /**
   * counter and counterMirror each stay within 0 to 127: methods add a constant to one of them and
   * store the remainder modulo 128 in the other.
   */
  private static int counter = 1;
  /**
   * Weak references let a callback be garbage-collected if nothing else holds it; onDestroy then
   * finds an empty reference and skips it. Registering the same package name twice replaces the
   * earlier callback, so only the latest is called.
   */
  private static Map<String, WeakReference<UninstallCallback>> callbacks;
  /**
   * Holds one folder-access request at a time; a second requestFolderAccess overwrites the first
   * holder.
   */
  private static StateHolder<Result2<Unit>> pendingResult;
  private static int counterMirror;

  static {
    initCharTable();
    callbacks = Collections.synchronizedMap(new HashMap<>(3));
    pendingResult = null;
    int next = counter + 75;
    counterMirror = next % 128;
    int parity = next % 2;
  }

  /**
   * Routes to the self-uninstall start or to the in-progress query, depending on the keys.
   */
  public static Object dispatch(Object[] args, int key, int check, int salt) {
    // If the combined bitwise expression of the three keys equals 1, the self-uninstall path runs;
    // any other value reads the in-progress flag. Both targets return Object, so callers cast or
    // ignore the result.
    int notKey = ~key;
    int notCheck = ~check;
    return key * 491 + check * -489 + (notKey | notCheck | ~salt) * -490
        + (~(key | notCheck) | ~(notCheck | salt)) * 490 + notKey * 490 != 1
        ? readUninstallInProgress(args) : startSelfUninstall(args);
  }

  private static Object startSelfUninstall(Object[] args) {
    Context context = (Context) args[0];
    int i = 2 % 2;
    int next = counter + 45;
    counterMirror = next % 128;
    if (next % 2 != 0) {
      uninstallingSelf = true;
    } else {
      uninstallingSelf = true;
    }
    // Passes a null callback, so nothing is registered in the callback map for a self-uninstall.
    uninstall(context, context.getPackageName(), null);
    return null;
  }

  /**
   * Logs an uninstall_action event, registers the optional callback under the package name, then
   * starts the helper activity with ACTION_DELETE and the package name as an extra.
   */
  public static void uninstall(Context context, String packageName, UninstallCallback callback) {
    JSONObject properties;
    // A null package name drops the package field from the analytics properties and sends only the
    // self-uninstall flag.
    if (packageName != null) {
      Preconditions2.checkNotNull(AnalyticsReporter.class, "");
      properties = ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null))
          .buildProperties("package_name_field", packageName, "uninstalling_self",
              Boolean.valueOf(uninstallingSelf));
    } else {
      Preconditions2.checkNotNull(AnalyticsReporter.class, "");
      properties = ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null))
          .buildProperties("uninstalling_self", Boolean.valueOf(uninstallingSelf));
    }
    Preconditions2.checkNotNull(AnalyticsReporter.class, "");
    ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null))
        .trackEvent("uninstall_action", properties, null, false);
    // The callback goes into the map before startActivity, so it is already there when the
    // activity's onDestroy looks it up.
    if (callback != null) {
      synchronized (callbacks) {
        WeakReference<UninstallCallback> reference = new WeakReference<>(callback);
        callbacks.put(packageName, reference);
      }
    }
    Intent intent = new Intent(context, UninstallHelperActivity.class);
    intent.setAction(Intent.ACTION_DELETE);
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, such as the application
    // context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    intent.putExtra("package.name", packageName);
    context.startActivity(intent);
  }

  /**
   * Stores the holder, starts the helper activity with the folder-access action, then emits
   * Loading. The activity later emits Success or Failure and clears the holder.
   */
  public static void requestFolderAccess(Context context, StateHolder<Result2<Unit>> resultHolder) {
    int i = 2 % 2;
    // Must be set before startActivity, because the activity reads this field when it gets a
    // result or is destroyed.
    PackageUninstallUtility.pendingResult = resultHolder;
    Intent intent = new Intent(context, UninstallHelperActivity.class);
    intent.setAction("9c268987-41c5-4220-ba33-e189eedefea8");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    context.startActivity(intent);
    // startActivity returns without waiting for the activity, so Loading is normally emitted
    // before any Success or Failure.
    PackageUninstallUtility.pendingResult.emit(Result2.Loading.INSTANCE);
    int next = counterMirror + 93;
    counter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  private static Object readUninstallInProgress(Object[] args) {
    int i = 2 % 2;
    int next = counterMirror + 79;
    counter = next % 128;
    int parity = next % 2;
    boolean inProgress = PackageUninstallUtility.uninstallInProgress;
    int after = counterMirror + 71;
    counter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return inProgress;
  }

  static void initCharTable() {
    charTable = new char[] {'\u3065', '\u3033', '\u3032', '\u3037', '\u300d', '\u3031', '\u3023', '\u303b',
        '\u303f', '\u303f', '\u303b', '\u3031', '\u3008', '\u3033'};
  }

  /**
   * Casts the dispatch result to Boolean, so these keys must route to readUninstallInProgress. The
   * salt is the low 32 bits of the current time and changes between calls.
   */
  public static boolean isUninstallInProgress() {
    return (Boolean) dispatch(new Object[0], -424219998, 424219998, (int) System.currentTimeMillis());
  }

  /**
   * The dispatch result is ignored; these keys are meant to reach startSelfUninstall.
   */
  public static void uninstallSelf(Context context) {
    dispatch(new Object[] {context}, -1827654760, 1827654761, (int) System.currentTimeMillis());
  }

  /**
   * Clears the shared holder so a later onDestroy does not emit a second result. When it reaches
   * its end it returns null.
   */
  static StateHolder<Result2<Unit>> clearPendingResult() {
    int i = 2 % 2;
    int localMirror = PackageUninstallUtility.counterMirror;
    int next = localMirror + 25;
    counter = next % 128;
    int parity = next % 2;
    pendingResult = null;
    if (parity == 0) {
      throw null;
    }
    localMirror += 67;
    counter = localMirror % 128;
    int afterParity = localMirror % 2;
    return null;
  }

  static StateHolder<Result2<Unit>> getPendingResult() {
    int i = 2 % 2;
    int localCounter = PackageUninstallUtility.counter;
    int next = localCounter + 81;
    counterMirror = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    StateHolder<Result2<Unit>> result = PackageUninstallUtility.pendingResult;
    localCounter += 37;
    counterMirror = localCounter % 128;
    if (localCounter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  static Map<String, WeakReference<UninstallCallback>> callbackMap() {
    int i = 2 % 2;
    int next = counter + 13;
    counterMirror = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return callbacks;
  }

  /**
   * Returns its argument unchanged after storing it in the volatile flag.
   */
  static boolean setUninstallInProgress(boolean inProgress) {
    int i = 2 % 2;
    int next = counter + 43;
    counterMirror = next % 128;
    int parity = next % 2;
    PackageUninstallUtility.uninstallInProgress = inProgress;
    int after = counterMirror + 55;
    counter = after % 128;
    int afterParity = after % 2;
    return inProgress;
  }

  /**
   * Which value the flag gets depends on the parity of counterMirror plus 31. The method returns
   * false in both cases.
   */
  static boolean resetUninstallingSelf() {
    int i = 2 % 2;
    int next = counterMirror + 31;
    counter = next % 128;
    if (next % 2 == 0) {
      uninstallingSelf = true;
    } else {
      uninstallingSelf = false;
    }
    return false;
  }

  static boolean isUninstallingSelf() {
    int i = 2 % 2;
    int next = counterMirror + 43;
    counter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    boolean selfUninstall = PackageUninstallUtility.uninstallingSelf;
    int after = counterMirror + 33;
    counter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return selfUninstall;
  }

  /**
   * resultCode is the activity result from the uninstall screen. It stays 0 when no result was
   * recorded, because the int field defaults to 0.
   */
  public interface UninstallCallback {
    void onUninstalled(String packageName, int resultCode);
  }

  /**
   * Transparent helper: it picks a flow from the intent action, launches the system screen for
   * that flow, and finishes after the result. Callbacks are delivered from onDestroy.
   */
  public static class UninstallHelperActivity extends FragmentActivity {
    private static int[] chars_end = {102137261, 1832568024, -1052078048, -1196719065, 1451856288,
        242317817, -569285742, 2101331307, -119655835, 1000904092, -2113497453, 1641387530, -2087901407,
        678787184, -1899843008, 2121277844, 241021882, -1529776888};
    private static int str_typ;
    private static int CURRENT_HASH_MODE;
    /**
     * Set only for uninstalls of other packages. When it is non-empty, onDestroy delivers the
     * uninstall callback instead of failing a pending folder request.
     */
    private String pendingPackage;
    /**
     * True while a self-uninstall should hand off to IntentLauncher once the uninstall screen
     * returns.
     */
    private volatile boolean waitingForUninstall;
    private String packageScheme = "package";
    /**
     * Request code passed to IntentLauncher.start after a self-uninstall. 34002 marks uninstalls
     * of other packages, 34003 self-uninstalls, and 11 the folder picker.
     */
    private final int gdrRequestCode = 34001;
    private int pendingResultCode;
    private final int uninstallRequestCode = 34002;
    private final int gdrUninstallRequestCode = 34003;

    static {
      CURRENT_HASH_MODE = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      int i = 2 % 2;
      int next = CURRENT_HASH_MODE + 69;
      str_typ = next % 128;
      if (next % 2 == 0) {
        // Cleared before handleIntent, so a recreated activity does not reuse a package name from
        // an earlier instance.
        pendingPackage = null;
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        int after = CURRENT_HASH_MODE + 51;
        str_typ = after % 128;
        if (after % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return;
      }
      pendingPackage = null;
      super.onCreate(savedInstanceState);
      handleIntent(getIntent());
      ((Object) null).hashCode();
      throw null;
    }

    /**
     * Reflective calls can throw checked exceptions; the catch rethrows each one unchanged through
     * sneakyThrow.
     */
    private void handleIntent(Intent intent) {
      try {
        int i = 2 % 2;
        lockPortrait(this);
        boolean selfUninstallPending = false;
        if (intent != null) {
          int next = str_typ + 81;
          CURRENT_HASH_MODE = next % 128;
          if (next % 2 == 0) {
            intent.getAction().equals(Intent.ACTION_DELETE);
            ((Object) null).hashCode();
            throw null;
          }
          if (intent.getAction().equals(Intent.ACTION_DELETE)) {
            String targetPackageName = intent.getStringExtra("package.name");
            // Builds a package:<name> URI, which is the form ACTION_UNINSTALL_PACKAGE expects as
            // its data.
            Uri packageUri = Uri.fromParts("package", targetPackageName, null);

            Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
            uninstallIntent.setData(packageUri);
            uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // EXTRA_RETURN_RESULT makes the uninstaller return a result code, which
            // onActivityResult stores for the callback.
            uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);

            // For a self-uninstall, IntentLauncher's current state decides whether prepare runs
            // now and whether start runs after the uninstall screen returns.
            if (PackageUninstallUtility.isUninstallingSelf()) {
              Preconditions2.checkNotNull(IntentLauncher.class, "");
              IntentLauncher intentLauncher =
                  (IntentLauncher) KoinJavaComponent.get(IntentLauncher.class, null, null);
              Object sub = intentLauncher.getState().getValue();

              // The state value is cast to Boolean, so a non-null value must be a Boolean. A null
              // value leaves selfUninstallPending false.
              if ((sub == null ? null : sub) != null) {
                Object value = intentLauncher.getState().getValue();
                if (value == null) {
                  int step = CURRENT_HASH_MODE + 39;
                  str_typ = step % 128;
                  int parity = step % 2;
                  value = null;
                }
                selfUninstallPending = (Boolean) value;
              }

              waitingForUninstall = selfUninstallPending;
              if (waitingForUninstall) {
                intentLauncher.prepare();
                int step = str_typ + 55;
                CURRENT_HASH_MODE = step % 128;
                if (step % 2 == 0) {
                  int unused = 4 / 2;
                }
              }
              startActivityForResult(uninstallIntent, gdrUninstallRequestCode);
            } else {
              Context ctx = (Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, (Object[])(null));
              ctx = ctx.getApplicationContext();
              ctx.getResources().getString(2132018507);

              // Marks the uninstall as running before the screen opens; onDestroy clears the flag.
              PackageUninstallUtility.setUninstallInProgress(true);
              // Recorded so onDestroy can find and call the callback registered under this name.
              pendingPackage = intent.getStringExtra("package.name");

              startActivityForResult(uninstallIntent, uninstallRequestCode);
            }

            // Clears the intent, so getIntent no longer returns the delete request once it has
            // been handled.
            setIntent(null);
            return;
          }
        }
        if ((intent != null) && intent.getAction().equals("9c268987-41c5-4220-ba33-e189eedefea8")) {
          Context ctx = (Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, (Object[])(null));
          ctx = ctx.getApplicationContext();
          ctx.getResources().getString(R.string.abc_capital_on);

          // Opens the system folder picker. SHOW_ADVANCED asks it to show device storage roots as
          // well.
          Intent driveIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
          driveIntent.putExtra("android.content.extra.SHOW_ADVANCED", true);
          driveIntent.putExtra("android.intent.extra.client_intent", false);
          startActivityForResult(driveIntent, 11);
          return;
        }
        Context ctx = (Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, (Object[])(null));
        ctx = ctx.getApplicationContext();
        // A null intent or an unrecognized action finishes at once. onDestroy then emits Failure
        // if a folder request is still pending.
        finish();
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    @Override
    public void onDestroy() {
      // Both flags are reset whenever this activity is destroyed, whether or not the uninstall
      // finished.
      PackageUninstallUtility.setUninstallInProgress(false);
      PackageUninstallUtility.resetUninstallingSelf();

      if (!TextUtils.isEmpty(pendingPackage)) {
        // Locks the map so the remove and the callback run as one step with respect to the
        // synchronized put in uninstall.
        synchronized (callbackMap()) {
          WeakReference<UninstallCallback> callbackRef =
              callbackMap().remove(pendingPackage);
          if (callbackRef != null) {
            UninstallCallback callback = callbackRef.get();
            if (callback != null) {
              callback.onUninstalled(pendingPackage, pendingResultCode);
            }
          }
        }
      } else if (PackageUninstallUtility.getPendingResult() != null) {
        StateHolder<Result2<Unit>> pendingResult = PackageUninstallUtility.getPendingResult();
        Exception error = new Exception("permission_request_failed");
        Preconditions2.checkNotNull(error, "");
        pendingResult.emit(new Result2.Failure(error));
        PackageUninstallUtility.clearPendingResult();
      }

      super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      try {
        int i = 2 % 2;
        Object[] syntheticMethodArgs = new Object[] {
          requestCode, resultCode
        };
        Context ctx = (Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, (Object[])(null));
        ctx = ctx.getApplicationContext();
        super.onActivityResult(requestCode, resultCode, data);

        // The code is only stored here. The callback receives it later, from onDestroy.
        if (requestCode == uninstallRequestCode) {
          int step = str_typ + 117;
          CURRENT_HASH_MODE = step % 128;
          if (step % 2 == 0) {
            pendingResultCode = resultCode;
            int unused = 8 / 0;
          } else {
            pendingResultCode = resultCode;
          }
        } else if (requestCode == gdrUninstallRequestCode) {
          // Runs only for a self-uninstall that marked IntentLauncher as pending. The flag is
          // cleared before start so the handoff happens once.
          if (waitingForUninstall) {
            int step = CURRENT_HASH_MODE + 105;
            str_typ = step % 128;
            if (step % 2 != 0) {
              waitingForUninstall = false;
            } else {
              waitingForUninstall = false;
            }
            Preconditions2.checkNotNull(IntentLauncher.class, "");
            IntentLauncher intentLauncher =
                (IntentLauncher) KoinJavaComponent.get(IntentLauncher.class, null, null);
            intentLauncher.start(this, gdrRequestCode);
          }
        } else if (requestCode == 11) {
          int step = str_typ + 19;
          CURRENT_HASH_MODE = step % 128;
          int parity = step % 2;
          // Only RESULT_OK persists the grant and emits Success. Any other result leaves the
          // holder set, and onDestroy turns it into Failure.
          if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Color.blue(0);
            int takeFlags = data.getFlags();
            // Keeps only the read and write grant bits from the returned flags. If only
            // FLAG_GRANT_READ_URI_PERMISSION came back, only read access is persisted.
            takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            this.getContentResolver()
                .takePersistableUriPermission(uri, takeFlags);

            // Success is emitted and the holder cleared before finish, so onDestroy skips the
            // Failure branch.
            PackageUninstallUtility.getPendingResult().emit(new Result2.Success(Unit2.INSTANCE));
            PackageUninstallUtility.clearPendingResult();
            int after = str_typ + 47;
            CURRENT_HASH_MODE = after % 128;
            int afterParity = after % 2;
          }
        }

        // Finishes after every result, which leads to onDestroy and delivery of any callback.
        finish();
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    /**
     * Locks screen orientation to portrait on small screens.
     */
    private static void lockPortrait(Activity activity) {
      int i = 2 % 2;
      if (isSmallScreen(activity)) {
        int step = CURRENT_HASH_MODE + 11;
        str_typ = step % 128;
        int parity = step % 2;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        int after = CURRENT_HASH_MODE + 71;
        str_typ = after % 128;
        int afterParity = after % 2;
      }
    }

    /**
     * Tablets always count as large. Other devices count as small when the width or height is
     * below 550 dp. For example, 1080 px at density 2.625 is about 411 dp, so the result is true.
     */
    private static boolean isSmallScreen(Activity activity) {
      int i = 2 % 2;
      int next = str_typ + 103;
      CURRENT_HASH_MODE = next % 128;
      int parity = next % 2;
      boolean result = false;
      if ((parity == 0) ? DeviceInfo2.isTablet(activity)
          : DeviceInfo2.isTablet(activity)) {
        int step = CURRENT_HASH_MODE + 65;
        str_typ = step % 128;
        int stepParity = step % 2;
        return false;
      }

      DisplayMetrics metrics = new DisplayMetrics();
      Display display =
          ((WindowManager) activity.getWindowManager()).getDefaultDisplay();
      display.getMetrics(metrics);

      // Returns false only when both dimensions are at least 550 dp; otherwise the method reaches
      // the final return true.
      if (!((metrics.widthPixels / metrics.density) < 550.0F)) {
        int step = str_typ + 67;
        CURRENT_HASH_MODE = step % 128;
        int stepParity = step % 2;
        if (!((metrics.heightPixels / metrics.density) < 550.0F)) {
          return result;
        }
      }
      return true;
    }

    // Rethrows checked exceptions from the reflective calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so any Throwable passes without
      // wrapping. The RuntimeException return type lets callers write it after throw.
      throw (T) thrown;
    }

  }
}
