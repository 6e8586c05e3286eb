/*
 * Lists the days in a date range whose 宜 includes a tag. initView reads the tag from the intent.
 * initData draws both ends of the range with their lunar dates, asks NUtil.getDateByYi for the
 * matching days, shifts each day's count so it is relative to today, and hands the days to
 * DayAdapter. Picking either end through DialogGLC sets that date and runs initData again, so the
 * list follows the current range.
 */
package com.weltario.laohuangday.activity.calendar

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.nlf.calendar.Solar
import com.weltario.laohuangday.R
import com.weltario.laohuangday.adapter.AppAdapter
import com.weltario.laohuangday.databinding.ActivityLuckyBinding
import com.weltario.laohuangday.databinding.AdapterLuckyBinding
import com.weltario.laohuangday.entity.FestivalItem
import com.weltario.laohuangday.utils.NUtil
import com.weltario.laohuangday.widget.calendar.DialogGLC
import com.weltario.lib.act.AbsActivity
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * The days of a date range whose 宜 holds the tag passed as the extra "tag"; the range starts today,
 * and its start and end dates open the date dialog.
 */
class LuckyActivity : AbsActivity() {
    private lateinit var binding: ActivityLuckyBinding
    private lateinit var dayAdapter: DayAdapter
    /**
     * Read once from the "tag" extra and reused on every reload.
     */
    private var tag: String? = null
    private var startDate = LocalDate.now()
    /**
     * The range starts as today through today plus DEFAULT_DAYS, which is 30 days later.
     */
    private var endDate = startDate.plusDays(DEFAULT_DAYS)

    override fun getChildContentLayoutRes(): Int = R.layout.activity_lucky

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityLuckyBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        tag = intent.getStringExtra("tag")
        binding.tvTitle.text = tag
        binding.tvLucky.text = "宜$tag"
        binding.ivBack.setOnClickListener { finish() }
        binding.tvStartDate.setOnClickListener { pickDate { startDate = it } }
        binding.tvEndDate.setOnClickListener { pickDate { endDate = it } }
        dayAdapter = DayAdapter(this)
        binding.rvLucky.layoutManager = LinearLayoutManager(this)
        binding.rvLucky.adapter = dayAdapter
    }

    override fun initData() {
        binding.tvStartDate.text = startDate.toString("yyyy-MM-dd")
        binding.tvStartLunar.text = lunarText(startDate)
        binding.tvEndDate.text = endDate.toString("yyyy-MM-dd")
        binding.tvEndLunar.text = lunarText(endDate)
        // getDateByYi's end is exclusive, so the day after the shown end is passed.
        val days = NUtil.getDateByYi(tag, startDate, endDate.plusDays(1))
        // The rows count days from today, not from the range's start.
        val startFromToday = Days.daysBetween(LocalDate.now(), startDate).days
        // With the start 3 days after today, startFromToday is 3, so a day whose differDays came
        // back as 2 ends at 5 and its row reads 5天后. A start in the past makes the offset
        // negative.
        days.forEach { it.differDays += startFromToday }
        dayAdapter.setData(days)
        // An empty result shows the no-data view in place of the list.
        binding.tvNoData.visibility = if (days.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Opens the date dialog; the picked day goes to onPicked and the list reloads. */
    private fun pickDate(onPicked: (LocalDate) -> Unit) {
        // lateinit lets the callback refer to the dialog it belongs to, so a pick closes the
        // dialog before the date is stored and the list is rebuilt.
        lateinit var dialog: DialogGLC
        dialog = DialogGLC(this) { year, month, day ->
            dialog.dismiss()
            onPicked(LocalDate(year, month, day))
            // Redraws both dates and runs the search again with the new range.
            initData()
        }
        dialog.show()
        dialog.initCalendar()
    }

    private fun lunarText(date: LocalDate): String {
        // Converts the same year, month and day to a lunar date with the lunar-java Solar class;
        // the text reads 农历, the lunar month name, 月, then the lunar day name.
        val lunar = Solar.fromYmd(date.year, date.monthOfYear, date.dayOfMonth).lunar
        return "农历${lunar.monthInChinese}月${lunar.dayInChinese}"
    }

    private class DayAdapter(context: Context) : AppAdapter<FestivalItem>(context) {
        inner class DayViewHolder : AppViewHolder(R.layout.adapter_lucky) {
            private val row = AdapterLuckyBinding.bind(itemView)

            override fun onBindView(position: Int) {
                val item = getItem(position)
                // Both days are asserted non-null, so every item from getDateByYi must carry them.
                val solar = item.solarDay!!
                val lunar = item.lunarDay!!
                row.tvFestival.text = "${solar.toYmd()} 周${solar.weekInChinese}"
                row.tvLunar.text = "农历${lunar.monthInChinese}月${lunar.dayInChinese}"
                // differDays 0 reads 今天, 3 reads 3天后, and -2 reads 2天前.
                row.tvDifferDays.text = when {
                    item.differDays == 0 -> "今天"
                    item.differDays > 0 -> "${item.differDays}天后"
                    else -> "${-item.differDays}天前"
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder = DayViewHolder()
    }

    companion object {
        private const val DEFAULT_DAYS = 30
    }
}
