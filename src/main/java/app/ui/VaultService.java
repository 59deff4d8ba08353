/*
 * Interface over a vault. It exposes accessors for services that may throw
 * PasswordManagerException, a DocumentSource getter for each kind of stored document (accounts use
 * a DocumentCollectionSource), an unlocked flag, an error handler setter and three coroutine entry
 * points. Those three take a Continuation and return Object, the JVM form of a Kotlin suspend
 * function, so the value is either the result or the coroutine-suspended marker.
 */
package app.ui;

import kotlin.Unit;
import com.saferpass.shared.exceptions.PasswordManagerException;

public abstract interface VaultService
{

    public abstract VaultService2 vaultService2()
        throws PasswordManagerException;

    public abstract boolean isUnlocked();

    public abstract CreditCardService creditCardService()
        throws PasswordManagerException;

    public abstract CardLookupService cardLookupService()
        throws PasswordManagerException;

    /**
     * Takes the settings plus the caller's Continuation, which receives Unit once the work
     * completes.
     */
    public abstract Object initialize(PasswordManagerSdkSettings passwordmanagersdksettings, kotlin.coroutines.Continuation<? super Unit> continuation2);

    public abstract Object isReady(kotlin.coroutines.Continuation<? super Boolean> continuation2);

    public abstract DocumentSource<DriverLicense> driverLicenses();

    public abstract DocumentSource<NationalId> nationalIds();

    public abstract DocumentSource<CreditCard> creditCards();

    public abstract DocumentCollectionSource<Account2> accounts();

    public abstract DocumentSource<Passport> passports();

    public abstract DocumentSource<Identity> identities();

    public abstract DocumentSource<SocialSecurityNumber> socialSecurityNumbers();

    public abstract DocumentSource<HealthInsurance> healthInsurances();

    public abstract Object configure(PasswordManagerSdkSettings passwordmanagersdksettings, kotlin.coroutines.Continuation<? super Unit> continuation2);

    public abstract DocumentSource<BankAccount> bankAccounts();

    public abstract void setErrorHandler(nha<? super String, Unit> function1);

    public abstract DocumentSource<Username> usernames();

    public abstract DocumentSource<Email> emails();

    public abstract DocumentSource<Phone> phones();

    public abstract CardImportService cardImportService()
        throws PasswordManagerException;
}
