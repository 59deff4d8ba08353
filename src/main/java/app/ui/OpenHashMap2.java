/*
 * Read-only core of an open-addressing hash map that stores entries in parallel key and value
 * arrays indexed by slot, with one control byte per slot packed eight to a long in metadata. get
 * and containsKey scramble the key's hash and use its upper bits as the start slot and its low 7
 * bits as a tag. They compare eight control bytes at once and check each tag match's key with
 * nih.isCompatVectorFromResourcesEnabled. hashCode, equals and toString instead walk metadata
 * group by group and visit each slot whose control byte is below 128, which marks it occupied.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import app.ui.nih;

public abstract class OpenHashMap2<K, V> {
   /**
    * Count of occupied slots; equals compares it first, and toString uses it to return "{}" and to
    * place separators.
    */
   public int size;
   /**
    * Slot s has its control byte in word s >> 3 at bit (s & 7) * 8; a byte below 128 means the
    * slot holds an entry.
    */
   public long[] metadata = ScatterMapKt.EmptyGroup;
   public Object[] keys = ContainerHelpersKt.EMPTY_OBJECTS;
   public Object[] values = ContainerHelpersKt.EMPTY_OBJECTS;
   /**
    * Indexes are reduced with & mask, so probe positions wrap around the slot arrays.
    */
   public int mask;

   private OpenHashMap2() {
   }

   public final V get(K key) {
      int probeOffset = 0;
      int hash;
      // A null key hashes as 0, so it is looked up like any other key.
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // Scramble the hash: the low 7 bits become the tag matched against control bytes, and the
      // bits above them choose the first slot.
      hash *= -862048943;
      hash ^= hash << 16;
      int mask = this.mask;
      int probeStart = hash >>> 7;

      while(true) {
         int slot = probeStart & mask;
         long[] metadata = this.metadata;
         int wordIndex = slot >> 3;
         // Java masks long shift counts to six bits, so a left shift by 64 would leave the next
         // word unchanged; when shift is 0, -(long)shift >> 63 is zero and drops that word.
         // Example: slot 13 gives word 1 and shift 40, so the group joins the top three bytes of
         // word 1 with the low five bytes of word 2.
         int shift = (slot & 7) << 3;
         long word = metadata[wordIndex];
         // Eight control bytes starting at the probed slot
         long group = metadata[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | word >>> shift;
         long match = (hash & 0x7f) * 72340172838076673L ^ group;
         // High bit set in each byte whose control byte equals the hash's low 7 bits
         long candidates = match - 72340172838076673L & ~match & 0x8080808080808080L;

         while(true) {
            int index;
            if (candidates != 0L) {
               // The lowest set high bit gives the byte position i in the group, so the entry sits
               // at slot + i, wrapped by mask; on a key mismatch that bit is cleared and the next
               // candidate is tried.
               index = (Long.numberOfTrailingZeros(candidates) >> 3) + slot & mask;
               if (!nih.isCompatVectorFromResourcesEnabled(this.keys[index], key)) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // No empty slot in this group, so keep probing
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // Each retry moves 8 slots further than the last: with mask 63 and first slot 5,
                  // the groups start at 5, 13, 29, 53.
                  probeOffset += 8;
                  probeStart = slot + probeOffset;
                  break;
               }

               index = -1;
            }

            // A missing key and a key stored with a null value both give null here; equals tells
            // them apart with containsKey.
            return index >= 0 ? (V)this.values[index] : null;
         }
      }
   }

   /**
    * Same probe as get, but it reports whether a matching key exists, so a key mapped to null
    * still counts.
    */
   public final boolean containsKey(K key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      hash *= -862048943;
      hash ^= hash << 16;
      int mask = this.mask;
      int slot = hash >>> 7 & mask;
      int probeOffset = 0;

      while(true) {
         long[] metadata = this.metadata;
         int wordIndex = slot >> 3;
         int shift = (slot & 7) << 3;
         long word = metadata[wordIndex];
         long group = metadata[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | word >>> shift;
         long match = (hash & 0x7f) * 72340172838076673L ^ group;
         long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;

         while(candidates != 0L) {
            int index = (Long.numberOfTrailingZeros(candidates) >> 3) + slot & mask;
            if (!nih.isCompatVectorFromResourcesEnabled(this.keys[index], key)) {
               candidates &= candidates - 1L;
               continue;
            }

            return index >= 0;
         }

         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            return false;
         }

         probeOffset += 8;
         slot = slot + probeOffset & mask;
      }
   }

   /**
    * Sums valueHash ^ keyHash over entries, so the result does not depend on slot order.
    */
   @Override
   public int hashCode() {
      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] metadata = this.metadata;
      // Groups run from 0 to metadata.length - 2, so the last word is never scanned as a group;
      // with fewer than two words the result is 0.
      int lastGroup = metadata.length - 2;
      int result = 0;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // Skip groups in which no slot is occupied
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // This is 8 for every group before lastGroup and 7 for lastGroup itself, because
               // group - lastGroup is negative until they meet and ~0 >>> 31 is 1. With four
               // metadata words, groups 0 and 1 scan 8 slots and group 2 scans 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((255L & word) < 128L) {
                     Object key = keys[(group << 3) + slot];
                     Object value = values[(group << 3) + slot];
                     int keyHash;
                     if (key != null) {
                        keyHash = key.hashCode();
                     } else {
                        keyHash = 0;
                     }

                     int valueHash;
                     if (value != null) {
                        valueHash = value.hashCode();
                     } else {
                        valueHash = 0;
                     }

                     result += valueHash ^ keyHash;
                  }

                  // The arithmetic shift brings the next slot's control byte into the low eight
                  // bits.
                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return result;
   }

   /**
    * Equal when that has the same size and, for each entry here, that maps the key to a matching
    * value.
    */
   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof OpenHashMap2)) {
         return false;
      } else {
         OpenHashMap2 that = (OpenHashMap2)other;
         if (that.size != this.size) {
            return false;
         } else {
            Object[] keys = this.keys;
            Object[] values = this.values;
            long[] metadata = this.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long word = metadata[group];
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((255L & word) < 128L) {
                           Object key = keys[(group << 3) + slot];
                           Object value = values[(group << 3) + slot];
                           if (value != null) {
                              // Values are compared with nih.isCompatVectorFromResourcesEnabled,
                              // with this map's value passed first.
                              if (!nih.isCompatVectorFromResourcesEnabled(value, that.get(key))) {
                                 return false;
                              }
                           } else if (that.get(key) != null || !that.containsKey(key)) {
                              return false;
                           }
                        }

                        word >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            return true;
         }
      }
   }

   /**
    * Lists entries in slot order as {k=v, k=v}.
    */
   @Override
   public String toString() {
      String text;
      // An empty map returns "{}" without the dispatchDisplayHint call.
      if (this.size == 0) {
         text = "{}";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append('{');
         Object[] keys = this.keys;
         Object[] values = this.values;
         long[] metadata = this.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int written = 0;
            int group = 0;

            while(true) {
               long word = metadata[group];
               if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if ((255L & word) < 128L) {
                        Object key = keys[(group << 3) + slot];
                        Object value = values[(group << 3) + slot];
                        Object shown = key;
                        // Appending the map itself would recurse back into toString, so a self
                        // reference prints "(this)".
                        if (key == this) {
                           shown = "(this)";
                        }

                        builder.append(shown);
                        builder.append("=");
                        shown = value;
                        if (value == this) {
                           shown = "(this)";
                        }

                        builder.append(shown);
                        ++written;
                        // The separator is added only while entries remain, so a map with two
                        // entries prints one ", " and no trailing one.
                        if (written < this.size) {
                           builder.append(", ");
                        }
                     }

                     word >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         builder.append('}');
         text = builder.toString();
         nih.dispatchDisplayHint((Object)text, "");
      }

      return text;
   }

   /**
    * Public route to the private no-argument constructor; the byte argument is not read.
    */
   public OpenHashMap2(byte unused) {
      this();
   }
}
