/*
 * Function object that posts the given navigation, null included, to the controller's observable.
 */
package app.ui

internal class ResultPublisher constructor(private val controller: SessionController3) : (NavigationInstructions?) -> Unit {

    override fun invoke(navigation: NavigationInstructions?) {
        controller.navigation.post(navigation)
    }
}
