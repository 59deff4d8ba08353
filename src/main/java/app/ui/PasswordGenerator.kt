/*
 * Turns a PasswordCharset into generator options, asks the repository for a password, and passes
 * each successful result to the store along with the charset that produced it.
 */
package app.ui

import app.ui.PasswordCharset.CharacterClass

class PasswordGenerator(
    private val repository: PasswordRepository,
    private val store: PasswordStore,
) : SuspendingTransformer<PasswordCharset, Unit>() {
    override suspend fun transform(input: PasswordCharset) {
        // generate password by converting PasswordCharset to PasswordGeneratorOptions
        val length = input.length
        val characterSets = input.characterClasses.mapNotNull { characterClass ->
            when (characterClass) {
                CharacterClass.Lowercase -> CharacterSet.LOWERCASE
                CharacterClass.Uppercase -> CharacterSet.UPPERCASE
                CharacterClass.Number -> CharacterSet.NUMBERS
                CharacterClass.Special -> CharacterSet.SPECIAL
                // mapNotNull drops EasyToType from the sets and the easyToType flag carries it
                // instead; for example, [Lowercase, EasyToType] gives [LOWERCASE] and true.
                CharacterClass.EasyToType -> null
            }
        }
        val easyToType = input.characterClasses.contains(CharacterClass.EasyToType)
        repository.generate(PasswordGeneratorOptions(length, characterSets, easyToType))
            .collect {
                // Outcomes other than Success are skipped, so a failure leaves the store
                // unchanged.
                if (it is Outcome.Success) {
                    store.setPassword(GeneratedPassword(it.value, input))
                }
            }
    }
}
