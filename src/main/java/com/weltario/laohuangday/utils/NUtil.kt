/*
 * Builds a letter index of activity words and finds the dates whose auspicious list contains a
 * given activity. getLuckyItems files each word under the uppercase first pinyin letter of its
 * first character, which getFirstPinyinLetter supplies. It returns the groups sorted by letter.
 * getDateByYi converts each date in a range to a Solar/Lunar pair and records the matches with
 * their day offset from the start.
 */
package com.weltario.laohuangday.utils

import com.nlf.calendar.Solar
import com.weltario.laohuangday.entity.FestivalItem
import com.weltario.laohuangday.entity.LuckyItem
import net.sourceforge.pinyin4j.PinyinHelper
import org.joda.time.Days
import org.joda.time.LocalDate

object NUtil {
    fun getLuckyItems(): MutableList<LuckyItem> {
        val originalWords = arrayOf(
            "祭祀", "祈福", "求嗣", "开光", "塑绘", "齐醮", "斋醮", "沐浴", "酬神", "造庙",
            "祀灶", "焚香", "谢土", "出火", "雕刻", "嫁娶", "订婚", "纳采", "问名", "纳婿",
            "归宁", "安床", "合帐", "冠笄", "订盟", "进人口", "裁衣", "挽面", "开容", "修坟",
            "启钻", "破土", "安葬", "立碑", "成服", "除服", "开生坟", "合寿木", "入殓", "移柩",
            "普渡", "入宅", "安香", "安门", "修造", "起基", "动土", "上梁", "竖柱", "开井开池",
            "作陂放水", "拆卸", "破屋", "坏垣", "补垣", "伐木做梁", "作灶", "解除", "开柱眼",
            "穿屏扇架", "盖屋合脊", "开厕", "造仓", "塞穴", "平治道涂", "造桥", "作厕", "筑堤",
            "开池", "伐木", "开渠", "掘井", "扫舍", "放水", "造屋", "合脊", "造畜稠", "修门",
            "定磉", "作梁", "修饰垣墙", "架马", "开市", "挂匾", "纳财", "求财", "开仓", "买车",
            "置产", "雇庸", "出货财", "安机械", "造车器", "经络", "酝酿", "作染", "鼓铸", "造船",
            "割蜜", "栽种", "取渔", "结网", "牧养", "安碓磑", "习艺", "入学", "理发", "探病",
            "见贵", "乘船", "渡水", "针灸", "出行", "移徙", "分居", "剃头", "整手足甲", "纳畜",
            "捕捉", "畋猎", "教牛马", "会亲友", "赴任", "求医", "治病", "词讼", "起基动土", "破屋坏垣",
            "盖屋", "造仓库", "立券交易", "交易", "立券", "安机", "会友", "求医疗病", "行丧",
            "断蚁", "归岫", "无"
        )

        val groupedWords = mutableListOf<LuckyItem>()

        // 按拼音首字母分组
        val wordMap = linkedMapOf<Char, MutableList<String>>()

        // 分类每个词组
        for (word in originalWords) {
            // A word whose first character has no pinyin falls into a ' ' group, which sorts
            // before 'A'.
            val firstLetter = getFirstPinyinLetter(word)
            wordMap.getOrPut(firstLetter) { mutableListOf() }.add(word)
        }

        // 转换为列表
        wordMap.toSortedMap().forEach { (letter, words) ->
            groupedWords.add(LuckyItem(letter.toString(), words))
        }
        return groupedWords
    }


    /**
     * 获取汉字的拼音首字母（大写）
     */
    private fun getFirstPinyinLetter(str: String): Char {
        if (str.isEmpty()) return ' '

        val firstChar = str[0]
        var result = ' '

        // 获取拼音
        val pinyinArray = PinyinHelper.toHanyuPinyinStringArray(firstChar)

        if (!pinyinArray.isNullOrEmpty()) {
            // 获取第一个拼音的第一个字母
            result = pinyinArray[0][0].uppercaseChar()
        }
        return result
    }

    fun getDateByYi(tag: String?, startLocalDate: LocalDate, endLocalDate: LocalDate): MutableList<FestivalItem> {
        val item = mutableListOf<FestivalItem>()
        var currentDate = startLocalDate

        // The start date is included and the end date is excluded, so an end that is not after the
        // start gives an empty list.
        while (currentDate.isBefore(endLocalDate)) {
            val solar = Solar(currentDate.year, currentDate.monthOfYear, currentDate.dayOfMonth)
            val lunar = solar.lunar

            if (lunar.getDayYi().contains(tag)) {
                // 计算与起始日期的间隔（天数）
                val days = Days.daysBetween(startLocalDate, currentDate).days
                item.add(FestivalItem(tag, solar, lunar, days))
            }
            // A Joda LocalDate is immutable, so the result must be reassigned or the loop would
            // never advance.
            currentDate = currentDate.plusDays(1)
        }
        return item
    }

}
