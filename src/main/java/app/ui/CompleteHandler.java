package app.ui;
import kotlin.jvm.functions.Function0;

final class CompleteHandler extends LambdaBase implements Function0 {
    public static final CompleteHandler INSTANCE = new CompleteHandler();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    CompleteHandler() {
        super(0);
    }
}
