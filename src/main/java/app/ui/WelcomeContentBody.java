/*
 * Scaffold content lambda that receives the scaffold's padding and records whether it changed. It
 * then renders AuthScreen with that padding, passing the welcome buttons as a keyed composable
 * child.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class WelcomeContentBody extends LambdaBase implements Function3 {
    private WelcomeFragment fragment;

    WelcomeContentBody(WelcomeFragment theWelcomeFragment) {
        super(3);
        this.fragment = theWelcomeFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddings = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Preconditions2.checkNotNullParameter(paddings, "");
        // record whether the padding argument changed since the last composition
        if ((flags & 0xe) == 0) {
            // 4 marks the padding as changed and 2 as unchanged, for example flags 0 with the same
            // padding becomes 2.
            flags |= composer.changed(paddings) ? 4 : 2;
        }

        // 0x5b keeps the padding bits and the composer's own bits, and 18 means padding unchanged
        // with bit 16 set. For example, incoming 16 plus unchanged padding gives 18, which can
        // skip, while changed padding gives 20, which redraws.
        if ((flags & 0x5b) != 18 || !composer.getSkipping()) {
            // (flags << 3 & 112) shifts the padding change bits into the slot AuthScreen uses for
            // its second argument, combined with the fixed 0x186.
            AuthScreensKt.AuthScreen("welcome_view", paddings, (Function2) ComposableLambdaFactory.create(composer,
                    1398014033, new WelcomeButtonsLambda(fragment)), composer, (flags << 3 & 112) | 0x186);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
