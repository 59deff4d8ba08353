/*
 * Decides whether the privacy feature applies to the current user. execute casts its argument to
 * Unit and calls isEnabled, which loads the user type, derives the privacy offering, and combines
 * the PRIVACY setting with shouldApply. check and run pass their argument to the inherited
 * executeSync. The static counters HashBiMap and valueOf are shared by all instances and are
 * updated at each step.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class PrivacyPermissionFunction extends UseCase {
    private static int HashBiMap = 1;
    private static int[] table;
    private static int valueOf;
    private final SettingsAccessor settingsAccessor;
    private final UserInfoMapper userInfoMapper;
    private final ValueMapper valueMapper;

    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }

    public PrivacyPermissionFunction(SettingsAccessor settingsAccessor, ValueMapper valueMapper, UserInfoMapper userInfoMapper) {
        this.settingsAccessor = settingsAccessor;
        this.valueMapper = valueMapper;
        this.userInfoMapper = userInfoMapper;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = valueOf + 115;
        HashBiMap = i % 128;
        int i2 = i % 2;
        Boolean isEnabled = isEnabled((Unit) obj);
        if (i2 == 0) {
            int i3 = 53 / 0;
        }
        int i4 = valueOf + 35;
        HashBiMap = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 11 / 0;
        }
        return isEnabled;
    }

    private Boolean isEnabled(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        boolean z = false;
        View.combineMeasuredStates(0, 0);
        // Any result other than Success makes the user type UNKNOWN, which can never meet the
        // child-user rule in shouldApply.
        Result2<StateEvent> loadUserInfo = this.userInfoMapper.loadUserInfo(Unit2.INSTANCE);
        UserType userType;
        if (loadUserInfo instanceof Result2.Success) {
            userType = ((StateEvent) ((Result2.Success) loadUserInfo).value).userType;
        } else {
            TextUtils.lastIndexOf("", '0', 0, 0);
            userType = UserType.UNKNOWN;
        }
        // The offering comes from folding mapValue's result through three functions: the extractor
        // yields the details' offering or null, the rethrower throws the carried exception, and
        // the supplier yields null. A null offering can never make shouldApply true.
        PrivacyOffering privacyOffering = (PrivacyOffering) ResultKt.fold(this.valueMapper.mapValue(Unit2.INSTANCE), PrivacyOfferingExtractor.INSTANCE, ExceptionRethrower.INSTANCE, NullSupplier.INSTANCE);
        // Both lookups above run before this check, so their work, and any exception thrown during
        // the fold, happen even when PRIVACY is off; the && skips shouldApply whenever the setting
        // is off.
        if (this.settingsAccessor.isEnabled(Feature2.PRIVACY) && shouldApply(privacyOffering, userType)) {
            int i = HashBiMap + 87;
            valueOf = i % 128;
            int i2 = i % 2;
            z = true;
        } else {
            int i = HashBiMap + 5;
            valueOf = i % 128;
            if (i % 2 != 0) {
                int i2 = 3 % 4;
            }
        }
        Boolean bool = Boolean.valueOf(z);
        int i3 = valueOf + 25;
        HashBiMap = i3 % 128;
        int i4 = i3 % 2;
        return bool;
    }

    /**
     * Returns true when the offering is enabled, for any user type, or when the user is CHILD_USER
     * and the offering is required. For example, enabled false with required true gives true for a
     * child user and reaches the false return for UNKNOWN.
     */
    private static boolean shouldApply(PrivacyOffering privacyOffering, UserType userType) {
        ViewConfiguration.getGlobalActionKeyTimeout();
        if (privacyOffering != null) {
            int i = valueOf + 29;
            HashBiMap = i % 128;
            int i2 = i % 2;
            if (privacyOffering.enabled) {
                return true;
            }
        }
        if (userType == UserType.CHILD_USER) {
            int i3 = HashBiMap + 91;
            valueOf = i3 % 128;
            int i4 = i3 % 2;
            if (privacyOffering != null && privacyOffering.required) {
                int i5 = HashBiMap + 97;
                valueOf = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        }
        int i7 = HashBiMap + 51;
        valueOf = i7 % 128;
        if (i7 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return false;
    }

    static void initTable() {
        table = new int[]{-1939471004, 30304793, -548880346, -170407883, -720949440, -1808755895, 283961846, 424582004, -1888955964, -1632666223, 578616584, 312510913, -818267347, -1363106475, 328194211, -1943408075, -1990619006, -395441735};
    }

    static {
        initTable();
        MotionEvent.axisFromString("");
        new Marker((byte) 0);
        // valueOf is still 0, so HashBiMap becomes 93; 93 is odd, so the branch below is not taken
        // when the class loads.
        int i = valueOf + 93;
        HashBiMap = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final Result2 check(Object params) { return executeSync(params); }

    public final Result2 run(Object params) { return executeSync(params); }
}
