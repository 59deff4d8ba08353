// Join of the made-up name app.ui.ActionsSerializers to the real kotlinx.serialization class
// kotlinx.serialization.json.JsonElementSerializer (the serializer of the made-up type
// ForbiddenActions, which the callers take as kotlinx.serialization.json.JsonElement in place).
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization.json.JsonElementSerializer: INSTANCE (UserInfo), forbiddenActions (Document). */
public final class ActionsSerializers {
    public static final KSerializer<JsonElement> INSTANCE = JsonElementSerializer.INSTANCE;
    public static final KSerializer<JsonElement> forbiddenActions = JsonElementSerializer.INSTANCE;

    private ActionsSerializers() {
    }
}
