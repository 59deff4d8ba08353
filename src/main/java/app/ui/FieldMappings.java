/*
 * Supplies, for each ItemType2 value, a fixed table that turns one set of field keys into another,
 * such as "zip" into "postalCode" or "_meta.createdAt" into "createdAt". The single shared
 * instance builds a type's table the first time it is asked for and keeps it in a static cache. It
 * hands back that same map on every later call. Reads and writes of the cache happen under the
 * instance's monitor, so two threads asking for an uncached type at once store only one table.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

public final class FieldMappings {
    /**
     * Keyed by item type and filled only by getMappings, never emptied, so it holds at most one
     * table per ItemType2 constant. It is assigned in the static block at the end of the class,
     * which runs after INSTANCE is constructed, so the constructor must not reach it.
     */
    private static final Map<ItemType2, Map<String, String>> cache;
    /**
     * The constructor is private, so this is the only object and the only lock that getMappings
     * uses for the static cache.
     */
    public static final FieldMappings INSTANCE = new FieldMappings();
    /** INSTANCE under the name DocumentValidationIssue reads it by. */
    public static final FieldMappings mappings = INSTANCE;

    /** getMappings under the name DocumentValidationIssue calls. */
    public final Map<String, String> getMap(ItemType2 itemType) {
        // Plain delegation, so both names share the same cache and lock.
        return getMappings(itemType);
    }

    /**
     * On a cache miss this builds the table with kotlin's mapOf, which keeps the pairs in the
     * order written, so iterating a table visits its keys in that order. Later calls for the same
     * type return the identical map object.
     */
    public final Map<String, String> getMappings(ItemType2 itemType) {
        Map mapping;
        Preconditions2.checkNotNull(itemType, "");
        synchronized (this) {
            mapping = (Map) cache.get(itemType);
            // A hit skips the switch and returns the cached table directly.
            if (mapping == null) {
                switch (itemType) {
                    case Identity:
                        // Several Identity keys are renamed rather than copied, for example
                        // "street" to "addressLine1", "region" to "state" and "zip" to
                        // "postalCode".
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("firstName", "firstName"), new Pair<>("lastName", "lastName"), new Pair<>("company", "company"), new Pair<>("street", "addressLine1"), new Pair<>("street2", "addressLine2"), new Pair<>("city", "city"), new Pair<>("region", "state"), new Pair<>("county", "county"), new Pair<>("zip", "postalCode"), new Pair<>("country", "country"), new Pair<>("phoneNumber", "phoneNumber"), new Pair<>("email", "email"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case BankAccount:
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("number", "number"), new Pair<>("routingInfo", "routingInfo"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case Passport:
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("number", "number"), new Pair<>("dateOfIssue", "dateOfIssue"), new Pair<>("dateOfExpiry", "dateOfExpiry"), new Pair<>("country", "country"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case Email:
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("email", "email"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case Phone:
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("number", "number"), new Pair<>("countryCode", "countryCode"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case NationalId:
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("number", "number"), new Pair<>("country", "country"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case MedicalInsurance:
                        // MedicalInsurance is the only table with "notes2", "notes3" and "notes4",
                        // each mapped to itself.
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("number", "number"), new Pair<>("provider", "provider"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"), new Pair<>("notes2", "notes2"), new Pair<>("notes3", "notes3"), new Pair<>("notes4", "notes4"));
                        break;
                    case CreditCard:
                        // CreditCard has no "title" key; "cardName" is what maps to "title". So
                        // getMappings(CreditCard).get("cardName") gives "title", while
                        // get("title") gives null. The expiry keys also lose "Date", as in
                        // "expirationDateMonth" to "expirationMonth".
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("cardName", "title"), new Pair<>("name", "name"), new Pair<>("number", "number"), new Pair<>("securityCode", "securityCode"), new Pair<>("pinCode", "pinCode"), new Pair<>("type", "type"), new Pair<>("expirationDateMonth", "expirationMonth"), new Pair<>("expirationDateYear", "expirationYear"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case DriverLicense:
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("number", "number"), new Pair<>("country", "country"), new Pair<>("state", "state"), new Pair<>("dateOfExpiry", "dateOfExpiry"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case Username:
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("username", "username"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    case WebAccount:
                        // WebAccount is the only table with "url", "password", "totpKey" and
                        // "oldPasswords". Its pairs run in a different order from the other
                        // tables, and that order is its iteration order.
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("title", "title"), new Pair<>("username", "username"), new Pair<>("url", "url"), new Pair<>("password", "password"), new Pair<>("notes", "notes"), new Pair<>("totpKey", "totpKey"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"), new Pair<>("oldPasswords", "oldPasswords"));
                        break;
                    case SocialSecurityNumber:
                        mapping = MapsKt.mapOf(new Pair<>("favorite", "isFavorite"), new Pair<>("notes", "notes"), new Pair<>("title", "title"), new Pair<>("number", "number"), new Pair<>("_meta.createdAt", "createdAt"), new Pair<>("_meta.updatedAt", "updatedAt"));
                        break;
                    default:
                        // Reached only for a constant not listed above. Nothing is cached in that
                        // case, so each later call for that type throws again.
                        throw new NoWhenBranchMatchedException();
                }
                cache.put(itemType, mapping);
            }
        }
        return mapping;
    }

    static {
        Map<ItemType2, Map<String, String>> linkedHashMap = new LinkedHashMap();
        cache = linkedHashMap;
    }

    private FieldMappings() {
    }
}
