/*
 * Shows a list of LuckyItem groups. Each group is a title above either a three-column grid of
 * string tags or, when it has no tags, a fallback text view. Each group row builds a fresh nested
 * ItemAdapter, and its tag rows share the outer adapter's editable flag, saved tag list and
 * listener. Long presses, add taps and delete taps all redraw through the outer adapter, which
 * rebuilds every nested grid.
 */
package com.weltario.laohuangday.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltario.laohuangday.R
import com.weltario.laohuangday.entity.LuckyItem
import com.weltario.laohuangday.utils.MMKVUtil

class LuckyHomeAdapter(context: Context) : AppAdapter<LuckyItem>(context) {

    inner class LuckyViewHolder : AppViewHolder(R.layout.adapter_lucky_home) {

        private val tvIndex: TextView? by lazy { findViewById<TextView?>(R.id.tv_index) }
        private val rvItem: RecyclerView? by lazy { findViewById<RecyclerView?>(R.id.rv_item) }
        private val tvChangYong: TextView? by lazy { findViewById<TextView?>(R.id.tv_chang_yong) }

        override fun onBindView(position: Int) {
            // Reloaded on every group bind so that add icons skip tags already saved. It must run
            // before any nested row binds, because selectLucks is lateinit and reading it earlier
            // throws.
            selectLucks = MMKVUtil.getAllItems(String::class.java)
            val data: MutableList<String>? = getItem(position).items?.toMutableList()
            val indexType = getItem(position).index
            tvIndex?.text = indexType
            if (data.isNullOrEmpty()) {
                rvItem?.visibility = View.GONE
                tvChangYong?.visibility = View.VISIBLE
            } else {
                rvItem?.visibility = View.VISIBLE
                tvChangYong?.visibility = View.GONE
                rvItem?.layoutManager = GridLayoutManager(context,3)
                // indexType is asserted non-null only when the group has tags, so a group with
                // tags but a null index throws here.
                val itemAdapter = ItemAdapter(context, indexType!!)
                itemAdapter.setData(data)
                rvItem!!.adapter = itemAdapter
            }
        }
    }

    inner class ItemAdapter(context: Context, val indexType: String) : AppAdapter<String>(context) {
        inner class ItemViewHolder : AppViewHolder(R.layout.adapter_lucky_item) {

            private val tvItem: TextView? by lazy { findViewById<TextView?>(R.id.tv_item) }
            private val ivAdd: ImageView? by lazy { findViewById<ImageView?>(R.id.iv_add) }
            private val ivDel: ImageView? by lazy { findViewById<ImageView?>(R.id.iv_del) }

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindView(position: Int) {
                val item = getItem(position)
                tvItem?.text = item
                // Items of the frequently-used group can be deleted, all others can be added
                if (indexType.startsWith("常")) {
                    ivAdd?.visibility = View.GONE
                    ivDel?.visibility = if (editable) View.VISIBLE else View.GONE
                } else {
                    // The add icon appears only in edit mode and only for unsaved tags. For
                    // example, with selectLucks ["A"], tag "A" shows no add icon while "B" does.
                    ivAdd?.visibility = if (editable && !selectLucks.contains(item)) View.VISIBLE else View.GONE
                    ivDel?.visibility = View.GONE
                }
                tvItem?.setOnLongClickListener {
                    // editable lives on the outer adapter, so one long press flips edit mode for
                    // every group. notifyDataSetChanged then rebinds all groups and recreates
                    // their nested adapters.
                    editable = !editable
                    this@LuckyHomeAdapter.notifyDataSetChanged()
                    true
                }
                tvItem?.setOnClickListener {
                    onClickLucyListener?.onClickLucy(getItem(position))
                }

                ivAdd?.setOnClickListener {
                    onClickLucyListener?.onAddLucy(getItem(position))
                    this@LuckyHomeAdapter.notifyDataSetChanged()
                }

                ivDel?.setOnClickListener {
                    // Passes the position inside this group's tag list, not inside the outer group
                    // list.
                    onClickLucyListener?.onDelLucy(position)
                    this@LuckyHomeAdapter.notifyDataSetChanged()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
            return ItemViewHolder()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return LuckyViewHolder()
    }

    /**
     * Edit mode shared by every nested tag row and read at bind time.
     */
    var editable = false
    /**
     * Set only inside LuckyViewHolder.onBindView, which runs before any nested row reads it.
     */
    private lateinit var selectLucks: List<String>
    private var onClickLucyListener: OnClickLucyListener? = null

    fun setOnClickLucyListener(onClickLucyListener: OnClickLucyListener) {
        this.onClickLucyListener = onClickLucyListener
    }

    interface OnClickLucyListener {
        fun onAddLucy(tag: String)
        fun onDelLucy(position: Int)
        fun onClickLucy(tag: String)
    }
}
