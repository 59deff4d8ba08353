package app.ui

import org.koin.core.parameter.ParametersHolder as RequestContext

/**
 * Returns a [RequestContext] holding [Feature2.FAMILY_RULES] and `false` as parameters.
 */
internal object FamilyRulesListProvider : Function0<Any> {
	override fun invoke(): Any {
		// Each call builds a new mutable list, so callers never share one.
		val args: Array<Any?> = arrayOf(Feature2.FAMILY_RULES, false)
		return RequestContext(args.toMutableList())
	}
}
