package o;

import app.ui.nih;
import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import java.util.NoSuchElementException;

public abstract class gd<K> {
   /**
    * Slot metadata, read eight bytes per long; the lookup also reads the word after the current
    * one, so the array must extend one word past the last group.
    */
   public long[] getAbbrMonthDayFormat;
   public Object[] cancel;
   /**
    * Values, at the same slot index as their keys in cancel.
    */
   public int[] isCompatVectorFromResourcesEnabled;
   /**
    * Entry count; equals and toString rely on it matching the number of occupied slots.
    */
   public int dispatchDisplayHint;
   /**
    * Capacity mask, ANDed with probe positions so they wrap around the slot range.
    */
   public int setBoundsViewOutlineProvider;

   private gd() {
      this.getAbbrMonthDayFormat = ScatterMapKt.EmptyGroup;
      this.cancel = ContainerHelpersKt.EMPTY_OBJECTS;
      this.isCompatVectorFromResourcesEnabled = IntSetKt.getEmptyIntArray();
   }

   /**
    * Throws NoSuchElementException instead of returning a sentinel, since any int can be a stored
    * value.
    */
   public final int getAbbrMonthDayFormat(K key) {
      int index = this.isCompatVectorFromResourcesEnabled(key);
      if (index < 0) {
         throw new NoSuchElementException("There is no key " + key + " in the map");
      } else {
         return this.isCompatVectorFromResourcesEnabled[index];
      }
   }

   public int hashCode() {
      // Sums key hash XOR value over the entries, so the result does not depend on slot order; a
      // null key hashes as 0.
      int result = 0;
      final Object[] k = this.cancel;
      final int[] v = this.isCompatVectorFromResourcesEnabled;
      final long[] m = this.getAbbrMonthDayFormat;
      final int lastIndex = m.length - 2;
      int index = 0;
      if (lastIndex >= 0) {
         int i = 0;

         // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
         while(true) {
            long mc = m[i];
            if ((~mc << 7 & mc & -9187201950435737472L) != -9187201950435737472L) {
               // Gives 8 while i is below lastIndex, and 7 when i equals lastIndex because ~0 >>>
               // 31 is 1; the last group is scanned one slot short, and the walk returns after it.
               int numIterations = 8 - (~(i - lastIndex) >>> 31);

               for(int j = 0; j < numIterations; ++j) {
                  if ((mc & 255L) < 128L) {
                     index = (i << 3) + j;
                     Object kc = k[index];
                     int vc = v[index];
                     int hashCodekc = kc != null ? kc.hashCode() : 0;
                     result += hashCodekc ^ vc;
                  }

                  mc >>= 8;
               }

               if (numIterations != 8) {
                  return result;
               }
            }

            if (i == lastIndex) {
               return result;
            }

            ++i;
         }
      } else {
         return result;
      }
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof gd)) {
         return false;
      } else if (((gd)other).dispatchDisplayHint != this.dispatchDisplayHint) {
         return false;
      } else {
         Object[] k = this.cancel;
         int[] v = this.isCompatVectorFromResourcesEnabled;
         long[] m = this.getAbbrMonthDayFormat;
         int lastIndex = m.length - 2;
         if (lastIndex >= 0) {
            int i = 0;

            label50:
            while(true) {
               long mc = m[i];
               if ((~mc << 7 & mc & -9187201950435737472L) != -9187201950435737472L) {
                  int numIterations = 8 - (~(i - lastIndex) >>> 31);
                  int j = 0;

                  while(true) {
                     if (j >= numIterations) {
                        if (numIterations == 8) {
                           break;
                        }
                        break label50;
                     }

                     if ((mc & 255L) < 128L) {
                        int index = (i << 3) + j;
                        Object kc = k[index];
                        int vc = v[index];
                        // Looks the key up in the other map, so differing slot layouts do not
                        // matter.
                        int otherIndex = ((gd)other).isCompatVectorFromResourcesEnabled(kc);
                        if (otherIndex < 0 || vc != ((gd)other).isCompatVectorFromResourcesEnabled[otherIndex]) {
                           return false;
                        }
                     }

                     mc >>= 8;
                     ++j;
                  }
               }

               if (i == lastIndex) {
                  return true;
               }

               ++i;
            }
         }

         return true;
      }
   }

   public String toString() {
      if (this.dispatchDisplayHint == 0) {
         return "{}";
      } else {
         StringBuilder s = (new StringBuilder()).append('{');
         Object[] k = this.cancel;
         int[] v = this.isCompatVectorFromResourcesEnabled;
         long[] m = this.getAbbrMonthDayFormat;
         int lastIndex = m.length - 2;
         if (lastIndex >= 0) {
            int i = 0;
            int written = 0;

            label58:
            while(true) {
               long mc = m[i];
               if ((~mc << 7 & mc & -9187201950435737472L) != -9187201950435737472L) {
                  int numIterations = 8 - (~(i - lastIndex) >>> 31);
                  int j = 0;

                  while(true) {
                     if (j >= numIterations) {
                        if (numIterations == 8) {
                           break;
                        }
                        break label58;
                     }

                     if ((mc & 255L) < 128L) {
                        int index = (i << 3) + j;
                        Object ki = k[index];
                        int vi = v[index];
                        // Prints a map stored as its own key as "(this)", so toString does not
                        // recurse into itself.
                        if (ki == this) {
                           ki = "(this)";
                        }

                        s.append(ki).append("=").append(vi);
                        ++written;
                        // The separator goes in only before a later entry: with a count of 2 the
                        // text is "{a=1, b=2}".
                        if (written < this.dispatchDisplayHint) {
                           s.append(", ");
                        }
                     }

                     mc >>= 8;
                     ++j;
                  }
               }

               if (i == lastIndex) {
                  break;
               }

               ++i;
            }
         }

         String result = s.append('}').toString();
         return result;
      }
   }

   public final int isCompatVectorFromResourcesEnabled(K key) {
      // The high bits after the shift choose the starting slot, and the low 7 bits of hash2 are
      // the tag kept in the metadata byte.
      int hash1 = (key != null ? key.hashCode() : 0) * -862048943;
      int hash2 = hash1 ^ hash1 << 16;
      int hash = hash2 >>> 7;
      int m = this.setBoundsViewOutlineProvider;
      int i = hash & m;

      // Probes 8-slot groups, comparing the low 7 hash bits against each metadata byte.
      for(int probeOffset = 0; true; i = i + probeOffset & m) {
         int index = i >> 3;
         int bitOffset = (i & 7) << 3;
         // Reads eight metadata bytes starting at slot i across two words; e.g. i = 10 gives word
         // 1 and bitOffset 16. The mask zeroes the second word's part when bitOffset is 0, because
         // a Java shift by 64 would leave it unchanged.
         long slice = this.getAbbrMonthDayFormat[index] >>> bitOffset | this.getAbbrMonthDayFormat[index + 1] << 64 - bitOffset & -((long)bitOffset) >> 63;
         // Repeats the 7-bit tag in every byte, so one XOR leaves a zero byte wherever a slot's
         // tag matches.
         long hashForFastEqualsCheck = (long)(hash2 & 127) * 72340172838076673L;
         long hashCheckResult = slice ^ hashForFastEqualsCheck;

         long match;
         for(match = ~hashCheckResult & hashCheckResult - 72340172838076673L & -9187201950435737472L; match != 0L; match &= match - 1L) {
            // The lowest set bit marks the first matching byte; dividing by 8 gives its offset
            // from slot i.
            int bitIndex = Long.numberOfTrailingZeros(match);
            int keyIndex = bitIndex >> 3;
            int slot = keyIndex + i & m;
            if (nih.isCompatVectorFromResourcesEnabled(this.cancel[slot], key)) {
               return slot;
            }
         }

         // An empty slot in the group ends the probe.
         if ((slice & ~slice << 6 & -9187201950435737472L) != 0L) {
            return -1;
         }

         // Each step jumps 8 slots further than the one before, wrapped by the mask.
         probeOffset += 8;
      }
   }

   public gd(byte marker) {
      this();
   }
}
