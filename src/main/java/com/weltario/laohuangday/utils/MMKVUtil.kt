/*
 * Stores items as JSON strings in the default MMKV store, under keys made of a fixed prefix and an
 * index starting at 0. Saving writes to the first free index, reading walks the indices from 0
 * until a key is missing, and deleting shifts every later entry down by one. Both scans stop at
 * the first gap, so the indices must stay consecutive.
 */
package com.weltario.laohuangday.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object MMKVUtil {

    private const val COLLECTION_KEY_PREFIX = "calendar"
    private val mmkv = MMKV.defaultMMKV()
    private val gson = Gson()

    /**
     * 存储已收藏的日期
     */
    fun <T> saveItem(item: T) {
        // Probing costs one read per stored item, so with entries at indices 0 to 2 the new item
        // goes to index 3.
        val index = getNextIndex()
        val key = getKeyForIndex(index)
        val jsonString = gson.toJson(item)
        mmkv.encode(key, jsonString)
    }

    /**
     * 获取所有的日期
     */
    fun <T> getAllItems(itemClass: Class<T>): List<T> {
        val items = mutableListOf<T>()
        var index = 0

        while (true) {
            val key = getKeyForIndex(index)
            val jsonString = mmkv.decodeString(key) ?: break
            // Each JSON string is parsed as itemClass, so the result keeps index order.
            items.add(gson.fromJson(jsonString, itemClass))
            index++
        }
        return items
    }

    /**
     * 移除某一个日期
     */
    fun deleteItem(index: Int) {
        val key = getKeyForIndex(index)
        mmkv.removeValueForKey(key)

        // 整理后续索引
        var nextIndex = index + 1
        // Deleting index 1 of entries 0 to 3 moves 2 to 1 and 3 to 2, then removes 3, which leaves
        // no gap.
        while (true) {
            val currentKey = getKeyForIndex(nextIndex)
            val jsonString = mmkv.decodeString(currentKey) ?: break
            // 移动到前一个位置
            mmkv.encode(getKeyForIndex(nextIndex - 1), jsonString)
            mmkv.removeValueForKey(currentKey)
            nextIndex++
        }
    }

    private fun getNextIndex(): Int {
        var index = 0
        while (mmkv.decodeString(getKeyForIndex(index)) != null) {
            index++
        }
        return index
    }

    private fun getKeyForIndex(index: Int): String {
        return "$COLLECTION_KEY_PREFIX$index"
    }
}
