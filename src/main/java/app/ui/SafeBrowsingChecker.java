/*
 * Use case that, given a Unit, asks the ScanViewContract to initialise safe browsing and returns
 * the Integer the contract reports. execute casts its argument to Unit and hands it to
 * runInitSafeBrowsing. runInitSafeBrowsing null-checks the Unit before making the single contract
 * call, and the result is passed back unchanged.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;

public final class SafeBrowsingChecker extends UseCase {
    private static char keyC;
    private static int counterB;
    private static char keyD;
    private static char keyB;
    private static char keyA;
    private static int counterA = 1;
    private final ScanViewContract scanViewContract;

    static {
        initKeys();
        Drawable.resolveOpacity(0, 0);
        new UnusedTag((byte) 0);
        int i = counterB + 11;
        counterA = i % 128;
        int zero = i % 2;
    }

    /**
     * Alias of execute; an argument that is not a Unit fails the cast with ClassCastException.
     */
    public final Object setBoundsViewOutlineProvider(Object obj) { return execute(obj); }
    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 97;
        counterA = i2 % 128;
        int canAdjust = i2 % 2;
        Unit unit2 = (Unit) obj;
        if (canAdjust == 0) {
            runInitSafeBrowsing(unit2);
            throw null;
        }
        return runInitSafeBrowsing(unit2);
    }

    /**
     * The contract is required, and it is the only instance state this use case holds.
     */
    public SafeBrowsingChecker(ScanViewContract scanViewContract) {
        super();
        Preconditions2.checkNotNullParameter(scanViewContract, "");
        this.scanViewContract = scanViewContract;
    }

    private Integer runInitSafeBrowsing(Unit unit2) {
        int i = 2 % 2;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        int canAdjust = i2 % 2;
        Preconditions2.checkNotNullParameter(unit2, "");
        AndroidCharacter.getMirror('0');
        // The Integer comes straight from the contract and is not interpreted or changed here.
        Integer num = this.scanViewContract.initSafeBrowsing();
        int i3 = counterA + 105;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 58 / 0;
        }
        return num;
    }

    public static final class UnusedTag {
        private UnusedTag() {
        }

        public UnusedTag(byte b) {
            this();
        }
    }

    static void initKeys() {
        keyA = (char) 35274;
        keyB = (char) 38775;
        keyC = (char) 65050;
        keyD = (char) 2897;
    }
}
