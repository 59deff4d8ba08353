/*
 * Base policy that turns two use-case results into a named Capability: a display flag read
 * synchronously and a permission request. execute calls both with Unit and folds each into a
 * boolean through ResultCollector. The callbacks it passes can only yield the boolean value itself
 * or false. The Capability is enabled only when the flag is true and the permission result is
 * false. Subclasses only supply the two collaborators and a fixed name string.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public abstract class FeatureRestriction extends ResultPolicy {
    // Counters of the obfuscated control flow.
    private static int seed;
    private static int branchCounter = 1;
    private static int branchState;
    private final DisplayFlagReader displayFlagReader;
    private final PermissionRequestUseCase permissionHandler;

    static {
        initSeed();
        TextUtils.getOffsetAfter("", 0);
        Color.blue(0);
        TextUtils.indexOf("", "", 0, 0);
        new Companion((byte) 0);
        int i = branchCounter + 23;
        branchState = i % 128;
    }

    public FeatureRestriction(DisplayFlagReader displayFlagReader, PermissionRequestUseCase permissionRequestHandler, String str) {
        super(str);
        Preconditions2.checkNotNullParameter(displayFlagReader, "");
        Preconditions2.checkNotNullParameter(permissionRequestHandler, "");
        Preconditions2.checkNotNullParameter(str, "");
        this.displayFlagReader = displayFlagReader;
        this.permissionHandler = permissionRequestHandler;
    }

    @Override
    public final Object execute(Object obj) {
        int i1 = branchState + 75;
        branchCounter = i1 % 128;
        Unit unit2 = (Unit) obj;
        Preconditions2.checkNotNullParameter(unit2, "");
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumFlingVelocity();
        // Both reads run every time, in this order, before either value is tested, so the
        // permission request is made even when the flag is false.
        boolean booleanValue = (Boolean) ResultCollector.collectResult(this.displayFlagReader.executeSync(Unit2.INSTANCE), UnboxBooleanFirst.INSTANCE, FalseOnErrorSecond.INSTANCE, FalseSupplierFirst.INSTANCE);
        boolean booleanValue2 = ((Boolean) ResultCollector.collectResult(this.permissionHandler.request(Unit2.INSTANCE), UnboxBooleanSecond.INSTANCE, FalseOnErrorFirst.INSTANCE, FalseSupplierSecond.INSTANCE)).booleanValue();
        String name = getName();
        // Example: flag true and permission false gives enabled true; flag true and permission
        // true gives false; flag false disables it whatever the permission result.
        boolean enabled = booleanValue && !booleanValue2;
        if (enabled) {
            int i2 = branchCounter + 69;
            branchState = i2 % 128;
        }
        Capability capability = new Capability(name, enabled);
        int i3 = branchState + 21;
        branchCounter = i3 % 128;
        int i4 = branchState + 71;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return capability;
    }

    static void initSeed() {
        seed = 141190097;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
