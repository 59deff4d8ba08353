package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The optional uniqueProperties element of a document's Meta. No caller reads a member of it, so it
 * holds none: its keys are skipped when decoding (the vault's Json ignores unknown keys) and it
 * encodes as an empty object.
 */
@Serializable
public final class UniqueProperties {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<UniqueProperties> serializer() {
            return UniquePropertiesSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "UniqueProperties()";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UniqueProperties;
    }
}
