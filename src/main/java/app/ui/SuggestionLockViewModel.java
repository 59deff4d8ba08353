/*
 * Exposes whether the suggestions lock is enabled. observeLockState subscribes to the injected
 * DeviceSecurityChecker and pushes each emitted boolean into lockEnabled, falling back to false on
 * error or cancellation. createLockItemData separately builds the list entry for the lock row
 * without touching instance state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionLockViewModel extends BaseViewModel {
    private final DeviceSecurityChecker securityChecker;
    /**
     * Set only by the three nested handlers, which reach it through access$getLockEnabled.
     */
    public final StateHolder<Boolean> lockEnabled;

    public SuggestionLockViewModel(DeviceSecurityChecker securityChecker) {
        super();
        Intrinsics.checkNotNullParameter(securityChecker, "");
        this.securityChecker = securityChecker;
        this.lockEnabled = new StateHolder<>();
    }

    /**
     * Passes Unit as the checker's input. Every outcome ends in lockEnabled: the emitted value on
     * success, false on an error or on cancellation, so a failure after an earlier true resets it
     * to false.
     */
    public final void observeLockState() {
        final SuggestionLockViewModel $this = this;
        ResultHandlers.collect(securityChecker.observe(Unit.INSTANCE), (Function1)new SuccessHandler($this),
                (Function1)new ErrorHandler($this),
                (Function0)new CancelHandler($this));
    }

    /**
     * Icons come from the ResourceIds getters, and the two integer constants are passed through
     * unchanged as the first two item fields. NoOpLockAction.INSTANCE becomes the click handler.
     */
    public static SuggestionListItemData createLockItemData() {
        ResourceIds.IconResources icon = ResourceIds.IconResources.INSTANCE;
        int leadingIcon = ResourceIds.IconResources.getLeadingIcon();
        ResourceIds.MenuResources.MenuCompatResources divider = ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
        int trailingIcon = ResourceIds.MenuResources.MenuCompatResources.trailingIcon();
        Function0<Unit> onClick = (Function0<Unit>)NoOpLockAction.INSTANCE;
        return new SuggestionListItemData(2132019536, 2132019535, leadingIcon, "suggestions_list_lock_icon", trailingIcon, onClick);
    }

    /**
     * Static accessor through which the nested handler classes reach lockEnabled.
     */
    public static final StateHolder access$getLockEnabled(SuggestionLockViewModel viewModel) {
        return viewModel.lockEnabled;
    }

    private static final class SuccessHandler extends Lambda implements Function1 {
        private SuggestionLockViewModel owner;

        SuccessHandler(SuggestionLockViewModel owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object value) {
            // Unboxing throws NullPointerException if the source ever delivers null.
            boolean locked = (Boolean)value;
            SuggestionLockViewModel.access$getLockEnabled(owner).setValue(Boolean.valueOf(locked));
            return Unit.INSTANCE;
        }
    }

    private static final class ErrorHandler extends Lambda implements Function1 {
        private SuggestionLockViewModel owner;

        ErrorHandler(SuggestionLockViewModel owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object error) {
            // Any Exception maps to false, whatever its type; a null error is rejected by the
            // check below.
            Exception ex = (Exception)error;
            Intrinsics.checkNotNullParameter(ex, "");
            SuggestionLockViewModel.access$getLockEnabled(owner).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    private static final class CancelHandler extends Lambda implements Function0 {
        private SuggestionLockViewModel owner;

        CancelHandler(SuggestionLockViewModel owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Cancellation is treated like an error, leaving the lock reported as disabled.
            SuggestionLockViewModel.access$getLockEnabled(owner).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
