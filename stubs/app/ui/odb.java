// Joins the made-up name odb to the real kotlinx.serialization.json.JsonElementSerializer (its INSTANCE), the serializer
// of EncryptedDocument's permissions and sharedBy (as ActionsSerializers.forbiddenActions is Document's).
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** JsonElementSerializer.INSTANCE under the name EncryptedDocument reads. */
public final class odb {
    public static final KSerializer<JsonElement> isCompatVectorFromResourcesEnabled = JsonElementSerializer.INSTANCE;

    private odb() {
    }
}
