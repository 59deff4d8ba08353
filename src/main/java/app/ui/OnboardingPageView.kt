/*
 * Loads whether onboarding is complete as soon as the view model is built, and turns the answer
 * into screen content. A coroutine in viewModelScope collects each result from the use case. A
 * success passes its Boolean to showContent, which writes the logo, content type and first text
 * section.
 */
package app.ui

import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OnboardingPageView(
    private val onboardingCompletionUseCase: OnboardingCompletionUseCase,
    request: FeatureRequest,
    reporter: AnalyticsReporter,
    tag: String,
) : LogoViewModel(request, reporter, tag) {
    init {
        val s = viewModelScope
        s.launch {
            // Each emitted value is cast to Result2<Boolean>, so an emission of another type
            // throws inside the coroutine.
            onboardingCompletionUseCase.execute(Unit).collect {
                (it as Result2<Boolean>).handleResult(
                    { completed: Boolean ->
                        showContent(completed)
                        // Set only after showContent has written all three values.
                        stateFlow.value = true
                    },
                    { _: Exception ->
                        KeyEvent.getModifierMetaStateMask()
                    },
                    {},
                )
            }
        }
    }

    private fun showContent(isFirstLaunch: Boolean) {
        topLeftCorner().value = LogoId(2131231935, 2131231934)
        // A true value selects Day0 content, and false selects WelcomeScreen, each with its own
        // text section.
        if (isFirstLaunch) {
            contentType().value = ContentType.Day0
            getMutableFirstSection().value =
                TextSectionIds(null, 2132019072, null, null, 2132019071, null, null, 109)
        } else {
            contentType().value = ContentType.WelcomeScreen
            getMutableFirstSection().value =
                TextSectionIds(null, 2132019948, null, null, null, null, null, 125)
        }
    }

    companion object {
        init {
            KeyEvent.getModifierMetaStateMask()
        }
    }
}
