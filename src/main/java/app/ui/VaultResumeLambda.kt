/*
 * Saves one vault item and reports progress through a flow collector. It emits a loading outcome
 * and requires an unlocked vault. It then picks the document source for the item's subtype, saves
 * the item and reads it back by the returned id. The read-back copy, after one extra step for web
 * accounts, goes into the shared item store under a lock. The manager is then refreshed and the
 * collector gets a success outcome, with every save, load and completion step wrapped in the
 * manager's execute call.
 */
package app.ui

import app.ui.VaultItem.BankAccount
import app.ui.VaultItem.CreditCard
import app.ui.VaultItem.DriverLicense
import app.ui.VaultItem.Email
import app.ui.VaultItem.Identity
import app.ui.VaultItem.MedicalInsurance
import app.ui.VaultItem.NationalId
import app.ui.VaultItem.Passport
import app.ui.VaultItem.Phone
import app.ui.VaultItem.SocialSecurityNumber
import app.ui.VaultItem.Username
import app.ui.VaultItem.WebAccount
import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Binds one manager to one item, so every invoke repeats the full save and reload for that same
 * item.
 */
class VaultResumeLambda (
    private val vaultManager: VaultManager,
    private val vaultItem: VaultItem
) {
    /**
     * Loading is emitted before the unlock check, so a collector sees it even when the call then
     * throws; any exception from a save, load or completion ends the call with no Success
     * emission.
     */
    suspend operator fun invoke(collector: FlowCollector<Outcome<VaultItem, *>>) {
        collector.emit(Outcome.Loading())
        // Failing here stops before any source or the store is touched.
        if (!vaultManager.isUnlocked()) throw IllegalVaultStateError()
        // Each branch builds its result from what the source returns for the saved id, not from
        // the input item, so any field the store sets or changes shows up in the result; all
        // branches except web accounts pass false to their converter.
        val result = when (vaultItem) {
            is Email -> {
                val source = vaultManager.documentSource().emailSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toEmail(false)
            }

            is Phone -> {
                val source = vaultManager.documentSource().phoneSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toPhone(false)
            }

            is NationalId -> {
                val source = vaultManager.documentSource().nationalIdSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toNationalId(false)
            }

            is MedicalInsurance -> {
                val source = vaultManager.documentSource().medicalInsuranceSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toMedicalInsurance(false)
            }

            is CreditCard -> {
                val source = vaultManager.documentSource().creditCardSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toCreditCard(false)
            }

            is DriverLicense -> {
                val source = vaultManager.documentSource().driverLicenseSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toDriverLicense(false)
            }

            is BankAccount -> {
                val source = vaultManager.documentSource().bankAccountSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toBankAccount(false)
            }

            is Passport -> {
                val source = vaultManager.documentSource().passportSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toPassport(false)
            }

            is Username -> {
                val source = vaultManager.documentSource().usernameSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toUsername(false)
            }

            is WebAccount -> {
                val source = vaultManager.documentSource().webAccountSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                // This converter is the only one called without an argument.
                vaultManager.execute { source.load(id) }.toWebAccount()
            }

            is SocialSecurityNumber -> {
                val source = vaultManager.documentSource().socialSecurityNumberSource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toSocialSecurityNumber(false)
            }

            is Identity -> {
                val source = vaultManager.documentSource().identitySource()
                val id = vaultManager.execute { source.save(vaultItem) }
                vaultManager.execute { source.load(id) }.toIdentity(false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Web accounts take one more pass; the store keeps that version, the collector gets the first one
        val stored = if (vaultItem is WebAccount) {
            vaultManager.execute { vaultManager.complete(result) }
        } else {
            result
        }
        vaultManager.itemStore().let { store ->
            synchronized(store.items) {
                store.items[stored.id] = stored
                // Generation grows by one on every save, replacements included.
                store.generation++
                store.publish()
            }
        }
        // Refresh runs after the store update, so Success is emitted only once both have finished.
        vaultManager.refresh()
        collector.emit(Outcome.Success(result))
    }
}
