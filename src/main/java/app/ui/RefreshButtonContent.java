package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written (SyncCodeScreenKt: `RefreshButtonContent.content()`, the content of the sync code's
 * refresh text button): the button's label in the app's general text style. Its string resource is
 * not shown in any file, so the label is plain text.
 */
final class RefreshButtonContent {
    public static final RefreshButtonContent INSTANCE = new RefreshButtonContent();

    private static final Function3<RowScope, Composer, Integer, Unit> CONTENT = new Label();

    private RefreshButtonContent() {
    }

    static Function3<RowScope, Composer, Integer, Unit> content() {
        return CONTENT;
    }

    private static final class Label extends kotlin.jvm.internal.Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        Label() {
            super(3);
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            AppText.text("Refresh", AppTextStyle.GENERAL, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
