/*
 * A use case that receives a NetworkType2 through execute and passes it to updateNetworkType,
 * which forwards it to the view contract's setNetworkType. execute then returns Unit. The contract
 * is fixed at construction. initSeeds sets the static seeds once, from the static initializer.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public final class ScanOptionsHandler extends UseCase {
    private static char seedChar;
    private static int flowCounter = 1;
    private static long seedValue;
    private static int seedInt;
    private static int flowState;
    /**
     * Final and set only in the constructor, so every network-type update from this handler
     * reaches the same contract.
     */
    private final ScanViewContract viewContract;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        initSeeds();
        View.getDefaultSize(0, 0);
        android.os.Process.getElapsedCpuTime();
        new Companion((byte) 0);
        int i = flowCounter + 21;
        flowState = i % 128;
        int i2 = i % 2;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 123;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // An argument of any other type fails this cast with ClassCastException, so setNetworkType
        // is never reached.
        NetworkType2 networkType2 = (NetworkType2) obj;
        updateNetworkType(networkType2);
        Unit unit = Unit.INSTANCE;
        int i4 = flowCounter + 73;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public ScanOptionsHandler(ScanViewContract scanViewContract) {
        Intrinsics.isCompatVectorFromResourcesEnabled(scanViewContract, "");
        this.viewContract = scanViewContract;
    }

    private void updateNetworkType(NetworkType2 networkType2) {
        int i = 2 % 2;
        int i2 = flowCounter + 21;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(networkType2, "");
        ViewConfiguration.getMaximumFlingVelocity();
        Color.green(0);
        // The contract receives the same NetworkType2 instance that was passed to execute.
        this.viewContract.setNetworkType(networkType2);
        int i5 = flowState + 25;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer, so the three seeds are assigned before the class is
     * first used.
     */
    static void initSeeds() {
        seedValue = -5113798059515358061L;
        seedInt = 1233212563;
        seedChar = (char) 14369;
    }
}
