/*
 * Use case that reports the accessibility permission as a PermissionState. buildState collects the
 * user type from userInfoMapper into a shared reference. It then decides through isAllowed whether
 * the status is GRANTED and takes the flag from accountSessionService.isActive(). isAllowed reads
 * the session's observed active value and has an extra path for child users. getState and resolve
 * both run the use case through the inherited executeSync. flowCounter and flowState are shared by
 * execute, buildState and isAllowed.
 */
package app.ui;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;

public final class PermissionStateMapper extends UseCase {
    private static char[] encodedChars;
    // State for the branch checks in this class; it has no other use.
    private static int flowCounter = 1;
    private static int flowState;
    private final AccountSessionService accountSessionService;
    private final UserInfoMapper userInfoMapper;

    static {
        initEncodedChars();
        new Holder((byte) 0);
        int i = flowCounter + 99;
        flowState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object param) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        PermissionState buildState = buildState((Unit) param);
        int i3 = flowCounter + 113;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 95 / 0;
        }
        return buildState;
    }

    /**
     * Both services must be non-null.
     */
    public PermissionStateMapper(AccountSessionService accountSessionService, UserInfoMapper userInfoMapper) {
        Preconditions.checkNotNullParameter(accountSessionService, "");
        Preconditions.checkNotNullParameter(userInfoMapper, "");
        this.accountSessionService = accountSessionService;
        this.userInfoMapper = userInfoMapper;
    }

    private PermissionState buildState(Unit param) {
        int i = 2 % 2;
        Preconditions.checkNotNullParameter(param, "");
        // The reference starts as UNKNOWN, and PermissionStateSetter overwrites it with the
        // userType of each StateEvent it is given. Whatever it holds when collectSafely returns is
        // used, so with no event it stays UNKNOWN. ThrowingInvoker, passed alongside, rethrows any
        // exception it receives.
        Ref.ObjectRef<UserType> isUser = new Ref.ObjectRef<>();
        isUser.element = UserType.UNKNOWN;
        FlowUtils.collectSafely(this.userInfoMapper.observe(Unit.INSTANCE), new PermissionStateSetter(isUser),
                ThrowingInvoker.INSTANCE, EmptyResultSupplier.INSTANCE);
        boolean isGranted = isAllowed(isUser.element);
        Permission permission = Permission.ACCESSIBILITY;
        PermissionStatus permissionStatus;
        if (isGranted) {
            permissionStatus = PermissionStatus.GRANTED;
            int i2 = flowCounter + 57;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } else {
            permissionStatus = PermissionStatus.NOT_GRANTED;
        }
        boolean isLoggedIn = this.accountSessionService.isActive();
        PermissionState permissionState = new PermissionState(permission, permissionStatus, isLoggedIn);
        int i4 = flowState + 29;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 56 / 0;
        }
        return permissionState;
    }

    /**
     * Only Boolean.TRUE from observeActive() counts as true; null or FALSE do not. A child user is
     * allowed when that value is TRUE or, failing that, when isActive() returns true. Any other
     * user is allowed only when the value is TRUE. For example, a child with value null and
     * isActive() true is allowed, while a non-child in the same state is not.
     */
    private final boolean isAllowed(UserType user) {
        int i = 2 % 2;
        UserType childUser = UserType.CHILD_USER;
        Boolean expected = Boolean.TRUE;
        Object value = null;
        if (user == childUser) {
            Object current = this.accountSessionService.observeActive().getValue();
            if (current != null) {
                value = current;
            } else {
                int i2 = flowCounter + 23;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            boolean isTrue = Preconditions.areEqual(value, expected);
            boolean allowed = true;
            if (!isTrue) {
                if (this.accountSessionService.isActive()) {
                    int state = flowState;
                    int i4 = state + 67;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = state + 99;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    allowed = false;
                }
            }
            return allowed;
        }
        Object current = this.accountSessionService.observeActive().getValue();
        return Preconditions.areEqual(current != null ? current : value, expected);
    }

    /**
     * Fills the char table; the static block calls it while the class loads.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u30d9', '\u314d', '\u3142', '\u3153', '\u315b', '\u3175', '\u315f', '\u315f',
                '\u3175', '\u314b', '\u3153', '\u315d', '\u3175', '\u314d', '\u3144', '\u3175', '\u314b', '\u314b',
                '\u3142', '\u3141', '\u3177', '\u3175', '\u3177', '\u3172', '\u3177', '\u314a', '\u3176', '\u314a',
                '\u315b', '\u314d', '\u317f', '\u3177', '\u314b', '\u314b', '\u314c', '\u314c', '\u3177', '\u3172'};
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }

    /**
     * getState and resolve are the same call: each runs the use case through the inherited
     * executeSync and returns its Result2.
     */
    public final Result2 getState(Object params) { return executeSync(params); }

    public final Result2 resolve(Object params) { return executeSync(params); }
}
