package app.ui;

import java.util.HashMap;

/**
 * Makes the HashMap Gservices loads its prefixed values into, sized for the rows to come.
 */
final class HashMapFactory implements Gservices.MapFactory<HashMap<String, String>> {
    @Override
    public HashMap<String, String> create(int size) {
        return new HashMap<>(size, 1.0f);
    }
}
