package app.ui;

import androidx.work.Data;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.dedr.DedrUpdateWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import com.google.gson.Gson;
import androidx.lifecycle.LiveData;
import com.google.gson.JsonNull;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.work.ExistingWorkPolicy;
import com.google.gson.GsonBuilder;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DedrUpdater implements ProductListener, LifecycleOwner {

    private static int rotatingIndexA;
    private static int rotatingIndexB = 1;
    private static int savedIndex = 1;
    private static long keySeed;
    private static int currentIndex;

    private DoormanServicesJSON.AllowedApis.Api allowedApi;

    private Function0<Unit> cancelAction;

    private final Context context;

    private final DoormanService doormanService;

    private final StateMachine stateMachine;

    private final MutableStateFlow<Boolean> readyFlow;

    private final Connection connection;

    private final DeviceInfo deviceInfo;

    private final StateFlow<Boolean> readyState;

    static {
        initKey();
        TextUtils.indexOf("", "", 0, 0);
        new Holder((byte) 0);
        int i = savedIndex + 23;
        currentIndex = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the helpers below; the case is selected by the three int arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = i1 | i2;
        int i5 = i * -464 + i1 * -929 + (~i4 | i3) * -465 + (i1 | ~(i2 | i3)) * 930 + (i3 | i4) * 465;
        Object result;
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    DedrUpdater dedrUpdater = (DedrUpdater) os[0];
                    int i6 = 2 % 2;
                    int i7 = savedIndex + 125;
                    currentIndex = i7 % 128;
                    if (i7 % 2 != 0) {
                        char[] cs = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i8 = globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1;
                        Object[] objArr = new Object[1];
                        decryptString(cs, i8, objArr);
                        String intern = ((String) objArr[0]).intern();
                        LogFileDumper.log.debug(intern, "cancel existing dedr workers", false);
                    } else {
                        char[] cs = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i8 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        Object[] objArr = new Object[1];
                        decryptString(cs, i8, objArr);
                        String intern = ((String) objArr[0]).intern();
                        LogFileDumper.log.debug(intern, "cancel existing dedr workers", true);
                    }
                    WorkManagerImpl.getInstance(dedrUpdater.context)
                            .cancelUniqueWork("dedr_update_worker");
                    result = null;
                } else {
                    result = readAllowedApi(os);
                }
            } else {
                result = invokeCancelWorkers(os);
            }
        } else {
            result = invokeRunSoonOnce(os);
        }
        return result;
    }

    public DedrUpdater(Context context2, String str, String str2, String str3, DoormanService doormanService2) {
        Preconditions2.checkNotNullParameter(context2, "");
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(str2, "");
        Preconditions2.checkNotNullParameter(str3, "");
        Preconditions2.checkNotNullParameter(doormanService2, "");
        this.context = context2;
        this.doormanService = doormanService2;
        this.stateMachine = new StateMachine((LifecycleOwner) this);
        this.readyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.connection = new Connection(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        Preconditions2.checkNotNullParameter(state, "");
        this.stateMachine.checkMainThread("setCurrentState");
        this.stateMachine.moveToState(state);
        this.deviceInfo = new DeviceInfo(str, str2, str3);
        doormanService2.fetchServices((Observer2) this.connection);
        doormanService2.fetch(false);
        this.readyState = this.readyFlow;
    }

    public static final void access$clearCancelAction(DedrUpdater dedrUpdater) {
        int i = 2 % 2;
        int i1 = savedIndex + 101;
        int i2 = i1 % 128;
        currentIndex = i2;
        int i3 = i1 % 2;
        dedrUpdater.cancelAction = null;
        if (i3 != 0) {
            int i4 = 7 / 0;
        }
        i2 += 47;
        savedIndex = i2 % 128;
        int i4 = i2 % 2;
    }

    private static Object invokeRunSoonOnce(Object[] os) {
        DedrUpdater dedrUpdater = (DedrUpdater) os[0];
        Data broadcastMessage = (Data) os[1];
        long delay = ((Number) os[2]).longValue();
        int i = 2 % 2;
        int i1 = currentIndex + 99;
        savedIndex = i1 % 128;
        int i2 = i1 % 2;
        dedrUpdater.runSoonOnce(broadcastMessage, delay);
        if (i2 == 0) {
            throw null;
        }
        int i3 = currentIndex + 75;
        savedIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /** access$getReadyFlow under the name DisableCallback and Connection.ServicesFailed call (its one Boolean state flow). */
    public static final MutableStateFlow<Boolean> getLoadingState(DedrUpdater dedrUpdater) { return access$getReadyFlow(dedrUpdater); }

    /** access$setAllowedApi under the name DedrInfoHandler (the services-received callback) calls. */
    public static final void access$parseAllowedApi(DedrUpdater dedrUpdater, DoormanServicesJSON.AllowedApis.Api api) { access$setAllowedApi(dedrUpdater, api); }

    /** access$getReadyFlow under the name DedrInfoHandler reads it by (true while the DeDR API is allowed). */
    public static final MutableStateFlow access$getApiAvailable$p(DedrUpdater dedrUpdater) { return access$getReadyFlow(dedrUpdater); }

    /** The pending retry (cancelAction, set by RetryTask before a Doorman fetch) as DedrInfoHandler runs it once services arrive. */
    public static final ngs access$getOnFeatureUpdated$p(DedrUpdater dedrUpdater) {
        Function0 retry = access$getCancelAction(dedrUpdater);
        return retry == null ? null : retry::invoke;
    }

    /** access$clearCancelAction under the name DedrInfoHandler calls after running the pending retry. */
    public static final void access$onApiAvailable(DedrUpdater dedrUpdater) { access$clearCancelAction(dedrUpdater); }

    public static final MutableStateFlow access$getReadyFlow(DedrUpdater dedrUpdater) {
        int i = 2 % 2;
        int savedIndex = DedrUpdater.savedIndex;
        int i1 = savedIndex + 55;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        MutableStateFlow<Boolean> readyFlow = dedrUpdater.readyFlow;
        int i3 = savedIndex + 59;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return readyFlow;
    }

    public static final void access$setAllowedApi(DedrUpdater dedrUpdater, DoormanServicesJSON.AllowedApis.Api api) {
        int i = 2 % 2;
        int i1 = savedIndex + 11;
        int i2 = i1 % 128;
        currentIndex = i2;
        int i3 = i1 % 2;
        dedrUpdater.allowedApi = api;
        if (i3 != 0) {
            throw null;
        }
        i2 += 105;
        savedIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    private static Object invokeCancelWorkers(Object[] os) {
        Object[] args = new Object[1];
        DedrUpdater dedrUpdater = (DedrUpdater) os[0];
        args[0] = dedrUpdater;
        int i = 2 % 2;
        int i1 = currentIndex + 17;
        savedIndex = i1 % 128;
        int i2 = i1 % 2;
        dispatch(args, 803257346, -803257346, System.identityHashCode(dedrUpdater));
        int i3 = savedIndex + 65;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public static final Function0 access$getCancelAction(DedrUpdater dedrUpdater) {
        int i = 2 % 2;
        int savedIndex = DedrUpdater.savedIndex;
        int i1 = savedIndex + 21;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        Function0<Unit> cancelAction = dedrUpdater.cancelAction;
        int i3 = savedIndex + 9;
        currentIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cancelAction;
    }

    private static Object readAllowedApi(Object[] os) {
        DedrUpdater dedrUpdater = (DedrUpdater) os[0];
        int i = 2 % 2;
        int i1 = savedIndex + 75;
        int i2 = i1 % 128;
        currentIndex = i2;
        int i3 = i1 % 2;
        DoormanServicesJSON.AllowedApis.Api api = dedrUpdater.allowedApi;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 103;
        savedIndex = i2 % 128;
        int i4 = i2 % 2;
        return api;
    }

    // Decodes an obfuscated string and stores it in os[0].
    private static void decryptString(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            CharPermuter charPermuter = new CharPermuter();
            char[] chars = CharPermuter.prepare(keySeed ^ 0xf6a28b90f7017cc5L, cs, i);
            charPermuter.position = 4;
            int i2 = rotatingIndexA + 59;
            rotatingIndexB = i2 % 128;
            int i3 = i2 % 2;
            while (charPermuter.position < chars.length) {
                int i4 = rotatingIndexB + 5;
                rotatingIndexA = i4 % 128;
                int i5 = i4 % 2;
                charPermuter.offset = charPermuter.position - 4;
                int position = charPermuter.position;
                long l = chars[charPermuter.position] ^ chars[charPermuter.position % 4];
                long l1 = charPermuter.offset;
                long seed = keySeed;
                Throwable e1;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = seed;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = ReflectionCache.methods.get(1235240245);
                        if (o1 == null) {
                            char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int i6 = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = ((Class) ReflectionCache.loadClass(c, i6,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1235240245, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] os1 = {charPermuter, charPermuter};
                        Object o1 = ReflectionCache.methods.get(403521940);
                        if (o1 == null) {
                            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            o1 = ((Class) ReflectionCache.loadClass(c,
                                    16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(403521940, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i6 = rotatingIndexB + 65;
                    rotatingIndexA = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            os[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        int i = 2 % 2;
        int savedIndex = DedrUpdater.savedIndex;
        int i1 = savedIndex + 81;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        Lifecycle lifecycle = this.stateMachine;
        int i3 = savedIndex + 61;
        currentIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
        return lifecycle;
    }

    @Override
    public final void onDisplayHint(List<String> list, String str, List<Capability> list2) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(list, "");
        Preconditions2.checkNotNullParameter(list2, "");
        if ((Boolean) getEnabledFlow().getValue()) {
            DeviceInfo deviceInfo2 = this.deviceInfo;
            deviceInfo2.hostname = str;
            deviceInfo2.ipAddresses.clear();
            CollectionUtils.addAll((Iterable) list, (Collection) this.deviceInfo.ipAddresses);
            this.deviceInfo.capabilities.clear();
            Collection<Capability> filteredAuths = new ArrayList<>();
            for (Capability capability : list2) {
                if (capability.enabled) {
                    int i1 = currentIndex + 17;
                    savedIndex = i1 % 128;
                    int i2 = i1 % 2;
                    filteredAuths.add(capability);
                    int i3 = savedIndex + 93;
                    currentIndex = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            Preconditions2.checkNotNullParameter(filteredAuths, "");
            int size = filteredAuths.size();
            Collection<String> authNames = new ArrayList<>(size);
            Iterator<Capability> iterator = filteredAuths.iterator();
            while (iterator.hasNext()) {
                int i1 = currentIndex + 115;
                savedIndex = i1 % 128;
                int i2 = i1 % 2;
                authNames.add(iterator.next().name);
            }
            CollectionUtils.addAll((Iterable) authNames, (Collection) this.deviceInfo.capabilities);
            View.resolveSize(0, 0);
            invokeServiceUpdate();
            return;
        }
        char[] cArr = {};
        int argb = Color.argb(0, 0, 0, 0) + 1;
        Object[] objArr = new Object[1];
        decryptString(cArr, argb, objArr);
        String intern = ((String) objArr[0]).intern();
        LogFileDumper.log.error(intern, "Not ready: will not update", true);
    }

    @Override
    public final void onDisplayHint(List<String> list, String str) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(list, "");
        if (!(Boolean) getEnabledFlow().getValue()) {
            char[] cArr = {};
            int touchSlop = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] objArr = new Object[1];
            decryptString(cArr, touchSlop, objArr);
            String intern = ((String) objArr[0]).intern();
            LogFileDumper.log.error(intern, "Not ready: will not update", true);
            return;
        }
        l1: {
            if (list.size() == this.deviceInfo.ipAddresses.size()) {
                Iterable<String> iterable = list;
                l2: {
                    if (iterable instanceof Collection) {
                        int i1 = savedIndex + 87;
                        currentIndex = i1 % 128;
                        int i2 = i1 % 2;
                        if (((Collection) iterable).isEmpty()) {
                            break l2;
                        }
                    }
                    Iterator<String> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        int i1 = savedIndex + 67;
                        currentIndex = i1 % 128;
                        if (i1 % 2 != 0) {
                            String s = iterator.next();
                            if (!this.deviceInfo.ipAddresses.contains(s)) {
                                break l1;
                            }
                        } else {
                            String s = iterator.next();
                            if (!this.deviceInfo.ipAddresses.contains(s)) {
                                break l1;
                            }
                        }
                    }
                }
                if (Preconditions2.areEqual(str, this.deviceInfo.hostname)) {
                    return;
                }
            }
        }
        DeviceInfo deviceInfo2 = this.deviceInfo;
        deviceInfo2.hostname = str;
        deviceInfo2.ipAddresses.clear();
        CollectionUtils.addAll((Iterable) list, (Collection) this.deviceInfo.ipAddresses);
        Color.blue(0);
        invokeServiceUpdate();
        int i1 = savedIndex + 101;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void setCapability(Capability capability) {
        int i = 2 % 2;
        int i1 = savedIndex + 3;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(capability, "");
        ViewConfiguration.getEdgeSlop();
        boolean ready = (Boolean) getEnabledFlow().getValue();
        int changed = 0;
        if (!ready) {
            int i4 = savedIndex + 23;
            currentIndex = i4 % 128;
            int i5 = i4 % 2;
            char[] cArr = {};
            int makeMeasureSpec = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] objArr = new Object[1];
            decryptString(cArr, makeMeasureSpec, objArr);
            String intern = ((String) objArr[0]).intern();
            LogFileDumper.log.error(intern, "Not ready: will not update", true);
            return;
        }
        if (!capability.enabled) {
            int i4 = savedIndex + 91;
            currentIndex = i4 % 128;
            int i5 = i4 % 2;
            Iterable<String> auths = this.deviceInfo.capabilities;
            l1: {
                if (!(auths instanceof Collection) || !((Collection) auths).isEmpty()) {
                    Iterator<String> iterator = auths.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                        int i6 = currentIndex + 5;
                        savedIndex = i6 % 128;
                        if (i6 % 2 == 0) {
                            Preconditions2.areEqual(iterator.next(), capability.name);
                            throw null;
                        }
                    } while (!Preconditions2.areEqual(iterator.next(), capability.name));
                    changed = 1;
                }
            }
            this.deviceInfo.capabilities.remove(capability.name);
        } else {
            Iterable<String> auths = this.deviceInfo.capabilities;
            l2: {
                if (auths instanceof Collection) {
                    int i4 = currentIndex + 17;
                    savedIndex = i4 % 128;
                    int i5 = i4 % 2;
                    if (((Collection) auths).isEmpty()) {
                        break l2;
                    }
                }
                for (String s : auths) {
                    if (Preconditions2.areEqual(s, capability.name)) {
                        int i4 = currentIndex + 55;
                        savedIndex = i4 % 128;
                        int i5 = i4 % 2;
                        changed = 1;
                        break;
                    }
                }
            }
            changed ^= 1;
            this.deviceInfo.capabilities.add(capability.name);
        }
        if (changed != 0) {
            TextUtils.indexOf("", '0');
            invokeServiceUpdate();
            int i4 = savedIndex + 123;
            currentIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return;
        }
        KeyEvent.getMaxKeyCode();
    }

    @Override
    public final void onStatus(StatusSource statusSource) {
        int i = 2 % 2;
        int i1 = currentIndex + 5;
        savedIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNullParameter(statusSource, "");
            char[] cArr = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i2 = scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1;
            Object[] objArr = new Object[1];
            decryptString(cArr, i2, objArr);
            String intern = ((String) objArr[0]).intern();
            LogFileDumper.log.debug(intern, "onUpdate", true);
            if (statusSource.getVersion() < 2018400000) {
                dispatch(new Object[]{this}, 803257346, -803257346, System.identityHashCode(this));
            }
        } else {
            Preconditions2.checkNotNullParameter(statusSource, "");
            char[] cArr = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i2 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            Object[] objArr = new Object[1];
            decryptString(cArr, i2, objArr);
            String intern = ((String) objArr[0]).intern();
            LogFileDumper.log.debug(intern, "onUpdate", true);
            if (statusSource.getVersion() < 2018400000) {
                dispatch(new Object[]{this}, 803257346, -803257346, System.identityHashCode(this));
            }
        }
        int i2 = savedIndex + 15;
        currentIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void invokeServiceUpdate() {
        int i = 2 % 2;
        int i1 = savedIndex + 105;
        int i2 = i1 % 128;
        currentIndex = i2;
        int i3 = i1 % 2;
        String none = null;
        if (i3 != 0) {
            throw null;
        }
        DoormanServicesJSON.AllowedApis.Api api = this.allowedApi;
        String serviceUrl;
        if (api != null) {
            serviceUrl = api.getServiceUrl();
        } else {
            i2 += 79;
            savedIndex = i2 % 128;
            int i4 = i2 % 2;
            serviceUrl = null;
        }
        if (serviceUrl == null) {
            char[] cArr = {};
            int minimumFlingVelocity = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] objArr = new Object[1];
            decryptString(cArr, minimumFlingVelocity, objArr);
            String intern = ((String) objArr[0]).intern();
            LogFileDumper.log.error(intern, "Internal error: service URL not set", true);
            return;
        }
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions2.checkNotNullParameter(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        DeviceInfo deviceInfo2 = this.deviceInfo;
        Gson gson = new Gson();
        String payload;
        if (deviceInfo2 == null) {
            payload = gson.toJson(JsonNull.INSTANCE);
        } else {
            payload = gson.toJson(deviceInfo2, deviceInfo2.getClass());
        }
        Preconditions2.checkNotNullExpressionValue(payload, "");
        Gson gson2 = new GsonBuilder().create();
        BroadcastMessage.EulaDataBuilder eulaDataBuilder = new BroadcastMessage.EulaDataBuilder();
        eulaDataBuilder.put("key_device_data_payload", payload);
        DoormanServicesJSON.AllowedApis.Api api2 = this.allowedApi;
        String url = api2 != null ? api2.getServiceUrl() : none;
        eulaDataBuilder.put("key_service_url", url);
        Preconditions2.checkNotNullExpressionValue(eulaDataBuilder, "");
        DoormanServicesJSON.AllowedApis.Api api3 = this.allowedApi;
        if (api3 != null) {
            HashMap<String, String> headers = api3.getHeaders();
            if (headers != null) {
                String headersJson = headers == null ? gson2.toJson(JsonNull.INSTANCE)
                        : gson2.toJson(headers, headers.getClass());
                eulaDataBuilder.put("key_service_headers", headersJson);
            }
        }
        DoormanServicesJSON.AllowedApis.Api api4 = this.allowedApi;
        if (api4 != null) {
            HashMap<String, String> params = api4.getParams();
            if (params != null) {
                String paramsJson;
                if (params == null) {
                    paramsJson = gson2.toJson(JsonNull.INSTANCE);
                    int i4 = savedIndex + 63;
                    currentIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 5 / 4;
                    }
                } else {
                    paramsJson = gson2.toJson(params, params.getClass());
                }
                eulaDataBuilder.put("key_service_params", paramsJson);
            }
        }
        Data broadcastMessage = new Data(eulaDataBuilder.values);
        BroadcastMessage.validate(broadcastMessage);
        Preconditions2.checkNotNullExpressionValue(broadcastMessage, "");
        WorkRequest.Builder workRequestBuilder =
                new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        Preconditions2.checkNotNullParameter(constraints, "");
        workRequestBuilder.setConstraints(constraints);
        WorkRequest.Builder workRequestBuilder2 =
                (OneTimeWorkRequest.Builder) workRequestBuilder;
        Preconditions2.checkNotNullParameter(broadcastMessage, "");
        workRequestBuilder2.setInputData(broadcastMessage);
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest)
                ((OneTimeWorkRequest.Builder) workRequestBuilder2).build();
        WorkManagerImpl.getInstance(this.context)
                .beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(oneTimeWorkRequest))
                .enqueue();
        LiveData<WorkInfo> workInfoData = WorkManagerImpl.getInstance(this.context)
                .getWorkInfoByIdLiveData(oneTimeWorkRequest.getId());
        Preconditions2.checkNotNullExpressionValue(workInfoData, "");
        CoroutineCollectors.observe(workInfoData, (LifecycleOwner) this, workInfo -> {
            int i6 = 2 % 2;
            int i7 = savedIndex + 97;
            currentIndex = i7 % 128;
            int i8 = i7 % 2;
            onServiceUpdateResult(payload, this, broadcastMessage, workInfo);
            if (i8 != 0) {
                int i9 = 88 / 0;
            }
            int i9 = savedIndex + 9;
            currentIndex = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 99 / 0;
            }
        });
    }

    private static final void onServiceUpdateResult(String payload, DedrUpdater dedrUpdater,
            Data broadcastMessage, WorkInfo workInfo) {
        int i = 2 % 2;
        int i1 = currentIndex + 99;
        savedIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNullParameter(payload, "");
            Preconditions2.checkNotNullParameter(dedrUpdater, "");
            Preconditions2.checkNotNullParameter(broadcastMessage, "");
            throw null;
        }
        Preconditions2.checkNotNullParameter(payload, "");
        Preconditions2.checkNotNullParameter(dedrUpdater, "");
        Preconditions2.checkNotNullParameter(broadcastMessage, "");
        if (workInfo != null) {
            int i2 = savedIndex + 79;
            currentIndex = i2 % 128;
            int i3 = i2 % 2;
            WorkInfo.State state = workInfo.getState();
            switch (state) {
                case SUCCEEDED:
                    {
                        TextUtils.lastIndexOf("", '0');
                        break;
                    }
                case FAILED:
                    {
                        int i4 = savedIndex + 85;
                        currentIndex = i4 % 128;
                        Object decoded;
                        if (i4 % 2 != 0) {
                            char[] cArr = {};
                            int axisFromString = -MotionEvent.axisFromString("");
                            Object[] objArr = new Object[1];
                            decryptString(cArr, axisFromString, objArr);
                            decoded = objArr[0];
                        } else {
                            char[] cArr = {};
                            int axisFromString = -MotionEvent.axisFromString("");
                            Object[] objArr = new Object[1];
                            decryptString(cArr, axisFromString, objArr);
                            decoded = objArr[0];
                        }
                        String intern = ((String) decoded).intern();
                        LogFileDumper.log.error(intern, "DeDR update failed", true);
                        dedrUpdater.handleFailure(workInfo, broadcastMessage);
                        int i5 = savedIndex + 109;
                        currentIndex = i5 % 128;
                        int i6 = i5 % 2;
                        return;
                    }
                default:
                    break;
            }
        }
    }

    // Reacts to the error code that a failed worker reported in its output data.
    private final void handleFailure(WorkInfo workInfo, Data broadcastMessage) {
        int i = 2 % 2;
        char[] cArr = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int i1 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        Object[] objArr = new Object[1];
        decryptString(cArr, i1, objArr);
        String intern = ((String) objArr[0]).intern();
        Data data = workInfo.getOutputData();
        int code = DedrUpdateWorker.ErrorCode.NONE.code;
        Object obj = data.getKeyValueMap().get("key_error");
        if (obj instanceof Integer) {
            int i2 = currentIndex + 93;
            savedIndex = i2 % 128;
            if (i2 % 2 == 0) {
                ((Integer) obj).intValue();
                throw null;
            }
            code = ((Integer) obj).intValue();
        }
        DedrUpdateWorker.ErrorCode errorCode;
        try {
            DedrUpdateWorker.ErrorCode.Companion companion = DedrUpdateWorker.ErrorCode.Companion;
            errorCode = companion.fromCode(code);
        } catch (NoSuchElementException unused) {
            String message = "Invalid error code ".concat(String.valueOf(code));
            LogFileDumper.log.error(intern, message, true);
            return;
        }
        int ordinal = errorCode.ordinal();
        switch (ordinal) {
            case 0:
                LogFileDumper.log.error(intern, "No error details provided", true);
                break;
            case 1:
                {
                    this.doormanService.fetch(false);
                    return;
                }
            default:
                {
                    int i4 = currentIndex + 61;
                    savedIndex = i4 % 128;
                    l2: {
                        if (i4 % 2 == 0) {
                            switch (ordinal) {
                                case 3:
                                    break l2;
                                default:
                                    break;
                            }
                        } else {
                            switch (ordinal) {
                                case 2:
                                    break l2;
                                default:
                                    break;
                            }
                        }
                        switch (ordinal) {
                            case 3:
                                {
                                    LogFileDumper.log.error(intern, "DeDR service HTTP", true);
                                    this.doormanService.fetch(false);
                                    return;
                                }
                            case 4:
                                {
                                    LogFileDumper.log.error(intern, "DeDR service access error", true);
                                    // Schedules the retry when invoked.
                                    final class RetryTask extends LambdaBase implements Function0 {
                                        private static int callSeed = 1;
                                        private static int callIndex;
                                        private static char[] keyTable = {};
                                        private static long retrySeed = 3140460524677643992L;
                                        private DedrUpdater dedrUpdater;
                                        private Data broadcastMessage;

                                        @Override
                                        public final Object invoke() {
                                            int i = 2 % 2;
                                            int i1 = callSeed + 51;
                                            callIndex = i1 % 128;
                                            int i2 = i1 % 2;
                                            runRetry();
                                            Unit unit = Unit2.INSTANCE;
                                            if (i2 != 0) {
                                                int i3 = 3 / 0;
                                            }
                                            int i3 = callSeed + 105;
                                            callIndex = i3 % 128;
                                            if (i3 % 2 != 0) {
                                                int i4 = 97 / 0;
                                            }
                                            return unit;
                                        }

                                        private void runRetry() {
                                            int i = 2 % 2;
                                            ViewConfiguration.getWindowTouchSlop();
                                            KeyEvent.normalizeMetaState(0);
                                            Color.green(0);
                                            Object[] os = new Object[3];
                                            long delay = RangesKt.random(new kotlin.ranges.LongRange(100L, 2000L),
                                                    (kotlin.random.Random) kotlin.random.Random.Default);
                                            os[0] = dedrUpdater;
                                            os[1] = broadcastMessage;
                                            os[2] = delay;
                                            DedrUpdater.dispatch(os, -466977446, 466977447,
                                                    (int) System.currentTimeMillis());
                                            int i1 = callSeed + 101;
                                            callIndex = i1 % 128;
                                            int i2 = i1 % 2;
                                        }

                                        RetryTask(DedrUpdater dedrUpdater, Data broadcastMessage) {
                                            super(0);
                                            this.dedrUpdater = dedrUpdater;
                                            this.broadcastMessage = broadcastMessage;
                                        }
                                    }
                                    this.cancelAction = (Function0) new RetryTask(this, broadcastMessage);
                                    this.doormanService.fetch(false);
                                    return;
                                }
                            default:
                                return;
                        }
                    }
                    runSoonOnce(broadcastMessage,
                            RangesKt.random(new kotlin.ranges.LongRange(100L, 2000L), (kotlin.random.Random) kotlin.random.Random.Default) + 300000L);
                    int i5 = savedIndex + 25;
                    currentIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw null;
                    }
                    return;
                }
        }
    }

    private final void runSoonOnce(Data broadcastMessage, long j) {
        int i = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions2.checkNotNullParameter(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        WorkRequest.Builder workRequestBuilder =
                new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        Preconditions2.checkNotNullParameter(constraints, "");
        workRequestBuilder.setConstraints(constraints);
        WorkRequest.Builder workRequestBuilder2 =
                (OneTimeWorkRequest.Builder) workRequestBuilder;
        Preconditions2.checkNotNullParameter(broadcastMessage, "");
        workRequestBuilder2.setInputData(broadcastMessage);
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest)
                ((OneTimeWorkRequest.Builder)
                        ((OneTimeWorkRequest.Builder) workRequestBuilder2)
                                .setInitialDelay(j, TimeUnit.MILLISECONDS))
                        .build();
        WorkManagerImpl.getInstance(this.context)
                .beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(oneTimeWorkRequest))
                .enqueue();
        LiveData<WorkInfo> workInfoData = WorkManagerImpl.getInstance(this.context)
                .getWorkInfoByIdLiveData(oneTimeWorkRequest.getId());
        Preconditions2.checkNotNullExpressionValue(workInfoData, "");
        CoroutineCollectors.observe(workInfoData, (LifecycleOwner) this, workInfo -> {
            int i3 = 2 % 2;
            int i4 = savedIndex + 111;
            currentIndex = i4 % 128;
            int i5 = i4 % 2;
            onRetryResult(broadcastMessage, workInfo);
            int i6 = currentIndex + 45;
            savedIndex = i6 % 128;
            int i7 = i6 % 2;
        });
        int i1 = savedIndex + 39;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    private static final void onRetryResult(Data broadcastMessage, WorkInfo workInfo) {
        int i = 2 % 2;
        int i1 = currentIndex + 35;
        savedIndex = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(broadcastMessage, "");
        if (workInfo != null) {
            int i3 = savedIndex + 121;
            currentIndex = i3 % 128;
            int i4 = i3 % 2;
            WorkInfo.State state = workInfo.getState();
            switch (state) {
                case SUCCEEDED:
                    {
                        ViewConfiguration.getFadingEdgeLength();
                        break;
                    }
                case FAILED:
                    {
                        char[] cArr = {};
                        int i5 = -TextUtils.indexOf("", '0', 0, 0);
                        Object[] objArr = new Object[1];
                        decryptString(cArr, i5, objArr);
                        String intern = ((String) objArr[0]).intern();
                        LogFileDumper.log.error(intern, "DeDR update failed after retry once", true);
                        return;
                    }
                default:
                    break;
            }
        }
    }

    static void initKey() {
        keySeed = 133922086889320044L;
    }

    @Override
    public final StateFlow<Boolean> getEnabledFlow() {
        int i = 2 % 2;
        int i1 = currentIndex + 17;
        int i2 = savedIndex = i1 % 128;
        int i3 = i1 % 2;
        StateFlow<Boolean> readyState = this.readyState;
        int i4 = i2 + 87;
        currentIndex = i4 % 128;
        int i5 = i4 % 2;
        return readyState;
    }

    private final void cancelWorkers() {
        dispatch(new Object[]{this}, 803257346, -803257346, System.identityHashCode(this));
    }

    public static final void access$runSoonOnce(DedrUpdater dedrUpdater, Data broadcastMessage, long l) {
        dispatch(new Object[]{dedrUpdater, broadcastMessage, Long.valueOf(l)}, -466977446, 466977447,
                (int) System.currentTimeMillis());
    }

    public static final DoormanServicesJSON.AllowedApis.Api access$getAllowedApi(DedrUpdater dedrUpdater) {
        return (DoormanServicesJSON.AllowedApis.Api) dispatch(new Object[]{dedrUpdater}, -1331792015,
                1331792018, (int) System.currentTimeMillis());
    }

    public static final void access$cancelWorkers(DedrUpdater dedrUpdater) {
        dispatch(new Object[]{dedrUpdater}, 1811848211, -1811848209, (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Holder {
        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }

    private final class Connection implements Observer2 {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED = 226;
        private static int cipherIndexA = 0;
        private static int cipherIndexB = 1;
        private static int callIndex = 0;
        private static int callSeed = 1;
        private static char tableKey = '\uc213';
        private static char[] table = {};

        final DedrUpdater dedrUpdater;

        Connection(DedrUpdater dedrUpdater2) {
            this.dedrUpdater = dedrUpdater2;
        }

        public static Object route(Object[] os, int i, int i1, int i2) {
            return dispatchResult(os);
        }

        private static Object dispatchResult(Object[] os) {
            Connection connection = (Connection) os[0];
            Object value = os[1];
            int i = 2 % 2;
            int i1 = callSeed + 123;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
            connection.onResult((Result2) value);
            if (i2 != 0) {
                throw null;
            }
            return null;
        }

        private void onResult(Result2<DoormanServicesJSON> result) {
            int i = 2 % 2;
            Preconditions2.checkNotNullParameter(result, "");
            ResultKt.fold(result, (Function1) new DedrInfoHandler(dedrUpdater),
                    (Function1) new DedrUpdater$Connection$ServicesFailed(dedrUpdater),
                    (Function0) new DisableCallback(dedrUpdater));
            int i1 = callSeed + 49;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
        }

        @Override
        public final void onError(Throwable th) {
            int i = 2 % 2;
            int i1 = callSeed + 93;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
            Preconditions2.checkNotNullParameter(th, "");
            char[] cArr = {};
            int length = TextUtils.getCapsMode("", 0, 0) + 11;
            float complexToFloat = TypedValue.complexToFloat(0);
            byte shift = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36);
            Object[] objArr = new Object[1];
            decryptPairs(cArr, length, shift, objArr);
            String intern = ((String) objArr[0]).intern();
            LogFileDumper.log.warning(intern, "Received error from Doorman", true);
            int i4 = callSeed + 51;
            callIndex = i4 % 128;
            int i5 = i4 % 2;
        }

        // Decodes a string that was enciphered pair by pair against the character table.
        private static void decryptPairs(char[] cs, int i, byte b, Object[] os) {
            int i1 = 2 % 2;
            DigraphState state = new DigraphState();
            char[] table1 = table;
            Throwable e1;
            l1: {
                if (table1 != null) {
                    int length = table1.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methods.get(2074851784);
                            if (o1 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c1 = (Class) ReflectionCache.loadClass((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 31,
                                        TextUtils.getCapsMode("", 0, 0) + 5);
                                byte b1 = (byte) 1;
                                byte b2 = (byte) -b1;
                                Object[] os2 = new Object[1];
                                decodeName(b1, b2, (byte) (b2 + 1), os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ReflectionCache.methods.put(2074851784, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    table1 = cs1;
                }
                char key = tableKey;
                char charValue;
                try {
                    Object[] os1 = {(int) key};
                    Object o1 = ReflectionCache.methods.get(2074851784);
                    if (o1 == null) {
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                Color.red(0) + 5);
                        byte b1 = (byte) 1;
                        byte b2 = (byte) -b1;
                        Object[] os2 = new Object[1];
                        decodeName(b1, b2, (byte) (b2 + 1), os2);
                        o1 = c1.getMethod((String) os2[0], int.class);
                        ReflectionCache.methods.put(2074851784, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                    int i3 = cipherIndexA + 47;
                    cipherIndexB = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    int i3 = cipherIndexB + 53;
                    cipherIndexA = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        if (state.first == state.second) {
                            int i5 = cipherIndexB + 97;
                            cipherIndexA = i5 % 128;
                            if (i5 % 2 != 0) {
                                cs1[state.index] = (char) (state.first >> b);
                                cs1[state.index] = (char) (state.second + b);
                            } else {
                                cs1[state.index] = (char) (state.first - b);
                                cs1[state.index + 1] = (char) (state.second - b);
                            }
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methods.get(702976934);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.indexOf("", "", 0, 0) + 10,
                                            (android.os.Process.myPid() >> 22) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(702976934, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            if (intValue == state.col2) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.methods.get(1523019175);
                                    if (o1 == null) {
                                        char c = (char) Color.green(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                                40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                TextUtils.getOffsetAfter("", 0) + 5);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        Object[] os2 = new Object[1];
                                        decodeName(b1, b2, (byte) (b2 + 1), os2);
                                        o1 = c1.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1523019175, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l1;
                                }
                                int i5 = state.row2 * charValue + state.col2;
                                cs1[state.index] = table1[intValue1];
                                cs1[state.index + 1] = table1[i5];
                            } else if (state.row1 == state.row2) {
                                int i5 = cipherIndexB + 17;
                                cipherIndexA = i5 % 128;
                                int i6 = i5 % 2;
                                state.col1 = (state.col1 + charValue - 1) % charValue;
                                state.col2 = (state.col2 + charValue - 1) % charValue;
                                int i7 = state.row1 * charValue + state.col1;
                                int i8 = state.row2 * charValue + state.col2;
                                cs1[state.index] = table1[i7];
                                cs1[state.index + 1] = table1[i8];
                            } else {
                                int i5 = state.row1 * charValue + state.col2;
                                int i6 = state.row2 * charValue + state.col1;
                                cs1[state.index] = table1[i5];
                                cs1[state.index + 1] = table1[i6];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i3 = 0; i3 < i; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw rethrow$(cause);
            }
            throw rethrow$(e1);
        }

        @Override
        public final void onSubscribe(io.reactivex.disposables.Disposable errorInfo) {
            int i = 2 % 2;
            int i1 = callIndex + 69;
            callSeed = i1 % 128;
            int i2 = i1 % 2;
            Preconditions2.checkNotNullParameter(errorInfo, "");
            if (i2 == 0) {
                int i3 = 9 / 0;
            }
            int i3 = callIndex + 65;
            callSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 18 / 0;
            }
        }

        @Override
        public final void onNext(Object obj) {
            route(new Object[]{this, obj}, 1558542964, -1558542964, System.identityHashCode(this));
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int i1 = callSeed + 41;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
        }

        // Builds a reflective method name from NAME_BYTES.
        private static void decodeName(short s, short s1, byte b, Object[] os) {
            int length = b * 4 + 1;
            int i1 = s1 + 4;
            byte[] bs = NAME_BYTES;
            int value = s + 115;
            byte[] bs1 = new byte[length];
            int i3;
            if (bs == null) {
                value += -i1;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                bs1[i3] = (byte) value;
                i3++;
                i1++;
                if (i3 == length) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                value += -bs[i1];
            }
        }
    }
}
