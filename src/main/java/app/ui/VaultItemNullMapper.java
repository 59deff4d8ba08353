/*
 * Returns null for any vault item. Through VaultItemIndexedMapper, it leaves every item row with a
 * null content type.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

public final class VaultItemNullMapper extends nik implements nha {
     public static final VaultItemNullMapper INSTANCE = new VaultItemNullMapper();

     public VaultItemNullMapper() {
          super(1);
     }

     @Override
     public final Object invoke(Object o1) {
          return null;
     }
}
