/*
 * Narrows Compose's Indication to an interface whose implementations build an IndicationInstance
 * for a given MutableInteractionSource.
 */
package app.ui;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface ActionHandler extends Indication {

    IndicationInstance createInstance(MutableInteractionSource mutableInteractionSource);

}
