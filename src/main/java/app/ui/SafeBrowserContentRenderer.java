/*
 * Column content inside the safe-browser card. It builds one settings row whose main text is a
 * string resource and whose extra content is the composable link from SafeBrowserRendererHolder.
 * The fragment and Context are carried down so the link's click handler can reach the browsing
 * protection controller.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class SafeBrowserContentRenderer extends LambdaBase implements Function3 {
    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        ColumnScope column = (ColumnScope) columnScope;
        Composer composer1 = (Composer) composer;
        int changedFlags = ((Number) flags).intValue();
        Preconditions2.checkNotNullParameter(column, "");

        // When the caller left the column's change bits unset, they are filled in from
        // composer.changed: 4 if the column changed, 2 if not. The row is then skipped only if the
        // masked value equals 18. For example, flags 16 with an unchanged column become 18, which
        // skips while the composer allows it. With a changed column, 16 | 4 = 20 masks to 16, so
        // the row recomposes.
        if ((((changedFlags & 0xe) == 0
                ? changedFlags | (composer1.changed(column) ? 4 : 2)
                : changedFlags) & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String linkText = ContextHolder.getResources(composer1).getString(2132019877);

            // The fixed key 2026293963 lets the composer match this link lambda to the same group
            // on every recomposition.
            Function2<Composer, Integer, Object> linkContent = (Function2) ComposableLambda.composableLambda(
                    composer1,
                    2026293963,
                    new SafeBrowserRendererHolder(column, fragment, context)
            );

            ItemLayoutMainData settingsItemText = new ItemLayoutMainData(
                    linkText,
                    null,
                    null,
                    linkContent,
                    14
            );

            // "safe_browser_settings" is handed to the row as its tag string; the link inside
            // carries its own separate tag.
            SettingsItemRow.Row(
                    new ItemLayoutData(settingsItemText, null, null, null, null, 30),
                    "safe_browser_settings",
                    composer1,
                    48
            );
        }
        return Unit2.INSTANCE;
    }

    private ScamProtectionSettingsFragment fragment;
    private Context context;

    SafeBrowserContentRenderer(ScamProtectionSettingsFragment fragment, Context context) {
        super(3);
        this.fragment = fragment;
        this.context = context;
    }
}
