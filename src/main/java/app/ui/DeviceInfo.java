/*
 * Holds one device description: hostname, manufacturer, model, OS name, OS version, and sets of IP
 * addresses and capabilities. The public three-argument constructor fills in a null hostname, the
 * OS name "Android" and two empty LinkedHashSets, and the private constructor passes each
 * non-hostname argument to nih.isCompatVectorFromResourcesEnabled before storing it. equals
 * compares the fields pair by pair through that same nih method, while hashCode combines them with
 * the usual factor 31.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.nih;

public final class DeviceInfo {
    String manufacturer;
    String model;
    String os;
    Set<String> ipAddresses;
    Set<String> capabilities;
    String hostname;
    String osVersion;

    /**
     * The two sets are new and empty LinkedHashSets, so addresses and capabilities added later
     * keep their insertion order in toString.
     */
    public DeviceInfo(String fs_manufacturer, String fs_model, String fs_os_version) {
        this(
                null,  // hostname (nullable)
                fs_manufacturer,
                fs_model,
                "Android",  // os
                fs_os_version,
                new LinkedHashSet<>(),  // ip addresses (empty set)
                new LinkedHashSet<>()   // capabilities (empty set)
        );
    }
    
    private DeviceInfo(String hostname, String manufacturer, String model,
                      String os, String osVersion,
                      Set<String> ipAddresses,
                      Set<String> capabilities) {
        // Hostname is the only argument not passed here, matching its being the one field that
        // hashCode treats as possibly null.
        nih.isCompatVectorFromResourcesEnabled(manufacturer, "");
        nih.isCompatVectorFromResourcesEnabled(model, "");
        nih.isCompatVectorFromResourcesEnabled(os, "");
        nih.isCompatVectorFromResourcesEnabled(osVersion, "");
        nih.isCompatVectorFromResourcesEnabled(ipAddresses, "");
        nih.isCompatVectorFromResourcesEnabled(capabilities, "");
        this.hostname = hostname;
        this.manufacturer = manufacturer;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.ipAddresses = ipAddresses;
        this.capabilities = capabilities;
    }

    /**
     * Leaves every field null, and hashCode then throws NullPointerException at the manufacturer
     * step, since only the hostname is null-checked.
     */
    public DeviceInfo() {
    }

    @Override
    public final String toString() {
        return "Device(fs_hostname=" + this.hostname + 
               ", fs_manufacturer=" + this.manufacturer + 
               ", fs_model=" + this.model + 
               "" + this.os + 
               ", fs_os_version=" + this.osVersion + 
               ", ip_addresses=" + this.ipAddresses + 
               ", capabilities=" + this.capabilities + ')';
    }

    @Override
    public final int hashCode() {
        String hostname = this.hostname;
        // A null hostname contributes 0, so two devices that differ only in one having a null
        // hostname and the other a hostname whose hash is 0 hash the same.
        int result = hostname == null ? 0 : hostname.hashCode();
        // Each step computes result * 31 + next hash in field order; for example, a running value
        // of 2 followed by a hash of 5 gives 67, so reordering these lines changes every hash.
        result = result * 31 + this.manufacturer.hashCode();
        result = result * 31 + this.model.hashCode();
        result = result * 31 + this.os.hashCode();
        result = result * 31 + this.osVersion.hashCode();
        result = result * 31 + this.ipAddresses.hashCode();
        result = result * 31 + this.capabilities.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument, before any field is read.
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo anotherDevice = (DeviceInfo) other;
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.hostname, (Object) anotherDevice.hostname)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.manufacturer, (Object) anotherDevice.manufacturer)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.model, (Object) anotherDevice.model)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.os, (Object) anotherDevice.os)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.osVersion, (Object) anotherDevice.osVersion)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.ipAddresses, anotherDevice.ipAddresses)) {
            return false;
        }
        return nih.isCompatVectorFromResourcesEnabled(this.capabilities, anotherDevice.capabilities);
    }
}
