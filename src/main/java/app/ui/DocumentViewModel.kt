/*
 * Drives a vault document detail screen by observing a search stream of documents and, for each
 * one, a flow of load outcomes that it folds into a single State. collectLatest cancels the
 * observation of the previous document whenever a new one arrives, so only the latest document's
 * results reach the state. Favourite and remove actions are handed to the screen as suspend
 * lambdas, and these write their own loading flags into the same mutableState. A successful
 * removal closes the confirm dialog and then emits a back event.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Every writer replaces mutableState.value with a copy of the current value, so each update keeps
 * whatever flags the other flows have set.
 */
class DocumentViewModel(
    private val dialogParamsUseCase: DialogParamsUseCase,
    private val documentFlowSource: DocumentFlowSource,
    val emitBackUseCase: EmitBackUseCase,
    private val passwordStrengthChecker: PasswordStrengthChecker,
    private val fileSearchRepository: FileSearchRepository,
    val documentEventRecorder: DocumentEventRecorder,
    val documentEventForwarder: DocumentEventForwarder,
    private val configRequestHandler: ConfigRequestHandler,
    private val documentParamsMapper: DocumentParamsMapper,
) : BaseViewModel2<DocumentViewModel.State>(DocumentViewModel.State()) {

    /**
     * The collection runs until viewModelScope is cancelled, which ties it to the ViewModel's
     * lifetime.
     */
    init {
        viewModelScope.launch {
            // filterNotNull makes sure onDocument only ever receives a real document, and
            // collectLatest cancels a running onDocument as soon as the next document is emitted.
            fileSearchRepository.execute(Unit).filterNotNull().collectLatest {
                onDocument(it)
            }
        }
    }

    private suspend fun onDocument(document: VaultItem) {
        val activeDocument = document

        // collect does not return while the source flow stays open; the next document from the
        // search stream cancels this collection.
        documentFlowSource.observe(activeDocument).collect { result ->
            mutableState.value = when (result) {
                is Outcome.Success -> {
                    // A successful load replaces the stored document, clears the loading flag and
                    // recomputes the password rating.
                    checkPassword(result.value)
                }

                is Outcome.Loading -> {
                    mutableState.value.copy(isDocumentLoading = true)
                }

                else -> {
                    // Any outcome that is neither Success nor Loading clears the loading flag and
                    // keeps the previously stored document.
                    mutableState.value.copy(isDocumentLoading = false)
                }
            }
        }
    }

    private suspend fun checkPassword(document: VaultItem): State {
        // The && short-circuits, so the strength check runs only for web accounts, and the smart
        // cast is what gives access to password; every other type is rated false.
        val isPasswordExcellent = document is VaultItem.WebAccount &&
            passwordStrengthChecker.check(document.password) == PasswordStrength.Excellent
        // The copy starts from the state as read after the suspend check returns, so flags changed
        // during the check are kept.
        return mutableState.value.copy(
            isDocumentLoading = false,
            document = document,
            isPasswordExcellent = isPasswordExcellent
        )
    }

    /**
     * The mapper gets the negation of isEncrypted as its second parameter, and the favourite flag
     * follows each emission: for example, Loading followed by Success sets the flag to true and
     * then to false.
     */
    private suspend fun observeState(document: VaultItem) {
        documentParamsMapper
            .map(DocumentParamsMapper.Params(document, !document.isEncrypted()))
            .collect {
                mutableState.value = mutableState.value.copy(isFavouriteLoading = it is Outcome.Loading)
            }
    }

    private suspend fun removeDocument() {
        // With no stored document, removal returns without calling the handler.
        val activeDocument = mutableState.value.document ?: return

        configRequestHandler.remove(activeDocument).collect { result ->
            onRemoveDocumentResult(result)
        }
    }

    private fun onRemoveDocumentResult(result: Outcome<Unit, *>) {
        when (result) {
            is Outcome.Success -> {
                // The state is updated before the back event is emitted, so the confirm dialog is
                // already hidden when navigation happens.
                mutableState.value = mutableState.value.copy(isRemoveLoading = false, isConfirmDialogVisible = false)
                emitBackUseCase.execute(Unit)
            }

            is Outcome.Loading -> {
                mutableState.value = mutableState.value.copy(isRemoveLoading = true)
            }

            else -> {
                // A failed removal clears only the loading flag and leaves the confirm dialog as
                // it was.
                mutableState.value = mutableState.value.copy(isRemoveLoading = false)
            }
        }
    }

    private fun showDocument(document: EntryDetailItem) {
        // The dialog gets an empty first argument, the row's value and its secret flag.
        val params = DialogParamsUseCase.DialogParams(
            "",
            document.value,
            document.isSecret,
        )
        dialogParamsUseCase.show(params)
    }

    /** The detail screen's copy, favourite and remove tasks; the screen launches each in viewModelScope. */
    fun copyTask(item: EntryDetailItem): suspend CoroutineScope.() -> Unit = { showDocument(item) }
    /**
     * Each call builds a new lambda and runs nothing; the work starts only when the screen
     * launches it.
     */
    fun favouriteTask(document: VaultItem): suspend CoroutineScope.() -> Unit = { observeState(document) }
    fun removeTask(): suspend CoroutineScope.() -> Unit = { removeDocument() }

    data class State(
        val isDocumentLoading: Boolean = false,
        val isFavouriteLoading: Boolean = false,
        val isRemoveLoading: Boolean = false,
        val document: VaultItem? = null,
        val isConfirmDialogVisible: Boolean = false,
        val isPasswordExcellent: Boolean = false,
    ) : BaseViewModel2.ViewState {

        /**
         * Body properties of a data class are recomputed on every construction, including copy(),
         * and take no part in equals or toString.
         */
        val isBusy = isDocumentLoading || isFavouriteLoading || isRemoveLoading

        /**
         * Each branch lists its rows in display order; a null document, or any subtype not listed
         * here, produces no rows.
         */
        val details = when (val item = document) {
            null -> emptyList()
            is VaultItem.WebAccount -> buildList {
                add(EntryDetailItem(R.string.doc_detail_url, item.url))
                add(EntryDetailItem(R.string.doc_detail_username, item.username))
                add(EntryDetailItem(R.string.doc_detail_password, item.password, isSecret = true))
                // Every branch ends with the updated-at row, and that row is always marked secret.
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.Email -> buildList {
                add(EntryDetailItem(R.string.doc_detail_email, item.email))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.BankAccount -> buildList {
                add(EntryDetailItem(R.string.doc_detail_account_number, item.name))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.CreditCard -> buildList {
                add(EntryDetailItem(R.string.doc_detail_holder_name, item.holderName))
                add(EntryDetailItem(R.string.doc_detail_card_number, item.number))
                add(EntryDetailItem(R.string.doc_detail_cvv, item.cvv, isSecret = true))
                add(EntryDetailItem(R.string.doc_detail_pin, item.pin, isSecret = true))
                // Month and year are joined as they are, so 3 and 2027 give "3/2027".
                add(EntryDetailItem(R.string.doc_detail_expiry, "${item.expiryMonth}/${item.expiryYear}"))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.DriverLicense -> buildList {
                add(EntryDetailItem(R.string.doc_detail_license_number, item.licenseNumber))
                add(EntryDetailItem(R.string.doc_detail_name, item.name))
                add(EntryDetailItem(R.string.doc_detail_issue_date, DateHelper.format(item.date)))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.Passport -> buildList {
                add(EntryDetailItem(R.string.doc_detail_passport_number, item.number, isSecret = true))
                add(EntryDetailItem(R.string.doc_detail_full_name, item.name))
                add(EntryDetailItem(R.string.doc_detail_issue_date, DateHelper.format(item.date)))
                add(EntryDetailItem(R.string.doc_detail_expiration_date, DateHelper.format(item.dateOfExpiry)))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.SocialSecurityNumber -> buildList {
                add(EntryDetailItem(R.string.doc_detail_ssn, item.number, isSecret = true))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.NationalId -> buildList {
                add(EntryDetailItem(R.string.doc_detail_id_number, item.name, isSecret = true))
                // When the lookup finds no entry, the row shows the raw country code instead.
                val unit = AreaLookup.find(item.countryCode)
                add(EntryDetailItem(R.string.doc_detail_name, unit?.name ?: item.countryCode))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.MedicalInsurance -> buildList {
                add(EntryDetailItem(R.string.doc_detail_policy_number, item.number, isSecret = true))
                add(EntryDetailItem(R.string.doc_detail_provider, item.provider))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.Phone -> buildList {
                add(EntryDetailItem(R.string.doc_detail_phone, item.number))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            is VaultItem.Username -> buildList {
                add(EntryDetailItem(R.string.doc_detail_username, item.username))
                add(EntryDetailItem(R.string.doc_detail_updated_at, item.updatedAt, isSecret = true))
            }
            else -> emptyList()
        }

        /**
         * A null document counts as not encrypted.
         */
        val isDocumentEncrypted = document?.isEncrypted() == true
        var isLoaded = false
        /**
         * The smart cast inside && means urls and oldPasswords are read only on web accounts;
         * every other type yields false.
         */
        val hasExtraUrls = document is VaultItem.WebAccount && document.urls.isNotEmpty()
        val hasPasswordHistory = document is VaultItem.WebAccount && document.oldPasswords.isNotEmpty()

        /**
         * For example, mask 5 (bits 1 and 4) keeps state's isDocumentLoading and isRemoveLoading
         * and takes all other values from the arguments.
         */
        companion object {
            /** copy() for Java callers: each set bit of mask (1 per property, in order) keeps state's value. */
            @JvmStatic fun copyMasked(state: State, isDocumentLoading: Boolean, isFavouriteLoading: Boolean, isRemoveLoading: Boolean,
                document: VaultItem?, isConfirmDialogVisible: Boolean, isPasswordExcellent: Boolean, mask: Int): State = State(
                if (mask and 1 != 0) state.isDocumentLoading else isDocumentLoading,
                if (mask and 2 != 0) state.isFavouriteLoading else isFavouriteLoading,
                if (mask and 4 != 0) state.isRemoveLoading else isRemoveLoading,
                if (mask and 8 != 0) state.document else document,
                if (mask and 16 != 0) state.isConfirmDialogVisible else isConfirmDialogVisible,
                if (mask and 32 != 0) state.isPasswordExcellent else isPasswordExcellent,
            )
        }
    }
}
