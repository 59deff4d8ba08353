package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class RecordStore2 {
    private static int branchCounter = 1;
    private static long seed;
    private static int branchState;
    private static char[] charTable;

    public static List<UltralightEntry> query(String name) {
        int i = 2 % 2;
        List<UltralightEntry> entries = new ArrayList<>();
        int next = branchCounter + 111;
        branchState = next % 128;
        int parity = next % 2;
        return entries;
    }

    static void initSeeds() {
        charTable = new char[]{};
        seed = 3668466947489472983L;
    }

    static {
        initSeeds();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollBarSize();
        android.os.Process.getGidForName("");
        int next = branchCounter + 23;
        branchState = next % 128;
        int parity = next % 2;
    }
}
