/*
 * Lets the user edit their nickname and save it to the server. When the screen opens, it copies
 * the nickname, avatar URL and notice flag from UserDataCacheManager and shows the name in an
 * EditText. A clear icon next to the field tracks whether the field has text. On save, it sends
 * the edited name together with the avatar and flag taken from the cache. A successful reply
 * updates the cache, posts the new UserInfo on RxBus under USER_DATA_UPDATE and closes the screen.
 * A failure leaves the screen open and shows a toast.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.utils.FStatusBarUtil;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.act.AbsActivity;

import io.reactivex.functions.Consumer;

public class UpdateNameActivity extends AbsActivity
{

    @BindView(R.id.act_update_name_et_content)
    EditText etContent;

    @BindView(R.id.act_update_name_iv_clear)
    ImageView ivClear;

    /**
     * Copied from the cached user info when the screen opens, so the update request repeats the
     * current values.
     */
    private boolean noticeFlg;
    private String avatarUrl;
    /**
     * Holds the cached nickname until save, when it is replaced by the field's text. After a
     * failed save it keeps the edited text, so a retry sends the same edit.
     */
    private String name;

    public static void startActivity(Context context)
    {
        Intent intent = new Intent(context, UpdateNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Only delegates. The field is filled once in initData, not on every resume.
        super.onResume();
    }

    /**
     * 显示用户信息
     */
    private void showUserInfo(){
        // The cached UserInfo is dereferenced directly, so it must be present when this runs.
        UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
        name = userInfo.nickname;
        noticeFlg = userInfo.noticeFlag;
        avatarUrl = userInfo.avatarUrl;
        etContent.setText(name);
    }

    @OnClick({
            R.id.act_update_name_iv_back,
            R.id.act_update_name_iv_clear,
            R.id.act_update_name_tvSave
    })
    public void onClickedView(View view)
    {
        switch (view.getId())
        {
            case R.id.act_update_name_iv_back:
                finish();
                break;
            case R.id.act_update_name_iv_clear:
                // Empties the field and hides the icon straight away.
                etContent.setText("");
                ivClear.setVisibility(View.GONE);
                break;
            case R.id.act_update_name_tvSave:
                // The field's text is copied into name before the request, so updateUserInfo sends
                // the edit.
                name = etContent.getText().toString();
                updateUserInfo();
                break;
            default:
                break;
        }

    }

    @Override
    public void initData()
    {
        // Once, not on every resume, so unsaved text in the field stays.
        showUserInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        FStatusBarUtil.setTransparentForImageView(this, null);

        etContent.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The clear icon shows only while the field has text. For example, it hides as
                // soon as the last character is deleted.
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(){
        showLoadDialog();
        // Sends avatarUrl, name, and the notice flag as the string "true" or "false".
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateCustomerInfo(avatarUrl, name, Boolean.toString(noticeFlg))
                .subscribe(new Consumer<UserInfo>()
                {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception
                    {
                        hideLoadDialog();
                        // The NICKNAME entry is set from the local name before the server's
                        // UserInfo is saved. Subscribers to USER_DATA_UPDATE then receive the
                        // returned object, and finish runs only on this success path.
                        UserDataCacheManager.getInstance().setUserInfoListDes("NICKNAME",name);
                        UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                        RxBus.get().post("USER_DATA_UPDATE",userInfo);
                        finish();
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        hideLoadDialog();
                        // On failure the screen stays open with the field unchanged. The toast
                        // shows APIException's message field, or getMessage for any other error.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));

    }


    @Override
    protected int getChildContentLayoutRes()
    {
        return R.layout.act_update_name;
    }
}
