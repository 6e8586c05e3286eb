package com.weltario.laohuangday.activity.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.weltario.laohuangday.R
import com.weltario.laohuangday.databinding.ActLuckyListBinding
import com.weltario.laohuangday.fragment.LuckyFragment

/**
 * The 择吉 list on a screen of its own, opened from the 黄历 tab: the 择吉 tab's LuckyFragment on the
 * layout act_lucky_list, whose back button closes the screen.
 */
class LuckyListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on the first create. After a recreation the fragment manager restores the fragment,
        // and replacing it again would make a new one.
        if (savedInstanceState == null) {
            // The binding in onStart expects the fragment's root to be act_lucky_list's.
            val list = LuckyFragment().apply { arguments = bundleOf(LuckyFragment.LAYOUT to R.layout.act_lucky_list) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, list).commit()
        }
    }

    override fun onStart() {
        // The fragment's view is made by now.
        super.onStart()
        // The back listener is set again on each start, on the current view.
        val list = supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
        ActLuckyListBinding.bind(list).actLuckyListIvBack.setOnClickListener { finish() }
    }
}
