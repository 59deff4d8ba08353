package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps, per item type, each key string to a field name; the first string of every FieldPair is the
 * key, the second the value.
 */
public final class FieldMappings {
    /**
     * Filled on first request per type and never evicted; read and written only while holding the
     * lock on INSTANCE in getMappings.
     */
    private static final Map<ItemType2, Map<String, String>> cache;
    public static final FieldMappings INSTANCE = new FieldMappings();

    /**
     * Builds the map for itemType on its first request and afterwards returns that same cached
     * instance, so every caller shares it.
     */
    public final Map<String, String> getMappings(ItemType2 itemType) {
        Map mapping;
        Preconditions2.checkNotNull(itemType, "");
        // The lookup and the put sit under one lock, so two threads can't build the same type
        // twice; all types share this lock.
        synchronized (this) {
            mapping = (Map) cache.get(itemType);
            if (mapping == null) {
                switch (itemType) {
                    case Identity:
                        // Each type starts with favorite, notes and title and carries the two
                        // "_meta" timestamps; a dotted key like "_meta.createdAt" is one flat key
                        // string here.
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("firstName", "firstName"), new FieldPair("lastName", "lastName"), new FieldPair("company", "company"), new FieldPair("street", "addressLine1"), new FieldPair("street2", "addressLine2"), new FieldPair("city", "city"), new FieldPair("region", "state"), new FieldPair("county", "county"), new FieldPair("zip", "postalCode"), new FieldPair("country", "country"), new FieldPair("phoneNumber", "phoneNumber"), new FieldPair("email", "email"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case BankAccount:
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("number", "number"), new FieldPair("routingInfo", "routingInfo"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case Passport:
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("number", "number"), new FieldPair("dateOfIssue", "dateOfIssue"), new FieldPair("dateOfExpiry", "dateOfExpiry"), new FieldPair("country", "country"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case Email:
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("email", "email"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case Phone:
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("number", "number"), new FieldPair("countryCode", "countryCode"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case NationalId:
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("number", "number"), new FieldPair("country", "country"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case MedicalInsurance:
                        // MedicalInsurance adds notes2 to notes4 after the timestamps.
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("number", "number"), new FieldPair("provider", "provider"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"), new FieldPair("notes2", "notes2"), new FieldPair("notes3", "notes3"), new FieldPair("notes4", "notes4"));
                        break;
                    case CreditCard:
                        // CreditCard uses "cardName" as the key for title, and its expiration keys
                        // differ from their field names.
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("cardName", "title"), new FieldPair("name", "name"), new FieldPair("number", "number"), new FieldPair("securityCode", "securityCode"), new FieldPair("pinCode", "pinCode"), new FieldPair("type", "type"), new FieldPair("expirationDateMonth", "expirationMonth"), new FieldPair("expirationDateYear", "expirationYear"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case DriverLicense:
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("number", "number"), new FieldPair("country", "country"), new FieldPair("state", "state"), new FieldPair("dateOfExpiry", "dateOfExpiry"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case Username:
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("username", "username"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    case WebAccount:
                        // WebAccount lists notes after password and ends with oldPasswords.
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("title", "title"), new FieldPair("username", "username"), new FieldPair("url", "url"), new FieldPair("password", "password"), new FieldPair("notes", "notes"), new FieldPair("totpKey", "totpKey"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"), new FieldPair("oldPasswords", "oldPasswords"));
                        break;
                    case SocialSecurityNumber:
                        mapping = CapacityUtil.mapOf(new FieldPair("favorite", "isFavorite"), new FieldPair("notes", "notes"), new FieldPair("title", "title"), new FieldPair("number", "number"), new FieldPair("_meta.createdAt", "createdAt"), new FieldPair("_meta.updatedAt", "updatedAt"));
                        break;
                    // Reached only for a type without a case; it throws, so nothing is cached for
                    // it.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Cached only after a successful build, so a throw leaves the cache unchanged.
                cache.put(itemType, mapping);
            }
        }
        return mapping;
    }

    static {
        // LinkedHashMap keeps types in the order they were first requested.
        Map<ItemType2, Map<String, String>> linkedHashMap = new LinkedHashMap();
        cache = linkedHashMap;
    }

    private FieldMappings() {
    }
}
