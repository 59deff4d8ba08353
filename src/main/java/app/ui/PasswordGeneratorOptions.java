/*
 * Bundles a password length, the character sets to draw from and an easy-to-type flag into one
 * value that is compared by all three fields.
 */
package app.ui;

import java.util.List;
import app.ui.nih;

public final class PasswordGeneratorOptions {
   public final int length;
   public final List<CharacterSet> characters;
   public final boolean easyToType;

   public PasswordGeneratorOptions(int length, List<? extends CharacterSet> characters, boolean easyToType) {
      nih.isCompatVectorFromResourcesEnabled(characters, "");
      this.length = length;
      // An unchecked cast that keeps the caller's list object; no copy is made, so later changes
      // to that list show up here.
      this.characters = (List<CharacterSet>) characters;
      this.easyToType = easyToType;
   }

   @Override
   public String toString() {
      return "PasswordGeneratorOptions(length=" + this.length + ", characters=" + this.characters + ", easyToType=" + this.easyToType + ')';
   }

   @Override
   public int hashCode() {
      // With length 16, an empty list (hash 1 under the List contract) and easyToType true the
      // result is (16*31 + 1)*31 + 1 = 15408.
      return (Integer.hashCode(this.length) * 31 + this.characters.hashCode()) * 31 + (this.easyToType ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordGeneratorOptions)) {
         return false;
      } else {
         PasswordGeneratorOptions that = (PasswordGeneratorOptions)other;
         if (this.length != that.length) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.characters, that.characters)) {
            return false;
         } else {
            return this.easyToType == that.easyToType;
         }
      }
   }
}
