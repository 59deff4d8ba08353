package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Join: MethodKinds.all() is com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values() (the
 * method kinds a generated message's switch maps are built over).
 */
public final class MethodKinds {
    private MethodKinds() {
    }

    public static GeneratedMessageLite.MethodToInvoke[] all() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
