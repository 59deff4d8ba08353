/*
 * Gson mapping of a scan result: a numeric "timestamp" and a list of Breach entries under
 * "scanres", compared and hashed by both fields.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ScanData{
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("scanres")
    private List<Breach> scanres;

    @Override
    public final String toString(){
        return "ScanData(timestamp=" + timestamp + ", scanres=" + scanres + ")";
    }

    @Override
    public final int hashCode(){
        // Long.hashCode folds the 64-bit timestamp into an int before the list's hash is mixed in,
        // and that list hash depends on element order.
        return Long.hashCode(timestamp) * 31 + scanres.hashCode();
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof ScanData)) return false;

        ScanData otherScanData = (ScanData) other;

        // The primitive timestamp is compared directly.
        if(this.timestamp != otherScanData.timestamp) return false;
        if(!Preconditions2.areEqual(this.scanres, otherScanData.scanres)) return false;

        return true;
    }
}
