/*
 * Password change screen: three inputs (old, new, repeated new) each call judgeEditInput on every
 * edit, which re-reads all three trimmed values into fields and enables the confirm button only
 * when none is empty. sureClick requires the two new values to match, then sends the token, old
 * and new password in an encrypted request and finishes on a success reply. Three toggle methods
 * switch each input between masked and plain text, each with its own flag.
 */
package com.example.huafuzhi.preson;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.TextWatchListener;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivitySettingBindPhoneBinding;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/******
 * 修改密码界面
 ********/
public class ChangePwdActivity extends BaseActivity<ActivitySettingBindPhoneBinding> {
    /**
     * These three fields are only written by judgeEditInput, so they always hold the trimmed text
     * as of the last edit or of onCreate.
     */
    private String oldPwd;//旧密码
    private String newPwd;//新密码
    private String reNewPwd;//重复新密码
    /**
     * Each flag is true while its input shows plain text; all three start false, so the first
     * toggle on any input reveals it.
     */
    private boolean isViewPwd = false;
    private boolean isViewNewPwd;
    private boolean isViewNewAgainPwd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bind_phone);
        showContentView();
        setTitle(getString(R.string.change_pwd_title));
        initEditWatch();
        // Run once before any edit so the button starts disabled and the three fields are non-null
        // strings.
        judgeEditInput();//初始化下一步按钮
    }

    /**
     * 初始化输入框监听
     */
    private void initEditWatch() {
        // All three watchers share one handler, so editing any input re-evaluates the button from
        // all three values.
        bindingView.pwdOldEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                judgeEditInput();
            }
        });
        bindingView.pwdNewEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                judgeEditInput();
            }
        });
        bindingView.pwdSureEt.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                judgeEditInput();
            }
        });
    }

    /**
     * 点击确定
     */
    public void sureClick(View view) {
        // 两次输入的新密码必须一致
        if (!TextUtils.equals(newPwd, reNewPwd)) {
            // The compare uses the trimmed values, so "abc " and "abc" count as equal; on a
            // mismatch nothing is sent.
            showShortToast("两次输入的新密码不一致");
            return;
        }
        // The loading dialog is cancelled in the success branch below.
        LoadingDialog.showDialogForLoading(ChangePwdActivity.this);
        Map<String,Object> param = new HashMap<>();
        param.put("token", Constants.TOKEN);
        param.put("newPassword", newPwd);
        param.put("oldPassword", oldPwd);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.MODIFIED_PWD, AESUtil.Encrypt(param))
               .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    // Only a reply that handleBaseResponse accepts shows the toast and closes the
                    // screen; otherwise the screen stays open.
                    if (handleBaseResponse(response,"")){
                        showShortToast("修改成功");
                        finish();
                    }
                }, this::handleError));

    }

    /**
     * 判断按钮是否可点击
     */
    private void judgeEditInput() {
        // Trimming means an input of only spaces counts as empty and keeps the button disabled.
        oldPwd = bindingView.pwdOldEt.getText().toString().trim();
        newPwd = bindingView.pwdNewEt.getText().toString().trim();
        reNewPwd = bindingView.pwdSureEt.getText().toString().trim();
        // The button is enabled only when all three values are non-empty.
        if (!TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(reNewPwd)) {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.white));
            bindingView.nextBtn.setClickable(true);
        } else {
            bindingView.nextBtn.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
            bindingView.nextBtn.setClickable(false);
        }
    }

    /**
     * 显示新密码状态
     */
    public void viewNewPwd(View view) {
        // Changing the transformation method can move the cursor, so it is placed back after the
        // text; the position uses the trimmed length, so for "ab  " (length 4) the cursor goes to
        // 2.
        if (isViewNewPwd) {//显示的话编程隐藏
            bindingView.pwdNewEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (!TextUtils.isEmpty(newPwd)) {
                bindingView.pwdNewEt.setSelection(newPwd.length());
            }
        } else {//隐藏的话变成显示
            bindingView.pwdNewEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (!TextUtils.isEmpty(newPwd)) {
                bindingView.pwdNewEt.setSelection(newPwd.length());
            }
        }
        // The flag flips after the switch, so it always describes what the input now shows.
        isViewNewPwd = !isViewNewPwd;
    }

    /**
     * 显示重复密码状态
     */
    public void viewNewAgainPwd(View view) {
        if (isViewNewAgainPwd) {//显示的话编程隐藏
            bindingView.pwdSureEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (!TextUtils.isEmpty(reNewPwd)) {
                bindingView.pwdSureEt.setSelection(reNewPwd.length());
            }
        } else {//隐藏的话变成显示
            bindingView.pwdSureEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (!TextUtils.isEmpty(reNewPwd)) {
                bindingView.pwdSureEt.setSelection(reNewPwd.length());
            }
        }
        // Same toggle as viewNewPwd, applied to the repeat input and its own flag.
        isViewNewAgainPwd = !isViewNewAgainPwd;
    }

    /**
     * 显示旧密码状态
     */
    public void viewPwd(View view) {
        if (isViewPwd) {//显示的话编程隐藏
            bindingView.pwdOldEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (!TextUtils.isEmpty(oldPwd)) {
                bindingView.pwdOldEt.setSelection(oldPwd.length());
            }
        } else {//隐藏的话变成显示
            bindingView.pwdOldEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (!TextUtils.isEmpty(oldPwd)) {
                bindingView.pwdOldEt.setSelection(oldPwd.length());
            }
        }
        // Same toggle as viewNewPwd, applied to the old-password input and its own flag.
        isViewPwd = !isViewPwd;
    }
}
