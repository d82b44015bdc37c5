/*
 * Shows the signed-in user's cached profile from Constants.USERINFO and lets the user edit and
 * save it. onCreate reads the "viewPerson" extra. When it is true the screen starts read-only, and
 * the edit button turns on edit mode by clearing that flag, which the password, sex and birthday
 * handlers check before acting. initData copies the cache into the views. The save title button
 * validates the email, sends sex, email, birthday, token and alias as one AES-encrypted request,
 * and on success writes the same values back into the cache and closes. Further handlers switch
 * account, open the avatar screen and exit the app.
 */
package com.example.huafuzhi.preson;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.AppManager;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.MineInfoBinding;
import com.example.huafuzhi.login.LoginActivity;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class PersonInfoActivity extends BaseActivity<MineInfoBinding> {

    /**
     * True while the screen is read-only. It comes from the "viewPerson" extra and is only ever
     * cleared here, by the edit button, never set back to true.
     */
    private boolean viewPerson = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_info);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getBoolean returns false for a missing key, so an intent without this extra opens
            // the screen directly in edit mode.
            viewPerson = getIntent().getExtras().getBoolean("viewPerson");

            if (viewPerson) {

                setRightBtnImage(R.mipmap.mine_edit);
                // Edit mode reveals the password row, its divider and the save title, enables the
                // name and email fields and hides the edit button itself. Clearing viewPerson then
                // unblocks chagePwd, sexSelcted and changeBithday.
                mBaseBinding.rightBtn.setOnClickListener(view -> {
                    bindingView.changePwd.setVisibility(View.VISIBLE);
                    mBaseBinding.titlebarRightTv.setVisibility(View.VISIBLE);
                    mBaseBinding.rightBtn.setVisibility(View.GONE);
                    bindingView.usrnameTv.setEnabled(true);
                    bindingView.emailTv.setEnabled(true);
                    bindingView.changePwdLine.setVisibility(View.VISIBLE);
                    viewPerson = false;
                });
                // Birthday and sex views are not disabled here; their click handlers return early
                // while viewPerson is true instead.
                bindingView.changePwd.setVisibility(View.GONE);
                mBaseBinding.titlebarRightTv.setVisibility(View.GONE);
                bindingView.usrnameTv.setEnabled(false);
                bindingView.emailTv.setEnabled(false);
                bindingView.changePwdLine.setVisibility(View.GONE);
            }
        }


        // The save label is set in both modes; in read-only mode its view stays hidden until edit
        // is tapped.
        setTitle(getString(R.string.person_info));
        showContentView();
        setRightTitle(getString(R.string.save));
        initData();
    }

    private void initData() {
        // The avatar is loaded only for a non-empty URL starting with "http"; otherwise the
        // layout's own image stays until onResume reloads it.
        if (!TextUtils.isEmpty(Constants.USERINFO.getAccessoryUrl()) && Constants.USERINFO.getAccessoryUrl().startsWith("http")) {
            Glide.with(this).load(Constants.USERINFO.getAccessoryUrl()).apply(Utils.getHeadAvatarRequestOptions()).into(bindingView.userAvatarIv);
        }

        bindingView.telephoneTv.setText(Constants.USERINFO.getTel());
        bindingView.usrnameTv.setText(Constants.USERINFO.getAlias());
        bindingView.emailTv.setText(Constants.USERINFO.getEmail());
        bindingView.birthdayTv.setText(Constants.USERINFO.getUserBirthday());
        // Server code 1 shows 男 and any other code shows 女. For example, code 1 gives index 0 and
        // code 2 gives index 1, both later sent back as index plus one.
        bindingView.sexTv.setText(Constants.USERINFO.getSex() == 1 ? "男" : "女");
        // 选择器下标：0 为男，1 为女
        sex = Constants.USERINFO.getSex() == 1 ? 0 : 1;
    }

    /**
     * 修改密码
     */
    public void chagePwd(View view) {
        // While read-only the click is ignored.
        if (viewPerson) {
            return;
        }
        startActivity(ChangePwdActivity.class);
    }

    @Override
    protected void rightClick() {
        //更新个人信息

        String email = bindingView.emailTv.getText().toString().trim();

        // An empty email is accepted and sent as empty; only a non-empty one must pass
        // CommonUtils.isEmail.
        if (!TextUtils.isEmpty(email)) {
            if (!CommonUtils.isEmail(email)) {
                showShortToast("您输入的邮箱地址有误，请重新输入~");
                return;
            }
        }

        // Sex goes out as the picker index plus one, so picking 女 (index 1) sends 2. The other
        // values are read fresh from the views and trimmed.
        Map<String, Object> params = new HashMap<>();
        params.put("sex", sex + 1);
        params.put("email", bindingView.emailTv.getText().toString().trim());
        params.put("userBirthday", bindingView.birthdayTv.getText().toString().trim());
        params.put("token", Constants.TOKEN);
        params.put("alias", bindingView.usrnameTv.getText().toString().trim());


        // The whole map is encrypted into one string and posted to UPDATE_USER_INFO. The call runs
        // on the io scheduler, results arrive on the main thread, and the subscription is
        // registered through addDisposable.
        String param = AESUtil.Encrypt(params);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.UPDATE_USER_INFO, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, this::handleError));
    }

    /**
     * handleResponseBody turns the body into text, which is parsed as BaseResponse;
     * handleBaseResponse decides success. On failure the cache is untouched and the screen stays
     * open.
     */
    private void handleResponse(ResponseBody body) {
        String response = handleResponseBody(body);
        BaseResponse baseResponse = Utils.getJsonObject(response, BaseResponse.class);
        if (handleBaseResponse(baseResponse, "")) {
            // The cache is updated from the current view text with the same index-plus-one sex
            // code used in the request.
            Constants.USERINFO.setSex(sex + 1);
            Constants.USERINFO.setEmail(bindingView.emailTv.getText().toString().trim());
            Constants.USERINFO.setUserBirthday(bindingView.birthdayTv.getText().toString().trim());
            Constants.USERINFO.setAlias(bindingView.usrnameTv.getText().toString().trim());
            hideInputStyle();
            showShortToast("修改成功");
            finish();
        }
    }

    /**
     * When no view has focus, getCurrentFocus() returns null; the resulting exception is caught
     * and printed, so this never throws.
     */
    private void hideInputStyle() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Picker index of the chosen sex, 0 for 男 and 1 for 女. initData sets it from the cache and
     * sexSelcted changes it.
     */
    private int sex;

    /**
     * 选择性别
     */
    public void sexSelcted(View view) {
        if (viewPerson) {
            return;
        }
        // The option order defines the index mapping: index 0 is 男 and index 1 is 女, which is why
        // sex plus one gives the server code.
        OptionPicker picker = setPickerParam(new OptionPicker(this, new String[]{
                "男", "女"
        }));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                bindingView.sexTv.setText(item);
                // Only the index is kept; the label text goes straight into the view.
                sex = index;
            }
        });
        picker.show();
    }


    /**
     * 选择生日
     */
    public void changeBithday(View view) {
        if (viewPerson) {
            return;
        }
        // Styled like setPickerParam, but it also hides the cancel button and adds top padding, a
        // date range and a default selection.
        DatePicker picker = new DatePicker(this);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        picker.setContentPadding(10, 0);
        picker.setSubmitText(getResources().getString(R.string.confirm));
        picker.setCancelTextColor(getResources().getColor(R.color.cancel_text_color));
        picker.setSubmitTextColor(getResources().getColor(R.color.submit_text_color));
        picker.setCancelVisible(false);
        picker.setDividerVisible(false);
        picker.setBackgroundColor(getResources().getColor(R.color.picker_bg_color));
        picker.setPressedTextColor(getResources().getColor(R.color.text_main_color));
        picker.setTopLineVisible(false);
        picker.setTextColor(getResources().getColor(R.color.text_main_color), getResources().getColor(R.color.text_gray_color));
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        picker.setRangeEnd(2111, 1, 11);
        picker.setRangeStart(1900, 1, 1);
        // The wheels start at 1990-01-01 each time, not at the birthday currently shown.
        picker.setSelectedItem(1990, 1, 1);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The chosen date is written as year-month-day using the strings the picker hands
                // over; this text is what gets saved.
                bindingView.birthdayTv.setText(year + "-" + month + "-" + day);
            }
        });
        // While scrolling, the title shows the date under the wheels: the moved wheel's new value
        // joined with the other two read back from the picker.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }


    /**
     * Applies the shared wheel styling and returns the same instance with its own type, so a call
     * can wrap a constructor as sexSelcted does.
     */
    private <T extends WheelPicker> T setPickerParam(T picker) {
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        picker.setDividerVisible(false);
        picker.setContentPadding(10, 0);
        picker.setSubmitText(getResources().getString(R.string.confirm));
        picker.setCancelTextColor(getResources().getColor(R.color.cancel_text_color));
        picker.setSubmitTextColor(getResources().getColor(R.color.submit_text_color));
        picker.setBackgroundColor(getResources().getColor(R.color.picker_bg_color));
        picker.setPressedTextColor(getResources().getColor(R.color.text_main_color));
        picker.setTopLineVisible(false);
        picker.setTextColor(getResources().getColor(R.color.text_main_color), getResources().getColor(R.color.text_gray_color));
        return picker;
    }


    /**
     * 切换账号
     */
    public void chageAccount(View view) {
        // Clears the in-memory session, closes every activity tracked by AppManager, blanks the
        // stored login, resets binding flags and opens LoginActivity marked fromSetting.
        Constants.memberId = "";
        Constants.TOKEN = "";
        Constants.CURRENT_TAB = 2;
        AppManager.getAppManager().finishAllActivity();
        SharedPreferences preferences = getSharedPreferences("login_set", MODE_PRIVATE);
        // Saved credentials in "login_set" are overwritten with empty strings rather than removed.
        preferences.edit().putString("username", "").apply();
        preferences.edit().putString("password", "").apply();

        AppConstant.USER_ID = "";
        AppConstant.ALIPAY_BIND = 0;
        AppConstant.WEICHAT_BIND = 0;

        Bundle bundle = new Bundle();
        bundle.putBoolean("fromSetting", true);
        startActivity(LoginActivity.class, bundle);
    }

    /*
     用户头像
     */
    public void stepChangeUserAvatar(View view) {
        Bundle bundle = new Bundle();
        // Passes the read-only flag so the avatar screen hides its change button. The screen is
        // started without a result, so a new avatar reaches this screen through
        // Constants.USERINFO.
        bundle.putBoolean("viewPerson", viewPerson);
        startActivity(UserinfoAvatarActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the avatar on every resume, which shows a URL stored by the avatar screen after
        // returning. Unlike initData, there is no "http" check.
        Glide.with(this).load(Constants.USERINFO.getAccessoryUrl()).apply(Utils.getHeadAvatarRequestOptions()).into(bindingView.userAvatarIv);


    }

    public void logout(View view) {
        // Exit is delegated entirely to AppManager; unlike chageAccount, no session values or
        // stored login are cleared here.
        AppManager.getAppManager().AppExit(this, false);
    }
}
