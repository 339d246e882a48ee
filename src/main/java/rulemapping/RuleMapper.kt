package rulemapping

/** Maps loaded rules to the ones a screen shows; no file says what a rule becomes, so each is kept as given. */
class RuleMapper {
    fun map(rules: List<*>): List<*> = rules.toList()
}
