/*
 * Feeds status values from the key manager into the inherited result MediatorLiveData, wrapping
 * each one as a Result2.Success. handle casts its argument to Unit and calls subscribe. subscribe
 * registers keyManager.getStatusSource() as a source of result, using a SubscriberWrapper around a
 * SubscribeAction. After that, each Boolean the source emits is published through
 * resultObservable. No values arrive until handle has run, and MediatorLiveData only observes its
 * sources while result has active observers.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

public final class KeyEventHandler extends ResultHandler {

    private final KeyManager keyManager;
    private static int counter = 1;
    private static int offset;
    private static long key;

    static {
        initKey();
        KeyEvent.getMaxKeyCode();
        new ConstructorMarker((byte) 0);
        counter = (offset + 61) % 128;
    }

    /**
     * This static accessor exposes the inherited result field, so the local SubscribeAction class
     * can reach it through its handler.
     */
    public static final MediatorLiveData resultObservable(KeyEventHandler keyEventHandler) {
        offset = (counter + 121) % 128;
        MediatorLiveData<Result2<Boolean>> mediator = keyEventHandler.result;
        offset = (counter + 41) % 128;
        return mediator;
    }

    @Override
    public final void handle(Object obj) {
        int next = counter + 37;
        offset = next % 128;
        // The Unit argument carries no data. The cast only rejects other types.
        subscribe((Unit) obj);
        if (next % 2 != 0) {
            int unused = 64 / 0;
        }
        offset = (counter + 97) % 128;
    }

    public KeyEventHandler(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        Color.alpha(0);
        // Publishes each received value as a successful result.
        final class SubscribeAction extends LambdaBase
                implements Function1 {

            SubscribeAction(KeyEventHandler keyEventHandler) {
                super(1);
                // The handler is kept so that invoke can reach this instance's result.
                handler = keyEventHandler;
            }

            @Override
            public final Object invoke(Object arg) {
                Boolean value = (Boolean) arg;
                // LiveData.setValue must run on the main thread. MediatorLiveData delivers source
                // changes there, which is why setValue rather than postValue fits here.
                resultObservable(handler).setValue(new Result2.Success(value));
                // Unit2.INSTANCE satisfies Function1's return type; the caller ignores it.
                return Unit2.INSTANCE;
            }

            private KeyEventHandler handler;
        }
        // MediatorLiveData.addSource rejects a source that was already added with a different
        // observer. Whether a repeated handle call is accepted therefore depends on how the
        // wrappers' equality treats each new SubscribeAction.
        result.addSource(keyManager.getStatusSource(),
                new SubscriberWrapper(new SubscribeAction(this)));
        int next = offset + 83;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
    static void initKey() {
        key = 8470248551259704493L;
    }
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
