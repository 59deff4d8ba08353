/*
 * Turns JSON strings stored in a KeyValueDatabase back into key objects, using
 * kotlinx.serialization's default Json and each type's generated serializer. Namespace keys come
 * from every row of the NamespaceKeyStorage table. Key pairs come from the KeyPairStorage table,
 * looked up by namespace.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.nih;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class KeyStorageReader {
    public static final KeyStorageReader INSTANCE = new KeyStorageReader();

    private KeyStorageReader() {
    }

    public static List<NamespaceKey> getNamespaceKeys(KeyValueDatabase db) {
        nih.isCompatVectorFromResourcesEnabled(db, "");
        Iterable<String> values = db.getValues("NamespaceKeyStorage");
        nih.isCompatVectorFromResourcesEnabled(values, "");
        // The list is presized to the row count. A missing table makes getValues return an empty
        // list, so the result is empty too.
        Collection<NamespaceKey> keys = new ArrayList<>(((Collection<String>) values).size());
        for (String serialized : values) {
            Json json = (Json) Json.Default;
            NamespaceKey.NamespaceKeyCompanion companion = NamespaceKey.Companion;
            // decodeFromString throws if a row does not match the NamespaceKey format, so one bad
            // row fails the whole call.
            keys.add((NamespaceKey) json.decodeFromString((DeserializationStrategy) NamespaceKey.Companion.serializer(), serialized));
        }
        return (List<NamespaceKey>) keys;
    }

    public static CryptoKeyPair getKeyPair(KeyValueDatabase db, String namespace) {
        nih.isCompatVectorFromResourcesEnabled(db, "");
        nih.isCompatVectorFromResourcesEnabled(namespace, "");
        String value = db.getValue("KeyPairStorage", namespace);
        // A missing row gives null. A missing table also gives null, because getValue creates the
        // table and returns null.
        if (value == null) {
            return null;
        }
        Json json = (Json) Json.Default;
        CryptoKeyPair.CryptoKeyPairCompanion companion = CryptoKeyPair.Companion;
        return (CryptoKeyPair) json.decodeFromString((DeserializationStrategy) CryptoKeyPair.Companion.serializer(), value);
    }
}
