package common

import com.selritro.nopox.features.blockerPage.data.WeekDaysDisplayItemModel
import java.text.DateFormatSymbols
import java.util.Calendar

/** The week days of a Stop Me schedule, whose selected days are packed as digits (1235 = days 1, 2, 3 and 5; 0 = none). */
object WeekUtils {

    /** The seven days, numbered as Calendar numbers them (1 = Sunday), each selected when [selectedDays] holds its digit. */
    @JvmStatic
    fun getDaysCombination(selectedDays: Int): List<WeekDaysDisplayItemModel> {
        val digits = selectedDays.toString()
        val names = DateFormatSymbols.getInstance().shortWeekdays
        return (Calendar.SUNDAY..Calendar.SATURDAY).map { day ->
            WeekDaysDisplayItemModel(dayName = names[day], isSelected = digits.contains(day.toString()), dayNumber = day)
        }
    }
}
