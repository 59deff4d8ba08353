// Join of the made-up name app.ui.MessageMethod to the real enum com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * com.google.protobuf.GeneratedMessageLite.MethodToInvoke, the seven kinds of a lite message's
 * dynamicMethod (the *Methods classes build their switch maps over its ordinals): values() hands on
 * to the real enum's.
 */
public final class MessageMethod {
    private MessageMethod() {
    }

    public static GeneratedMessageLite.MethodToInvoke[] values() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
