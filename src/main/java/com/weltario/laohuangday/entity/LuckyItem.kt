/*
 * Pairs a group index string with that group's list of item strings.
 */
package com.weltario.laohuangday.entity

class LuckyItem(
    var index: String?,
    var items: List<String>?
)
