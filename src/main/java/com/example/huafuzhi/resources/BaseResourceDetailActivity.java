/*
 * Loads one goods item's detail by id and type, then lets the screen add it to the cart, buy it at
 * once, toggle its favorite state and share it through the Umeng share panel. Requests share one
 * path: a token-bearing parameter map encrypted with AESUtil, sent on the io scheduler, handled on
 * the main thread, with failures routed to handleError. All but addRecord also show the loading
 * dialog and decode the body into a response bean. detailResponse and goodsBean are filled only by
 * a successful getDetail, and favorite toggling and sharing read them, so those actions need the
 * detail to have loaded first. The cart badge follows the global Constants.CART_NUM counter.
 */
package com.example.huafuzhi.resources;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ShareDialogBinding;
import com.example.huafuzhi.purchase.OrderListConfirmActivity;
import com.example.huafuzhi.purchase.PurchaseCarActivity;
import com.example.huafuzhi.responsebean.GujiResponse;
import com.example.huafuzhi.responsebean.ToBuyResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Base screen for a resource's detail page. Subclasses supply the binding type and must set
 * favImageView before the first detail response arrives, because the success path writes to it.
 * They can override initViewByData and finishFavorite to react to loaded data and favorite
 * changes.
 */
public class BaseResourceDetailActivity<SV extends ViewDataBinding> extends BaseActivity<SV> {

    /**
     * Starts true and is cleared by stepShare before the share panel opens.
     */
    private boolean isFirst = true;             //是否第一次
    /**
     * Receives share results from the Umeng SDK; it holds the activity only weakly, so a late
     * callback does not keep a finished screen in memory.
     */
    private UMShareListener mShareListener = new CustomShareListener(this);     //分享监听
    /**
     * The share bottom sheet; each showShareBottomSheetBar call replaces it with a new dialog, and
     * the button handlers close whichever one is current.
     */
    private Dialog dialog;
    public long id;                                //商品ID
    /**
     * Sent as goodsType with every request, so it must match the kind of goods that id refers to.
     */
    public int type;                               //资源类型
    public String firstTitle;                      //一级分类
    public String secondTitle;                     //二级分类
    public String thirdTitle;                      //三级分类
    /**
     * Null until getDetail first succeeds; addFavorite reads its favorite flag and dealFavorite
     * updates that flag in place.
     */
    public GujiResponse detailResponse;
    public ImageView favImageView;
    public RelativeLayout bottomRL;                 //下方布局
    /**
     * Goods part of detailResponse, kept for the favorite icon and for the share title and
     * description.
     */
    private GujiResponse.DataBean.GoodsBean goodsBean;
    /**
     * The add-to-cart success dialog; dismissCart closes it three seconds after it appears.
     */
    private Dialog cartdialog = null;
    public TextView addCart;
    public TextView toPay;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras, id and type stay 0 and the titles stay null, but the detail is still
        // requested.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            id = bundle.getLong("id");
            type = bundle.getInt("type");
            // Each title falls back to its placeholder label when its key is absent.
            firstTitle = bundle.getString("firstTitle", "一级分类");
            secondTitle = bundle.getString("secnodTitle", "二级分类");
            thirdTitle = bundle.getString("thirdTitle", "三级分类");
        }
        getDetail();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getDetail sends the id and type fields, so they are read again from the new extras.
        setIntent(intent);
        // Missing extras keep the previous values, so a new intent without an id reloads the same
        // item; the category titles are left as they were.
        id = intent.getLongExtra("id", id);
        type = intent.getIntExtra("type", type);
        getDetail();
    }

    /**
     * 根据详情数据初始化界面
     * */
    protected void initViewByData(String specialPrice){
        // Overrides that skip this body lose both the showContentView call and the cart button set
        // up by showRightBtn.
        showContentView();
        showRightBtn();
    }

    /**
     * 请求详情
     **/
    public void getDetail(){
        // The loading dialog is cancelled inside the success branch; the error branch hands over
        // to handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        params.put("id", id);
        params.put("goodsType", type);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.GOODS_DETAIL, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // The browsing record is written only after the detail request succeeds, so a
                    // failed load leaves no history entry.
                    addRecord();
                    LoadingDialog.cancelDialogForLoading();
                    detailResponse = Utils.getJsonObject(handleResponseBody(body),GujiResponse.class);
                    // goodsBean is kept here so the icon, sharing and favorite updates can use it
                    // without walking detailResponse again.
                    goodsBean = detailResponse.getData().getGoods();
                    // The icon follows the server's state: Constants.FAV shows the checked image,
                    // any other value the unchecked one.
                    favImageView.setImageResource(goodsBean.getFavorite() == Constants.FAV?R.mipmap.collect_checked:R.mipmap.collect_unchecked);
                    // dealPrice supplies the label for free or non-sale goods; for example a price
                    // of -1 passes 非卖品, 0 passes 免费 and 25.0 passes an empty string.
                    initViewByData(dealPrice(goodsBean.getGoods_price()));
                }, this::handleError));
    }

    /**
     * 添加浏览记录
     **/
    private void addRecord() {
        // No loading dialog is shown and the response body is ignored; only failures reach
        // handleError.
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        params.put("goodsId", id);
        params.put("goodsType", type);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ADD_RECORD, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                }, this::handleError));
    }

    /**
     * 设置导航栏右边按钮
     */
    public void showRightBtn() {
        setRightBtnImage(R.mipmap.titlebar_cart_icon);
        // The badge is shown only for a nonzero count and is never hidden here; refreshCartNum is
        // the method that hides it.
        if(Constants.CART_NUM != 0){
            mBaseBinding.msgTv.setVisibility(View.VISIBLE);
            mBaseBinding.msgTv.setText(Constants.CART_NUM+"");
        }
    }

    @Override
    protected void rightClick() {
        startActivity(PurchaseCarActivity.class);
    }

    /**
     * 添加购物车
     * */
    public void addCart(String ids){
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        // ids is sent as given, so the caller decides its format for one or several goods.
        params.put("goodsIds", ids);
        params.put("goodsType", type);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ADD_CART, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse response = Utils.getJsonObject(handleResponseBody(body),BaseResponse.class);
                    if (handleBaseResponse(response)) {
                        cartdialog = LoadingDialog.initDialogWrapContent(this, View.inflate(this, R.layout.add_cart_success_dialog,null));
                        cartdialog.show();
                        // The counter grows by exactly one per successful call, whatever ids
                        // holds; from 2 it becomes 3, and refreshCartNum then shows 3.
                        Constants.CART_NUM = Constants.CART_NUM+1;
                        refreshCartNum();
                        dismissCart();
                    }
                }, this::handleError));
    }

    private void dismissCart(){
        // The lambda reads cartdialog when the timer fires, so it closes whichever success dialog
        // is current at that moment. Errors are ignored. Leaving the screen disposes the timer.
        addDisposable(Observable.just("").delay(3, TimeUnit.SECONDS).subscribe( tick -> cartdialog.dismiss(),e ->{}));
    }
    /**
     * 刷新购物车数量
     * */
    protected void refreshCartNum(){
        // Zero or a negative count hides the badge; for example 0 hides it, while 4 shows the text
        // 4.
        if(Constants.CART_NUM > 0){
            mBaseBinding.msgTv.setVisibility(View.VISIBLE);
            mBaseBinding.msgTv.setText(""+Constants.CART_NUM);
        }else {
            mBaseBinding.msgTv.setVisibility(View.GONE);
        }
    }

    /**
     * 立即购买
     * */
    public void toBuy(String ids){
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        params.put("goodsIds", ids);
        params.put("goodsType", type);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.CAET_TO_BUY, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    LoadingDialog.cancelDialogForLoading();
                    ToBuyResponse response = Utils.getJsonObject(handleResponseBody(body),ToBuyResponse.class);
                    if (handleBaseResponse(response)) {
                        Bundle bundle = new Bundle();
                        // The whole order data travels as a Serializable extra, and the order id
                        // is copied separately under orderId for the confirmation screen.
                        bundle.putSerializable("orderInfo",response.getData());
                        bundle.putLong("orderId",response.getData().getOrder().getId());
                        startActivity(OrderListConfirmActivity.class,bundle);
                    }
                }, this::handleError));
    }

    /**
     * 收藏操作
     * */
    public void addFavorite(String id){
        // Reads the cached flag, so it needs a loaded detailResponse; UN_FAV leads to the add
        // endpoint and any other value to the cancel endpoint.
        if(detailResponse.getData().getGoods().getFavorite() == Constants.UN_FAV){
            dealFavorite(id,Constants.ADD_FAVORITE);
        }else {
            dealFavorite(id,Constants.CANCEL_FAVORITE);
        }
    }

    /**
     * 处理收藏请求
     * */
    public void dealFavorite(String id,String url) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        // url is both the endpoint and the mode switch: the add endpoint takes goodsId, and every
        // other url is treated as a cancel and takes ids.
        if(url.equals(Constants.ADD_FAVORITE)){
            params.put("goodsId", id);
        }else {
            params.put("ids", id);
        }
        addDisposable(ServiceApi.gitSingleton().requestByUrl(url, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse response = Utils.getJsonObject(handleResponseBody(body),BaseResponse.class);
                    if (handleBaseResponse(response)) {
                        // The local flag is set from the endpoint used rather than read from the
                        // response, which keeps the cached detail and the icon in step without
                        // reloading.
                        int favorite = url.equals(Constants.ADD_FAVORITE)?Constants.FAV:Constants.UN_FAV;
                        detailResponse.getData().getGoods().setFavorite(favorite);
                        favImageView.setImageResource(favorite == Constants.FAV?R.mipmap.collect_checked:R.mipmap.collect_unchecked);
                        // Subclass hook, run after the icon update and before the toast.
                        finishFavorite(url);
                        showShortToast(url.equals(Constants.ADD_FAVORITE)?"收藏成功〜":"取消收藏成功〜");
                    }
                }, this::handleError));
    }

    /**
     * 收藏完成后处理业务
     * */
    public void finishFavorite(String url){
    }

    private void stepShare() {
        // 用于第三方分享后的回调
        if (null == mShareListener) {
            mShareListener = new CustomShareListener(this);
        }
        // The listener is rebuilt if missing so that the share below still reports its result.
        isFirst = false;
        share();
    }

    /**
     * 分享
     * */
    public void share(){
        // Every detail page shares the same fixed web page; only the title and description come
        // from the loaded goods.
        showShareBottomSheetBar("http://203.0.113.12:9090/shopping/#/index");
    }

    /**
     * 设置弹框
     *
     */
    private void showShareBottomSheetBar(String sharePath) {
        // A fresh binding and dialog are built on each call, so the handlers below always close
        // the dialog that was just shown.
        ShareDialogBinding layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.share_dialog, null, false);
        dialog = LoadingDialog.initBottomDialog(this, layout.getRoot());
        layout.viewShareWeixin.setOnClickListener(v -> {
            // Each button checks by package name that the platform's app is installed before
            // sharing, and logs a Umeng event only when a share starts.
            if (CommonUtils.isWxInstall(BaseResourceDetailActivity.this, "com.tencent.mm")) {
                shareToPlatform(sharePath, SHARE_MEDIA.WEIXIN);
                // 分享点击统计
                MobclickAgent.onEventValue(getApplicationContext(), Constants.SHARE_TV, null, v.getId());
            } else {
                showShortToast("您手机端没有安装该客户端，无法分享");
            }
            // This button closes the panel after the share call, while the other buttons close it
            // first.
            dialog.dismiss();
        });
        layout.viewShareWeixinfriend.setOnClickListener(v -> {
            // 分享到微信朋友圈
            dialog.dismiss();
            if (CommonUtils.isWxInstall(BaseResourceDetailActivity.this, "com.tencent.mm")) {
                shareToPlatform(sharePath, SHARE_MEDIA.WEIXIN_CIRCLE);
                MobclickAgent.onEventValue(getApplicationContext(), Constants.SHARE_TV, null, v.getId());
            } else {
                showShortToast("您手机端没有安装该客户端，无法分享");
            }
        });
        layout.viewShareQq.setOnClickListener(v -> {
            // 分享到新浪微博
            dialog.dismiss();
            if (CommonUtils.isWxInstall(BaseResourceDetailActivity.this, "com.sina.weibo")) {
                shareToPlatform(sharePath, SHARE_MEDIA.SINA);
                MobclickAgent.onEventValue(getApplicationContext(), Constants.SHARE_TV, null, v.getId());
            } else {
                showShortToast("您手机端没有安装该客户端，无法分享");
            }
        });
        layout.shareQqzone.setOnClickListener(v -> {
            // 分享到QQ
            dialog.dismiss();
            if (CommonUtils.isWxInstall(BaseResourceDetailActivity.this, "com.tencent.mobileqq")) {
                shareToPlatform(sharePath, SHARE_MEDIA.QQ);
                MobclickAgent.onEventValue(getApplicationContext(), Constants.SHARE_TV, null, v.getId());
            } else {
                showShortToast("您手机端没有安装该客户端，无法分享");
            }
        });
        layout.cancelTv.setOnClickListener(v -> {
            // 取消
            dialog.cancel();
            // Cancelling is logged too, with the cancel button's view id.
            MobclickAgent.onEventValue(getApplicationContext(), Constants.SHARE_TV, null, v.getId());
        });
        dialog.show();
    }

    /**
     * 将商品网页分享到指定平台
     */
    private void shareToPlatform(String url, SHARE_MEDIA platform) {
        // Title and description come from goodsBean, so the detail must have loaded before any
        // share button is used.
        UMWeb web = new UMWeb(url);
        web.setTitle(goodsBean.getGoods_name());
        web.setDescription(goodsBean.getDescription());
        // The thumbnail is always the app icon, not a goods image.
        UMImage thumb = new UMImage(this, R.mipmap.app_icon);
        web.setThumb(thumb);
        // The outcome of this share is reported through mShareListener.
        new ShareAction(BaseResourceDetailActivity.this)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(mShareListener)
                .share();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将结果交给友盟分享处理
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 判断String非空
     * */
    public boolean isNotNull(String msg){
        // Whitespace counts as content: a single space returns true, while null and an empty
        // string return false.
        return msg != null && !TextUtils.isEmpty(msg);
    }

    /**
     * 隐藏为空的View
     * */
    public void isNullGone(String msg,TextView view){
        // This only ever hides; a view hidden here stays gone even if later text for it is
        // non-empty.
        if(!isNotNull(msg))
            view.setVisibility(View.GONE);
    }

    /**
     * 处理金额文本，如果金额为负数则显示非卖品，如果是0 显示免费
     * */
    private String dealPrice(double money){
        if(money < 0){
            return "非卖品";
        }else if(money == 0){
            return "免费";
        }
        // A positive price such as 12.5 falls through both checks and gets no label text.
        return "";
    }

    /**
     * 自定义分享回调
     */
    private static class CustomShareListener implements UMShareListener {

        /**
         * Weak so that a share callback arriving after the screen is gone does not keep it alive.
         */
        private WeakReference<BaseResourceDetailActivity> mActivity;

        private CustomShareListener(BaseResourceDetailActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // WEIXIN_FAVORITE is matched by its enum name and gets its own message.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // Success is announced only for platforms outside this list; results from the
                // listed ones pass silently.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST
                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), "分享成功啦", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The same platform list as onResult decides whether the failure is shown and logged.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), t.getMessage() + " 分享失败啦", Toast.LENGTH_SHORT).show();
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    }

}
