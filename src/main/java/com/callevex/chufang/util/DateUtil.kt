/*
 * Date helpers that parse and format strings with the pattern held by a TimeFormatEnum. Each call
 * builds its own SimpleDateFormat with the default locale and time zone.
 */
package com.callevex.chufang.util

import com.callevex.chufang.menu.TimeFormatEnum
import java.text.SimpleDateFormat
import java.util.Calendar

object DateUtil {
    /**
     * 判断第一个日期是否在第二个日期之后
     *
     * @param dateStr 第一个日期
     * @param otherDateStr 第二个日期
     * @return 若第一个日期在第二个日期之后，则返回true；否则返回false
     */
    @JvmStatic
    fun isFirstDateAfter(dateStr: String, otherDateStr: String, timeFormatEnum: TimeFormatEnum): Boolean {
        val sdf = SimpleDateFormat(timeFormatEnum.format)
        val date1 = sdf.parse(dateStr)
        val date2 = sdf.parse(otherDateStr)

        // The comparison is strict, so equal dates give false. A string that does not match the
        // pattern makes parse throw ParseException.
        return date1 > date2
    }

    @JvmStatic
    fun formatShiftedDate(timeFormatEnum: TimeFormatEnum, amount: Int, calendarField: Int): String {
        val calendar = Calendar.getInstance()
        // Shifts the current time, so DAY_OF_MONTH with amount -1 gives yesterday in the enum's
        // pattern.
        calendar.add(calendarField, amount)
        return SimpleDateFormat(timeFormatEnum.format).format(calendar.time)
    }
}
