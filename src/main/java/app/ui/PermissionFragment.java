/*
 * Shows an app's permission details with Compose. onCreateView builds a ComposeView, and only when
 * arguments exist does it store the PermissionKey and set the content chain ScreenContent, then
 * PermissionContentBlock, then PermissionContentBuilder. That chain collects the view model's
 * detail, label and icon flows. onResume launches a LoadPermissionsJob with the stored key and the
 * current context, so the flows are refilled on each resume. The view model lives in a lazy holder
 * made in the constructor, and the composables and PermissionRequestHandler reach it through the
 * static accessor dispatchDisplayHint. The remaining overrides return fixed flags, a stored
 * placeholder drawable and a title string that decodeString produces on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

public final class PermissionFragment extends PersonalDataCleanupFragment {
  /**
   * The only instance of Marker, created once in the static initializer.
   */
  public static final Marker marker;
  
  private static int keyA;
  
  private static int keyB;
  
  private static int keyC;
  
  /**
   * decodeChars adds the steps it reads from this array to a running value.
   */
  private static final byte[] encodedData = new byte[] {};
  
  private static final int encodedDataOffset = 33;
  
  private static byte[] encodedBytes;
  
  private static short[] encodedShorts;
  
  static {
    counterA = 0;
    counterB = 1;
    frameCounter = 0;
    indexCounter = 1;
    initAutofill();
    Color.green(0);
    AndroidCharacter.getMirror('0');
    TypedValue.complexToFraction(0, 0.0F, 0.0F);
    ViewConfiguration.getScrollBarSize();
    KeyEvent.getModifierMetaStateMask();
    marker = new Marker((byte) 0);
    int i = PermissionFragment.frameCounter + 103;
    indexCounter = i % 128;
    if (i % 2 == 0)
      throw new NullPointerException();
  }
  
  /**
   * Assigns the three keys and the byte table that decodeString reads. The static initializer
   * calls it once.
   */
  static void initAutofill() {
    keyC = -800234168;
    keyB = 19804681;
    encodedBytes = new byte[] {};
    keyA = 376019553;
  }
  
  /**
   * counterA and counterB are advanced only inside decodeString. Each one is set to the other plus
   * a constant, modulo 128.
   */
  private static int counterA;
  
  private static int counterB;
  
  /**
   * frameCounter and indexCounter are advanced by most methods here. Each update takes the other
   * counter plus a constant modulo 128, so both stay between 0 and 127.
   */
  private static int frameCounter;
  
  private static int indexCounter;
  
  /**
   * Set to true in the constructor and returned unchanged by setBoundsViewOutlineProvider().
   */
  private final boolean retainInstance;
  
  /**
   * Created with LazyThreadSafetyMode.NONE, so the first access is not synchronized. Its readers
   * here are onResume and composition.
   */
  private final Lazy viewModel;
  
  /**
   * Set from the PermissionKey argument in onCreateView and read by onResume. It stays null if no
   * key was supplied.
   */
  private String permissionKey;
  
  /**
   * Holds whatever drawable setPlaceholder last received. The object is stored as given, not
   * copied.
   */
  private Drawable placeholder;
  
  // Picks one of the two private handlers below; the mixed arithmetic only hides the choice.
  public static Object isCompatVectorFromResourcesEnabled(Object[] args, int first, int second, int hash) {
    int notFirst = ~first;
    int notSecond = ~second;
    int neither = ~(notFirst | notSecond);
    return first * -575 + second * -575 + (~(notSecond | hash) | neither) * 576
        + (~(first | (~hash | notSecond)) | ~(second | notFirst)) * 576 + neither * 576 != 1
        ? dispatchDisplayHint(args) : setBoundsViewOutlineProvider(args);
  }
  
  /**
   * Static accessor used by the composables and PermissionRequestHandler to reach the private lazy
   * view model. The first call triggers the factory.
   */
  public static final AppPermissionsViewModel dispatchDisplayHint(PermissionFragment fragment) {
    int i = 2 % 2;
    int j = frameCounter + 91;
    indexCounter = j % 128;
    if (j % 2 == 0) {
      fragment.viewModel();
      throw new NullPointerException();
    } 
    AppPermissionsViewModel appPermissionsViewModel = fragment.viewModel();
    int k = frameCounter + 111;
    indexCounter = k % 128;
    if (k % 2 == 0)
      throw new NullPointerException(); 
    return appPermissionsViewModel;
  }
  
  /**
   * Resolves the lazy holder. Under mode NONE, the first call runs
   * PermissionFragmentViewModelFactory and every later call returns the same instance.
   */
  private final AppPermissionsViewModel viewModel() {
    int i = 2 % 2;
    int j = frameCounter + 57;
    indexCounter = j % 128;
    boolean bool = (j % 2 == 0);
    AppPermissionsViewModel appPermissionsViewModel = (AppPermissionsViewModel)this.viewModel.getValue();
    if (bool)
      throw new NullPointerException(); 
    return appPermissionsViewModel;
  }
  
  @Override
  public final CharSequence getTitle() {
    int i = 2 % 2;
    int j = indexCounter + 49;
    frameCounter = j % 128;
    boolean bool = (j % 2 != 0);
    int k = -390572068 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
    byte b = (byte)(-44 - View.resolveSize(0, 0));
    int m = 782018740 - View.getDefaultSize(0, 0);
    short s = (short)(ViewConfiguration.getScrollBarSize() >> 8);
    int n = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
    Object[] result = new Object[1];
    decodeString(k, m, n, b, s, result);
    String str = ((String)result[0]).intern();
    int i1 = indexCounter + 115;
    frameCounter = i1 % 128;
    if (i1 % 2 != 0)
      throw new NullPointerException(); 
    return (CharSequence)str;
  }
  
  /**
   * FragmentProvider supplies this fragment to the view-model factory. Nothing is created until
   * the lazy value is first read.
   */
  public PermissionFragment() {
    Fragment fragment = this;
    Function0<Fragment> function0 = (Function0)new FragmentProvider(fragment);
    this.viewModel = LazyKt.dispatchDisplayHint(LazyThreadSafetyMode.NONE, (Function0)new PermissionFragmentViewModelFactory(fragment, function0));
    this.retainInstance = true;
  }
  
  @Override
  public final boolean setBoundsViewOutlineProvider() {
    int i = 2 % 2;
    int j = frameCounter + 125;
    indexCounter = j % 128;
    boolean bool = (j % 2 == 0);
    boolean bool1 = this.retainInstance;
    if (bool) {
      int k = 32 / 0;
    } 
    return bool1;
  }
  
  @Override
  public final void setPlaceholder(Drawable drawable) {
    int i = 2 % 2;
    int j = indexCounter + 5;
    frameCounter = j % 128;
    boolean bool = (j % 2 != 0);
    this.placeholder = drawable;
    if (bool)
      throw new NullPointerException(); 
    int k = frameCounter + 65;
    indexCounter = k % 128;
    boolean bool2 = (k % 2 != 0);
  }
  
  @Override
  public final Drawable getPlaceholder() {
    int i = 2 % 2;
    int j = indexCounter + 99;
    frameCounter = j % 128;
    boolean bool = (j % 2 != 0);
    Drawable drawable = this.placeholder;
    if (bool)
      throw null; 
    int k = indexCounter + 5;
    frameCounter = k % 128;
    boolean bool1 = (k % 2 == 0);
    return drawable;
  }
  
  @Override
  public final boolean getAbbrMonthDayFormat() {
    return (Boolean) isCompatVectorFromResourcesEnabled(new Object[] { this }, -595575860, 595575860, System.identityHashCode(this));
  }
  
  public final String isCompatVectorFromResourcesEnabled() { return getScreenName(); }
  @Override
  public final String getScreenName() {
    int i = 2 % 2;
    int j = frameCounter + 89;
    indexCounter = j % 128;
    boolean bool = (j % 2 == 0);
    j = frameCounter + 63;
    indexCounter = j % 128;
    boolean bool1 = (j % 2 == 0);
    return "";
  }
  
  @Override
  public final boolean getDrawableState() {
    int i = 2 % 2;
    int j = indexCounter + 15;
    int k = j % 128;
    frameCounter = k;
    boolean bool = (j % 2 == 0);
    k += 43;
    indexCounter = k % 128;
    if (k % 2 == 0)
      throw new NullPointerException(); 
    return bool;
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int unused = 2 % 2;
    Intrinsics.isCompatVectorFromResourcesEnabled(inflater, "");
    Context context = inflater.getContext();
    Intrinsics.dispatchDisplayHint(context, "");
    ComposeView composeView = new ComposeView(context, null, 0);
    Bundle bundle = getArguments();
    if (bundle != null) {
      int i = indexCounter + 77;
      frameCounter = i % 128;
      String str;
      if (i % 2 != 0) {
        Intrinsics.dispatchDisplayHint(bundle);
        str = bundle.getString("PermissionKey");
        int m = 62 / 0;
      } else {
        Intrinsics.dispatchDisplayHint(bundle);
        str = bundle.getString("PermissionKey");
      } 
      // Only a non-null key overwrites permissionKey. A missing entry keeps whatever value the
      // field already held.
      if (str != null) {
        int k = indexCounter + 19;
        frameCounter = k % 128;
        this.permissionKey = str;
        if (k % 2 != 0)
          throw new NullPointerException(); 
      } 

      // Root composable of the screen: collects the view model's flows and hands them to the content block.
      final class ScreenContent extends Lambda implements Function2 {
        private PermissionFragment fragment;
        
        private ComposeView composeView;
        
        @Override
        public final Object invoke(Object first, Object second) {
          Composer composer = (Composer)first;
          if ((((Number)second).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Each StateFlow is collected into a State tied to this composition, so each new value
            // emitted recomposes the readers below.
            State state = SnapshotStateKt.setBoundsViewOutlineProvider((StateFlow)PermissionFragment.dispatchDisplayHint(this.fragment).getDetailState(), composer);
            State state1 = SnapshotStateKt.setBoundsViewOutlineProvider((StateFlow)PermissionFragment.dispatchDisplayHint(this.fragment).getLabelResIds(), composer);
            State state2 = SnapshotStateKt.setBoundsViewOutlineProvider((StateFlow)PermissionFragment.dispatchDisplayHint(this.fragment).getIconResIds(), composer);
            // Argument order matters. The icon state fills PermissionContentBlock's fourth
            // parameter and the label state the fifth, and buildItems later receives them in that
            // order.
            ComponentDefaults.isCompatVectorFromResourcesEnabled(null, false, (Function2)ComposableLambdaKt.isCompatVectorFromResourcesEnabled(composer, -1675284101, new PermissionContentBlock(this.composeView, this.fragment, state, state2, state1)), composer, 384, 3);
          } 
          return Unit.INSTANCE;
        }
        
        ScreenContent(PermissionFragment fragment, ComposeView composeView) {
          super(2);
          this.fragment = fragment;
          this.composeView = composeView;
        }
      }
      // ScreenContent is registered under a fixed key with this fragment and the view captured, so
      // recompositions reuse one lambda.
      composeView.setContent((Function2)ComposableLambdaKt.cancel(1997785179, true, new ScreenContent(this, composeView)));
    } 
    return (View)composeView;
  }
  
  @Override
  public final void onResume() {
    int i = 2 % 2;
    int j = frameCounter + 107;
    indexCounter = j % 128;
    boolean bool = (j % 2 == 0);
    super.onResume();
    AppPermissionsViewModel appPermissionsViewModel = viewModel();
    String str = this.permissionKey;
    if (str == null) {
      int k = frameCounter + 63;
      indexCounter = k % 128;
      if (k % 2 == 0) {
        Intrinsics.isCompatVectorFromResourcesEnabled("");
        throw new NullPointerException();
      } 
      Intrinsics.isCompatVectorFromResourcesEnabled("");
      str = null;
    }
    Context context = getContext();
    Intrinsics.isCompatVectorFromResourcesEnabled(str, "");
    // The job captures the view model, the stored key and the current context at resume time.
    AppPermissionsViewModel.LoadPermissionsJob loadPermissionsJob = new AppPermissionsViewModel.LoadPermissionsJob(appPermissionsViewModel, str, context);
    // The job starts right away in the scope taken from the view model, with an empty extra
    // context. The lambda just hands its continuation to the job's run method.
    BuildersKt.launch(ViewModelKt.cancel((ViewModel)appPermissionsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2)(scope, continuation) -> loadPermissionsJob.run((kotlin.coroutines.Continuation) continuation));
  }
  
  // Decodes an obfuscated string; the result is stored in out[0].
  private static void decodeString(int key, int index, int lengthKey, byte mask, short offset, Object[] out) {
    try {
      int unused = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      // keyB seeds the first reflective call, which yields either the string length or -1.
      int seed = keyB;
      Throwable error;
      decode: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = seed;
          args[0] = lengthKey;
          // Reflective methods are cached in ReflectionCache.initSafeBrowsing under fixed integer
          // keys, so each lookup runs once. This key is shared with the position lookup further
          // down, so whichever runs first fills the cache for the other.
          Object method = ReflectionCache.initSafeBrowsing.get(-898744488);
          if (method == null) {
            char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) ReflectionCache.setBoundsViewOutlineProvider(c,
                44 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                .getMethod("", int.class, int.class);
            ReflectionCache.initSafeBrowsing.put(-898744488, method);
          }
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break decode;
        }
        int useBytes;
        // A length of -1 selects the byte-table path, and the length is then re-derived from the
        // table.
        if (length == -1) {
          int n = counterB + 87;
          counterA = n % 128;
          int parity = n % 2;
          useBytes = 1;
        } else {
          useBytes = 0;
        }
        if (useBytes != 0) {
          // Each byte is mapped through the cached one-int method. Both parity branches make the
          // same call and differ only in the arguments used to find the owning class on a cache
          // miss.
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int pos = 0; pos < count; pos++) {
              int n = counterA + 119;
              counterB = n % 128;
              if (n % 2 == 0) {
                byte value = bytes[pos];
                byte byteValue;
                try {
                  Object[] args = {(int) value};
                  Object method = ReflectionCache.initSafeBrowsing.get(1988815376);
                  if (method == null) {
                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider(c,
                        20 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                        5 - KeyEvent.keyCodeFromString(""));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    decodeChars(zero, zeroCopy, (byte) zeroCopy, name);
                    method = owner.getMethod((String) name[0], int.class);
                    ReflectionCache.initSafeBrowsing.put(1988815376, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
                decoded[pos] = byteValue;
              } else {
                byte value = bytes[pos];
                byte byteValue;
                try {
                  Object[] args = {(int) value};
                  Object method = ReflectionCache.initSafeBrowsing.get(1988815376);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) (ViewConfiguration.getJumpTapTimeout()
                        >> 16), TextUtils.getOffsetAfter("", 0) + 20,
                        4 - TextUtils.indexOf("", '0', 0, 0));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    decodeChars(zero, zeroCopy, (byte) zeroCopy, name);
                    method = owner.getMethod((String) name[0], int.class);
                    ReflectionCache.initSafeBrowsing.put(1988815376, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
                decoded[pos] = byteValue;
              }
            }
            bytes = decoded;
          }
          // The same two-int method turns index and keyC into a table position, and the entry at
          // that position yields the length.
          if (bytes != null) {
            byte[] source = encodedBytes;
            int shift = keyC;
            int position;
            try {
              Object[] args = new Object[2];
              args[1] = shift;
              args[0] = index;
              Object method = ReflectionCache.initSafeBrowsing.get(-898744488);
              if (method == null) {
                char c = (char) TextUtils.indexOf("", "", 0, 0);
                int arg = 45 - Color.red(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = ((Class) ReflectionCache.setBoundsViewOutlineProvider(c, arg,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                    + 4)).getMethod("", int.class, int.class);
                ReflectionCache.initSafeBrowsing.put(-898744488, method);
              }
              position = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            length = (byte) ((byte) (int) (source[position]
                ^ 0xfc1de13c012e3204L) + (int) (keyB ^ 0xfc1de13c012e3204L));
          } else {
            length = (short) ((short) (int) (encodedShorts[index
                + (int) (keyC ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
                + (int) (keyB ^ 0xfc1de13c012e3204L));
          }
        }
        // When the length is zero or negative, no characters are produced and out[0] receives the
        // builder's empty contents.
        if (length > 0) {
          int n = counterB + 87;
          counterA = n % 128;
          int start;
          int extra;
          if (n % 2 != 0) {
            start = (index << length) * 3 + (int) (keyC % -279819953993010684L);
            if (useBytes == 0) {
              extra = 0;
            } else {
              extra = 1;
            }
          } else {
            start = index + length - 2 + (int) (keyC ^ 0xfc1de13c012e3204L);
            if (useBytes == 0) {
              extra = 0;
            } else {
              extra = 1;
            }
          }
          // The DecodeState fields have fixed roles. getAbbrMonthDayFormat is the read position,
          // setBoundsViewOutlineProvider the current character, dispatchDisplayHint the previous
          // character and cancel the loop counter.
          state.getAbbrMonthDayFormat = start + extra;
          int seedKey = keyA;
          Object target;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = seedKey;
            args[1] = key;
            args[0] = state;
            Object method = ReflectionCache.initSafeBrowsing.get(17068727);
            if (method == null) {
              Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) (TextUtils.indexOf("", '0', 0, 0)
                  + 1), 30 - View.MeasureSpec.getMode(0), View.MeasureSpec.getMode(0) + 5);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              Object[] name = new Object[1];
              decodeChars(zero, zeroCopy, (byte) (zeroCopy + 1), name);
              method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.initSafeBrowsing.put(17068727, method);
            }
            // The four-int method receives state, key, keyA and builder and returns the
            // StringBuilder to append to. The current-character field is then appended and saved
            // as the previous character.
            target = ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break decode;
          }
          ((StringBuilder) target).append(state.setBoundsViewOutlineProvider);
          state.dispatchDisplayHint = state.setBoundsViewOutlineProvider;
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int step = counterB + 47;
            counterA = step % 128;
            int count;
            byte[] decoded;
            int pos;
            if (step % 2 != 0) {
              count = bytes.length;
              decoded = new byte[count];
              pos = 1;
            } else {
              count = bytes.length;
              decoded = new byte[count];
              pos = 0;
            }
            for (; pos < count; pos++) {
              int next = counterA + 1;
              counterB = next % 128;
              int parity = next % 2;
              decoded[pos] = (byte) (int) (bytes[pos] ^ 0xfc1de13c012e3204L);
            }
            bytes = decoded;
          }
          int hasBytes;
          if (bytes != null) {
            hasBytes = 1;
          } else {
            int step = counterB + 85;
            counterA = step % 128;
            int parity = step % 2;
            hasBytes = 0;
          }
          // The counter starts at 1 because the first character was emitted above. A length of 5
          // therefore gives one character before the loop plus four in it.
          state.cancel = 1;
          while (state.cancel < length) {
            int current = counterB;
            int next = current + 79;
            counterA = next % 128;
            int parity = next % 2;
            if (hasBytes != 0) {
              current += 73;
              counterA = current % 128;
              char c;
              if (current % 2 != 0) {
                byte[] source = encodedBytes;
                int pos = state.getAbbrMonthDayFormat;
                state.getAbbrMonthDayFormat = 0;
                byte value = (byte) (int) (source[pos]
                    % -279819953993010684L);
                // Each new character is computed from the previous one, so characters must be
                // produced strictly in order. Changing one changes every character after it.
                c = (char) (state.dispatchDisplayHint << ((byte) (value % offset) ^ mask));
              } else {
                byte value = (byte) (int) (encodedBytes[state.getAbbrMonthDayFormat--]
                    ^ 0xfc1de13c012e3204L);
                c = (char) (state.dispatchDisplayHint + ((byte) (value + offset) ^ mask));
              }
              state.setBoundsViewOutlineProvider = c;
            } else {
              short value = (short) (int) (encodedShorts[state.getAbbrMonthDayFormat--]
                  ^ 0xfc1de13c012e3204L);
              state.setBoundsViewOutlineProvider = (char) (state.dispatchDisplayHint
                  + ((short) (value + offset) ^ mask));
            }
            builder.append(state.setBoundsViewOutlineProvider);
            state.dispatchDisplayHint = state.setBoundsViewOutlineProvider;
            state.cancel++;
          }
        }
        // out[0] is written only when decoding completes. Any failure leaves it unset and throws
        // instead.
        out[0] = builder.toString();
        return;
      }
      // Failures from Method.invoke arrive wrapped, so the cause is rethrown when there is one and
      // the error itself otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Both handlers end by returning true, so the selector's callers always receive true when a
   * handler returns. The fragment argument is read but not used.
   */
  private static Object setBoundsViewOutlineProvider(Object[] args) {
    PermissionFragment fragment = (PermissionFragment) args[0];
    int i = 2 % 2;
    int j = indexCounter + 99;
    int k = frameCounter = j % 128;
    int parity = j % 2;
    int m = k + 71;
    indexCounter = m % 128;
    if (m % 2 == 0) {
      int n = 38 / 0;
      return true;
    }
    return true;
  }
  
  private static Object dispatchDisplayHint(Object[] args) {
    PermissionFragment fragment = (PermissionFragment) args[0];
    int i = 2 % 2;
    int j = frameCounter + 81;
    int k = indexCounter = j % 128;
    int parity = j % 2;
    int m = k + 99;
    frameCounter = m % 128;
    int parity1 = m % 2;
    return true;
  }
  
  @Override
  public final boolean cancel() {
    int i = 2 % 2;
    int j = frameCounter + 95;
    indexCounter = j % 128;
    boolean bool = (j % 2 != 0);
    j = frameCounter + 99;
    indexCounter = j % 128;
    boolean bool1 = (j % 2 == 0);
    return true;
  }
  
  @Override
  public final boolean setTopLeftCorner() {
    return (Boolean) isCompatVectorFromResourcesEnabled(new Object[] { this }, 1469470323, -1469470322, System.identityHashCode(this));
  }
  
  /**
   * Has no state. The public constructor's byte is ignored and the call is delegated to the
   * private one.
   */
  public static final class Marker {
    private Marker() {}
    
    public Marker(byte unused) {
      this();
    }
  }
  
  // Builds a short name from encodedData; the result is stored in out[0].
  private static void decodeChars(byte first, short count, byte base, Object[] out) {
    // The output holds count*3+1 bytes, and each byte after the first adds the next step from data
    // to a running value that starts at 111 minus base. With count 0, one byte is written and the
    // method returns before reading data.
    int index = first * 3 + 4;
    int last = count * 3;
    byte[] data = encodedData;
    int value = 111 - base;
    byte[] chars = new byte[last + 1];
    int pos;
    if (data == null) {
      int start = index;
      pos = 0;
      index++;
      value = start + last;
    } else {
      pos = 0;
    } 
    while (true) {
      chars[pos] = (byte)value;
      if (pos == last) {
        // The String constructor that takes a high byte of 0 turns each byte into the character
        // with the same low eight bits.
        out[0] = new String(chars, 0);
        return;
      } 
      pos++;
      byte step = data[index];
      index++;
      value += step;
    } 
  }
  
  /**
   * Generic erasure lets a checked throwable be thrown without being declared. The method never
   * returns normally, and callers write throw rethrow(...) only to satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
