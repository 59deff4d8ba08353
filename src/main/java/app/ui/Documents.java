/*
 * Groups a vault's items by kind into twelve lists, one per VaultItem subtype, and offers one
 * combined list built on demand. The constructor stores each list, then sets alias fields that
 * point to the very same list objects. It also wraps a supplier in a Kotlin Lazy that joins the
 * twelve lists the first time its value is read. Equality, hashing and the text form use only the
 * twelve primary lists, in declaration order, so the alias fields and the cached joined list never
 * affect them.
 */
package app.ui;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nih;

public final class Documents {
   /**
    * The twelve primary lists. Their declaration order here is the order used by the join,
    * toString, hashCode and equals, so reordering them changes all four.
    */
   public final List<VaultItem.Email> emailDocuments;
   public final List<VaultItem.Phone> phoneDocuments;
   public final List<VaultItem.MedicalInsurance> medicalInsuranceDocuments;
   public final List<VaultItem.NationalId> nationalIdDocuments;
   public final List<VaultItem.CreditCard> creditCardDocuments;
   public final List<VaultItem.DriverLicense> driverLicenseDocuments;
   public final List<VaultItem.BankAccount> bankAccountDocuments;
   public final List<VaultItem.Passport> passportDocuments;
   public final List<VaultItem.Username> usernameDocuments;
   public final List<VaultItem.WebAccount> webAccountDocuments;
   public final List<VaultItem.Identity> identityDocuments;
   public final List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments;
   /**
    * Holds the joined list behind a Lazy. Read it with getValue(), which runs the supplier once
    * and then returns the same cached ArrayList on every later call.
    */
   public final Lazy allDocuments$delegate;
   /** The same lists under the names ItemStatsWriter and SectionListBuilder read them by (each is the same list object). */
   public final List<VaultItem.Email> emails;
   public final List<VaultItem.Phone> phones;
   public final List<VaultItem.MedicalInsurance> medicalInsurances;
   public final List<VaultItem.NationalId> nationalIds;
   public final List<VaultItem.CreditCard> creditCards;
   public final List<VaultItem.DriverLicense> driverLicenses;
   public final List<VaultItem.BankAccount> bankAccounts;
   public final List<VaultItem.Passport> passports;
   public final List<VaultItem.Username> usernames;
   public final List<VaultItem.WebAccount> webAccounts;
   public final List<VaultItem.Identity> identities;
   public final List<VaultItem.SocialSecurityNumber> socialSecurityNumbers;
   /**
    * A second alias of the social security number list, so that list is reachable under three
    * field names.
    */
   public final List<VaultItem.SocialSecurityNumber> ssns;
   /** allDocuments$delegate under the name ItemStore.restore reads the joined list by. */
   public final Lazy allItems;

   // Starts with every document list empty.
   public Documents(byte marker) {
      // All twelve arguments are the same object, so every list field and alias in an instance
      // made this way refers to one shared list instance.
      this((List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat, (List) ndx.getAbbrMonthDayFormat);
   }

   /**
    * Keeps the caller's lists by reference without copying them, so if a passed list is mutable,
    * later changes to it by the caller show up in this instance.
    */
   public Documents(List<VaultItem.Email> emailDocuments, List<VaultItem.Phone> phoneDocuments, List<VaultItem.MedicalInsurance> medicalInsuranceDocuments, List<VaultItem.NationalId> nationalIdDocuments, List<VaultItem.CreditCard> creditCardDocuments, List<VaultItem.DriverLicense> driverLicenseDocuments, List<VaultItem.BankAccount> bankAccountDocuments, List<VaultItem.Passport> passportDocuments, List<VaultItem.Username> usernameDocuments, List<VaultItem.WebAccount> webAccountDocuments, List<VaultItem.Identity> identityDocuments, List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments) {
      nih.isCompatVectorFromResourcesEnabled(emailDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(phoneDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(medicalInsuranceDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(nationalIdDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(creditCardDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(driverLicenseDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(bankAccountDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(passportDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(usernameDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(webAccountDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(identityDocuments, "");
      nih.isCompatVectorFromResourcesEnabled(socialSecurityNumberDocuments, "");
      // super() is implicit: Java wants it first, before the checks above.
      this.emailDocuments = emailDocuments;
      this.phoneDocuments = phoneDocuments;
      this.medicalInsuranceDocuments = medicalInsuranceDocuments;
      this.nationalIdDocuments = nationalIdDocuments;
      this.creditCardDocuments = creditCardDocuments;
      this.driverLicenseDocuments = driverLicenseDocuments;
      this.bankAccountDocuments = bankAccountDocuments;
      this.passportDocuments = passportDocuments;
      this.usernameDocuments = usernameDocuments;
      this.webAccountDocuments = webAccountDocuments;
      this.identityDocuments = identityDocuments;
      this.socialSecurityNumberDocuments = socialSecurityNumberDocuments;
      // Joins all document lists into one, built lazily on first access.
      ngs supplier = (ngs)(new ngs() {
         @Override
         public final Object setBoundsViewOutlineProvider() {
            // Summing the sizes first lets the ArrayList be created with exactly enough capacity,
            // so the twelve addAll calls never grow it. For example, 2 emails, 1 phone and 10
            // empty lists give size 3 and a result of email 1, email 2, phone 1.
            int size = Documents.this.emailDocuments.size() + Documents.this.phoneDocuments.size() + Documents.this.medicalInsuranceDocuments.size() + Documents.this.nationalIdDocuments.size() + Documents.this.creditCardDocuments.size() + Documents.this.driverLicenseDocuments.size() + Documents.this.bankAccountDocuments.size() + Documents.this.passportDocuments.size() + Documents.this.usernameDocuments.size() + Documents.this.webAccountDocuments.size() + Documents.this.identityDocuments.size() + Documents.this.socialSecurityNumberDocuments.size();
            List all = (List)(new ArrayList(size));
            // Appending in field order groups the joined list by kind: all emails first, social
            // security numbers last, each group keeping its own list's order. Items appearing in
            // more than one list are kept each time, not merged.
            all.addAll((List)Documents.this.emailDocuments);
            all.addAll((List)Documents.this.phoneDocuments);
            all.addAll((List)Documents.this.medicalInsuranceDocuments);
            all.addAll((List)Documents.this.nationalIdDocuments);
            all.addAll((List)Documents.this.creditCardDocuments);
            all.addAll((List)Documents.this.driverLicenseDocuments);
            all.addAll((List)Documents.this.bankAccountDocuments);
            all.addAll((List)Documents.this.passportDocuments);
            all.addAll((List)Documents.this.usernameDocuments);
            all.addAll((List)Documents.this.webAccountDocuments);
            all.addAll((List)Documents.this.identityDocuments);
            all.addAll((List)Documents.this.socialSecurityNumberDocuments);
            return (Object)all;
         }
      });
      nih.isCompatVectorFromResourcesEnabled(supplier, "");
      // LazyKt.lazy with one argument uses the synchronized mode, so concurrent first reads build
      // the joined list only once. A list changed after that first read is not reflected in the
      // cached result.
      this.allDocuments$delegate = (Lazy)(LazyKt.lazy(supplier));
      // allItems is the same Lazy object, not a second one, so reading either field triggers and
      // then shares one build.
      this.allItems = this.allDocuments$delegate;
      // The alias fields are plain references to the constructor arguments, so equals and hashCode
      // need not look at them.
      this.emails = emailDocuments;
      this.phones = phoneDocuments;
      this.medicalInsurances = medicalInsuranceDocuments;
      this.nationalIds = nationalIdDocuments;
      this.creditCards = creditCardDocuments;
      this.driverLicenses = driverLicenseDocuments;
      this.bankAccounts = bankAccountDocuments;
      this.passports = passportDocuments;
      this.usernames = usernameDocuments;
      this.webAccounts = webAccountDocuments;
      this.identities = identityDocuments;
      this.socialSecurityNumbers = socialSecurityNumberDocuments;
      this.ssns = socialSecurityNumberDocuments;
   }

   @Override
   public String toString() {
      // Prints only the twelve primary lists, using each list's own toString. The joined list is
      // not printed, so calling this never forces the Lazy to build.
      return "Documents(emailDocuments=" + this.emailDocuments + ", phoneDocuments=" + this.phoneDocuments + ", medicalInsuranceDocuments=" + this.medicalInsuranceDocuments + ", nationalIdDocuments=" + this.nationalIdDocuments + ", creditCardDocuments=" + this.creditCardDocuments + ", driverLicenseDocuments=" + this.driverLicenseDocuments + ", bankAccountDocuments=" + this.bankAccountDocuments + ", passportDocuments=" + this.passportDocuments + ", usernameDocuments=" + this.usernameDocuments + ", webAccountDocuments=" + this.webAccountDocuments + ", identityDocuments=" + this.identityDocuments + ", socialSecurityNumberDocuments=" + this.socialSecurityNumberDocuments + ')';
   }

   @Override
   public int hashCode() {
      // Combines the twelve list hashes as h = h * 31 + next, starting from the email list, with
      // int overflow wrapping silently. With only two lists a and b this would be a * 31 + b, so
      // swapping two lists' contents usually changes the hash.
      return ((((((((((this.emailDocuments.hashCode() * 31 + this.phoneDocuments.hashCode()) * 31 + this.medicalInsuranceDocuments.hashCode()) * 31 + this.nationalIdDocuments.hashCode()) * 31 + this.creditCardDocuments.hashCode()) * 31 + this.driverLicenseDocuments.hashCode()) * 31 + this.bankAccountDocuments.hashCode()) * 31 + this.passportDocuments.hashCode()) * 31 + this.usernameDocuments.hashCode()) * 31 + this.webAccountDocuments.hashCode()) * 31 + this.identityDocuments.hashCode()) * 31 + this.socialSecurityNumberDocuments.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Identity skips the field checks. Otherwise a null or non-Documents argument fails the
      // instanceof test and returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof Documents)) {
         return false;
      } else {
         Documents that = (Documents)other;
         // Compares the lists pairwise in declaration order and returns false at the first pair
         // that differs, so later lists are not examined. The joined list is left out, which keeps
         // equals from building it.
         if (!nih.isCompatVectorFromResourcesEnabled(this.emailDocuments, that.emailDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.phoneDocuments, that.phoneDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.medicalInsuranceDocuments, that.medicalInsuranceDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.nationalIdDocuments, that.nationalIdDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.creditCardDocuments, that.creditCardDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.driverLicenseDocuments, that.driverLicenseDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.bankAccountDocuments, that.bankAccountDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.passportDocuments, that.passportDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.usernameDocuments, that.usernameDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.webAccountDocuments, that.webAccountDocuments)) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled(this.identityDocuments, that.identityDocuments)) {
            return false;
         } else {
            return nih.isCompatVectorFromResourcesEnabled(this.socialSecurityNumberDocuments, that.socialSecurityNumberDocuments);
         }
      }
   }

   /**
    * Reaches the same state as the byte constructor by passing 0.
    */
   public Documents() {
      this((byte) 0);
   }
}
