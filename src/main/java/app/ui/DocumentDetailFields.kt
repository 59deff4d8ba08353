package app.ui

import java.time.Instant
import java.util.Date

// The names DocumentViewModel's detail rows read, joined to the members of EntryDetailItem and the
// VaultItem types that hold them (pairings: by role; doubts in the notes' Readings).

/** The Java class's own constructors (the functions below share its name). */
private typealias DetailRow = EntryDetailItem

/** An EntryDetailItem row with the named isSecret flag (isSecure). */
fun EntryDetailItem(labelRes: Int, value: CharSequence, isSecret: Boolean = false): EntryDetailItem =
    DetailRow(labelRes, value.toString(), isSecret)

/** A date row (updatedAt): the instant in the app's date format (DateHelper.format). */
fun EntryDetailItem(labelRes: Int, value: Instant, isSecret: Boolean = false): EntryDetailItem =
    DetailRow(labelRes, DateHelper.format(Date.from(value)), isSecret)

/** isSecure under the name the detail dialog reads. */
val EntryDetailItem.isSecret: Boolean get() = isSecure

/** A bank account's account number. */
val VaultItem.BankAccount.name: String get() = number

val VaultItem.CreditCard.holderName: String get() = name
val VaultItem.CreditCard.cvv: String get() = securityCode
val VaultItem.CreditCard.pin: String get() = pinCode
val VaultItem.CreditCard.expiryMonth: String get() = expirationMonth
val VaultItem.CreditCard.expiryYear: String get() = expirationYear

val VaultItem.DriverLicense.licenseNumber: String get() = number
/** A driver's licence holds no holder name: the item's title. */
val VaultItem.DriverLicense.name: String get() = title
/** The licence's one date. */
val VaultItem.DriverLicense.date: Date get() = dateOfExpiry

/** A passport holds no holder name: the item's title. */
val VaultItem.Passport.name: String get() = title
val VaultItem.Passport.date: Date get() = dateOfIssue

/** A national id's number. */
val VaultItem.NationalId.name: String get() = number
val VaultItem.NationalId.countryCode: String get() = country

/** A web account's only list, its earlier passwords: the detail screen shows its password history button by it. */
val VaultItem.WebAccount.urls: List<VaultItem.WebAccount.OldPassword> get() = oldPasswords
