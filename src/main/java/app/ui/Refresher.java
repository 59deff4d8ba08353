/*
 * Use case whose only effect is telling the ShareController to update. execute casts its argument
 * to Unit, runs the private refresh and returns ncu.dispatchDisplayHint. The public no-argument
 * refresh passes Unit.INSTANCE into that same private method, and cancel forwards to the inherited
 * executeSync. The static block at the bottom sets primaryCounter to 1 and calls initChars once at
 * class initialization, despite its position in the file.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

public final class Refresher extends UseCase
{
    private static char keyChar;
    private static int secondaryCounter;
    private static char[] decodeChars;
    private static int primaryCounter;
    private final ShareController shareController;
    
    @Override
    public final Object execute(final Object o) {
        int i = 2 % 2;
        int i1 = primaryCounter + 29;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        this.refresh((Unit)o);
        // The return value is the fixed ncu.dispatchDisplayHint rather than anything produced by
        // the update, so callers learn nothing about the update's outcome from it.
        final Unit result = ncu.dispatchDisplayHint;
        if (i2 != 0) {
            int i3 = 22 / 0;
        }
        int i3 = primaryCounter + 95;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
    
    /**
     * The controller is stored once and reused by every refresh.
     */
    public Refresher(final ShareController shareController) {
        super();
        nih.isCompatVectorFromResourcesEnabled((Object)shareController, "");
        this.shareController = shareController;
    }
    
    /** refresh(Unit) in the form DelayedRefreshCoroutine calls it (no argument). */
    public final void refresh() { this.refresh(Unit.INSTANCE); }

    /**
     * Both execute and the public refresh() funnel into this method, so the controller update
     * happens in exactly one place.
     */
    private void refresh(final Unit unit) {
        int i = 2 % 2;
        int i1 = primaryCounter + 121;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled((Object)unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getTrimmedLength((CharSequence)"");
        // This update is the only call in the class that acts on an injected collaborator.
        this.shareController.update();
        int i3 = secondaryCounter + 103;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 61 / 0;
        }
    }
    
    static void initChars() {
        Refresher.keyChar = '\uc214';
        Refresher.decodeChars = new char[] {};
    }
    
    public static final class RefreshMarker
    {
        private RefreshMarker() {
        }

        public RefreshMarker(final byte b) {
            this();
        }
    }
    
    static {
        Refresher.primaryCounter = 1;
        initChars();
        ViewConfiguration.getScrollFriction();
        View.MeasureSpec.getMode(0);
        new RefreshMarker((byte) 0);
        int i = secondaryCounter + 35;
        primaryCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * cancel only forwards to the inherited executeSync. Nothing in this class stops an update
     * that is already under way.
     */
    public final Result2 cancel(Object params) { return executeSync(params); }
}
