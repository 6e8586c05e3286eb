/*
 * Shows grouped lucky items in a RecyclerView, with a WaveSideBar for jumping to a group by its
 * index. initData first wires the side bar and the adapter callbacks. It then loads the groups
 * from NUtil off the main thread and puts a group built from the MMKVUtil saved items in front of
 * them. From then on the add and delete callbacks change the MMKV store and rebuild only that
 * front group. A long press toggles the adapter's edit mode.
 */
package com.weltario.laohuangday.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gjiazhe.wavesidebar.WaveSideBar
import com.weltario.laohuangday.R
import com.weltario.laohuangday.activity.calendar.LuckyActivity
import com.weltario.laohuangday.adapter.BaseAdapter
import com.weltario.laohuangday.adapter.LuckyHomeAdapter
import com.weltario.laohuangday.entity.LuckyItem
import com.weltario.laohuangday.utils.MMKVUtil
import com.weltario.laohuangday.utils.NUtil
import com.weltario.lib.frag.AbsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LuckyFragment : AbsFragment() {
    /**
     * Replaced wholesale when the background load finishes. After that, index 0 holds the
     * saved-items group that the callbacks rebuild.
     */
    private var luckyItems: MutableList<LuckyItem> = mutableListOf()

    private lateinit var rvLucky: RecyclerView
    private lateinit var luckyHomeAdapter: LuckyHomeAdapter

    override fun initData(savedInstanceState: Bundle?) {
        mRootView.findViewById<WaveSideBar>(R.id.wavesidebar)?.apply {
            setPosition(0)
            // Scrolls to the first group whose index equals the tapped side-bar entry; before the
            // list finishes loading there is none.
            setOnSelectIndexItemListener { index ->
                luckyItems.forEachIndexed { position, item ->
                    if (item.index == index) {
                        (rvLucky.layoutManager as LinearLayoutManager?)!!.scrollToPositionWithOffset(
                            position, 0
                        )
                        return@setOnSelectIndexItemListener
                    }
                }
            }
        }

        luckyHomeAdapter = LuckyHomeAdapter(activity as Activity)
        luckyHomeAdapter.setOnClickLucyListener(object : LuckyHomeAdapter.OnClickLucyListener {
            override fun onClickLucy(tag: String) {
                startActivity(Intent(context, LuckyActivity::class.java).apply {
                    putExtra("tag", tag)
                })
            }

            override fun onAddLucy(tag: String) {
                Log.e("TAG", "onAddLucy: $tag")
                // The tag is stored first so that the getChangYong call below reads it back and
                // group 0 shows it.
                MMKVUtil.saveItem(tag)
                luckyItems.removeAt(0)
                luckyItems.add(0, getChangYong())
                luckyHomeAdapter.notifyDataSetChanged()
            }

            override fun onDelLucy(position: Int) {
                Log.e("TAG", "onDelLucy: $position")
                // Deletes by position within the saved items, not by tag, and then rereads group 0
                // the same way as an add.
                MMKVUtil.deleteItem(position)
                luckyItems.removeAt(0)
                luckyItems.add(0, getChangYong())
                luckyHomeAdapter.notifyDataSetChanged()
            }


        })

        luckyHomeAdapter.setOnItemLongClickListener(object : BaseAdapter.OnItemLongClickListener {
            override fun onItemLongClick(
                recyclerView: RecyclerView?,
                itemView: View?,
                position: Int
            ): Boolean {
                Log.e("TAG", "onItemLongClick: $position")
                luckyHomeAdapter.apply {
                    // Flips edit mode for every row, so a second long press turns it back off.
                    // Returning true consumes the press.
                    editable = !editable
                    notifyDataSetChanged()
                }
                return true
            }

        })

        rvLucky = mRootView.findViewById(R.id.rv_lucky)
        rvLucky.layoutManager = LinearLayoutManager(context)
        rvLucky.adapter = luckyHomeAdapter

        // lifecycleScope cancels this load if the fragment is destroyed before NUtil returns.
        lifecycleScope.launch {
            luckyItems =
                withContext(Dispatchers.IO) {
                    NUtil.getLuckyItems()
                }
            // The saved group goes ahead of the loaded groups, which is why the callbacks replace
            // index 0.
            luckyItems.add(0, getChangYong())
            luckyHomeAdapter.setData(luckyItems)

        }
    }

    /**
     * Builds the group labelled 常用 from all strings saved in MMKVUtil. It is reread on each call,
     * not cached.
     */
    private fun getChangYong(): LuckyItem {
        return LuckyItem(
            "常用",
            MMKVUtil.getAllItems(String::class.java)
        )
    }

    override fun getChildViewLayoutRes(): Int {
        // LuckyListActivity shows this list on its own layout, given as the argument LAYOUT.
        arguments?.let { return it.getInt(LAYOUT) }
        // Used when the fragment is created without arguments.
        return R.layout.fragment_lucky
    }

    companion object {
        /**
         * Bundle key for the layout resource id read in getChildViewLayoutRes.
         */
        const val LAYOUT = "layout"
    }
}
