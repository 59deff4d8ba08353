/*
 * Runs one validate call for a fixed id against an Email source.
 */
package app.ui

internal class DeleteCoroutine(
    private val source: DocumentSource<Email>,
    private val id: String
) {
    suspend fun run(): Boolean {
        return source.validate(id)
    }
}
