/*
 * Requests the supported import formats and passes each outcome to the controller.
 */
package app.ui

private suspend fun DisplayHintRequestHandler<Unit, ImportSupportedFormatsRequest>.importFormats(
    controller: ImportController
) {
    this.request(Unit).collect(SupportedFormatsRef(controller))
}
