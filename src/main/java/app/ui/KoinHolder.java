/*
 * Hands out the default Koin container through getKoin, reading it from KoinPlatformTools' default
 * context on every call. The class also keeps static int counters, which the static initializer
 * and getKoin both step, and a static int table filled once when the class loads.
 */
package app.ui;

import android.widget.ExpandableListView;

import app.ui.pea;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

/**
 * Exposes the container returned by KoinPlatformTools.INSTANCE.defaultContext().get(). The result is not
 * cached here; each getKoin call asks again.
 */
public final class KoinHolder implements Marker2, pea {
    /**
     * Static counters shared across all instances; the static block and getKoin overwrite them on
     * each run.
     */
    private static int counter;
    private static int state = 1;
    private static int[] table;

    static {
        initTable();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new KoinConstructorMarker((byte) 0);
        int i = state + 103;
        counter = i % 128;
        int i1 = i % 2;
    }

    public static final class KoinConstructorMarker {
        private KoinConstructorMarker() {
        }

        public KoinConstructorMarker(byte other) {
            this();
        }
    }

    @Override
    public final Koin getKoin() {
        int i = 2 % 2;
        int i1 = state + 121;
        counter = i1 % 128;
        int i2 = i1 % 2;

        KoinPlatformTools instance = KoinPlatformTools.INSTANCE;
        // The Koin container must already have been started before this call, because it is read
        // straight from the platform's default context.
        Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();

        int i3 = counter + 121;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }

        return koin;
    }

    static void initTable() {
        table = new int[]{-1877723608, 752691001, -1083457085, -917670830, -886257759, -2051477256, 878693464, -1657747352, -1835974213, 325808208, -582219925, -1147239022, 1603314960, -869749583, -1753720739, -586861115, 1934448668, 1130811678};
    }
}
