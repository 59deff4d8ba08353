package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SafeSubscriber extends CallbackUseCase {
    private static char[] keys;
    private static int counter = 1;
    private static char key;
    private static int index = 0;
    private final ObservableSource source;
    private Observer4<Result2<Unit>> observer;
    private final ConfirmationCallback callback;

    // Entry point for release(); the instance travels in the first array slot
    public static Object dispatch(Object[] objArr, int code, int negatedCode, int identityHash) {
        return performRelease(objArr);
    }

    public static final ConfirmationCallback getCallback(SafeSubscriber safeSubscriber) {
        int i = 2 % 2;
        int i2 = (index + 73) % 128;
        counter = i2;
        int i3 = i2 % 2;
        ConfirmationCallback confirmationCallback = safeSubscriber.callback;
        if (i3 == 0) {
            int i4 = 11 / 0;
        }
        return confirmationCallback;
    }

    public final void cancel(Object obj) { execute(obj); }
    @Override // app.ui.CallbackUseCase
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = index + 95;
        counter = i1 % 128;
        start((Unit) obj);
        if (i1 % 2 == 0) {
            throw null;
        }
        int i2 = index + 85;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public SafeSubscriber(ObservableSource source, ConfirmationCallback callback2) {
        super();
        Preconditions2.checkNotNull(source, "");
        Preconditions2.checkNotNull(callback2, "");
        this.source = source;
        this.callback = callback2;
    }

    private void start(Unit unit2) {
        int i = 2 % 2;
        index = (counter + 55) % 128;
        Preconditions2.checkNotNull(unit2, "");
        SystemClock.currentThreadTimeMillis();
        TextUtils.getOffsetAfter("", 0);
        subscribe();
        Observer4<Result2<Unit>> observer5 = this.observer;
        if (observer5 != null) {
            int i1 = index + 73;
            counter = i1 % 128;
            this.source.subscribe(observer5);
            if (i1 % 2 == 0) {
                throw null;
            }
        }
    }

    private static Object performRelease(Object[] objArr) {
        SafeSubscriber safeSubscriber = (SafeSubscriber) objArr[0];
        int i = 2 % 2;
        int i1 = index + 87;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        Observer4<Result2<Unit>> observer5 = safeSubscriber.observer;
        if (observer5 != null) {
            index = (counter + 9) % 128;
            observer5.dispose();
        }
        safeSubscriber.callSuperRelease();
        int i3 = index + 33;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private final void subscribe() {
        int i = 2 % 2;
        int i1 = counter + 29;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Dispose a still-live observer before replacing it
        Observer4<Result2<Unit>> observer5 = this.observer;
        if (observer5 != null) {
            int i2 = index + 49;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            if (!observer5.isDisposed()) {
                index = (counter + 45) % 128;
                observer5.dispose();
                counter = (index + 67) % 128;
            }
        }
        this.observer = new Observer4() {
            private static int index;
            private static int counter = 1;
            private static int seed = 141190138;

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                index = (counter + 13) % 128;
                TextUtils.getOffsetBefore("", 0);
                TextUtils.getTrimmedLength("");
                View.MeasureSpec.makeMeasureSpec(0, 0);
                index = (counter + 79) % 128;
            }

            private final void handleResult(Result2<Unit> result2) {
                int i = 2 % 2;
                Preconditions2.checkNotNull(result2, "");
                SystemClock.elapsedRealtimeNanos();
                KeyEvent.getModifierMetaStateMask();
                ViewConfiguration.getKeyRepeatDelay();
                ResultKt.handle(result2, (Function1) new SafeSubscriberResultHandler(SafeSubscriber.this), (Function1) ErrorHandler.INSTANCE, (Function0) CompleteHandler.INSTANCE);
                index = (counter + 13) % 128;
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i1 = index + 119;
                counter = i1 % 128;
                Preconditions2.checkNotNull(th, "");
                ViewConfiguration.getWindowTouchSlop();
                ViewConfiguration.getScrollDefaultDelay();
                ImageFormat.getBitsPerPixel(i1 % 2 == 0 ? 1 : 0);
            }

            @Override
            public final void onNext(Object obj) {
                int i = 2 % 2;
                int i1 = index + 71;
                counter = i1 % 128;
                handleResult((Result2<Unit>) obj);
                if (i1 % 2 == 0) {
                    int i2 = 58 / 0;
                }
                int i3 = index + 9;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 35 / 0;
                }
            }
        };
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private void callSuperRelease() {
        super.release();
    }

    static void initKeys() {
        key = '\uc216';
        keys = new char[]{};
    }

    static {
        initKeys();
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", '0');
        new Marker((byte) 0);
        index = (counter + 97) % 128;
    }

    @Override // app.ui.CallbackUseCase
    public final void release() {
        dispatch(new Object[]{this}, -1093635214, 1093635214, System.identityHashCode(this));
    }
}
