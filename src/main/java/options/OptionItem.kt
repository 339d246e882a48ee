package options

/** An option of a list (CommonComponents.OptionRow): its title. */
class OptionItem(@JvmField val title: String)
