/*
 * Error callback for GroupDataPresenter: invoke passes the exception to onError, which fetches a
 * MediatorLiveData via GroupDataPresenter.dispatch on the held presenter and sets
 * Result2.Failure(e) on it for its observers.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import androidx.lifecycle.MediatorLiveData;

final class GroupDataPresenterErrorHandler extends LambdaBase implements Callback1 {
    private static int counter;
    private static char keyChar = '\uc214';
    private static int counterState = 1;
    private static char[] keyChars = {};
    private GroupDataPresenter presenter;

    @Override
    public final Object invoke(Object param) {
        int i = 2 % 2;
        int step = counter + 31;
        counterState = step % 128;
        int parity = step % 2;
        // Because of the cast, an argument that is not an Exception fails with ClassCastException
        // before any failure is posted.
        onError((Exception) param);
        Unit result = UnitValue.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void onError(Exception e) {
        int i = 2 % 2;
        Checks.checkNotNullParameter(e, "");
        android.os.Process.getThreadPriority(0);
        Color.alpha(0);
        e.getMessage();
        ((MediatorLiveData) GroupDataPresenter.dispatch(new Object[]{presenter}, -160118766, 160118766,
                (int) System.currentTimeMillis())).setValue(new Result2.Failure(e));
        int step = counterState + 81;
        counter = step % 128;
        int parity = step % 2;
    }

    GroupDataPresenterErrorHandler(GroupDataPresenter presenter) {
        // super(1) gives the arity of a one-argument callback.
        super(1);
        this.presenter = presenter;
    }
}
