/*
 * Screen for entering a phone number: every text change stores the input and enables or greys out
 * the next button, and the next button's handler checks that the number is present and passes
 * CommonUtils.isMobile. It closes itself when a result with request code 100 comes back as
 * RESULT_OK.
 */
package com.example.huafuzhi.preson;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.TextWatchListener;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityGetCheckcodeBinding;

import java.util.HashMap;
import java.util.Map;

/******
 * 获取验证码界面
 ********/
public class BindPhoneActivity extends BaseActivity<ActivityGetCheckcodeBinding> {
    /**
     * Refreshed from the input on every edit; null until the first edit.
     */
    private String mobile;//手机号

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_checkcode);
        showContentView();
        setTitle(getString(R.string.telephone));
        bindingView.phoneEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                mobile = bindingView.phoneEt.getText().toString();
                judgeEditInput();
            }
        });
    }

    /**
     * 判断按钮是否可点击
     */
    private void judgeEditInput() {
        // Only emptiness is tested here; the number's format is checked in sureClick.
        if (!TextUtils.isEmpty(mobile)) {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.nextBtn.setClickable(true);
        } else {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.nextBtn.setClickable(false);
        }
    }

    /**
     * 点击下一步，校验手机号
     */
    public void sureClick(View view) {
        // Repeats the empty check, so an empty number is rejected with a toast even if the click
        // reaches this method.
        if (TextUtils.isEmpty(mobile)) {
            showShortToast(getString(R.string.input_phone));
            return;
        }
        // A number that fails CommonUtils.isMobile gets a toast instead.
        if (CommonUtils.isMobile(mobile)) {
            Map<String,Object> param = new HashMap<>();
            param.put("phone", mobile);
            param.put("sendType", "other");
        } else {
            showShortToast("请输入合法的手机号码");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 100 with RESULT_OK closes this screen; other results are ignored.
            if (requestCode == 100) {
                finish();
            }
        }
    }
}
