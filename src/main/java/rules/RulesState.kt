package rules

import com.airbnb.mvrx.MavericksState

/** A rules screen's state: the rules it shows, as the mapper makes them. */
data class RulesState(val rules: List<*> = emptyList<Any?>()) : MavericksState
