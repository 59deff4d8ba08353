// Joins the made-up name obs to the real kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (addElement under the made-up name cancel).
package app.ui;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class obs extends PluginGeneratedSerialDescriptor {
    public obs(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void cancel(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
