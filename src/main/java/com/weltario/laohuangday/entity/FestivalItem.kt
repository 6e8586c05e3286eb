/*
 * Holds a named festival with its solar and lunar dates and a day difference.
 */
package com.weltario.laohuangday.entity

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

class FestivalItem(
    var festivalName: String?,
    var solarDay: Solar?,
    var lunarDay: Lunar?,
    var differDays: Int
)
