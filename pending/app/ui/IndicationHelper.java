package app.ui;

import androidx.compose.foundation.IndicationModifierElement;

public final class IndicationHelper {
    /**
     * Lazily built. The default comes from DefaultIndicationFactory, which returns
     * IndicationDefaults.INSTANCE.
     */
    private static final asy<mr> LocalIndication = new LazyValue(DefaultIndicationFactory.INSTANCE);

    /**
     * A null indication leaves the modifier unchanged. ActionHandler instances attach directly;
     * others go through a composed modifier that builds the instance per composition.
     */
    public static final azx indication(azx modifier, qa mutableInteractionSource, mr indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof ActionHandler) {
            return modifier.getAbbrMonthDayFormat(new IndicationModifierElement(mutableInteractionSource, (ActionHandler) indication));
        }
        ComposeTheme.checkInspectorEnabled();
        final nha inspectorInfo = ComposeTheme.inspectorInfo();
        final class IndicationContent extends LambdaBase implements Function32 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                azx modifier = (azx) obj;
                aqj composer = (aqj) obj2;
                Number number = (Number) obj3;
                composer.isCompatVectorFromResourcesEnabled(-353972293);
                mw instance = indication.getAbbrMonthDayFormat(mutableInteractionSource, composer);
                boolean changed = composer.getAbbrMonthDayFormat(instance);
                Object remembered = composer.BaseMotionStrategy();
                // A new WidgetCallbackBridge is built only when the instance changed or the slot
                // still holds the aqj.aux marker. Otherwise the remembered one is reused across
                // recompositions.
                if (changed || remembered == aqj.aux.getAbbrMonthDayFormat()) {
                    remembered = new WidgetCallbackBridge(instance);
                    composer.isCompatVectorFromResourcesEnabled(remembered);
                }
                WidgetCallbackBridge widgetCallbackBridge = (WidgetCallbackBridge) remembered;
                composer.initAutofill();
                return widgetCallbackBridge;
            }

            IndicationContent() {
                // Arity 3 matches the three invoke parameters.
                super(3);
            }
        };
        Function32<azx, aqj, Integer, azx> indicationContent = new IndicationContent();
        return modifier.getAbbrMonthDayFormat((azx) new azu(inspectorInfo, indicationContent));
    }

    public static final asy<mr> getLocalIndication() {
        return LocalIndication;
    }
}
