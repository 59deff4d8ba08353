package app.ui

import org.koin.core.parameter.ParametersHolder

// Koin parameters handed to the view model: the feature and a disabled flag.
internal val EmptyStateProvider = {
  ParametersHolder(arrayOf<Any?>(Feature2.UCF_CORE, false).toMutableList())
}
