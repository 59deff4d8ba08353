/*
 * Converts an AllowedApis object to and from a JSON object whose member names are handled by
 * integer index instead of by literal strings. When writing, each API section goes out in a fixed
 * order: ElementWriter.writeName emits the name for a given index. Then the object returned by
 * msi.isCompatVectorFromResourcesEnabled, given the Gson, the section class and the section value,
 * writes that value. When reading, IntSelector.nextNameIndex turns each member name into an index,
 * a switch maps that index to a section field, and Gson's adapter for the section class fills the
 * field. The Gson field is used in both directions, the selector only when reading, and the
 * element writer only when writing.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import app.ui.msi;
import java.io.IOException;

/*
 * Adapter for AllowedApis: every API section is written and read under a numeric name index.
 */
public final class AllowedApisAdapter2 extends mkl implements DeferredAdapter {

    /**
     * Used in both directions to obtain per-section adapters, for writing through msi and for
     * reading through getAdapter.
     */
    private Gson gson;
    /**
     * Consulted only by the reading method, to turn each member name into the index that the
     * switch compares against.
     */
    private IntSelector selector;
    /**
     * Used only by the writing method, so every member name goes out through it as an integer
     * index and no name string is written in this class.
     */
    private ElementWriter elementWriter;

    /**
     * Stores the three collaborators as given, with no null checks, so a null argument fails only
     * when the method that uses it runs.
     */
    public AllowedApisAdapter2(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    /**
     * Writes a JSON null for a null object. Any other object is cast to AllowedApis, which throws
     * ClassCastException for another type. It is then written as one object holding every section,
     * each as a name index followed by its value. A section whose field is null is still passed to
     * its per-section writer as is.
     */
    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object object) throws IOException {
        // Returning right after nullValue keeps the writer balanced, because no beginObject has
        // been issued yet and there is nothing to close.
        if (object == null) {
            out.nullValue();
            return;
        }
        AllowedApis value = (AllowedApis) object;
        // The fields are copied into locals once, so every section below uses the same Gson and
        // the same element writer for the whole object.
        Gson gson = this.gson;
        ElementWriter elementWriter= this.elementWriter;
        // Every section below is written unconditionally and in this order, so the output always
        // has the same names in the same sequence whichever sections are set.
        out.beginObject();
        AllowedApis.BreachNews breachNews= value.breachNews;
        // The name is passed only as an index, and what is actually emitted for it is left to the
        // ElementWriter.
        elementWriter.writeName(out, 0x23);
        AllowedApis.BreachNews breachNews1= value.breachNews;
        // The writer is obtained on each call with the section value as an argument and is used at
        // once to write that same value.
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.BreachNews.class, breachNews1)
            .write(out, breachNews1);
        AllowedApis.Cosmos cosmos= value.cosmos;
        elementWriter.writeName(out, 0x98);
        AllowedApis.Cosmos cosmos1= value.cosmos;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.Cosmos.class, cosmos1)
            .write(out, cosmos1);
        AllowedApis.Dis2 dis2= value.dis2;
        elementWriter.writeName(out, 0x91);
        AllowedApis.Dis2 dis21= value.dis2;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.Dis2.class, dis21)
            .write(out, dis21);
        AllowedApis.Fate fate= value.fate;
        elementWriter.writeName(out, 0x11);
        AllowedApis.Fate fate1= value.fate;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.Fate.class, fate1)
            .write(out, fate1);
        AllowedApis.Fsvpn2 fsvpn2= value.fsvpn2;
        elementWriter.writeName(out, 0xc2);
        AllowedApis.Fsvpn2 fsvpn21= value.fsvpn2;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.Fsvpn2.class, fsvpn21)
            .write(out, fsvpn21);
        AllowedApis.IdentityMonitoring idprot= value.idprot;
        elementWriter.writeName(out, 0x16);
        AllowedApis.IdentityMonitoring idprot1= value.idprot;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.IdentityMonitoring.class, idprot1)
            .write(out, idprot1);
        AllowedApis.Lorsp lorsp= value.lorsp;
        elementWriter.writeName(out, 0xa4);
        AllowedApis.Lorsp lorsp1= value.lorsp;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.Lorsp.class, lorsp1)
            .write(out, lorsp1);
        AllowedApis.Mitm mitm= value.mitm;
        elementWriter.writeName(out, 0x72);
        AllowedApis.Mitm mitm1= value.mitm;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.Mitm.class, mitm1)
            .write(out, mitm1);
        AllowedApis.PasswordManagement passwordManagement= value.passwordManagement;
        elementWriter.writeName(out, 0x30);
        AllowedApis.PasswordManagement passwordManagement1= value.passwordManagement;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.PasswordManagement.class, passwordManagement1)
            .write(out, passwordManagement1);
        AllowedApis.PersonalDataCleanup personalDataCleanup= value.personalDataCleanup;
        elementWriter.writeName(out, 0xb8);
        AllowedApis.PersonalDataCleanup personalDataCleanup1= value.personalDataCleanup;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.PersonalDataCleanup.class, personalDataCleanup1)
            .write(out, personalDataCleanup1);
        AllowedApis.Push push= value.push;
        elementWriter.writeName(out, 0xa6);
        AllowedApis.Push push1= value.push;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.Push.class, push1)
            .write(out, push1);
        AllowedApis.SafeAvenue safeavenue= value.safeavenue;
        elementWriter.writeName(out, 0x59);
        AllowedApis.SafeAvenue safeavenue1= value.safeavenue;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.SafeAvenue.class, safeavenue1)
            .write(out, safeavenue1);
        AllowedApis.SaferPass saferpass= value.saferpass;
        elementWriter.writeName(out, 0x58);
        AllowedApis.SaferPass saferpass1= value.saferpass;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.SaferPass.class, saferpass1)
            .write(out, saferpass1);
        AllowedApis.SenseSdk sensesdk= value.sensesdk;
        elementWriter.writeName(out, 0xb4);
        AllowedApis.SenseSdk sensesdk1= value.sensesdk;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.SenseSdk.class, sensesdk1)
            .write(out, sensesdk1);
        AllowedApis.SocialMediaMonitoring socialMediaMonitoring= value.socialMediaMonitoring;
        elementWriter.writeName(out, 0x79);
        AllowedApis.SocialMediaMonitoring socialMediaMonitoring1= value.socialMediaMonitoring;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.SocialMediaMonitoring.class, socialMediaMonitoring1)
            .write(out, socialMediaMonitoring1);
        AllowedApis.Ucfvpn ucfvpn= value.ucfvpn;
        elementWriter.writeName(out, 0x1f);
        AllowedApis.Ucfvpn ucfvpn1= value.ucfvpn;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.Ucfvpn.class, ucfvpn1)
            .write(out, ucfvpn1);
        AllowedApis.UpdateService updateService= value.updateService;
        elementWriter.writeName(out, 0x67);
        AllowedApis.UpdateService updateService1= value.updateService;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.UpdateService.class, updateService1)
            .write(out, updateService1);
        AllowedApis.UrlProtection urlProtection= value.urlProtection;
        elementWriter.writeName(out, 0xf);
        AllowedApis.UrlProtection urlProtection1= value.urlProtection;
        msi.isCompatVectorFromResourcesEnabled(gson, AllowedApis.UrlProtection.class, urlProtection1)
            .write(out, urlProtection1);
        // Closes the object opened above. An IOException thrown by any section writer propagates
        // before this line runs, leaving the object unclosed.
        out.endObject();
    }
    
    /**
     * Reads one AllowedApis, returning null for a JSON null and otherwise filling a new
     * AllowedApis from the members of one object. Members may arrive in any order, and a repeated
     * member overwrites the earlier value. A section absent from the input keeps whatever the
     * AllowedApis constructor gave it.
     */
    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader jsonreader) throws IOException {
        // Consuming the null token with skipValue before returning leaves the reader positioned
        // after this value for the caller.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        // Created before beginObject, so an empty object {} returns this instance with no field
        // assigned by this method.
        AllowedApis value = new AllowedApis();
        Gson gson = this.gson;          
        IntSelector selector = this.selector;
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            // The selector consumes the member name and returns its index, and the value after it
            // is still unread when peek runs on the next line.
            int i = selector.nextNameIndex(jsonreader);
            // a section is read only when its value is not null
            boolean flag = false;
            if (jsonreader.peek() != JsonToken.NULL) {
                flag = true;
            }
            // Every branch must consume exactly one value. The default branch skips it, a non-null
            // branch reads it with the section adapter and continues past nextNull, and a null
            // branch breaks so nextNull below consumes it. For example, a name mapped to 0x53 with
            // a null value sets push to null, breaks, and nextNull reads the null. With an object
            // value, that branch reads a Push and continues.
            switch (i) {
            // Unknown indices are skipped whatever their value, null included. The continue is
            // needed because the nextNull below would throw on a non-null token, and on a null one
            // it would read past the value that skipValue already consumed.
            default:
                jsonreader.skipValue();
                continue;

            case 0x11:
                if (flag) {
                    // The adapter is looked up from Gson by class token for every such member, and
                    // its result is cast to the same class that was requested.
                    value.personalDataCleanup = (AllowedApis.PersonalDataCleanup) gson.getAdapter(TypeToken.get(AllowedApis.PersonalDataCleanup.class)).read(jsonreader);
                    // The adapter has already consumed the value, so falling through to nextNull
                    // would meet the next name or the closing brace and throw
                    // IllegalStateException.
                    continue;
                }
                value.personalDataCleanup = null;
                // The break, unlike the continue above, leaves the null token for the nextNull
                // call after the switch.
                break;

            case 0x19:
                if (flag) {
                    value.idprot = (AllowedApis.IdentityMonitoring) gson.getAdapter(TypeToken.get(AllowedApis.IdentityMonitoring.class)).read(jsonreader);
                    continue;
                }
                value.idprot = null;
                break;

            case 0x25:
                if (flag) {
                    value.lorsp = (AllowedApis.Lorsp) gson.getAdapter(TypeToken.get(AllowedApis.Lorsp.class)).read(jsonreader);
                    continue;
                }
                value.lorsp = null;
                break;

            case 0x27:
                if (flag) {
                    value.cosmos = (AllowedApis.Cosmos) gson.getAdapter(TypeToken.get(AllowedApis.Cosmos.class)).read(jsonreader);
                    continue;
                }
                value.cosmos = null;
                break;

            case 0x3b:
                if (flag) {
                    value.fsvpn2 = (AllowedApis.Fsvpn2) gson.getAdapter(TypeToken.get(AllowedApis.Fsvpn2.class)).read(jsonreader);
                    continue;
                }
                value.fsvpn2 = null;
                break;

            case 0x3c:
                if (flag) {
                    value.breachNews = (AllowedApis.BreachNews) gson.getAdapter(TypeToken.get(AllowedApis.BreachNews.class)).read(jsonreader);
                    continue;
                }
                value.breachNews = null;
                break;

            case 0x3d:
                if (flag) {
                    value.mitm = (AllowedApis.Mitm) gson.getAdapter(TypeToken.get(AllowedApis.Mitm.class)).read(jsonreader);
                    continue;
                }
                value.mitm = null;
                break;

            case 0x45:
                if (flag) {
                    value.socialMediaMonitoring = (AllowedApis.SocialMediaMonitoring) gson.getAdapter(TypeToken.get(AllowedApis.SocialMediaMonitoring.class)).read(jsonreader);
                    continue;
                }
                value.socialMediaMonitoring = null;
                break;

            case 0x4c:
                if (flag) {                                   
                    value.passwordManagement = (AllowedApis.PasswordManagement) gson.getAdapter(TypeToken.get(AllowedApis.PasswordManagement.class)).read(jsonreader);
                    continue;
                }
                value.passwordManagement = null;
                break;

            case 0x53:
                if (flag) {                
                    value.push = (AllowedApis.Push) gson.getAdapter(TypeToken.get(AllowedApis.Push.class)).read(jsonreader);
                    continue;
                }
                value.push = null;
                break;

            case 0x64:
                if (flag) {
                    value.fate = (AllowedApis.Fate) gson.getAdapter(TypeToken.get(AllowedApis.Fate.class)).read(jsonreader);
                    continue;
                }
                value.fate = null;
                break;

            case 0x6c:
                if (flag) {
                    value.sensesdk=(AllowedApis.SenseSdk) gson.getAdapter(TypeToken.get(AllowedApis.SenseSdk.class)).read(jsonreader);
                    continue;
                }
                value.sensesdk = null;
                break;

            case 0x74:
                if (flag) {
                    value.ucfvpn = (AllowedApis.Ucfvpn) gson.getAdapter(TypeToken.get(AllowedApis.Ucfvpn.class)).read(jsonreader);
                    continue;
                }
                value.ucfvpn = null;
                break;

            case 0x76:
                if (flag) {
                    value.dis2  = (AllowedApis.Dis2) gson.getAdapter(TypeToken.get(AllowedApis.Dis2.class)).read(jsonreader);
                    continue;
                }
                value.dis2 = null;
                break;

            case 0x96:
                if (flag) {
                    value.saferpass = (AllowedApis.SaferPass) gson.getAdapter(TypeToken.get(AllowedApis.SaferPass.class)).read(jsonreader);
                    continue;
                }
                value.saferpass = null;
                break;

            case 0xa7:
                if (flag) {                 
                    value.safeavenue = (AllowedApis.SafeAvenue) gson.getAdapter(TypeToken.get(AllowedApis.SafeAvenue.class)).read(jsonreader);
                    continue;
                }
                value.safeavenue = null;
                break;

            case 0xa8:
                if (flag) {
                    value.urlProtection = (AllowedApis.UrlProtection) gson.getAdapter(TypeToken.get(AllowedApis.UrlProtection.class)).read(jsonreader);
                    continue;
                }
                value.urlProtection = null;
                break;

            case 0xbc:
                if (flag) {
                    value.updateService = (AllowedApis.UpdateService) gson.getAdapter(TypeToken.get(AllowedApis.UpdateService.class)).read(jsonreader);
                    continue;
                }
                value.updateService = null;
                break;
            }
            // consume the null value of the section
            jsonreader.nextNull();
        }
                  
        // Requires that the loop consumed every member, since endObject throws if the reader is
        // not at the end of the object.
        jsonreader.endObject();
        return value;
    }
};
