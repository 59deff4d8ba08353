/*
 * Converts the Features part of license client data to and from JSON for Gson, and hands each
 * feature entry to an adapter obtained for the Feature type. Writing emits a fixed sequence of
 * twenty property names, each taken by number from the element writer and followed by the matching
 * field's value. Reading walks the object's properties and lets the selector turn each name into a
 * number, which a switch routes to the field it fills; anything unrecognised is skipped. The two
 * directions use separate numberings, so a number in one method tells nothing about the other.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so both directions work on Object: write casts its argument to
 * Features and read hands back a Features typed as Object. Passing any other non-null type to
 * write fails with a ClassCastException before anything is emitted.
 */
public final class LicenseFeaturesAdapter extends TypeAdapter implements DeferredAdapter {
    /**
     * Supplies the per-feature adapters on read and is passed to AdapterLookup on write.
     */
    private Gson gson;
    /**
     * Maps an incoming property name to the number the read switch dispatches on; a returned
     * number that matches no case is skipped.
     */
    private IntSelector selector;
    /**
     * Emits property names by number during write. Its numbers differ from the selector's: 189
     * precedes epp_safe_wifi here but selects vpn_mobile in read.
     */
    private ElementWriter elementWriter;

    /**
     * Stores the three collaborators as given, with no null checks, so a null one only surfaces
     * when write or read first uses it.
     */
    public LicenseFeaturesAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    // Property names are written by index into the element writer's name table.
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null Features becomes a JSON null and nothing else is written, which matches read
        // turning a JSON null back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // Casting before beginObject means a wrong type fails without leaving a half-open object
        // in the output.
        DoormanServicesJSON.LicenseClientData.Features data = (DoormanServicesJSON.LicenseClientData.Features) obj;
        // The fields are read once into locals and used for the rest of the call.
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        // Every call writes all twenty name/value pairs in the order below, whatever the field
        // values, so a null feature still gets its name emitted and its value passed to the
        // looked-up adapter. The output order does not follow the read switch order.
        writer.beginObject();
        DoormanServicesJSON.LicenseClientData.Features.Feature breachNews = data.breach_news;
        // Each pair is name first, then value. Swapping the two calls or dropping a writeName
        // would put a value where JsonWriter expects a name, and JsonWriter would throw an
        // IllegalStateException.
        elementWriter.writeName(writer, 105);
        // The adapter is looked up for each field with both the declared Feature class and the
        // current value, and it then writes that same value; the lookup is repeated for all twenty
        // fields.
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, breachNews).write(writer, breachNews);
        DoormanServicesJSON.LicenseClientData.Features.Feature eppAntivirus = data.epp_antivirus;
        elementWriter.writeName(writer, 96);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, eppAntivirus).write(writer, eppAntivirus);
        DoormanServicesJSON.LicenseClientData.Features.Feature eppBankingProtection = data.epp_banking_protection;
        elementWriter.writeName(writer, 100);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, eppBankingProtection).write(writer, eppBankingProtection);
        DoormanServicesJSON.LicenseClientData.Features.Feature eppBrowsingProtection = data.epp_browsing_protection;
        elementWriter.writeName(writer, 183);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, eppBrowsingProtection).write(writer, eppBrowsingProtection);
        DoormanServicesJSON.LicenseClientData.Features.Feature eppFamilyRules = data.epp_family_rules;
        elementWriter.writeName(writer, 186);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, eppFamilyRules).write(writer, eppFamilyRules);
        DoormanServicesJSON.LicenseClientData.Features.Feature eppPrivacyAdvisor = data.epp_privacy_advisor;
        elementWriter.writeName(writer, 65);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, eppPrivacyAdvisor).write(writer, eppPrivacyAdvisor);
        DoormanServicesJSON.LicenseClientData.Features.Feature eppSafeWifi = data.epp_safe_wifi;
        elementWriter.writeName(writer, 189);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, eppSafeWifi).write(writer, eppSafeWifi);
        DoormanServicesJSON.LicenseClientData.Features.Feature eppTrustedShopping = data.epp_trusted_shopping;
        elementWriter.writeName(writer, 195);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, eppTrustedShopping).write(writer, eppTrustedShopping);
        DoormanServicesJSON.LicenseClientData.Features.Feature identityProtection = data.identity_protection;
        elementWriter.writeName(writer, 73);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, identityProtection).write(writer, identityProtection);
        DoormanServicesJSON.LicenseClientData.Features.Feature passwordManagement = data.password_management;
        elementWriter.writeName(writer, 11);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, passwordManagement).write(writer, passwordManagement);
        DoormanServicesJSON.LicenseClientData.Features.Feature passwordSync = data.password_sync;
        elementWriter.writeName(writer, 5);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, passwordSync).write(writer, passwordSync);
        DoormanServicesJSON.LicenseClientData.Features.Feature passwordVault = data.password_vault;
        elementWriter.writeName(writer, 109);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, passwordVault).write(writer, passwordVault);
        DoormanServicesJSON.LicenseClientData.Features.Feature personalDataCleanup = data.personal_data_cleanup;
        elementWriter.writeName(writer, 184);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, personalDataCleanup).write(writer, personalDataCleanup);
        DoormanServicesJSON.LicenseClientData.Features.Feature profileLogin = data.profile_login;
        elementWriter.writeName(writer, 191);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, profileLogin).write(writer, profileLogin);
        DoormanServicesJSON.LicenseClientData.Features.Feature socialMediaMonitoring = data.social_media_monitoring;
        elementWriter.writeName(writer, 121);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, socialMediaMonitoring).write(writer, socialMediaMonitoring);
        DoormanServicesJSON.LicenseClientData.Features.Feature vpn = data.vpn;
        elementWriter.writeName(writer, 70);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, vpn).write(writer, vpn);
        DoormanServicesJSON.LicenseClientData.Features.Feature vpnAll = data.vpn_all;
        elementWriter.writeName(writer, 63);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, vpnAll).write(writer, vpnAll);
        DoormanServicesJSON.LicenseClientData.Features.Feature vpnChildProfiles = data.vpn_child_profiles;
        elementWriter.writeName(writer, 129);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, vpnChildProfiles).write(writer, vpnChildProfiles);
        DoormanServicesJSON.LicenseClientData.Features.Feature vpnLocationSelect = data.vpn_location_select;
        // Index 0 is passed exactly like every other index, and this pair is written the same way
        // as the rest.
        elementWriter.writeName(writer, 0);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, vpnLocationSelect).write(writer, vpnLocationSelect);
        DoormanServicesJSON.LicenseClientData.Features.Feature vpnMobile = data.vpn_mobile;
        elementWriter.writeName(writer, 181);
        AdapterLookup.getAdapter(gson, DoormanServicesJSON.LicenseClientData.Features.Feature.class, vpnMobile).write(writer, vpnMobile);
        // Closes the object opened above; it must stay after the last pair so the object holds all
        // twenty.
        writer.endObject();
    }

    // Property names are resolved to indices by the selector.
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Set afresh for each property from a peek at its value, before the switch consumes that
        // value.
        boolean notNull;
        // A top-level JSON null is consumed and yields null rather than an empty Features, so
        // nulls round-trip with write.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh instance is made for each call; properties absent from the input leave their
        // fields as this construction sets them.
        DoormanServicesJSON.LicenseClientData.Features data = new DoormanServicesJSON.LicenseClientData.Features();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        // Consumes the opening brace; input that is not an object, such as an array or a string,
        // makes beginObject throw an IllegalStateException.
        reader.beginObject();
        // Loops until the object's closing brace; an empty object {} skips the body and returns a
        // Features with nothing assigned.
        while (reader.hasNext()) {
            // The selector must consume the property name and leave the reader at its value,
            // because the peek and every branch below act on the value.
            int select = intSelector.select(reader);
            // The null test is made once here, before dispatch, so each case only chooses between
            // reading a Feature and consuming a null.
            if (reader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Case order does not affect dispatch, and each case ends in break, so no field falls
            // through into the next. A property seen twice is applied twice and the later one
            // wins: two properties that both select 151 leave vpn holding the second value, or
            // null if the second was null.
            switch (select) {
                case 17:
                    if (notNull) {
                        // A non-null value is handed whole to Gson's Feature adapter. That adapter
                        // must consume exactly that value so the loop resumes at the next name.
                        data.personal_data_cleanup = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        // An explicit null overwrites any earlier value for this field. nextNull
                        // consumes the null token so the next hasNext sees the following name or
                        // the closing brace.
                        data.personal_data_cleanup = null;
                        reader.nextNull();
                        break;
                    }
                case 22:
                    if (notNull) {
                        data.identity_protection = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.identity_protection = null;
                        reader.nextNull();
                        break;
                    }
                case 42:
                    if (notNull) {
                        data.epp_banking_protection = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.epp_banking_protection = null;
                        reader.nextNull();
                        break;
                    }
                case 54:
                    if (notNull) {
                        data.password_vault = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.password_vault = null;
                        reader.nextNull();
                        break;
                    }
                case 64:
                    if (notNull) {
                        data.epp_browsing_protection = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.epp_browsing_protection = null;
                        reader.nextNull();
                        break;
                    }
                case 67:
                    if (notNull) {
                        data.vpn_location_select = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.vpn_location_select = null;
                        reader.nextNull();
                        break;
                    }
                case 69:
                    if (notNull) {
                        data.social_media_monitoring = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.social_media_monitoring = null;
                        reader.nextNull();
                        break;
                    }
                case 75:
                    if (notNull) {
                        data.epp_trusted_shopping = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.epp_trusted_shopping = null;
                        reader.nextNull();
                        break;
                    }
                case 79:
                    if (notNull) {
                        data.vpn_all = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.vpn_all = null;
                        reader.nextNull();
                        break;
                    }
                case 80:
                    if (notNull) {
                        data.vpn_child_profiles = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.vpn_child_profiles = null;
                        reader.nextNull();
                        break;
                    }
                case 81:
                    if (notNull) {
                        data.epp_antivirus = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.epp_antivirus = null;
                        reader.nextNull();
                        break;
                    }
                case 82:
                    if (notNull) {
                        data.password_sync = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.password_sync = null;
                        reader.nextNull();
                        break;
                    }
                case 103:
                    if (notNull) {
                        data.password_management = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.password_management = null;
                        reader.nextNull();
                        break;
                    }
                // Any number outside the twenty cases, such as one returned for an unknown name,
                // drops the value. skipValue also consumes a whole object or array, so unknown
                // nested content cannot derail the loop. Although it sits mid-switch, this branch
                // still runs only when no case matches.
                default:
                    reader.skipValue();
                    break;
                case 151:
                    if (notNull) {
                        data.vpn = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.vpn = null;
                        reader.nextNull();
                        break;
                    }
                case 154:
                    if (notNull) {
                        data.epp_privacy_advisor = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.epp_privacy_advisor = null;
                        reader.nextNull();
                        break;
                    }
                case 177:
                    if (notNull) {
                        data.epp_family_rules = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.epp_family_rules = null;
                        reader.nextNull();
                        break;
                    }
                case 180:
                    if (notNull) {
                        data.breach_news = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.breach_news = null;
                        reader.nextNull();
                        break;
                    }
                case 189:
                    if (notNull) {
                        data.vpn_mobile = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.vpn_mobile = null;
                        reader.nextNull();
                        break;
                    }
                // Cases 200 and 201 follow the same two-branch pattern as the rest. Adding a field
                // means a case here under the selector's number for its name, plus a writeName
                // pair in write under the element writer's own number.
                case 200:
                    if (notNull) {
                        data.profile_login = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.profile_login = null;
                        reader.nextNull();
                        break;
                    }
                case 201:
                    if (notNull) {
                        data.epp_safe_wifi = (DoormanServicesJSON.LicenseClientData.Features.Feature) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.Feature.class)).read(reader);
                        break;
                    } else {
                        data.epp_safe_wifi = null;
                        reader.nextNull();
                        break;
                    }
            }
        }
        // Consumes the closing brace once hasNext reports no more properties. Without it the
        // reader would stay inside the object and the caller's next read would start in the wrong
        // place.
        reader.endObject();
        // Returned as Object because of the raw adapter type, so callers cast it back to Features.
        return data;
    }
}
