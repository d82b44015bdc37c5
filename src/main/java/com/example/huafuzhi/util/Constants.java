/*
 * Holds app-wide static values: relative endpoint paths built by string concatenation, storage
 * directories, request and status codes, and mutable session state such as the token, the member
 * id, the cached user info and the cart count. None of the endpoint fields are final, and each one
 * is computed once when the class initializes. Changing a prefix later therefore leaves the paths
 * already built unchanged.
 */
package com.example.huafuzhi.util;

import android.os.Environment;

import com.example.huafuzhi.responsebean.UserInfoResponse;

public class Constants {
    /**
     * The two labels are listed in the same order as request codes 1 and 2 below, so a chosen
     * index plus one gives the matching code.
     */
    public final static String[] PHOTO_CHOOSE = new String[] { "拍照", "从相册选取" };
    public final static int PHOTO_REQUEST_CAMERA = 1;// 拍照
    public final static int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
    /**
     * Takes the next value after the two photo codes, so its result can be told apart from theirs.
     */
    public final static int CLIPIMAGE = 3;

    /**
     * Null until assigned; it is shared mutable state rather than a constant.
     */
    public static  String TOKEN;

    /**
     * Starts at the first tab, index 0.
     */
    public static int CURRENT_TAB = 0;

    /**
     * Null until assigned.
     */
    public static String memberId;

//******************************************************首页模块********************************************************
    //banner图标识
    public static String HOME_BANNER_CODE = "home";
    /**
     * PREFIX is not final, so it must stay above every field built from it. Static initializers
     * run in textual order, and a forward reference by simple name would not compile. For example,
     * LOGIN becomes "sso/personal/login".
     */
    public static String PREFIX = "sso/";
    //首页系统配置
    public static String HOME_SYSCONFIG = PREFIX+"home/sysConfig";
//*****************************************************登录模块*********************************************************
    //登录
    public static String LOGIN = PREFIX+"personal/login";
    //加载用户信息
    public static String LOAD_INFO = PREFIX+"personal/loadInfo";

    /**
     * Utils.saveUserInfo writes this object to disk only when it is non-null and its id is not 0.
     */
    public static UserInfoResponse.DataBean.UserInfoBean USERINFO;
    //注册
    public static String REGISTER = PREFIX+"personal/regist";
    //头像
    public static String USER_HEADURL;
    //获取验证码
    public static String GET_PHONE_CODE = PREFIX+"personal/sendCode";
    //修改密码
    public static String MODIFIED_PWD = PREFIX+"personal/modifyPassword";
    //找回密码
    public static String FIND_PWD = PREFIX+"personal/retrievePassword";


    //判断从哪个页面进入登录页面
    public static int LOGIN_TYPE = 1;

    //找回密码类型
    public static int TYPE_FIND_PWD = 2;



//*********************************************商城模块*********************************************************************

    //购物车数量
    public static int CART_NUM =0;


    /**
     * The same ordering rule applies here as for PREFIX. For example, CART_LIST becomes
     * "shopping/cart/list" and ALIPAY becomes "shopping/personal/aliPay".
     */
    public static String SHOPPING_PREFIX = "shopping/";
    //大数据条件搜索
    public static String SEARCH_NORMAL = SHOPPING_PREFIX+"seach/list";
    //首页楼层分类
    public static String HOME_STATICS = SHOPPING_PREFIX+"home/floorClass";
    //首页学科分类
    public static String HOME_CLASSIFY = SHOPPING_PREFIX+"goodsClass/list";
    //banner轮播
    public static String HOME_BANNER = SHOPPING_PREFIX+"home/floorSlids";
    //活动列表
    public static String ACTIVITY_MINE = SHOPPING_PREFIX+"activity/list";
    //活动详情
    public static String ACTIVITY_DETAIL = SHOPPING_PREFIX+"activity/detail";
    //活动签到
    public static String ACTIVITY_SIGN = SHOPPING_PREFIX+"activity/sign";
    //资讯
    public static String NEWS_LIST = SHOPPING_PREFIX+"new/list";
    //达人
    public static String DAKA_DETAIL = SHOPPING_PREFIX+"goodsClass/bigShotDetail";
    //学习记录
    public static String RECORD_LIST = SHOPPING_PREFIX+"record/list";
    //资讯模块头条
    public static String NEWS_TOP = SHOPPING_PREFIX+"new/lstTop";
    //资讯模块分类
    public static String NEWS_CLASSIFY = SHOPPING_PREFIX+"new/lstArticleclass";
    //资讯详情
    public static String NEWS_DETAIL = SHOPPING_PREFIX+"new/detail";
    //会员价
    public static String MEMBER_PRICE = SHOPPING_PREFIX+"member/list";
    //会员下单
    public static String MEMBER_PURCHASE = SHOPPING_PREFIX+"order/buymember";
    //我的订单
    public static String MY_ORDER = SHOPPING_PREFIX+"order/myOrder";
    //订单详情
    public static String ORDER_DETAIL = SHOPPING_PREFIX+"order/selectOrder";
    //订单删除
    public static String ORDER_DELETE = SHOPPING_PREFIX+"order/delete";
    //订单取消
    public static String ORDER_CANCEL = SHOPPING_PREFIX+"order/cancleOrder";
    //创建订单
    public static String CREATE_ORDER = SHOPPING_PREFIX+"order/payment";
    //个人中心 修改用户信息
    public static String UPDATE_USER_INFO = PREFIX+"personal/update";
    //上传用户头像
    public static String UPLOAD_USER_AVATAR = PREFIX+"personal/updateImg";
    //消息头部
    public static String MESSAGE_TOP = SHOPPING_PREFIX+"message/top";
    //消息列表
    public static String MESSAGE_LIST = SHOPPING_PREFIX+"message/list";
    //消息删除
    public static String MESSAGE_DELETE = SHOPPING_PREFIX+"message/delete";
    //购物车添加
    public static String ADD_CART = SHOPPING_PREFIX+"cart/add";
    //删除购物车
    public static String DELETE_CART = SHOPPING_PREFIX+"cart/del";
    //购物车列表
    public static String CART_LIST = SHOPPING_PREFIX+"cart/list";
    //立即购买
    public static String CAET_TO_BUY = SHOPPING_PREFIX+"order/ImmediateBuy";
    //添加收藏
    public static String ADD_FAVORITE = SHOPPING_PREFIX+"favorite/add";
    //取消收藏
    public static String CANCEL_FAVORITE = SHOPPING_PREFIX+"favorite/cancel";
   //已购书籍列表
    public static String RESOURCE_LIST = SHOPPING_PREFIX+"resource/list";
    //增加点击记录
    public static String ADD_RECORD = SHOPPING_PREFIX+"record/add";
    //删除资源
    public static String DELETE_RESOURCE = SHOPPING_PREFIX+"resource/del";
    //拍书页查找参考书
    public static String SEARCH_REFER_BOOK = SHOPPING_PREFIX+"seach/selectReferBook";

    //我的收藏
    public static String MY_FAV = SHOPPING_PREFIX+"favorite/list";
    //书籍分类详情
    public static String GOODS_CLASSIFY_DETAIL = SHOPPING_PREFIX+"goodsClass/detail";
    //获取书籍详情
    public static String GOODS_DETAIL = SHOPPING_PREFIX+"goods/detail";
    //头像上传
    public static String UPLOAD_AVATAR = PREFIX+"personal/updateImg";
    //支付宝
    public static String ALIPAY = SHOPPING_PREFIX+"personal/aliPay";
//*****************************************************************************************************************************************************
    //SD卡路径
    public static String SDCARD_PATH = Environment.getExternalStorageDirectory().getPath();
    //默认语音文件存放路径
    public static String VOICE_PATH = SDCARD_PATH+"/ebook/voice";

    /**
     * Resolves to the external storage path plus "/ebook/avart", with no trailing slash.
     */
    public static String AVART =  SDCARD_PATH+"/ebook/avart";

    /**
     * Becomes the avatar folder plus "/camera", one level deeper under /ebook/avart.
     */
    public static String AVART_CAMERA_PATH = AVART+"/camera";


    /**
     * Unlike the paths above, this one ends with "/", so a file name can be appended directly, as
     * saveUserInfo does with "userinfo.txt".
     */
    public static String BOOK_DOWNLOAD_PATH = Environment.getExternalStorageDirectory()+"/huafuzhi/Download/";
//*************************************************************接口静态常量*******************************************************

    //大数据标识
    //大小排序
    public static String SEARCH_SORT_DESC = "desc";
    /**
     * These are the sort-direction strings, paired with "desc" above.
     */
    public static String SEARCH_SORT_SC = "asc";
    //普通搜索，全部时间最新价格推荐
    public static String SEARCH_NORMAL_SORT_ALL = "all";
    /**
     * This and the next two are the normal-search sort keys that go with "all".
     */
    public static String SEARCH_NORMAL_SORT_TIME ="time";
    public static String SEARCH_NORMAL_SORT_PRICE = "price";
    public static String SEARCH_NORMAL_SORT_HOT = "hot";
    //检索的模式
    public static String  SEARCH_BIG_SORT_HOME = "0";
    /**
     * The mode strings are not in name order: resource is "1" and seminar is "2".
     */
    public static String SEARCH_BIG_SORT_SEMINAR = "2";
    public static String SEARCH_BIG_SORT_RESOURCE = "1";
    /**
     * This is the fourth search mode, "3".
     */
    public static String SEARCH_BIG_SORT_DAKA = "3";
    //除专业模式外的检索词
    public static String SEARCH_BIG_SORT_SYSTEMCODE = "systemCode";
    /**
     * This and the next line are the other non-professional search keys that go with "systemCode".
     */
    public static String SEARCH_BIG_SORT_TEACH = "teach";
    public static String SEARCH_BIG_SORT_PROPERTY = "property";
    //首页学科检索
    public static String SEARCH_BIG_SORT_HUAFU = "huafu";
    /**
     * This and the following lines are the subject search keys, continuing from "huafu".
     */
    public static String SEARCH_BIG_SORT_PUBLISH = "publish";
    public static String SEARCH_BIG_SORT_AUTH = "auth";
    public static String SEARCH_BIG_SORT_ISDN = "ISDN";
    public static String SEARCH_BIG_SORT_HIS = "his";
    /**
     * This sends the same "property" string as SEARCH_BIG_SORT_PROPERTY.
     */
    public static String SEARCH_BIG_SORT_CHUCHU = "property";
    //订单模块
    //全部订单
    public static int ORDER_ALL = 0;
    //已完成订单
    public static int ORDER_HAS_PAY = 1;
    //未完成订单
    public static int ORDER_NOT_PAY = 2;
    //书籍模块，全部，电子书，图片，视频，素材，电子工具书，古籍，论文
    //已购列表，全部资源类型
    public static int  RESOURCE_ALL = 0;
    /**
     * The resource-type codes run from 1 to 6 and then jump to 9 for papers.
     */
    public static int  RESOURCE_BOOK = 1;
    public static int  RESOURCE_PIC = 2;
    public static int  RESOURCE_VIDEO = 3;
    public static int  RESOURCE_SUCAI = 4;
    public static int  RESOURCE_TOOL_BOOK = 5;
    /**
     * Declared as a long, unlike the int type codes around it.
     */
    public static long  RESOURCE_TOOL_BOOK_ID = 1246;
    public static int  RESOURCE_GUJI = 6;
    public static int  RESOURCE_LUNWEN = 9;
    //已购列表 已购与未购列表
    public static int RESOURCE_NOT_BUY = 1;
    /**
     * This code shares the value 2 with RESOURCE_PIC, but the two belong to different groups.
     */
    public static int RESOURCE_HAS_BUY = 2;
    //支付方式
    public static int PAY_WEICHAT = 2;
    /**
     * The pay-method codes are 1 for Alipay, 2 for WeChat and 3 for offline.
     */
    public static int PAY_ALI = 1;
    public static int PAY_OFFLINE = 3;
    //收藏
    public static int FAV = 1;
    /**
     * Favourite is 1 and not favourite is 0.
     */
    public static int UN_FAV = 0;
    //成功返回码
    public static int SUCCESS_CODE = 200000;
    //分享key
    public static String SHARE_TV = "share_tv";

}
