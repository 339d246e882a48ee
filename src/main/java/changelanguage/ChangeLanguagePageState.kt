package changelanguage

import c8.b_2
import c8.h0_2
import c8.s_2

/**
 * Language list starts in the h0_2.b state until the languages load.
 */
data class ChangeLanguagePageState(
    val appLanguageList: b_2 = h0_2.b,
) : s_2
