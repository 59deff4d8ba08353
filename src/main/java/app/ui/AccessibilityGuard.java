package app.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.LiveData;

/**
 * Tracks the state of the Accessibility Service and provides helper functions for it.
 */
public final class AccessibilityGuard implements AccountSessionService {

    private static int seedValue;
    private static boolean reverseFlag;
    private static boolean forwardFlag;
    private static char[] charTable;
    private static final byte[] encodedBytes = {};
    private static final int keyBase;
    // Call counters; their parity selects the branch taken in many members.
    private static int stepA;
    private static int stepB;
    private static int stateA;
    private static int stateB;
    private final AccessibilityEventListener accessibilityListener;
    private final SettingsStore settings;
    private final Context context;
    private final StateHolder<Boolean> enabledState;
    private final EventSubject<Result2<TaskInfo>> publisher;

    public AccessibilityGuard(Context context) {
        Preconditions2.checkParameterNotNull(context, "");
        this.context = context;
        EventSubject<Result2<TaskInfo>> subject = EventSubject.create();
        Preconditions2.checkExpressionNotNull(subject, "");
        this.publisher = subject;
        this.settings = new SettingsStore(context);
        this.enabledState = new StateHolder<>();
        accessibilityListener = new AccessibilityEventListener(context, this.publisher, getEnabledState());
        getEnabledState().observe(new AccessibilityGuardBooleanCallback(this));
    }

    @Override
    public final LiveData addListener() {
        int unused = 2 % 2;
        int step = stateA + 95;
        stateB = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) getEnabledState();
        if (parity == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final boolean isRunning() {
        int unused = 2 % 2;
        int step = stateB + 67;
        stateA = step % 128;
        boolean running;
        if (step % 2 != 0) {
            running = accessibilityListener.isServiceEnabled();
            int trap = 98 / 0;
        } else {
            running = accessibilityListener.isServiceEnabled();
        }
        return running;
    }

    @Override
    public final ComponentName getServiceComponent() {
        int unused = 2 % 2;
        int step = stateA + 69;
        stateB = step % 128;
        int parity = step % 2;
        ComponentName component = FsAccessibilityService.SETTINGS_COMPONENT;
        Preconditions2.checkExpressionNotNull(component, "");
        int stepAfter = stateA + 85;
        stateB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int trap = 86 / 0;
        }
        return component;
    }

    @Override
    public final void observe(Observer2<Result2<TaskInfo>> observer) {
        int unused = 2 % 2;
        int step = stateA + 43;
        stateB = step % 128;
        int parity = step % 2;
        Preconditions2.checkParameterNotNull(observer, "");
        publisher.subscribe(observer);
        int stepAfter = stateB + 3;
        stateA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public final void removeListener(AccessibilityDispatcher listener) {
        int unused = 2 % 2;
        int step = stateA + 41;
        stateB = step % 128;
        int parity = step % 2;
        Preconditions2.checkParameterNotNull(listener, "");
        accessibilityListener.removeDispatcher(listener);
        int stepAfter = stateA + 81;
        stateB = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public final void addListener(AccessibilityDispatcher listener) {
        int unused = 2 % 2;
        int step = stateA + 91;
        stateB = step % 128;
        if (step % 2 == 0) {
            Preconditions2.checkParameterNotNull(listener, "");
            accessibilityListener.addDispatcher(listener);
            int trap = 34 / 0;
        } else {
            Preconditions2.checkParameterNotNull(listener, "");
            accessibilityListener.addDispatcher(listener);
        }
        int stepAfter = stateA + 121;
        stateB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void startService() {
        int unused = 2 % 2;
        int step = stateA + 43;
        stateB = step % 128;
        int parity = step % 2;
        FsAccessibilityService.start();
        int stepAfter = stateB + 83;
        stateA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void stopService() {
        int unused = 2 % 2;
        int step = stateB + 7;
        stateA = step % 128;
        int parity = step % 2;
        FsAccessibilityService.stop();
        if (parity != 0) {
            int trap = 5 / 0;
        }
    }

    @Override
    public final boolean isEnabled() {
        int unused = 2 % 2;
        int step = stateA + 105;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Boolean) FsAccessibilityService.dispatch(new Object[0], 248113972, -248113972,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        return (Boolean) FsAccessibilityService.dispatch(new Object[0], 248113972, -248113972,
                (int) System.currentTimeMillis());
    }

    @Override
    public final boolean wasPreviouslyEnabled() {
        int unused = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        int parity = step % 2;
        Boolean value = this.settings.getBooleanValue(SettingsStore.Setting.ACCESSIBILITY_PREVIOUSLY_ENABLED);
        Preconditions2.checkExpressionNotNull(value, "");
        boolean previouslyEnabled = value;
        int stepAfter = stateB + 89;
        stateA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return previouslyEnabled;
    }

    @Override
    public final void updateState() {
        int unused = 2 % 2;
        int step = stateB + 77;
        stateA = step % 128;
        if (step % 2 != 0) {
            setPreviouslyEnabled(accessibilityListener.isServiceEnabled());
            ((Object) null).hashCode();
            throw null;
        }
        setPreviouslyEnabled(accessibilityListener.isServiceEnabled());
        int stepAfter = stateA + 95;
        stateB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void checkAccessibilityState() {
        int unused = 2 % 2;
        ViewConfiguration.getGlobalActionKeyTimeout();
        Object currentValue = getEnabledState().getValue();
        // The state holds NOT_SET until a first value has been stored.
        if (currentValue != null) {
            int step = stateA + 15;
            stateB = step % 128;
            if (step % 2 == 0) {
                int filler = 4 % 5;
            }
        } else {
            int step = stateA + 19;
            stateB = step % 128;
            int parity = step % 2;
            currentValue = null;
        }
        if (!Preconditions2.areEqual(currentValue, Boolean.valueOf(isRunning()))) {
            Color.green(0);
            isRunning();
            getEnabledState().setValue(Boolean.valueOf(isRunning()));
        }
    }

    @Override
    public final boolean isTrustedPackage(String packageName) {
        int unused = 2 % 2;
        int step = stateB + 49;
        stateA = step % 128;
        int parity = step % 2;
        Preconditions2.checkParameterNotNull(packageName, "");
        boolean trusted = FsAccessibilityService.isTrustedPackage(packageName);
        int stepAfter = stateA + 33;
        stateB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return trusted;
    }

    @Override
    public final boolean handlePackage(String packageName) {
        int unused = 2 % 2;
        int step = stateB + 27;
        stateA = step % 128;
        if (step % 2 != 0) {
            Preconditions2.checkParameterNotNull(packageName, "");
            FsAccessibilityService.handlePackage(packageName);
            throw null;
        }
        Preconditions2.checkParameterNotNull(packageName, "");
        boolean handled = FsAccessibilityService.handlePackage(packageName);
        int stepAfter = stateB + 55;
        stateA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return handled;
    }

    @Override
    public final boolean checkPackage(String packageName) {
        int unused = 2 % 2;
        int step = stateB + 19;
        stateA = step % 128;
        int parity = step % 2;
        Preconditions2.checkParameterNotNull(packageName, "");
        boolean checked = FsAccessibilityService.checkPackage(packageName);
        int stepAfter = stateB + 89;
        stateA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return checked;
    }

    @Override
    public final boolean isPartOfOurAppStack(CharSequence packageName, CharSequence className, boolean matchClassName) {
        int unused = 2 % 2;
        Preconditions2.checkParameterNotNull(packageName, "");
        Preconditions2.checkParameterNotNull(className, "");
        byte[] tagBytes = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int tagShift = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] tagOut = new Object[1];
        decodeString(tagBytes, null, null, tagShift, tagOut);
        String tag = ((String) tagOut[0]).intern();
        LogFileDumper.instance.log(tag, "isPartOfOurAppStack()", true);
        boolean isPartOfAppStack = false;
        try {
            Object systemService = context.getSystemService("activity");
            Preconditions2.checkCastNotNull(systemService, "");
            List<ActivityManager.AppTask> appTasks = ((ActivityManager) systemService).getAppTasks();
            Preconditions2.checkNotNull(appTasks);
            Iterator<ActivityManager.AppTask> iterator = appTasks.iterator();
            while (iterator.hasNext()) {
                ActivityManager.AppTask next = iterator.next();
                ComponentName componentName = next.getTaskInfo().topActivity;
                if (componentName == null) {
                    continue;
                }
                int topStep = stateA + 55;
                stateB = topStep % 128;
                int topParity = topStep % 2;
                String topPackage = componentName.getPackageName();
                if (topPackage == null) {
                    continue;
                }
                Preconditions2.checkNotNull(topPackage);
                if (!StringUtils.contains((CharSequence) topPackage, packageName, false)) {
                    continue;
                }
                if (matchClassName) {
                    ComponentName componentName2 = next.getTaskInfo().topActivity;
                    if (componentName2 == null) {
                        continue;
                    }
                    String topClass = componentName2.getClassName();
                    if (topClass == null) {
                        continue;
                    }
                    int classStep = stateB + 25;
                    stateA = classStep % 128;
                    int classParity = classStep % 2;
                    if (classParity != 0) {
                        Preconditions2.checkNotNull(topClass);
                        if (!StringUtils.contains((CharSequence) topClass, className, false)) {
                            continue;
                        }
                    } else {
                        Preconditions2.checkNotNull(topClass);
                        if (!StringUtils.contains((CharSequence) topClass, className, false)) {
                            continue;
                        }
                    }
                }
                ComponentName component = next.getTaskInfo().baseIntent.getComponent();
                if (component == null) {
                    continue;
                }
                int baseStep = stateA + 65;
                stateB = baseStep % 128;
                int baseParity = baseStep % 2;
                String basePackage = component.getPackageName();
                if (basePackage != null) {
                    Preconditions2.checkNotNull(basePackage);
                    String ownPackage = context.getPackageName();
                    Preconditions2.checkExpressionNotNull(ownPackage, "");
                    if (StringUtils.contains((CharSequence) basePackage, (CharSequence) ownPackage, false)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Top activity is ");
                        sb.append(packageName);
                        sb.append(" and base intent was our package, so part of our stack");
                        String message = sb.toString();
                        byte[] foundTagBytes = {};
                        int foundTagShift = Color.blue(0) + 127;
                        Object[] foundTagOut = new Object[1];
                        decodeString(foundTagBytes, null, null, foundTagShift, foundTagOut);
                        String foundTag = ((String) foundTagOut[0]).intern();
                        LogFileDumper logFileDumper = LogFileDumper.instance;
                        LogFileDumper.dispatch(new Object[]{logFileDumper, foundTag, message, Boolean.valueOf(true)},
                                -1623310676, 1623310677, System.identityHashCode(logFileDumper));
                        isPartOfAppStack = true;
                    }
                }
            }
            return isPartOfAppStack;
        } catch (SecurityException securityException) {
            byte[] errorTagBytes = {};
            int errorTagShift = MotionEvent.axisFromString("") + 128;
            Object[] errorTagOut = new Object[1];
            decodeString(errorTagBytes, null, null, errorTagShift, errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            LogFileDumper.instance.logError(errorTag, "Security exception", true);
            int errorStep = stateB + 65;
            stateA = errorStep % 128;
            int errorParity = errorStep % 2;
            return isPartOfAppStack;
        }
    }

    @Override
    public final boolean isAccessibilityServiceEnabled() {
        int unused = 2 % 2;
        String serviceClassName = FsAccessibilityService.class.getName();
        String flattenedShortName = new ComponentName(context.getPackageName(), serviceClassName).flattenToString();
        Preconditions2.checkExpressionNotNull(flattenedShortName, "");
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (string == null) {
            return false;
        }
        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        simpleStringSplitter.setString(string);
        while (simpleStringSplitter.hasNext()) {
            int step = stateB + 123;
            stateA = step % 128;
            if (step % 2 != 0) {
                boolean matches = Preconditions2.areEqual((Object) flattenedShortName, (Object) simpleStringSplitter.next());
                int trap = 43 / 0;
                if (!matches) {
                    continue;
                }
            } else if (!Preconditions2.areEqual((Object) flattenedShortName, (Object) simpleStringSplitter.next())) {
                continue;
            }
            return true;
        }
        int stepAfter = stateA + 103;
        stateB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int trap = 88 / 0;
        }
        return false;
    }

    private void setPreviouslyEnabled(boolean enabled) {
        int unused = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
        settings.setValue(SettingsStore.Setting.ACCESSIBILITY_PREVIOUSLY_ENABLED, enabled);
        int stepAfter = stateB + 101;
        stateA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            int trap = 23 / 0;
        }
    }

    private StateHolder<Boolean> getEnabledState() {
        int unused = 2 % 2;
        int counter = stateA;
        int step = counter + 71;
        stateB = step % 128;
        int parity = step % 2;
        StateHolder<Boolean> state = this.enabledState;
        int stepAfter = counter + 7;
        stateB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    static void initDecodeTables() {
        charTable = new char[]{};
        forwardFlag = true;
        seedValue = 1996760579;
        reverseFlag = true;
    }

    static {
        keyBase = 234;
        stepA = 0;
        stepB = 1;
        stateA = 0;
        stateB = 1;
        initDecodeTables();
        Color.blue(0);
        new Sentinel((byte) 0);
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
    }

    private static final void storeEnabled(AccessibilityGuard accessibilityGuard, Boolean enabled) {
        dispatch(new Object[]{accessibilityGuard, enabled}, 880690361, -880690358, (int) System.currentTimeMillis());
    }

    public static void setEnabled(AccessibilityGuard accessibilityGuard, Boolean enabled) {
        dispatch(new Object[]{accessibilityGuard, enabled}, -1074756075, 1074756075, (int) System.currentTimeMillis());
    }

    private static void decodeKey(byte start, int seed, byte count, Object[] out) {
        int position = start + 4;
        byte[] source = encodedBytes;
        int value = seed * 3 + 121;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[position];
            index = nextIndex;
        }
    }

    // Decodes an obfuscated string; the helper methods are looked up by reflection and cached.
    private static void decodeString(byte[] bytes, int[] codes, char[] chars, int shift, Object[] out) {
        try {
            int unused = 2 % 2;
            RangePair range = new RangePair();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char decoded;
                        try {
                            Object[] params = {(int) c};
                            Object method = ReflectionCache.cache.get(1931795402);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        10 - Color.blue(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 5))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1931795402, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                int seed = seedValue;
                int key;
                try {
                    Object[] params = {seed};
                    Object method = ReflectionCache.cache.get(1931825193);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                5 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                        ReflectionCache.cache.put(1931825193, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (reverseFlag) {
                    range.length = bytes.length;
                    char[] result = new char[range.length];
                    range.index = 0;
                    // The reflected helper advances range.index.
                    while (range.index < range.length) {
                        result[range.index] = (char) (table[bytes[range.length - 1 - range.index] + shift] - key);
                        try {
                            Object[] params = {range, range};
                            Object method = ReflectionCache.cache.get(2048008994);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 30,
                                        KeyEvent.keyCodeFromString("") + 5);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeKey(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String decodedString = new String(result);
                    int step = stepA + 73;
                    stepB = step % 128;
                    int parity = step % 2;
                    out[0] = decodedString;
                    return;
                }
                if (forwardFlag) {
                    range.length = chars.length;
                    char[] result = new char[range.length];
                    range.index = 0;
                    // The reflected helper advances range.index.
                    while (range.index < range.length) {
                        int step = stepB + 7;
                        stepA = step % 128;
                        int parity = step % 2;
                        result[range.index] = (char) (table[chars[range.length - 1 - range.index] - shift] - key);
                        try {
                            Object[] params = {range, range};
                            Object method = ReflectionCache.cache.get(2048008994);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 30,
                                        5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeKey(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String decodedString = new String(result);
                    int stepAfter = stepA + 65;
                    stepB = stepAfter % 128;
                    if (stepAfter % 2 == 0) {
                        throw null;
                    }
                    out[0] = decodedString;
                    return;
                }
                range.length = codes.length;
                char[] result = new char[range.length];
                range.index = 0;
                while (range.index < range.length) {
                    int step = stepA + 125;
                    stepB = step % 128;
                    if (step % 2 == 0) {
                        result[range.index] = (char) (table[codes[range.length
                                % 1 >> range.index] >>> shift] << key);
                    } else {
                        result[range.index] = (char) (table[codes[range.length
                                - 1 - range.index] - shift] - key);
                    }
                    range.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** dispatch under the name AccessibilityGuardBooleanCallback calls it by (the same keys as setEnabled). */
    public static Object dispatchValue(Object[] args, int base, int delta, int noise) {
        return dispatch(args, base, delta, noise);
    }

    // The selector equals base + delta; noise does not change it.
    public static Object dispatch(Object[] args, int base, int delta, int noise) {
        int notBase = ~base;
        int notNoise = ~noise;
        int deltaOnly = ~(~delta | base);
        int selector = base * 55 + delta * -107 + (~(notBase | delta) | ~(notNoise | delta)) * -108
                + (~(base | notNoise) | (~(notBase | noise) | deltaOnly)) * 54 + (noise | deltaOnly) * 54;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = selector != 3 ? enableAccessibility(args) : setStoredEnabled(args);
            } else {
                AccessibilityGuard accessibilityGuard = (AccessibilityGuard) args[0];
                StatusSource statusSource = (StatusSource) args[1];
                int unused = 2 % 2;
                int step = stateA + 69;
                stateB = step % 128;
                if (step % 2 == 0) {
                    Preconditions2.checkParameterNotNull(statusSource, "");
                    TextUtils.getCapsMode("", 1, 1);
                } else {
                    Preconditions2.checkParameterNotNull(statusSource, "");
                    TextUtils.getCapsMode("", 0, 0);
                }
                result = null;
            }
        } else {
            result = resetAndStop(args);
        }
        return result;
    }

    @Override
    public final void setStatusSource(StatusSource statusSource) {
        dispatch(new Object[]{this, statusSource}, 405113637, -405113635, System.identityHashCode(this));
    }

    private static Object setStoredEnabled(Object[] args) {
        AccessibilityGuard accessibilityGuard = (AccessibilityGuard) args[0];
        Boolean enabled = (Boolean) args[1];
        int unused = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        if (step % 2 == 0) {
            Preconditions2.checkParameterNotNull(accessibilityGuard, "");
            Preconditions2.checkNotNull(enabled);
            enabled.booleanValue();
            throw null;
        }
        Preconditions2.checkParameterNotNull(accessibilityGuard, "");
        Preconditions2.checkNotNull(enabled);
        if (enabled) {
            accessibilityGuard.settings.setValue(SettingsStore.Setting.ACCESSIBILITY_PREVIOUSLY_ENABLED, true);
            int stepAfter = stateB + 7;
            stateA = stepAfter % 128;
            int parityAfter = stepAfter % 2;
        }
        return null;
    }

    private static Object resetAndStop(Object[] args) {
        AccessibilityGuard accessibilityGuard = (AccessibilityGuard) args[0];
        int unused = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        if (step % 2 == 0) {
            accessibilityGuard.settings.reset();
            FsAccessibilityService.reset();
            accessibilityGuard.getEnabledState().setValue(Boolean.FALSE);
            accessibilityGuard.updateState();
            return null;
        }
        accessibilityGuard.settings.reset();
        FsAccessibilityService.reset();
        accessibilityGuard.getEnabledState().setValue(Boolean.FALSE);
        accessibilityGuard.updateState();
        throw null;
    }

    @Override
    public final void bindService() {
        dispatch(new Object[]{this}, 833164107, -833164106, System.identityHashCode(this));
    }

    private static Object enableAccessibility(Object[] args) {
        Object[] forwarded = {(AccessibilityGuard) args[0], (Boolean) args[1]};
        int unused = 2 % 2;
        int step = stateB + 113;
        stateA = step % 128;
        if (step % 2 != 0) {
            dispatch(forwarded, 880690361, -880690358, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(forwarded, 880690361, -880690358, (int) System.currentTimeMillis());
        int stepAfter = stateB + 103;
        stateA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // AccountSessionService's members, handing on to this class's own names above (the interface's
    // defaults hand on the other way). Paired by type: the LiveData, the ComponentName, the
    // Observer2 and the StatusSource member, the three-argument match and the clear/reset pair are
    // one each; refresh (BlockPolicy handlers call it to leave a blocked screen) is the Back action
    // of startService and stop the Home action of stopService; isActive is the stored "previously
    // enabled" flag (AccessibilityToggle notifies when it is set and the permission is lost).
    @Override
    public final LiveData<Boolean> observeActive() { return addListener(); }

    @Override
    public final boolean isActive() { return wasPreviouslyEnabled(); }

    @Override
    public final boolean isVisible() { return isRunning(); }

    @Override
    public final boolean isSupported() { return isAccessibilityServiceEnabled(); }

    @Override
    public final ComponentName getComponentName() { return getServiceComponent(); }

    @Override
    public final void subscribe(Observer2<Result2<TaskInfo>> observer) { observe(observer); }

    @Override
    public final void refresh() { startService(); }

    @Override
    public final void stop() { stopService(); }

    @Override
    public final void start() { updateState(); }

    @Override
    public final void notifyUpdate() { checkAccessibilityState(); }

    @Override
    public final void clear() { bindService(); }

    @Override
    public final boolean isAllowed(String packageName) { return isTrustedPackage(packageName); }

    @Override
    public final boolean isExpired(String packageName) { return handlePackage(packageName); }

    @Override
    public final boolean isAvailable(String packageName) { return checkPackage(packageName); }

    @Override
    public final boolean matches(CharSequence packageName, CharSequence className, boolean matchClassName) {
        return isPartOfOurAppStack(packageName, className, matchClassName);
    }

    @Override
    public final void onStatus(StatusSource statusSource) { setStatusSource(statusSource); }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte marker) {
            this();
        }
    }
}
