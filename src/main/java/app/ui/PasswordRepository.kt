package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The password generator's source (PasswordGenerator): generates a password for the given options
 * through the vault's document service (DocumentService.generatePassword). Koin builds it
 * (ProviderRegistrar; its factory ProviderFactory25 is not in the tree, so the one collaborator is
 * read from the call it hands on to).
 */
class PasswordRepository(private val documentService: DocumentService) {
    fun generate(options: PasswordGeneratorOptions): Flow<Outcome<String, GeneratorError>> =
        documentService.generatePassword(options)
}
