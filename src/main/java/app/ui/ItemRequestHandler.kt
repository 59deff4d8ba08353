/*
 * Builds a cold flow of validation issues for one vault item. invoke tags the span right away. The
 * flow emits Loading, serializes the item by its kind, fetches through one service, turns each
 * result into a DocumentValidationIssue and emits Success. The whole flow is handed to mapErrors
 * with SecretErrorMapper.
 */
package app.ui

import app.ui.EventTracer.TraceSpan

import kotlinx.coroutines.flow.flow

// =============================================================================
// ITEM REQUEST HANDLER
// =============================================================================

/**
 * Item request.
 *
 * Records the item type on the span, then returns a flow that emits
 * [Outcome.Loading] followed by the fetched results for [item], mapped to
 * [DocumentValidationIssue], as [Outcome.Success]. Failures are mapped by
 * [ErrorMapper].
 *
 * @param item The vault item to fetch results for.
 * @param manager The [VaultManager] whose session provides the service.
 */
internal class ItemRequestHandler(
    private val item: VaultItem,
    private val manager: VaultManager,
) : Feature<List<DocumentValidationIssue>> {
    /**
     * The span is written as soon as invoke runs, but the fetch waits until the flow is collected.
     */
    override fun invoke(span: TraceSpan) = run {
        // The same type key is computed again for each issue below, so the span tag and every
        // issue carry one item type.
        span.json.put("item_type", ItemType2.keyOf(item).toItemTypeName())
        mapErrors(
            flow {
                // Loading goes out before any service call, so collectors see it even when the
                // fetch later fails.
                emit(Outcome.Loading())
                // Every item kind goes through this one service, not only credit cards.
                val vaultService = manager.session().creditCardService()
                // Each branch pairs the row type's serializer with a NewDocument that has an empty
                // fields list and the item converted to that type. For example, a Passport item
                // becomes NewDocument(fields = [], row = item.toPassport()), serialized by
                // Passport.serializer().
                val issueList = when (item) {
                    is VaultItem.Email -> vaultService.fetch(serializer = NewDocument.serializer(
                        Email.serializer()), document = NewDocument(fields = emptyList(), row = item.toEmail()))
                    is VaultItem.Phone -> vaultService.fetch(serializer = NewDocument.serializer(
                        Phone.serializer()), document = NewDocument(fields = emptyList(), row = item.toPhone()))
                    is VaultItem.MedicalInsurance -> vaultService.fetch(serializer = NewDocument.serializer(
                        HealthInsurance.serializer()), document = NewDocument(fields = emptyList(), row = item.toHealthInsurance()))
                    is VaultItem.NationalId -> vaultService.fetch(serializer = NewDocument.serializer(
                        NationalId.serializer()), document = NewDocument(fields = emptyList(), row = item.toNationalId()))
                    is VaultItem.CreditCard -> vaultService.fetch(serializer = NewDocument.serializer(
                        CreditCard.serializer()), document = NewDocument(fields = emptyList(), row = item.toCreditCard()))
                    is VaultItem.DriverLicense -> vaultService.fetch(serializer = NewDocument.serializer(
                        DriverLicense.serializer()), document = NewDocument(fields = emptyList(), row = item.toDriverLicense()))
                    is VaultItem.BankAccount -> vaultService.fetch(serializer = NewDocument.serializer(
                        BankAccount.serializer()), document = NewDocument(fields = emptyList(), row = item.toBankAccount()))
                    is VaultItem.Passport -> vaultService.fetch(serializer = NewDocument.serializer(
                        Passport.serializer()), document = NewDocument(fields = emptyList(), row = item.toPassport()))
                    is VaultItem.Username -> vaultService.fetch(serializer = NewDocument.serializer(
                        Username.serializer()), document = NewDocument(fields = emptyList(), row = item.toUsername()))
                    is VaultItem.WebAccount -> vaultService.fetch(serializer = NewDocument.serializer(
                        Account2.serializer()), document = NewDocument(fields = emptyList(), row = item.toWebAccount()))
                    is VaultItem.Identity -> vaultService.fetch(serializer = NewDocument.serializer(
                        Identity.serializer()), document = NewDocument(fields = emptyList(), row = item.toIdentity()))
                    is VaultItem.SocialSecurityNumber -> vaultService.fetch(serializer = NewDocument.serializer(
                        SocialSecurityNumber.serializer()), document = NewDocument(fields = emptyList(), row = item.toSocialSecurityNumber()))
                }.map {
                    // Each fetched element becomes one issue. An empty fetch result gives an empty
                    // list, which is still emitted as Success.
                    DocumentValidationIssue.Companion.create(it, ItemType2.keyOf(item))
                }
                // This line is reached only if the fetch and mapping finish without throwing;
                // otherwise the failure goes to the mapErrors wrapper.
                emit(Outcome.Success(value = issueList))
            },
            onFailure = SecretErrorMapper
        )
    }
}
