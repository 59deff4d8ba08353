package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.ExpandableListView;

public final class ContextProvider implements Marker {
    private static int index;
    private static long secretKey;
    private static char secretChar;
    private final Context context;
    private static int counter;
    private static int stateIndex;

    public ContextProvider(Context context) {
        super();
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static {
        stateIndex = 1;
        initSecret();
        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        SyntheticTag tag = new SyntheticTag((byte) 0);

        int temp = counter + 115;
        stateIndex = temp % 128;
        if (temp % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    static void initSecret() {
        secretKey = 3710432083877996905L;
        index = 1233212563;
        secretChar = 21651;
    }
}
