/*
 * Draws the safe-browser link text inside the settings row. It aligns a full-width modifier to the
 * start of the column and adds a test tag. It copies the theme's body text style with the accent
 * colour. It then renders a TextLink whose click goes to SafeBrowserLinkClickCallback. The column
 * scope, fragment and Context come from SafeBrowserContentRenderer, which builds a new holder on
 * each composition of its row.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;

final class SafeBrowserRendererHolder extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        // The link is skipped when the changed flags masked with 0xb equal 2 and skipping is
        // allowed; otherwise it is rebuilt in full.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ColumnScope columnScope = this.columnScope;
            Modifier fullWidth = ModifierChain.fillMaxWidth((Modifier) Modifier.Companion);
            Alignment.Companion alignmentSpec = Alignment.Companion;
            // align is called on the ColumnScope captured from the caller, so this holder only
            // makes sense inside that column. The test tag is chained after the alignment.
            Modifier modifier = columnScope.align(fullWidth, Alignment.Companion.getStart())
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "safe_browser_settings_link"));

            String privacySummary = ContextHolder.getResources(composer1).getString(2132019883);
            // The string becomes an AnnotatedString with empty span and paragraph style lists, so
            // the text has no inline styling of its own.
            AnnotatedString annotatedString = new AnnotatedString(privacySummary, java.util.Collections.emptyList(), java.util.Collections.emptyList());

            Colors colors1 = Colors.INSTANCE;
            int stable1 = Colors.$stable;
            TextStyle bodyStyle = Colors.getTypography(composer1).body;

            Colors colors2 = Colors.INSTANCE;
            int stable2 = Colors.$stable;
            // Copies the body text style, replacing only its colour with the current colour
            // scheme's accent value.
            TextStyle textStyle = ColorStateHolder.copy$default(
                    bodyStyle,
                    Colors.getColorScheme(composer1).accent.getValue(),
                    0L, null, null,
                    null, null,
                    null, 0L,
                    null, null,
                    null, 0L,
                    null, null,
                    null, 0, 0,
                    0L, null, null,
                    null, 0, 0,
                    null, 16777214
            );

            // A new callback is made on each composition. It holds the fragment and Context rather
            // than the controller, so the controller is fetched when the click happens.
            SafeBrowserLinkClickCallback callback = new SafeBrowserLinkClickCallback(fragment, this.context);

            TextLinkKt.TextLink(
                    annotatedString,
                    modifier, textStyle,
                    false,
                    0,
                    0,
                    null,
                    callback,
                    composer1,
                    0,
                    120
            );
        }
        return Unit2.INSTANCE;
    }

    private ColumnScope columnScope;
    private ScamProtectionSettingsFragment fragment;
    private Context context;

    SafeBrowserRendererHolder(ColumnScope columnScope, ScamProtectionSettingsFragment fragment, Context context) {
        super(2);
        this.columnScope = columnScope;
        this.fragment = fragment;
        this.context = context;
    }
}
