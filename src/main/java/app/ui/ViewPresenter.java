package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.myk;
import io.reactivex.disposables.Disposable;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class ViewPresenter extends CallbackUseCase {
    private static int counter = 1;
    private static char key;
    private static int position;
    private static long seed;
    private static int parity;
    private final ShareController shareController;
    private final ResultObserver observer;

    public ViewPresenter(ShareController shareController) {
        super();
        nih.isCompatVectorFromResourcesEnabled(shareController, "");
        this.shareController = shareController;
        observer = new ResultObserver(this);
    }

    static final class ResultObserver implements myk {
        private static int seed = 19804717;
        private static int offset = -1631594762;
        private static int parity;
        private static int counter = 1;
        private static byte[] table = {87, -73, -69, 123, 87, -69, 71, 91, -92, -74,
                72, -124, 84, -92, -67, 65, 74, -95, -88, 87, -76, -74, 4};
        private static int mask = 864457097;
        private final ViewPresenter presenter;

        ResultObserver(ViewPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void setBoundsViewOutlineProvider(Object obj) {
            int i = 2 % 2;
            int i1 = counter + 21;
            parity = i1 % 128;
            int i2 = i1 % 2;
            handleResult((Result2) obj);
            if (i2 != 0) {
                throw null;
            }
        }

        private void handleResult(Result2<? extends ShareResult> result) {
            int i = 2 % 2;
            nih.isCompatVectorFromResourcesEnabled(result, "");
            ResultKt.propertyImpl(result, (nha) new ViewPresenterResultHandler(presenter),
                    (nha) ViewPresenterExceptionHandler.INSTANCE, (ngs) ResultUnitSupplier.INSTANCE);
            int i1 = counter + 45;
            parity = i1 % 128;
            int i2 = i1 % 2;
        }

        private static Object dispatchImpl(Object[] objArr) {
            ResultObserver resultObserver = (ResultObserver) objArr[0];
            int i = 2 % 2;
            int i1 = parity + 19;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return null;
        }

        @Override
        public final void getAbbrMonthDayFormat(Disposable disposable) {
            int i = 2 % 2;
            int i1 = counter + 93;
            parity = i1 % 128;
            int i2 = i1 % 2;
            nih.isCompatVectorFromResourcesEnabled(disposable, "");
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            return dispatchImpl(objArr);
        }

        @Override
        public final void getAbbrMonthDayFormat(Throwable th) {
            int i = 2 % 2;
            int i1 = counter + 39;
            parity = i1 % 128;
            if (i1 % 2 != 0) {
                nih.isCompatVectorFromResourcesEnabled(th, "");
                TextUtils.lastIndexOf("", '\u0001', 0);
                android.os.Process.getElapsedCpuTime();
                Color.argb(1, 0, 1, 1);
                View.MeasureSpec.getMode(1);
            } else {
                nih.isCompatVectorFromResourcesEnabled(th, "");
                TextUtils.lastIndexOf("", '0', 0);
                android.os.Process.getElapsedCpuTime();
                Color.argb(0, 0, 0, 0);
                View.MeasureSpec.getMode(0);
            }
            TextUtils.indexOf("", "", 0);
            int i2 = parity + 47;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void setBoundsViewOutlineProvider() {
            Object[] objArr = {this};
            dispatch(objArr, -1405102501, 1405102501, System.identityHashCode(this));
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = parity + 93;
        counter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        shareController.share(observer::onNext);
        int i3 = counter + 117;
        parity = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 25;
        parity = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) obj);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final ddm getObservable(ViewPresenter viewPresenter) {
        int i = 2 % 2;
        int i1 = counter + 43;
        parity = i1 % 128;
        int i2 = i1 % 2;
        ddm observable = viewPresenter.resultData;
        int i3 = counter + 95;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return observable;
    }

    public static final class InitToken {
        private InitToken() {
        }

        public InitToken(byte b) {
            this();
        }
    }

    static {
        initConstants();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getTouchSlop();
        new InitToken((byte) 0);
        int i = counter + 125;
        parity = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        seed = -5113798059515358061L;
        position = 1233212563;
        key = '\u8738';
    }
}
