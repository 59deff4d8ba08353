/*
 * Use case that, when executed with a Unit argument, asks the account service to prepare and then
 * refresh. The Android utility calls in subscribe and the static initializer do not feed into that
 * work.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SubscriptionController2 extends UseCase {
    private static int seedValue;
    private final AccountService accountService;

    public SubscriptionController2(AccountService accountService) {
        super();
        Preconditions2.checkNotNull(accountService, "");
        this.accountService = accountService;
    }

    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // The two account calls run in this order, prepare first, on every execution.
        accountService.prepare();
        accountService.refresh();
    }

    @Override
    public final Object execute(Object o) {
        // A non-Unit argument fails the cast with ClassCastException; a null passes the cast and
        // then reaches the not-null check in subscribe.
        subscribe((Unit) o);
        return Unit2.INSTANCE;
    }

    static {
        initSeed();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", "", 0, 0);
        new Sentinel((byte) 0);
    }

    static void initSeed() {
        seedValue = 141190094;
    }

    /**
     * Carries no state; the public byte constructor only delegates to the private one.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }
}
