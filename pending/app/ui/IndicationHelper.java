/*
 * Attaches an indication to a Modifier for an interaction source, and exposes a static
 * CompositionLocal whose default comes from DefaultIndicationFactory. indication() picks one of
 * three paths. A null indication leaves the modifier unchanged. An ActionHandler goes straight to
 * Compose's IndicationKt.indication. Anything else becomes a composed modifier whose lambda asks
 * the indication for a per-composition instance and remembers a WidgetCallbackBridge around it.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationHelper {
    /**
     * Because this is staticCompositionLocalOf, changing a provided value recomposes the whole
     * subtree under the provider instead of only its readers; DefaultIndicationFactory.INSTANCE is
     * used wherever nothing is provided.
     */
    private static final ProvidableCompositionLocal<Indication> LocalIndication = CompositionLocalKt.staticCompositionLocalOf(DefaultIndicationFactory.INSTANCE);

    public static final Modifier indication(Modifier modifier, qa mutableInteractionSource, mr indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof ActionHandler) {
            // Building on Modifier.Companion makes the indication a standalone element, which
            // then() appends after the caller's existing chain.
            return modifier.then(IndicationKt.indication(Modifier.Companion, mutableInteractionSource, (ActionHandler) indication));
        }
        ComposeTheme.checkInspectorEnabled();
        final nha inspectorInfo = ComposeTheme.inspectorInfo();
        final class IndicationContent extends LambdaBase implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                // This replace group must close at endReplaceGroup below, so the remembered slot
                // keeps a stable position across recompositions.
                composer.startReplaceGroup(-353972293);
                mw instance = indication.getAbbrMonthDayFormat(mutableInteractionSource, composer);
                // The bridge is rebuilt only when composer.changed reports a different instance,
                // or on first composition when the slot still holds Composer.Companion.getEmpty();
                // otherwise the same bridge is reused.
                boolean changed = composer.changed(instance);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new WidgetCallbackBridge(instance);
                    composer.updateRememberedValue(remembered);
                }
                WidgetCallbackBridge widgetCallbackBridge = (WidgetCallbackBridge) remembered;
                composer.endReplaceGroup();
                return widgetCallbackBridge;
            }

            IndicationContent() {
                super(3);
            }
        };
        Function3<Modifier, Composer, Integer, Modifier> indicationContent = new IndicationContent();
        return modifier.then((Modifier) new azu(inspectorInfo, indicationContent));
    }

    public static final ProvidableCompositionLocal<Indication> getLocalIndication() {
        return LocalIndication;
    }
}
