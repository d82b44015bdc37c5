/*
 * Logs a user in with two chained encrypted requests: the account and password go to the login
 * URL, and the returned token is then used to load the user's info. Only when that second call
 * returns usable info are the token, user, member id and credentials stored in shared static
 * fields and preferences, and the screen closed. A loading dialog covers both calls and is
 * dismissed on a rejected login or when the info response arrives.
 */
package com.example.huafuzhi.login;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.BaseHuaFuActivity;
import com.example.huafuzhi.MainActivity;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityLoginBinding;
import com.example.huafuzhi.responsebean.LoginResponse;
import com.example.huafuzhi.responsebean.UserInfoResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录：登录拿到 token 后加载用户信息，成功才算登录完成。从切换账号进入（fromSetting）时所有界面
 * 已关闭，登录后重新打开主界面
 */
public class LoginActivity extends BaseHuaFuActivity {

    private ActivityLoginBinding bindingView;
    private String account;
    private String password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_login);
        bindingView.titlebarLayout.titleTv.setText("登录");
        bindingView.titlebarLayout.backBtn.setOnClickListener(v -> finish());
        // Fields are prefilled from the same preferences that loadUserInfo writes after a complete
        // login, so they start empty until one succeeds.
        SharedPreferences preferences = getSharedPreferences(AppConstant.LOGIN_SET, MODE_PRIVATE);
        bindingView.accountEt.setText(preferences.getString(AppConstant.USERNAME, ""));
        bindingView.pwdEt.setText(preferences.getString(AppConstant.PASSWORD, ""));
        bindingView.loginBtn.setOnClickListener(v -> login());
    }

    private void login() {
        account = bindingView.accountEt.getText().toString().trim();
        password = bindingView.pwdEt.getText().toString().trim();
        // Whitespace-only input counts as empty after trim, so no request is sent and no dialog is
        // shown.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            showShortToast("请输入账号和密码");
            return;
        }
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put(AppConstant.USERNAME, account);
        params.put(AppConstant.PASSWORD, password);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.LOGIN, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoginResponse response = Utils.getJsonObject(handleResponseBody(responseBody), LoginResponse.class);
                    // On a rejected login the dialog is closed here; on success it stays open
                    // until loadUserInfo gets its answer.
                    if (handleBaseResponse(response, "")) {
                        // The token must be set before loadUserInfo is called, because that method
                        // reads Constants.TOKEN to build its request.
                        Constants.TOKEN = response.token;
                        loadUserInfo();
                    } else {
                        LoadingDialog.cancelDialogForLoading();
                    }
                }, this::handleError));
    }

    private void loadUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.LOAD_INFO, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    // Dismissed before the result is checked, so it closes whether or not the info
                    // is accepted; on rejection the screen stays open.
                    LoadingDialog.cancelDialogForLoading();
                    UserInfoResponse response = Utils.getJsonObject(handleResponseBody(responseBody), UserInfoResponse.class);
                    // A response that passes the base check but lacks data or userInfo is treated
                    // as a failure, and nothing is stored.
                    if (handleBaseResponse(response, "") && response.getData() != null && response.getData().getUserInfo() != null) {
                        Constants.USERINFO = response.getData().getUserInfo();
                        // The numeric user id becomes a string and is also copied into
                        // ApiConstants.memberID.
                        Constants.memberId = String.valueOf(Constants.USERINFO.getId());
                        ApiConstants.memberID = Constants.memberId;
                        AppConstant.USER_ID = account;
                        // Credentials are written only after a full login, so a failed attempt
                        // leaves the saved ones as they were.
                        getSharedPreferences(AppConstant.LOGIN_SET, MODE_PRIVATE).edit()
                                .putString(AppConstant.USERNAME, account)
                                .putString(AppConstant.PASSWORD, password).apply();
                        // Reopens MainActivity only when the screen was started with fromSetting
                        // true; otherwise finishing returns to the screen below.
                        if (getIntent().getBooleanExtra("fromSetting", false)) {
                            startActivity(MainActivity.class);
                        }
                        finish();
                    }
                }, this::handleError));
    }
}
