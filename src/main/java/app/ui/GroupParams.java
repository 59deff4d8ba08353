/*
 * Holds one fetch request: networkFirst picks the source order, and a non-null staleTime in
 * milliseconds makes GroupLoader replace networkFirst with its staleness check. equals and
 * hashCode both cover the two fields.
 */
package app.ui;

public final class GroupParams {
   final boolean networkFirst;
   final Long staleTime;

   public GroupParams(boolean networkFirst, Long staleTime) {
      this.networkFirst = networkFirst;
      this.staleTime = staleTime;
   }

   public final String toString() {
      return "GetGroupParams(networkFirst=" + this.networkFirst + ", staleTime=" + this.staleTime + ')';
   }

   public final int hashCode() {
      // The hash is 31 times the networkFirst flag as 0 or 1, plus staleTime's hash or 0 when it
      // is null; for example, (true, null) hashes to 31.
      int hash = this.networkFirst ? 1 : 0;
      if (hash != 0) {
         hash = 1;
      }

      hash *= 31;
      Long staleTime = this.staleTime;
      int staleHash;
      if (staleTime == null) {
         staleHash = 0;
      } else {
         staleHash = staleTime.hashCode();
      }

      return hash + staleHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupParams)) {
         return false;
      } else {
         GroupParams params = (GroupParams)other;
         if (this.networkFirst != params.networkFirst) {
            return false;
         } else {
            return Preconditions2.areEqual(this.staleTime, params.staleTime);
         }

      }
   }
}
