/*
 * Holds app-wide preference keys, request codes and flags, plus mutable static fields that act as
 * shared session state for the current user. Two helpers put USER_ID under a key in a one-entry
 * map and return what AESOperator.composeJson builds from it. Both helpers read USER_ID when they
 * run, so it has to be assigned before they are called. The storage paths are computed once, when
 * the class is first loaded.
 */
package com.sylevo.mobile.commonlibrary.app;

import android.os.Environment;
import android.text.TextUtils;

import com.sylevo.mobile.commonlibrary.util.AESOperator;

import java.util.HashMap;
import java.util.Map;

/**
 * Common 全局配置
 */

public class AppConstant {

    /**
     * User-type codes are the strings "1" to "3", so compare them with equals rather than ==.
     */
    public static final String USERTYPE_STUDENT = "1";
    public static final String USERTYPE_TEACHER = "2";
    public static final String USERTYPE_PARENT = "3";//家长登录


    public static final String LOGIN_TOKEN = "logintoken";
    public static final String LOGIN_KEY = "loginkey";
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";

    //    入参useravatar默认值
    public static final String USERAVATAR = "useravatar";

    //    入参username
    public static final String USERNAME = "username";
    //入参phone
    public static final String PHONE = "phone";

    //    入参password
    public static final String PASSWORD = "password";

    //    入参username经过JSON组装后的结果
    public static String INPUT_WITH_USERNAME;
    public static String ENCRPTPASSWORD;

    /**
     * Session state shared across the whole process. It is null until some code assigns it, and
     * both helpers below read USER_ID directly.
     */
    public static String USER_ID ;

    public static String USER_TYPE;
    public static String USER_PWD;
    public static String USER_NAME;
    public static String USER_NICKNAME;
    public static String USERTYPE = "usertype";
    public static String USER_INTRODUCE;
    public static int USER_LEVELNUM;
    public static String USE_MEMBER_ID;
    public static String EMPLOY_ID;
    public static int WEICHAT_BIND;
    public static int ALIPAY_BIND;

    //是否有新的关注反馈
    public static boolean HAS_DEAL_FOLLOW = false;
    //是否有新的收藏反馈
    public static boolean HAS_DEAL_COLLECT = false;



    //引导页
    public static final String IS_FIRSTSTART = "isFirstStart";

    //记住密码
    public static final String IS_REMEMBER = "isRemember";

    //自动登陆
    public static final String IS_AUTOLOGIN = "isAutoLogin";

    //是否夜间
    public static final String IS_NOVISIBLE = "isNovisible";

    //首次进入详情页
    public static final String IS_DETAIL_FIRSTSTART = "isDetailFirstStart";

    //字体大小
    public static final String FONTSIZE="fontsize";

    //    Cache相关
    public static final String LOGIN_SET = "login_set";


    //    防抖动第一次进入
    public static int first_step = 1;
    //    加载更多标记
    public static int load_mor_flag = 3;
    public static int per_page_more = 150;
    //    刷新标记
    public static int refresh_flag = 2;


    public static String NEWS_LOAD_FINISH="news_load_finish";
    public static final String LOAD_NOTICE_FINISH="load_notice_finish";

    //跳转区间
    public static final String HS_HOST = "hs_host";
    public static final String PORTAL_HOST = "portal_host";

    //权限
    public static final int CAMERA_REQ_CODE = 101;
    /**
     * These permission request codes (100, 101) do not clash with the activity request codes 0xa
     * to 0xc (10 to 12) below, so a result callback can tell them apart.
     */
    public static final int EXTERNAL_STORAGE_REQ_CODE = 100;


    //推送跳转新闻id
    public static final String NEWS_ID="news_id";
    public static final String NEWS_TYPE="news_type";
    public static final String NEWS_NAME="news_name";

    public static final String CLASSROOM_APPLY_SUCCESS = "CLASSROOM_APPLY_SUCCESS";

    public static final String REPAIR_APPLY_SUCCESS = "REPAIR_APPLY_SUCCESS";

    public static final String REPAIR_APPROVAL_SUCCESS = "REPAIR_APPROVAL_SUCCESS";

    /**
     * 搜索Request code
     */
    public static final int SEARCH_REQUEST_CODE = 0xa;
    public static final int APPLY_REQUEST_CODE = 0xb;

    public static final String HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION";
    public static final String MENU_SHOW_HIDE = "MENU_SHOW_HIDE";

    public static final String CHANNEL_POSITION = "channel_position";

    public static final int STEP_DETAIL_REQUEST_CODE = 0xc;

    //sdcard路径
    public static String SDCARD_PATH = Environment.getExternalStorageDirectory().getPath();
    //  下载子目录
    public static String DOWN_PATH = "download/161/";
    /**
     * Derived fields are evaluated in declaration order when the class loads, so SDCARD_PATH must
     * come first. Reassigning SDCARD_PATH later does not change this field or the avatar paths.
     * For example, with SDCARD_PATH "/storage/emulated/0" this becomes
     * "/storage/emulated/0/download/". DOWN_PATH, by contrast, stays relative.
     */
    public static String DOWN_JXHD_PATH = SDCARD_PATH + "/download/";
    //用户头像文件
    public static String AVART = SDCARD_PATH + "/avart";
    /**
     * Nested under AVART, so the same example gives "/storage/emulated/0/avart/camera".
     */
    public static String AVART_CAMERA_PATH = AVART + "/camera";

    //RXBus 异常
    public static String ERROR_CODE_RXBUS = "-8007";
    /**
     * Paired with ERROR_CODE_RXBUS as the code and message for an RxBus failure.
     */
    public static String ERROR_DESC_RXBUS = "RxBus出现异常";


    //接受推送
    public static final String PUSH_NOTIFICATION = "com.sylevo.pushnotice";

    /**
     * 支付宝支付
     */
    public static String ALI_PAY_APPID = "YOUR_ALIPAY_APPID";
    public static String ALI_PAY_PID = "YOUR_ALIPAY_PID";//商户的唯一pid

    /**
     * 微信
     */
    public static String WEIXIN_APPID = "YOUR_WEIXIN_APPID";
    public static String WEIXIN_APPSECRET = "YOUR_WEIXIN_APPSECRET";


    public static String LOGIN_WEIXIN = "wechat_tpk_app";
    public static String LOGIN_QQ = "qq_tpk_app";
    public static String LOGIN_WEIBO = "wb_tpk_app";

    //故事排序--热度
    public static String ALLSTORY_SORT_HOT = "1";
    //故事排序--时间
    public static String ALLSTORY_SORT_TIME = "0";

    /**
     * 故事的支付成功或失败
     */
    public static String PAY_SUCCESS = "success";

    public static String PAY_FAIL = "fail";

    /**
     * 拼上username
     */
    public static String fetchParamWithUserName() {
        // Lazy cache: the string is built only while INPUT_WITH_USERNAME is null or empty. After
        // that the stored value is returned unchanged, so a later change to USER_ID shows up here
        // only once INPUT_WITH_USERNAME is cleared.
        if (TextUtils.isEmpty(INPUT_WITH_USERNAME)) {
            Map<String, Object> map = new HashMap<>();
            // The key is "username" but the value is USER_ID. If USER_ID is still null, the map
            // holds a null value.
            map.put(USERNAME, AppConstant.USER_ID);
            INPUT_WITH_USERNAME = AESOperator.composeJson(map);
            return INPUT_WITH_USERNAME;
        }
        return INPUT_WITH_USERNAME;
    }

    /**
     * Unlike the method above, this builds a fresh string on every call and uses the caller's key.
     * For example, fetchParamWithKey("phone") maps "phone" to the current USER_ID.
     */
    public static String fetchParamWithKey(String paramKey) {
        Map<String, Object> map = new HashMap<>();
        map.put(paramKey, AppConstant.USER_ID);
        return AESOperator.composeJson(map);

    }

}
