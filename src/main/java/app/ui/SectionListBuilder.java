/*
 * Turns one Documents value and a search query into the ordered section list that
 * SectionBuilderFlow emits. combine calls invoke with each latest pair. invoke copies the builder
 * into a fresh instance holding that pair and runs invokeSuspend at once. invokeSuspend first lays
 * out up to twelve sections in a fixed order, then replaces each section's documents with the
 * query matches from DocumentSearch.filter. No step suspends, so the list is returned directly.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SectionListBuilder extends SuspendLambda implements Function3<Documents, String, Continuation<? super List<? extends DocumentSection>>, Object> {
    /**
     * This owner's documentSearch accessor is called once per section, and every copy made in
     * invoke shares the same owner.
     */
    private SectionBuilderFlow sectionBuilderFlow;
    private int label;
    /**
     * invoke stores the query and documents as Object, and invokeSuspend casts them back.
     */
    private Object query;
    private Object documents;

    @Override
    public final Object invoke(Documents documents, String searchQuery, Continuation<? super List<? extends DocumentSection>> continuation) {
        // A new instance per call keeps repeated combine emissions from sharing the stored
        // arguments.
        SectionListBuilder sectionListBuilder = new SectionListBuilder(this.sectionBuilderFlow, (Continuation) continuation);
        sectionListBuilder.documents = documents;
        sectionListBuilder.query = searchQuery;
        return sectionListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown unchanged through the rethrow helper before any argument is
        // read.
        if (result instanceof Result.Failure) {
            throw rethrow(((Result.Failure) result).exception);
        }
        Documents documents = (Documents) this.documents;
        String searchQuery = (String) this.query;
        List list = null;
        // A null documents value skips the layout entirely and yields an empty section list
        // through the fallback below.
        if (documents != null) {
            Intrinsics.checkNotNullParameter(documents, "");
            // The slot order fixes the section order: ALL, then FAVORITES, then the ten typed
            // sections from WEB_DOCUMENT to USERNAME.
            DocumentSection[] elements = new DocumentSection[12];
            DocumentType allType = DocumentType.ALL;
            // ALL and FAVORITES are always added, even when empty, while each later slot is left
            // null when its list is empty.
            elements[0] = new DocumentSection(allType, (List) documents.allItems.getValue());
            DocumentType favoritesType = DocumentType.FAVORITES;
            Collection favorites = new ArrayList();
            // Favorites are picked from the full item list and keep its order.
            for (VaultItem item : (List<VaultItem>) documents.allItems.getValue()) {
                if (item.isFavorite()) {
                    favorites.add(item);
                }
            }
            elements[1] = new DocumentSection(favoritesType, (List) favorites);
            DocumentType webDocumentType = DocumentType.WEB_DOCUMENT;
            List<VaultItem.WebAccount> webAccounts = documents.webAccounts;
            DocumentSection webAccountSection = new DocumentSection(webDocumentType, webAccounts);
            elements[2] = documents.webAccounts.isEmpty() ? null : webAccountSection;
            DocumentType bankAccountType = DocumentType.BANK_ACCOUNT;
            List<VaultItem.BankAccount> bankAccounts = documents.bankAccounts;
            DocumentSection bankAccountSection = new DocumentSection(bankAccountType, bankAccounts);
            elements[3] = documents.bankAccounts.isEmpty() ? null : bankAccountSection;
            DocumentType creditCardType = DocumentType.CREDIT_CARD;
            List<VaultItem.CreditCard> creditCards = documents.creditCards;
            DocumentSection creditCardSection = new DocumentSection(creditCardType, creditCards);
            elements[4] = documents.creditCards.isEmpty() ? null : creditCardSection;
            DocumentType driverLicenceType = DocumentType.DRIVER_LICENCE;
            List<VaultItem.DriverLicense> driverLicenses = documents.driverLicenses;
            DocumentSection driverLicenseSection = new DocumentSection(driverLicenceType, driverLicenses);
            elements[5] = documents.driverLicenses.isEmpty() ? null : driverLicenseSection;
            DocumentType emailType = DocumentType.EMAIL;
            List<VaultItem.Email> emails = documents.emails;
            DocumentSection emailSection = new DocumentSection(emailType, emails);
            elements[6] = documents.emails.isEmpty() ? null : emailSection;
            DocumentType medicalInsuranceType = DocumentType.MEDICAL_INSURANCE;
            List<VaultItem.MedicalInsurance> medicalInsurances = documents.medicalInsurances;
            DocumentSection medicalInsuranceSection = new DocumentSection(medicalInsuranceType, medicalInsurances);
            elements[7] = documents.medicalInsurances.isEmpty() ? null : medicalInsuranceSection;
            DocumentType passportType = DocumentType.PASSPORT;
            List<VaultItem.Passport> passports = documents.passports;
            DocumentSection passportSection = new DocumentSection(passportType, passports);
            elements[8] = documents.passports.isEmpty() ? null : passportSection;
            DocumentType phoneType = DocumentType.PHONE;
            List<VaultItem.Phone> phones = documents.phones;
            DocumentSection phoneSection = new DocumentSection(phoneType, phones);
            elements[9] = documents.phones.isEmpty() ? null : phoneSection;
            DocumentType ssnType = DocumentType.SSN;
            List<VaultItem.SocialSecurityNumber> ssns = documents.ssns;
            DocumentSection ssnSection = new DocumentSection(ssnType, ssns);
            elements[10] = documents.ssns.isEmpty() ? null : ssnSection;
            DocumentType usernameType = DocumentType.USERNAME;
            List<VaultItem.Username> usernames = documents.usernames;
            DocumentSection usernameSection = new DocumentSection(usernameType, usernames);
            elements[11] = documents.usernames.isEmpty() ? null : usernameSection;
            Intrinsics.checkNotNullParameter(elements, "");
            Intrinsics.checkNotNullParameter(elements, "");
            // filterNotNullTo drops the null slots and keeps the slot order. For example,
            // documents holding only three credit cards and two emails give the sections ALL,
            // FAVORITES, CREDIT_CARD and EMAIL.
            list = ArraysKt.filterNotNullTo(elements, new ArrayList());
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable sections = list;
        SectionBuilderFlow flow = this.sectionBuilderFlow;
        Intrinsics.checkNotNullParameter(sections, "");
        // The capacity matches the section count, because the list here is always an ArrayList or
        // EmptyList and so is a Collection.
        Collection arrayList = new ArrayList(sections instanceof Collection ? ((Collection) sections).size() : 10);
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            DocumentSection section = (DocumentSection) it.next();
            SectionBuilderFlow.getDocumentSearch(flow);
            // Each section keeps its type, but its documents become the matches for searchQuery. A
            // section can therefore end up empty after filtering, and sections are not dropped
            // here.
            List<VaultItem> search = DocumentSearch.filter(new DocumentSearch.Params(section.documents, searchQuery));
            DocumentType sectionType = section.type;
            Intrinsics.checkNotNullParameter(sectionType, "");
            Intrinsics.checkNotNullParameter(search, "");
            arrayList.add(new DocumentSection(sectionType, search));
        }
        // The caller receives a newly built list; neither the slot array nor the intermediate list
        // is kept.
        return (List) arrayList;
    }

    /**
     * Arity 3 tells SuspendLambda that invoke takes two arguments plus the continuation.
     */
    SectionListBuilder(SectionBuilderFlow sectionBuilderFlow, Continuation<? super SectionListBuilder> continuation) {
        super(3, (Continuation) continuation);
        this.sectionBuilderFlow = sectionBuilderFlow;
    }

    // Throws the given throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
