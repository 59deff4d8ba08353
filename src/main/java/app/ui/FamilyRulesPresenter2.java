/*
 * Turns offering results into a family-rule smart task for the current user. Calling execute
 * attaches a LiveData built from the stats flow to the inherited results mediator, and each
 * Result2 is passed through observeResult to a FamilyRuleObserver. observeResults reads the user
 * info and stores the reported user type. processOffering uses the offering's family-rules flag, a
 * settings feature, the push inbox flag and whether the user is a child to choose which use case
 * receives the CHILD_LOSE_FAMILY_RULE task. Setting the user type and handling an offering both go
 * through the static dispatch, which picks its target from two key arguments, and many methods
 * also advance the class-wide counters slot and sequence.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.Observer;
import app.ui.nha;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

public final class FamilyRulesPresenter2 extends core.ExtraFeatureUseCase {
    private final StatsFlowProvider statsFlow;
    private final SmartTaskUseCase smartTasks;
    private final SmartTaskActionUseCase smartTaskActions;
    private final UserInfoMapper userInfo;
    private final AccountSessionService accountSession;
    private final IntentLauncher intentLauncher;
    private final SettingsAccessor settings;
    private final PushInbox pushInbox;
    /**
     * Registered on the results mediator in loadResults, so every Result2 emitted by the stats
     * source reaches observeResult with this presenter.
     */
    private final Observer<Result2<OfferingDetails>> resultObserver;
    /**
     * Starts as UNKNOWN and is replaced only through storeUserType, which is reached from
     * setUserType or from the user-info callback.
     */
    private UserType userType;

    /**
     * These counters are shared by every instance. Each update sets one counter to the other plus
     * a constant, taken modulo 128, and both start non-negative, so they stay between 0 and 127.
     */
    private static int slot = 1;
    private static int sequence;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    public FamilyRulesPresenter2(
        StatsFlowProvider statsFlow,
        SmartTaskUseCase smartTasks,
        SmartTaskActionUseCase smartTaskActions,
        UserInfoMapper userInfo,
        AccountSessionService accountSession,
        IntentLauncher intentLauncher,
        SettingsAccessor settings,
        PushInbox pushInbox
    ) {
        Preconditions2.checkNotNull(statsFlow, "");
        Preconditions2.checkNotNull(smartTasks, "");
        Preconditions2.checkNotNull(smartTaskActions, "");
        Preconditions2.checkNotNull(userInfo, "");
        Preconditions2.checkNotNull(accountSession, "");
        Preconditions2.checkNotNull(intentLauncher, "");
        Preconditions2.checkNotNull(settings, "");
        Preconditions2.checkNotNull(pushInbox, "");
        this.statsFlow = statsFlow;
        this.smartTasks = smartTasks;
        this.smartTaskActions = smartTaskActions;
        this.userInfo = userInfo;
        this.accountSession = accountSession;
        this.intentLauncher = intentLauncher;
        this.settings = settings;
        this.pushInbox = pushInbox;
        this.userType = UserType.UNKNOWN;
        this.resultObserver = result -> {
            int i = sequence + 65;
            slot = i % 128;
            int i2 = i % 2;
            observeResult(this, result);
            if (i2 == 0) {
                int i3 = 73 / 0;
            }
            int i4 = sequence + 113;
            slot = i4 % 128;
            int i5 = i4 % 2;
        };
    }

    public final void setUserType(UserType userType) {
        // This key pair sums to 1, so dispatch runs storeUserType, which checks the value for null
        // before assigning the field.
        dispatch(new Object[]{this, userType}, -1623975873, 1623975874, System.identityHashCode(this));
    }

    public final UserType getUserType() {
        int i = sequence + 73;
        int i2 = i % 128;
        slot = i2;
        int i3 = i % 2;
        UserType userType = this.userType;
        if (i3 == 0) {
            int i4 = 65 / 0;
        }
        i2 += 121;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return userType;
    }

    private final void applyOffering(OfferingDetails offering, boolean isChild) {
        // This key pair sums to 0, so dispatch runs processOffering. The array order of presenter,
        // offering and boxed flag must match the casts there.
        dispatch(new Object[]{this, offering, Boolean.valueOf(isChild)}, -1578355779, 1578355779, System.identityHashCode(this));
    }

    private final void observeResults() {
        // Success callback for the user-info result. It casts its argument to StateEvent and
        // stores the event's userType through the same dispatch keys that setUserType uses,
        // returning Unit2.INSTANCE as a one-argument function object.
        final class OnResult extends LambdaBase implements nha {
            private FamilyRulesPresenter2 presenter;

            OnResult(FamilyRulesPresenter2 familyRulesPresenter2) {
                super(1);
                this.presenter = familyRulesPresenter2;
            }

            @Override
            public final Object invoke(Object obj) {
                Object[] objArr = new Object[2];
                StateEvent stateEvent = (StateEvent) obj;
                Preconditions2.checkNotNull(stateEvent, "");
                FamilyRulesPresenter2 familyRulesPresenter2 = this.presenter;
                objArr[0] = familyRulesPresenter2;
                objArr[1] = stateEvent.userType;
                FamilyRulesPresenter2.dispatch(objArr, -1623975873, 1623975874, System.identityHashCode(familyRulesPresenter2));
                return Unit2.INSTANCE;
            }
        }

        // OnResult is the handler that receives the StateEvent. ThrowingHandler and EmptyCallback
        // fill the other two handler slots of ResultKt.handle.
        ResultKt.handle(
            userInfo.getUserInfo(Unit2.INSTANCE),
            new OnResult(this),
            ThrowingHandler.INSTANCE,
            EmptyCallback.INSTANCE
        );
        int i = slot + 123;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Entry point inherited from the use case base. It delegates to loadResults, which does the
     * subscription.
     */
    @Override
    public final void execute(Unit obj) {
        int i = slot + 91;
        sequence = i % 128;
        int i2 = i % 2;
        loadResults((Unit) obj);
        if (i2 != 0) {
            throw null;
        }
        int i3 = slot + 3;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    private void loadResults(Unit unit) {
        int i = sequence + 95;
        slot = i % 128;
        Observable<Result2<Unit>> results;
        LiveData source;
        // Both branches end with the same results mediator and a LiveData converted from the stats
        // flow, so the counter's parity does not change what gets attached.
        if (i % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            int length = TextUtils.getTrimmedLength("");
            int blue = Color.blue(1);
            results = this.results;
            source = FlowLiveDataConversions.asLiveData(statsFlow.provide(Unit2.INSTANCE));
        } else {
            Preconditions2.checkNotNull(unit, "");
            int length2 = TextUtils.getTrimmedLength("");
            int blue2 = Color.blue(0);
            results = this.results;
            source = FlowLiveDataConversions.asLiveData(statsFlow.provide(Unit2.INSTANCE));
        }
        // Each call creates a new LiveData from the stats flow and adds it with the same
        // resultObserver.
        results.addSource(source, resultObserver);
        int i2 = sequence + 5;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    // Hands the family-rule smart task either to the smart task use case or to the action use case.
    private static Object processOffering(Object[] objArr) {
        FamilyRulesPresenter2 familyRulesPresenter2 = (FamilyRulesPresenter2) objArr[0];
        OfferingDetails offering = (OfferingDetails) objArr[1];
        boolean isChild = (Boolean) objArr[2];
        int i = slot + 39;
        sequence = i % 128;
        int i2 = i % 2;
        int paddingRight = View.MeasureSpec.getSize(0);
        int touchSlop = ViewConfiguration.getTouchSlop();
        // This flag stays false when the offering or its familyRules is null, so missing data
        // counts as not having the feature.
        boolean isFamilyPlus = false;
        if (offering != null) {
            int i3 = slot + 57;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            Offering features = offering.familyRules;
            if (features != null) {
                int i5 = sequence + 77;
                slot = i5 % 128;
                int i6 = i5 % 2;
                isFamilyPlus = features.enabled;
            }
        }
        // The inbox branch below is considered unless both isFamilyPlus and this setting are true.
        boolean familyRulesEnabled = familyRulesPresenter2.settings.isEnabled(Feature2.FAMILY_RULES);
        // Example: null offering, inbox family rules flag set and a child user go to smartTasks. The same
        // case with an adult user, or with the flag clear, falls through to smartTaskActions.
        if ((!isFamilyPlus || !familyRulesEnabled) && familyRulesPresenter2.pushInbox.isFamilyRulesEnabled()) {
            int i7 = sequence + 43;
            slot = i7 % 128;
            int i8 = i7 % 2;
            // An adult on this path falls out of the if and reaches the smartTaskActions submit
            // below.
            if (isChild) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int threadPriority = android.os.Process.getThreadPriority(0);
                familyRulesPresenter2.smartTasks.submit(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
                return null;
            }
        }
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        int indexOf = TextUtils.indexOf("", '0');
        // Reached when the offering and the setting both enable family rules, when the inbox flag
        // is clear, or when the user is not a child. The task id is the same as in the other
        // branch, and only the receiving use case differs.
        familyRulesPresenter2.smartTaskActions.submit(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
        return null;
    }

    /**
     * Target of dispatch when the keys sum to 1. It unpacks the presenter and the user type from
     * the array in the order the callers build it.
     */
    private static Object storeUserType(Object[] objArr) {
        FamilyRulesPresenter2 familyRulesPresenter2 = (FamilyRulesPresenter2) objArr[0];
        UserType userType = (UserType) objArr[1];
        int i = slot + 79;
        sequence = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(userType, "");
        familyRulesPresenter2.userType = userType;
        int i3 = sequence + 35;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 57 / 0;
        }
        return null;
    }

    /**
     * Static so that the constructor's observer lambda can call it. It hands the result to
     * ResultKt.handle with a FamilyRuleObserver bound to the presenter.
     */
    private static final void observeResult(FamilyRulesPresenter2 familyRulesPresenter2, Result2<OfferingDetails> result2) {
        Preconditions2.checkNotNull(familyRulesPresenter2, "");
        Preconditions2.checkNotNull(result2, "");
        ResultKt.handle(
            result2,
            new FamilyRuleObserver(familyRulesPresenter2),
            ExceptionHandler.INSTANCE,
            EmptyAction.INSTANCE
        );
        int i = sequence + 11;
        slot = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static accessor that returns the presenter's private accountSession field to a caller
     * holding the presenter.
     */
    public static final AccountSessionService getAccountSession(FamilyRulesPresenter2 familyRulesPresenter2) {
        int i = slot + 123;
        sequence = i % 128;
        int i2 = i % 2;
        AccountSessionService accountSessionService = familyRulesPresenter2.accountSession;
        if (i2 != 0) {
            int i3 = 75 / 0;
        }
        int i4 = slot + 1;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return accountSessionService;
    }

    /**
     * Static accessor that returns the presenter's private intentLauncher field.
     */
    public static final IntentLauncher getIntentLauncher(FamilyRulesPresenter2 familyRulesPresenter2) {
        int i = slot + 89;
        sequence = i % 128;
        int i2 = i % 2;
        IntentLauncher intentLauncher = familyRulesPresenter2.intentLauncher;
        int i3 = slot + 57;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return intentLauncher;
    }

    /**
     * Static entry point to the private observeResults, which starts reading the user info.
     */
    public static final void prepareObserve(FamilyRulesPresenter2 familyRulesPresenter2) {
        int i = sequence + 39;
        slot = i % 128;
        int i2 = i % 2;
        familyRulesPresenter2.observeResults();
        int i3 = sequence + 9;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static counterpart of applyOffering. It uses the same keys, so it also reaches
     * processOffering with the offering and child flag.
     */
    public static final void handleOffering(FamilyRulesPresenter2 familyRulesPresenter2, OfferingDetails offeringDetails, boolean z) {
        int i = sequence + 27;
        slot = i % 128;
        int i2 = i % 2;
        dispatch(new Object[]{familyRulesPresenter2, offeringDetails, Boolean.valueOf(z)}, -1578355779, 1578355779, System.identityHashCode(familyRulesPresenter2));
        int i3 = slot + 111;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    // Routes to storeUserType or processOffering depending on the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The expression reduces to i + i2 in int arithmetic. The first two 446 groups add up to
        // i2 + (i & ~i2), and the last group is i & i2, which gives -445(i + i2) + 446(i + i2), so
        // i3 has no effect. For example, -1623975873 + 1623975874 = 1 selects storeUserType, and
        // -1578355779 + 1578355779 = 0 selects processOffering.
        int notI = ~i;
        int notI2 = ~i2;
        int both = ~(notI | notI2);
        return i * -445 + i2 * -445 + (~(~i3 | notI2) | both) * 446 + (~(i | notI2 | i3) | ~(i2 | notI)) * 446 + both * 446 != 1
                ? processOffering(objArr) : storeUserType(objArr);
    }

    public static final class FamilyInitMarker {
        private FamilyInitMarker() {}

        public FamilyInitMarker(byte b) {
            this();
        }
    }

    /**
     * Called once, from the static initializer.
     */
    static void initStatics() {
        seedLong = -5113798059515358061L;
        seedInt = 1035455838;
        seedChar = '\u5493';
    }

    static {
        // Runs when the class is first loaded, before any instance exists. It assigns the static
        // fields through initStatics and then advances slot from sequence.
        initStatics();
        KeyEvent.getDeadChar(0, 0);
        SystemClock.currentThreadTimeMillis();
        new FamilyInitMarker((byte) 0);
        int i = sequence + 105;
        slot = i % 128;
        int i2 = i % 2;
    }
}
