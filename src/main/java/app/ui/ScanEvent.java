/*
 * Defines three telemetry event types, each a mutable record whose fixed action id is exposed
 * through TelemetryIdentifiable.getName. Each public no-arg constructor passes through a
 * byte-marker constructor to a private one, which sets the id literal and leaves every Boolean
 * field null. Callers then fill in those public fields. equals, hashCode and toString all cover
 * the id plus every Boolean field, so two events of one type with the same outcomes compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScanEvent implements TelemetryIdentifiable {
   private ScanEvent() {
   }

   /**
    * The marker value is ignored; it only gives this constructor a signature distinct from the
    * private no-arg one.
    */
   public ScanEvent(byte marker) {
      this();
   }

   public static final class FullQueryScanEvent extends ScanEvent {
      /**
       * Set once, from the literal in the byte-marker constructor, so every instance of this type
       * shares the same id.
       */
      private final String actionId;
      /**
       * Public and nullable, with null meaning no outcome recorded yet. Because it feeds equals
       * and hashCode, changing it after the event is stored in a hash-based collection changes its
       * hash.
       */
      public Boolean wasFinal;

      public FullQueryScanEvent() {
         this((byte)0);
      }

      /**
       * Rejects a null actionId and starts wasFinal at null. Only the byte-marker constructor
       * below calls it.
       */
      private FullQueryScanEvent(String actionId, Boolean wasFinal) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(actionId, "");
         this.actionId = actionId;
         this.wasFinal = null;
      }

      /**
       * The marker value is ignored; every instance built here gets the same action id.
       */
      public FullQueryScanEvent(byte marker) {
         this("upa_full_query_scan_event", (Boolean)null);
      }

      @Override
      public String toString() {
         return "FullQueryScanEvent(actionId=" + this.actionId + ", wasFinal=" + this.wasFinal + ')';
      }

      @Override
      public int hashCode() {
         // Uses the usual 31-multiplier scheme. With wasFinal null the result is
         // actionId.hashCode()*31. Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237.
         int result = this.actionId.hashCode();
         Boolean value = this.wasFinal;
         int valueHash;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         return result * 31 + valueHash;
      }

      /**
       * Alias that returns the same value as getName.
       */
      public String getActionId() { return getName(); }
      @Override
      public String getName() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScanEvent.FullQueryScanEvent)) {
            return false;
         } else {
            ScanEvent.FullQueryScanEvent event = (ScanEvent.FullQueryScanEvent)other;
            // Intrinsics.areEqual treats two nulls as equal, so two fresh events with matching ids
            // compare equal.
            if (!Intrinsics.areEqual((Object)this.actionId, (Object)event.actionId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.wasFinal, event.wasFinal);
            }
         }
      }
   }

   /**
    * Same shape and behaviour as FullQueryScanEvent; only the action id literal differs.
    */
   public static final class HostnameScanEvent extends ScanEvent {
      private final String actionId;
      public Boolean wasFinal;

      public HostnameScanEvent() {
         this((byte)0);
      }

      private HostnameScanEvent(String actionId, Boolean wasFinal) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(actionId, "");
         this.actionId = actionId;
         this.wasFinal = null;
      }

      public HostnameScanEvent(byte marker) {
         this("upa_hostname_scan_event", (Boolean)null);
      }

      @Override
      public String toString() {
         return "HostnameScanEvent(actionId=" + this.actionId + ", wasFinal=" + this.wasFinal + ')';
      }

      @Override
      public int hashCode() {
         int result = this.actionId.hashCode();
         Boolean value = this.wasFinal;
         int valueHash;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         return result * 31 + valueHash;
      }

      public String getActionId() { return getName(); }
      @Override
      public String getName() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScanEvent.HostnameScanEvent)) {
            return false;
         } else {
            ScanEvent.HostnameScanEvent event = (ScanEvent.HostnameScanEvent)other;
            if (!Intrinsics.areEqual((Object)this.actionId, (Object)event.actionId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.wasFinal, event.wasFinal);
            }
         }
      }
   }

   /**
    * Records a URL scan that combines a hostname stage and a full-query stage, each with its own
    * cache and finality flags. All four flags start null and callers set them one by one.
    */
   public static final class ScanUrlEvent extends ScanEvent {
      private final String actionId;
      /**
       * Each of the four flags is public and nullable, with null meaning not yet recorded; all of
       * them take part in equals and hashCode.
       */
      public Boolean hostnameScanFromCache;
      public Boolean hostnameScanWasFinal;
      public Boolean fullQueryScanFromCache;
      public Boolean fullQueryScanWasFinal;

      public ScanUrlEvent() {
         this((byte)0);
      }

      private ScanUrlEvent(String actionId, Boolean hostnameScanFromCache, Boolean hostnameScanWasFinal, Boolean fullQueryScanFromCache, Boolean fullQueryScanWasFinal) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(actionId, "");
         this.actionId = actionId;
         this.hostnameScanFromCache = null;
         this.hostnameScanWasFinal = null;
         this.fullQueryScanFromCache = null;
         this.fullQueryScanWasFinal = null;
      }

      public ScanUrlEvent(byte marker) {
         // The marker value is ignored; the id is fixed and all four flags start null.
         this("upa_scan_url_event", (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
      }

      @Override
      public String toString() {
         return "ScanUrlEvent(actionId=" + this.actionId + ", hostnameScanFromCache=" + this.hostnameScanFromCache + ", hostnameScanWasFinal=" + this.hostnameScanWasFinal + ", fullQueryScanFromCache=" + this.fullQueryScanFromCache + ", fullQueryScanWasFinal=" + this.fullQueryScanWasFinal + ')';
      }

      @Override
      public int hashCode() {
         // Folds the five fields in declaration order as h = h*31 + fieldHash, with null counting
         // as 0. For example, with all flags null the result is actionId.hashCode()*31^4.
         int result = this.actionId.hashCode();
         Boolean value = this.hostnameScanFromCache;
         int valueHash;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         int partial = result * 31 + valueHash;
         value = this.hostnameScanWasFinal;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         int partialNext = partial * 31 + valueHash;
         value = this.fullQueryScanFromCache;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         // Applies the final *31 step in advance, so the return only has to add the last flag's
         // hash. The partial variable is reused to hold that hash.
         valueHash = (partialNext * 31 + valueHash) * 31;
         value = this.fullQueryScanWasFinal;
         if (value == null) {
            partial = 0;
         } else {
            partial = value.hashCode();
         }

         return valueHash + partial;
      }

      public String getActionId() { return getName(); }
      @Override
      public String getName() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScanEvent.ScanUrlEvent)) {
            return false;
         } else {
            ScanEvent.ScanUrlEvent event = (ScanEvent.ScanUrlEvent)other;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch.
            if (!Intrinsics.areEqual((Object)this.actionId, (Object)event.actionId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hostnameScanFromCache, event.hostnameScanFromCache)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hostnameScanWasFinal, event.hostnameScanWasFinal)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fullQueryScanFromCache, event.fullQueryScanFromCache)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.fullQueryScanWasFinal, event.fullQueryScanWasFinal);
            }
         }
      }
   }
}
