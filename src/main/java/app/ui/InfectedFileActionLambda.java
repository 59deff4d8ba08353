/*
 * Draws the leading icon of one infected-file row. The stored callback turns the file's isApp flag
 * into a drawable resource id, which is loaded as a painter and rendered in the theme's icon
 * color. The infected-files list creates one instance per row and wraps it as a composable lambda.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

final class InfectedFileActionLambda extends LambdaBase implements Function22 {
    private Function1<Boolean, Integer> onResult;
    private InfectedFile file;

    InfectedFileActionLambda(Function1<? super Boolean, Integer> function, InfectedFile infectedFile) {
        super(2);
        this.onResult = (Function1<Boolean, Integer>) function;
        this.file = infectedFile;
    }

    @Override // app.ui.Function22
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When these flag bits equal 2 the arguments are unchanged, so if the composer allows
        // skipping, the icon is not recomposed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback's result is only ever used as a painter resource id, so it must name a
            // drawable.
            int intValue = ((Number) this.onResult.invoke(this.file.isApp)).intValue();
            androidx.compose.ui.graphics.painter.Painter painter = ComposeUtils.loadPainter(intValue, composer, 0);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int flags = TokenProvider.stableFlags;
            Icon2.render(painter, null, null, TokenProvider.current(composer).colors.getIconColor(), composer, 56, 4);
        }
        return Unit2.INSTANCE;
    }
}
