package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to cancel-state values from the account state. APPLICATION_INIT_COMPLETED posts
 * CleanupOnInit to the main thread and then calls SubscriptionPresenter.subscribe.
 * APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS only posts CleanupOnExpired. Both cleanups detach
 * the cancel-event source this handler is attached to, so later cancel states stop arriving once
 * either completed state has been handled. Null and every other state do nothing.
 */
final class InitStateHandler extends LambdaBase implements Function1 {
    private SubscriptionPresenter presenter;

    InitStateHandler(SubscriptionPresenter subscriptionPresenter) {
        super(1);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        AccountState.CancelState cancelState = (AccountState.CancelState) value;
        int stateCase;
        // Null maps to -1, and a constant not listed in WhenMappings keeps its default table slot
        // of 0, so neither matches case 1 or 2.
        if (cancelState == null) {
            stateCase = -1;
        } else {
            stateCase = WhenMappings.$SwitchMap$app$ui$AccountState$CancelState[cancelState.ordinal()];
        }
        if (stateCase != 1) {
            if (stateCase == 2) {
                ThreadingDispatcher dispatcher = ThreadingDispatcher.INSTANCE;
                Function0<Unit> cleanupOnExpired = new CleanupOnExpired(this.presenter);
                Preconditions2.checkNotNullParameter(cleanupOnExpired, "");
                ThreadingDispatcher.mainThread.post(cleanupOnExpired);
            }
        } else {
            ThreadingDispatcher dispatcher = ThreadingDispatcher.INSTANCE;
            Function0<Unit> cleanupOnInit = new CleanupOnInit(this.presenter);
            Preconditions2.checkNotNullParameter(cleanupOnInit, "");
            ThreadingDispatcher.mainThread.post(cleanupOnInit);
            // subscribe runs immediately on the calling thread, while the posted cleanup runs only
            // when the main thread gets to it, so subscription starts before the source is
            // detached.
            app.ui.SubscriptionPresenter.subscribe(this.presenter);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Maps enum ordinals to the case numbers used in invoke and is built once; a caught
     * NoSuchFieldError leaves that slot 0 instead of failing class initialization.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$ui$AccountState$CancelState;

        static {
            int[] mapping = new int[AccountState.CancelState.values().length];
            try {
                mapping[AccountState.CancelState.APPLICATION_INIT_COMPLETED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[AccountState.CancelState.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$app$ui$AccountState$CancelState = mapping;
        }
    }
}
