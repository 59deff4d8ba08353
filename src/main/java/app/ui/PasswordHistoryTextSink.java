package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Value-change callback of the read-only masked password field; it ignores the new text.
final class PasswordHistoryTextSink extends Lambda<Unit> implements Function1<String, Unit> {
    public static final PasswordHistoryTextSink INSTANCE = new PasswordHistoryTextSink();

    @Override
    public final Unit invoke(String str) {
        // Throws on null text; any other value is discarded, so the field shows its fixed text.
        Intrinsics.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    PasswordHistoryTextSink() {
        super(1);
    }
}
