// Join of the made-up name app.ui.ValueVerifier to the real protobuf interface
// com.google.protobuf.Internal.EnumVerifier (isInRange under the made-up name isValid).
package app.ui;

import com.google.protobuf.Internal;

/** Internal.EnumVerifier: the app's verifiers implement isValid; isInRange hands on to it for the protobuf runtime. */
public interface ValueVerifier extends Internal.EnumVerifier {
    boolean isValid(int number);

    @Override
    default boolean isInRange(int number) {
        return isValid(number);
    }
}
