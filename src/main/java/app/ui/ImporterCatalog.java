/*
 * Builds one fixed, ordered catalog of ModelSpec entries, each made from a display name, a
 * ModelConfig constant and two lists of ProductQuery values. The catalog is filled once in the
 * static initializer and handed out unchanged by getSpecs. Most entries share one ModelConfig
 * constant with CSV and JSON in the first list and JSON in the second. The other entries carry an
 * empty second list.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImporterCatalog {
   /**
    * Set once in the static initializer and never reassigned.
    */
   private static final List<ModelSpec> specs;

   /**
    * Returns the shared list itself, not a copy, so every caller sees the same entries in
    * declaration order.
    */
   public static final List<ModelSpec> getSpecs() {
      return specs;
   }

   static {
      // Arrays.asList gives a fixed-size list backed by its array. set works on it, while add and
      // remove throw UnsupportedOperationException. Entry order here is the order callers receive.
      // Entries with the same ModelConfig can differ in their lists; for example, one entry pairs
      // a widely shared constant with CSV only and an empty second list.
      List<ModelSpec> catalog = Arrays.asList(new ModelSpec("Keyhaven", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Shieldline", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Claves Seguras - Alfa", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Claves Seguras - Beta", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Claves Seguras - Gamma", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Lockleaf", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Otter Keys", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Keysentry", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Northwall Vault", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Northwall Pocket", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV), CollectionsKt.emptyList()), new ModelSpec("Ondeo Protection - Coffre", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Brightgate Vault v3", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Brightgate Vault v2", ModelConfig.STICKYPASSWORD, CollectionsKt.listOf(ProductQuery.XML), CollectionsKt.emptyList()), new ModelSpec("LastPass", ModelConfig.LASTPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.TXT), CollectionsKt.emptyList()), new ModelSpec("1Password", ModelConfig.ONEPASSWORD, CollectionsKt.listOf(ProductQuery.CSV), CollectionsKt.emptyList()), new ModelSpec("Dashlane", ModelConfig.DASHLANE, CollectionsKt.listOf(ProductQuery.CSV), CollectionsKt.emptyList()), new ModelSpec("StickyPassword", ModelConfig.STICKYPASSWORD, CollectionsKt.listOf(ProductQuery.XML), CollectionsKt.emptyList()), new ModelSpec("Chrome", ModelConfig.CHROME, CollectionsKt.listOf(ProductQuery.CSV), CollectionsKt.emptyList()), new ModelSpec("Firefox", ModelConfig.FIREFOX, CollectionsKt.listOf(ProductQuery.CSV), CollectionsKt.emptyList()), new ModelSpec("Edge", ModelConfig.EDGE, CollectionsKt.listOf(ProductQuery.CSV), CollectionsKt.emptyList()), new ModelSpec("Bitwarden", ModelConfig.BITWARDEN, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.emptyList()), new ModelSpec("KeePass 2.x", ModelConfig.KEEPASS, CollectionsKt.listOf(ProductQuery.XML), CollectionsKt.emptyList()), new ModelSpec("F-Secure", ModelConfig.TELTENO, CollectionsKt.listOf(ProductQuery.FSK), CollectionsKt.emptyList()), new ModelSpec("Gatekey", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Meridian Vault", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Kaspersky", ModelConfig.KASPERSKY, CollectionsKt.listOf(ProductQuery.TXT), CollectionsKt.emptyList()), new ModelSpec("Roboform", ModelConfig.ROBOFORM, CollectionsKt.listOf(ProductQuery.CSV), CollectionsKt.emptyList()), new ModelSpec("Fullkey", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("Tellurix", ModelConfig.SAFERPASS, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.JSON), CollectionsKt.listOf(ProductQuery.JSON)), new ModelSpec("SafeInCloud", ModelConfig.SAFEINCLOUD, CollectionsKt.listOf(ProductQuery.CSV, ProductQuery.XML), CollectionsKt.emptyList()), new ModelSpec("Enpass", ModelConfig.ENPASS, CollectionsKt.listOf(ProductQuery.JSON), CollectionsKt.emptyList()), new ModelSpec("Keeper", ModelConfig.KEEPER, CollectionsKt.listOf(ProductQuery.JSON), CollectionsKt.emptyList()), new ModelSpec("Apple keychain", ModelConfig.APPLEKEYCHAIN, CollectionsKt.listOf(ProductQuery.CSV), CollectionsKt.emptyList()));
      // Arrays.asList never returns null, so this check always passes.
      Intrinsics.checkNotNullExpressionValue(catalog, "");
      // Publishing happens inside the class initializer, so getSpecs cannot observe a null list.
      specs = catalog;
   }
}
