/*
 * Holds one cached URL-scan response with its max age and timestamp; Gson serializes the fields
 * under snake_case keys through SerializedName. Equality and hashing cover all three fields, so
 * the same response cached at two different timestamps gives two unequal entries.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultCacheEntry {
   @SerializedName("scan_response")
   final ScanUrlResponseWrapper scanResponse;
   @SerializedName("max_age")
   final long maxAgeSeconds;
   @SerializedName("timestamp")
   final long timestamp;

   public ScanResultCacheEntry(ScanUrlResponseWrapper scanResponse, long maxAgeSeconds, long timestamp) {
      // A null response fails here, before any field is assigned.
      Intrinsics.checkNotNullParameter(scanResponse, "");
      this.scanResponse = scanResponse;
      this.maxAgeSeconds = maxAgeSeconds;
      this.timestamp = timestamp;
   }

   @Override
   public final String toString() {
      return "ScanResultCacheEntry(scanResponse=" + this.scanResponse + ", maxAgeSeconds=" + this.maxAgeSeconds + ", timestamp=" + this.timestamp + ')';
   }

   @Override
   public final int hashCode() {
      // Computes (response hash*31 + max-age hash)*31 + timestamp hash. Long.hashCode folds each
      // 64-bit value to an int by XOR-ing its high and low halves.
      return (this.scanResponse.hashCode() * 31 + Long.hashCode(this.maxAgeSeconds)) * 31 + Long.hashCode(this.timestamp);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanResultCacheEntry)) {
         return false;
      } else {
         ScanResultCacheEntry entry = (ScanResultCacheEntry)other;
         if (!Intrinsics.areEqual(this.scanResponse, entry.scanResponse)) {
            return false;
         } else if (this.maxAgeSeconds != entry.maxAgeSeconds) {
            return false;
         } else {
            return this.timestamp == entry.timestamp;
         }
      }
   }
}
