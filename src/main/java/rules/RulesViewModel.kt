package rules

import rulemapping.RuleMapper

/** The rules screen's view model; its mapper is made on first use (keyword DispatchFunction's last kind). */
class RulesViewModel(initial: RulesState) : c8.w_2<RulesState>(initial) {
    @JvmField
    val ruleMapper: Lazy<RuleMapper> = lazy { RuleMapper() }
}
