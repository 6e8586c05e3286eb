package com.weltario.laohuangday.fragment.memo;

import static com.weltario.laohuangday.TodayTab.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.activity.memo.CreateMemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoFragmentTest {

    @Test
    public void emptyMemoTitleIsRefused() {
        CreateMemoActivity create = Robolectric.buildActivity(CreateMemoActivity.class).setup().get();
        ((TextView) create.findViewById(R.id.act_create_memo_areditor)).setText("只有内容");
        tap(create.findViewById(R.id.act_create_memo_save));
        assertEquals("请输入标题", TodayTab.toastText());
        assertFalse(create.isFinishing());
    }
}
