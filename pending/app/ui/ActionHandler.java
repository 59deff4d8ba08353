package app.ui;

public interface ActionHandler extends Indication {

    /**
     * Builds an indication instance bound to the given interaction source.
     */
    IndicationInstance createInstance(MutableInteractionSource mutableInteractionSource);

}
