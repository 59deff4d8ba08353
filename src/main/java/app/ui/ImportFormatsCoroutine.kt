/*
 * Collects the format request's outcomes, forwarding each one to the controller.
 */
package app.ui

private suspend fun DisplayHintRequestHandler.importFormats(
    controller: ImportController
) {
    this.request(Unit).collect(SupportedFormatsRef(controller))
}
