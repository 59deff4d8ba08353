package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class TextSink extends UseCase {
    private static char mask;
    private static int index = 1;
    private static int counter;
    private static int seed;
    private static long key;
    private final ConfirmationCallback callback;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public final Object apply(Object obj) { return execute(obj); }
    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = index + 101;
        counter = i1 % 128;
        deliver((String) obj);
        if (i1 % 2 != 0) {
            throw null;
        }
        return Unit2.INSTANCE;
    }

    public TextSink(ConfirmationCallback callback2) {
        super();
        Preconditions2.checkNotNull(callback2, "");
        this.callback = callback2;
    }

    private void deliver(String str) {
        int i = 2 % 2;
        counter = (index + 101) % 128;
        Preconditions2.checkNotNull(str, "");
        TextUtils.getOffsetAfter("", 0);
        Drawable.resolveOpacity(0, 0);
        this.callback.cancel(str);
        index = (counter + 69) % 128;
    }

    static void initConstants() {
        key = -5113798059515358061L;
        seed = 1233212563;
        mask = '\ub9f6';
    }

    static {
        initConstants();
        Color.argb(0, 0, 0, 0);
        android.os.Process.myTid();
        new Marker((byte) 0);
        index = (counter + 1) % 128;
    }
}
