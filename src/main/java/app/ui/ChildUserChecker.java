package app.ui;

import kotlin.Unit;
import app.ui.gxo;
import app.ui.ncu;
import app.ui.nih;

public final class ChildUserChecker extends UseCase {
    private final UserInfoMapper userInfoMapper;
    private static char[] emptyChars;
    private static int counter = 1;
    private static int state;


    static void initFields() {

        emptyChars = new char[]{};
    }

    static {
        initFields();
        Marker marker = new Marker((byte) 0);
        int next = state + 95;
        counter = next % 128;
        int parity = next % 2;
    }

    public ChildUserChecker(UserInfoMapper userInfoMapper) {
        super();

        nih.isCompatVectorFromResourcesEnabled(userInfoMapper, "");
        this.userInfoMapper = userInfoMapper;
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int next = counter + 109;
        state = next % 128;
        int parity = next % 2;

        // params must be a kotlin Unit; the cast fails for anything else.
        Boolean childUser = isChildUser((Unit) params);
        if (parity != 0) {
            int unused = 27 / 0;
        }
        int next2 = state + 23;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return childUser;
    }

    private Boolean isChildUser(Unit params) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(params, "");

        // The value is cast to StateEvent, so whichever passed function supplies it must produce
        // one; UnwrapResult returns its StateEvent argument unchanged.
        StateEvent userTypeStateEvent = (StateEvent) gxo.setBoundsViewOutlineProvider(userInfoMapper.map(ncu.dispatchDisplayHint), UnwrapResult.INSTANCE, ExceptionRethrower.INSTANCE, ChildUserCheckerDefaultResultSupplier.INSTANCE);

        // Defaults to false, so any userType other than CHILD_USER yields false.
        boolean childUser = false;

        if (userTypeStateEvent.userType == UserType.CHILD_USER) {
            int next = state + 71;
            counter = next % 128;
            int parity = next % 2;
            childUser = true;
        }

        Boolean result = childUser;
        int next2 = counter + 53;
        state = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte typeMarker) {
            this();
        }
    }

}
