/*
 * Keeps the loaded vault items by id and publishes them to observers as a Documents value that
 * groups them into one list per item kind. Update and removal take the lock on items, bump a
 * generation counter and call publish, which rebuilds every list and sets the result on a state
 * flow. The snapshot methods pair a change with the state seen just before it. restore can then
 * roll that change back as long as no later change has moved the generation on.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemStore {
    /**
     * Counts changes to items and is compared by restore against a snapshot's value. clear, update
     * and removal increase it, but restore never does. In this class it is only touched under the
     * items lock.
     */
    long generation;
    /**
     * Its iteration order, by first insertion, becomes the order of each list publish builds. The
     * map is also the lock for all state in this class.
     */
    final LinkedHashMap<String, VaultItem> items = new LinkedHashMap<>();
    /**
     * Null means nothing is loaded, both initially and after clear. As with any StateFlow, setting
     * a value equal to the current one does not notify collectors.
     */
    private final MutableStateFlow<Documents> mutableState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Documents> state = this.mutableState;

    /**
     * Empties the store without publishing empty lists. It bumps generation, so no snapshot taken
     * before this call can be restored.
     */
    public final void clear() {
        synchronized (this.items) {
            this.items.clear();
            this.mutableState.setValue(null);
            this.generation++;
        }
    }

    /**
     * Only a real removal bumps generation and republishes, and the result reports whether one
     * happened. An unknown id leaves the map, generation and published state untouched.
     */
    private boolean removeItem(VaultItem item) {
        boolean z;
        Preconditions2.checkNotNull(item, "");
        synchronized (this.items) {
            if (this.items.containsKey(item.getId())) {
                this.items.remove(item.getId());
                this.generation++;
                publish();
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * The returned snapshot holds the state published before the removal and the generation after
     * it. Example: at generation 4 a removal yields Snapshot(5, old state); a later update makes
     * generation 6, and restore of that snapshot then returns false.
     */
    public final Snapshot removeAndSnapshot(final VaultItem item) {
        Snapshot snapshot;
        Preconditions2.checkNotNull(item, "");
        synchronized (this.items) {
            // Read before removeItem publishes, so this is the state without the change. Holding
            // the lock stops another thread from changing items between this read and the
            // generation read below.
            final Documents previous = this.mutableState.getValue();
            removeItem(item);
            snapshot = new Snapshot(this.generation, previous);
        }
        return snapshot;
    }

    // Rebuilds the per-type lists from the current items and publishes them.
    final void publish() {
        Documents value;
        synchronized (this.items) {
            // Makes one pass over the values for each of the twelve kinds, keeping map order
            // within each list. An item of any other VaultItem subtype lands in no list.
            Collection<VaultItem> emailValues = this.items.values();
            Preconditions2.checkNotNullValue(emailValues, "");
            Iterable emailSource = emailValues;
            Collection emailMatches = new ArrayList();
            for (Object element : emailSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.Email) {
                    emailMatches.add(item);
                }
            }
            List<VaultItem.Email> emails = (List) emailMatches;
            Collection<VaultItem> phoneValues = this.items.values();
            Preconditions2.checkNotNullValue(phoneValues, "");
            Iterable phoneSource = phoneValues;
            Collection phoneMatches = new ArrayList();
            for (Object element : phoneSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.Phone) {
                    phoneMatches.add(item);
                }
            }
            List<VaultItem.Phone> phones = (List) phoneMatches;
            Collection<VaultItem> medicalInsuranceValues = this.items.values();
            Preconditions2.checkNotNullValue(medicalInsuranceValues, "");
            Iterable medicalInsuranceSource = medicalInsuranceValues;
            Collection medicalInsuranceMatches = new ArrayList();
            for (Object element : medicalInsuranceSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.MedicalInsurance) {
                    medicalInsuranceMatches.add(item);
                }
            }
            List<VaultItem.MedicalInsurance> medicalInsurances = (List) medicalInsuranceMatches;
            Collection<VaultItem> nationalIdValues = this.items.values();
            Preconditions2.checkNotNullValue(nationalIdValues, "");
            Iterable nationalIdSource = nationalIdValues;
            Collection nationalIdMatches = new ArrayList();
            for (Object element : nationalIdSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.NationalId) {
                    nationalIdMatches.add(item);
                }
            }
            List<VaultItem.NationalId> nationalIds = (List) nationalIdMatches;
            Collection<VaultItem> creditCardValues = this.items.values();
            Preconditions2.checkNotNullValue(creditCardValues, "");
            Iterable creditCardSource = creditCardValues;
            Collection creditCardMatches = new ArrayList();
            for (Object element : creditCardSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.CreditCard) {
                    creditCardMatches.add(item);
                }
            }
            List<VaultItem.CreditCard> creditCards = (List) creditCardMatches;
            Collection<VaultItem> driverLicenseValues = this.items.values();
            Preconditions2.checkNotNullValue(driverLicenseValues, "");
            Iterable driverLicenseSource = driverLicenseValues;
            Collection driverLicenseMatches = new ArrayList();
            for (Object element : driverLicenseSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.DriverLicense) {
                    driverLicenseMatches.add(item);
                }
            }
            List<VaultItem.DriverLicense> driverLicenses = (List) driverLicenseMatches;
            Collection<VaultItem> bankAccountValues = this.items.values();
            Preconditions2.checkNotNullValue(bankAccountValues, "");
            Iterable bankAccountSource = bankAccountValues;
            Collection bankAccountMatches = new ArrayList();
            for (Object element : bankAccountSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.BankAccount) {
                    bankAccountMatches.add(item);
                }
            }
            List<VaultItem.BankAccount> bankAccounts = (List) bankAccountMatches;
            Collection<VaultItem> passportValues = this.items.values();
            Preconditions2.checkNotNullValue(passportValues, "");
            Iterable passportSource = passportValues;
            Collection passportMatches = new ArrayList();
            for (Object element : passportSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.Passport) {
                    passportMatches.add(item);
                }
            }
            List<VaultItem.Passport> passports = (List) passportMatches;
            Collection<VaultItem> usernameValues = this.items.values();
            Preconditions2.checkNotNullValue(usernameValues, "");
            Iterable usernameSource = usernameValues;
            Collection usernameMatches = new ArrayList();
            for (Object element : usernameSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.Username) {
                    usernameMatches.add(item);
                }
            }
            List<VaultItem.Username> usernames = (List) usernameMatches;
            Collection<VaultItem> webAccountValues = this.items.values();
            Preconditions2.checkNotNullValue(webAccountValues, "");
            Iterable webAccountSource = webAccountValues;
            Collection webAccountMatches = new ArrayList();
            for (Object element : webAccountSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.WebAccount) {
                    webAccountMatches.add(item);
                }
            }
            List<VaultItem.WebAccount> webAccounts = (List) webAccountMatches;
            Collection<VaultItem> identityValues = this.items.values();
            Preconditions2.checkNotNullValue(identityValues, "");
            Iterable identitySource = identityValues;
            Collection identityMatches = new ArrayList();
            for (Object element : identitySource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.Identity) {
                    identityMatches.add(item);
                }
            }
            List<VaultItem.Identity> identities = (List) identityMatches;
            Collection<VaultItem> socialSecurityNumberValues = this.items.values();
            Preconditions2.checkNotNullValue(socialSecurityNumberValues, "");
            Iterable socialSecurityNumberSource = socialSecurityNumberValues;
            Collection socialSecurityNumberMatches = new ArrayList();
            for (Object element : socialSecurityNumberSource) {
                VaultItem item = (VaultItem) element;
                if (item instanceof VaultItem.SocialSecurityNumber) {
                    socialSecurityNumberMatches.add(item);
                }
            }
            // Every list is built while the lock is held, so all twelve come from the same
            // contents of items.
            value = new Documents(emails, phones, medicalInsurances, nationalIds, creditCards, driverLicenses, bankAccounts, passports, usernames, webAccounts, identities, (List) socialSecurityNumberMatches);
        }
        // When publish is called from update, removal or restore, the caller still holds the lock
        // here, so this value is set before any other change can start.
        this.mutableState.setValue(value);
    }

    /**
     * Only replaces an item whose id is already stored. An unknown id is not added and leaves
     * generation and state unchanged.
     */
    public final boolean update(VaultItem item) {
        boolean z;
        Preconditions2.checkNotNull(item, "");
        synchronized (this.items) {
            if (this.items.containsKey(item.getId())) {
                // put on an existing key keeps that key's original position, so the item stays
                // where it was in the published lists.
                this.items.put(item.getId(), item);
                this.generation++;
                publish();
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Same pairing as removeAndSnapshot, but for update: the state before the replacement and the
     * generation after it.
     */
    public final Snapshot updateAndSnapshot(VaultItem accountRecoveredItem) {
        Snapshot snapshot;
        Preconditions2.checkNotNull(accountRecoveredItem, "");
        synchronized (this.items) {
            final Documents previous = this.mutableState.getValue();
            update(accountRecoveredItem);
            snapshot = new Snapshot(this.generation, previous);
        }
        return snapshot;
    }

    // Restores the snapshot's data only if nothing changed since it was taken.
    public final boolean restore(Snapshot snapshot) {
        boolean z;
        Preconditions2.checkNotNull(snapshot, "");
        synchronized (this.items) {
            // Any change after the snapshot was taken, clear included, has moved generation on, so
            // this returns false and touches nothing.
            if (snapshot.generation != this.generation) {
                z = false;
            } else {
                // Cleared first so the restored items replace the current set instead of merging
                // with it.
                this.items.clear();
                // A null snapshot state means nothing was loaded when it was taken, so the store
                // returns to that unloaded state without publishing.
                if (snapshot.data == null) {
                    this.mutableState.setValue(null);
                } else {
                    LinkedHashMap<String, VaultItem> linkedHashMap = this.items;
                    Iterable<VaultItem> restoredItems = (List) snapshot.data.allItems.getValue();
                    Preconditions2.checkNotNull(restoredItems, "");
                    // Sizes the temporary map from the item count, or 10 if allItems is not a
                    // Collection, using kotlin's mapCapacity. The next line raises anything below
                    // 16 to 16; for example, 3 items give 5, which becomes 16.
                    int capacity = MapsKt.mapCapacity(restoredItems instanceof Collection ? ((Collection) restoredItems).size() : 10);
                    LinkedHashMap<String, VaultItem> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (VaultItem item : restoredItems) {
                        // If two items share an id, the later one wins but keeps the earlier one's
                        // position.
                        byId.put(item.getId(), item);
                    }
                    linkedHashMap.putAll((Map<? extends String, ? extends VaultItem>) byId);
                    // generation is not bumped, so the same snapshot still matches and could be
                    // restored again until the next change.
                    publish();
                }
                z = true;
            }
        }
        return z;
    }

    /**
     * generation is the value after the change that produced the snapshot, and data is the state
     * from before that change.
     */
    public static final class Snapshot {
        final long generation;
        final Documents data;

        public Snapshot(long generation, Documents data) {
            this.generation = generation;
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Snapshot(generation=" + this.generation + ", data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            // A null data contributes 0 to the combined hash.
            int result = Long.hashCode(this.generation);
            Documents documents = this.data;
            return (result * 31) + (documents == null ? 0 : documents.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Snapshot)) {
                return false;
            }
            Snapshot snapshot = (Snapshot) other;
            if (this.generation != snapshot.generation) {
                return false;
            }
            if (!Preconditions2.areEqual(this.data, snapshot.data)) {
                return false;
            }
            return true;
        }
    }
}
