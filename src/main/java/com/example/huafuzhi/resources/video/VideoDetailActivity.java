/*
 * Shows one video resource: it fetches the detail, fills price, metadata and a two-column
 * recommendation grid, and drives a GSY video player. initViewByData decides from showStatus or a
 * special price whether the video loads at once or only behind a trial button. Non-buyers get a
 * progress listener that pauses playback after two minutes. Lifecycle and back handling go through
 * getCurPlay, so they act on the fullscreen player when one exists. orientationUtils is shared by
 * the fullscreen button, onPrepared, back handling and configuration changes, and is only enabled
 * once playback is prepared.
 */
package com.example.huafuzhi.resources.video;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityVideoDetailBinding;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.purchase.PurchaseCarActivity;
import com.example.huafuzhi.resources.BaseResourceDetailActivity;
import com.example.huafuzhi.responsebean.GujiResponse;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements VideoAllCallBack so the player reports preparation and fullscreen changes back here;
 * the activity is registered as that callback in initVideo.
 */
public class VideoDetailActivity extends BaseResourceDetailActivity<ActivityVideoDetailBinding> implements VideoAllCallBack {

    /**
     * isPlay is set once onPrepared fires and isPause tracks onPause/onResume; together they gate
     * the player's configuration handling.
     */
    protected boolean isPause, isPlay;
    protected OrientationUtils orientationUtils;
    /**
     * Stays false in this class, so onPrepared enables orientationUtils.
     */
    protected boolean mAutoFullWithSize = false;
    /**
     * Render type in effect before initvideo changed it, restored in onDestroy.
     */
    private int backupRendType;
    /**
     * Holds at most one model (the demo's main file) and stays null when the goods has no video
     * demo, which makes loadVideo do nothing.
     */
    private List<GSYVideoModel> urls;
    private BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding> adapter; //推荐
    /**
     * Derived only from showStatus in initViewByData; while false the progress listener caps
     * playback at two minutes.
     */
    private boolean hasBuyed = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        // 根据购物车图标显示
        setRightBtnImage(R.mipmap.titlebar_cart_icon);
        // The caller must pass a long "id" extra, which identifies the goods for the detail
        // request and the cart, favourite and buy actions.
        id = getIntent().getExtras().getLong("id");
        mBaseBinding.rightBtn.setOnClickListener(v -> startActivity(PurchaseCarActivity.class));
        // 初始化数据
        getDetail();
        initvideo();
        initAdapter();
        initClick();
        // Hands the bottom bar views to the base class fields that its favourite, pay and cart
        // handling use.
        favImageView = bindingView.bottomRl.collectIv;
        toPay = bindingView.bottomRl.toPayTv;
        addCart = bindingView.bottomRl.toAddCarTv;
        bottomRL = bindingView.bottomRl.bottomRl;
    }

    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding>(R.layout.pic_with_price_item) {
            @Override
            public void onNewBindViewHolder(GujiResponse.DataBean.RecommendListBean data, int position, PicWithPriceItemBinding binding) {
                binding.authorTv.setText(data.getAuthor());
                binding.cartItemPriceTv.setText("¥" + data.getGoods_price());
                // The struck-through original price is hidden only when it equals the selling
                // price, e.g. 50 and 50 hides it, 50 and 80 shows "80" with a line through it.
                if (data.getGoods_price_original() == data.getGoods_price()) {
                    binding.priceTv.setVisibility(View.GONE);
                } else {
                    binding.priceTv.setVisibility(View.VISIBLE);
                }
                binding.priceTv.setText(String.valueOf(data.getGoods_price_original()));
                binding.priceTv.getPaint().setFlags(binding.priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.goodsName.setText(data.getGoods_name());
                Glide.with(VideoDetailActivity.this)
                        .load(data.getCoverUrl())
                        .apply(Utils.getRectRoundOptions())
                        .into(binding.goodsPicture);
            }
        };
        // A recommendation opens another instance of this same activity, passing the item's id and
        // the current type.
        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", adapter.getItem(position).getId());
            bundle.putInt("type", type);
            startActivity(VideoDetailActivity.class, bundle);
        });
        // Two vertical staggered columns, so covers of different heights pack without gaps.
        bindingView.resourceRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        bindingView.resourceRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes whichever player is current, inline or fullscreen.
        getCurPlay().onVideoResume();
        isPause = false;
    }

    /**
     * 初始化视图根据数据
     */
    @Override
    protected void initViewByData(String specialPrice) {
        // Only the video demo branch builds the player URL, the info text and the recommendation
        // list; price and purchase state below are handled even when the demo is null.
        GujiResponse.DataBean.GoodsBean goods = detailResponse.getData().getGoods();
        GujiResponse.VideoDemo demo = goods.getVideoDemo();
        if (demo != null) {
            bindingView.videoDetail.setText(demo.getDescription());
            String url = demo.getMainfile();
            String title = demo.getName();
            urls = new ArrayList<>();
            urls.add(new GSYVideoModel(url, title));
            // Lines are joined with a leading "\n" on each field after the author, so an empty
            // author leaves the text starting with a newline.
            StringBuilder builder = new StringBuilder();
            if (isNotNull(demo.getAuthor())) {
                builder.append("作者：");
                builder.append(demo.getAuthor());
            }
            if (isNotNull(demo.publishDate)) {
                builder.append("\n上传时间：");
                builder.append(demo.publishDate);
            }
            if (isNotNull(demo.getFormat())) {
                builder.append("\n格式：");
                builder.append(demo.getFormat());
            }
            if (isNotNull(demo.getKeyword())) {
                builder.append("\n关键字：");
                builder.append(demo.getKeyword());
            }
            if (isNotNull(goods.getSize())) {
                builder.append("\n大小：");
                builder.append(goods.getSize());
            }
            if (isNotNull(goods.getFormat())) {
                builder.append("\n格式：");
                builder.append(goods.getFormat());
            }
            // Width decides whether the line appears, and height is printed next to it.
            if (isNotNull(goods.getWidth())) {
                builder.append("\n宽：");
                builder.append(goods.getWidth() + "");
                builder.append("    高：");
                builder.append(goods.getHeight() + "");
            }
            if (isNotNull(goods.getDescription())) {
                builder.append("\n描述：");
                builder.append(goods.getDescription());
            }
            if (isNotNull(goods.getQuality())) {
                builder.append("\n质量：");
                builder.append(goods.getQuality());
            }
            if (isNotNull(goods.getGoods_property())) {
                // goods_property is a comma-separated list of key:value pairs; each side has its
                // first and last character removed, e.g. "a":"b" becomes a：b. Pairs without a
                // colon are skipped.
                String[] goods_property = goods.getGoods_property().split(",");
                if (goods_property != null && goods_property.length > 0) {
                    for (String property : goods_property) {
                        if (isNotNull(property)) {
                            String[] keyValue = property.split(":");
                            if (keyValue != null && keyValue.length > 1) {
                                builder.append("\n");
                                builder.append(keyValue[0].substring(1, keyValue[0].length() - 1));
                                builder.append("：");
                                builder.append(keyValue[1].substring(1, keyValue[1].length() - 1));
                            }
                        }
                    }
                }
            }
            bindingView.uploadTime.setText(builder.toString());
            bindingView.videoTitle.setText(goods.getGoods_name());

            if (detailResponse.getData().getRecommendList() != null && detailResponse.getData().getRecommendList().size() > 0) {
                adapter.clear();// 详情在基类和本类的 onCreate 中各请求一次，推荐列表只留最新的一份
                adapter.addAll(detailResponse.getData().getRecommendList());
            } else {
                bindingView.recommendLl.setVisibility(View.GONE);
            }
        }
        // Ownership depends on showStatus alone; a special price below does not change it, so the
        // two-minute cap still applies when hasBuyed is false.
        hasBuyed = goods.getShowStatus() == Constants.RESOURCE_HAS_BUY ? true : false;
        // A non-empty special price replaces the normal price area, hides the trial button and
        // loads the full video straight away.
        if (!TextUtils.isEmpty(specialPrice)) {
            bindingView.currentPrice.setText(specialPrice);
            bindingView.orginalPrice.setVisibility(View.GONE);
            bindingView.orginalPricePrompt.setVisibility(View.GONE);

            bindingView.videoTryView.setVisibility(View.GONE);
            //加载视频
            loadVideo();
        } else {
            // Bought: the price block is hidden and playback starts immediately.
            if (goods.getShowStatus() == Constants.RESOURCE_HAS_BUY) {   //已购买
                bindingView.priceRl.setVisibility(View.GONE);
                //加载视频
                loadVideo();
            } else if (goods.getShowStatus() == Constants.RESOURCE_NOT_BUY) { // 未购买
                bindingView.priceRl.setVisibility(View.VISIBLE);
                if (goods.getGoods_price() == goods.getGoods_price_original()) {
                    bindingView.orginalPrice.setVisibility(View.GONE);
                    bindingView.orginalPricePrompt.setVisibility(View.GONE);
                }
                bindingView.currentPrice.setText("￥" + goods.getGoods_price());
                bindingView.orginalPrice.setText("￥" + goods.getGoods_price_original());
                bindingView.orginalPrice.getPaint().setFlags(bindingView.orginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                bindingView.bottomRl.goodsPrice.setText("￥" + goods.getGoods_price());

                showRightBtn();
                bottomRL.setVisibility(View.VISIBLE);

                bindingView.videoTryView.setVisibility(View.VISIBLE);
                bindingView.videoTryView.setOnClickListener(v -> loadVideo());
            }
        }
        // The base class runs after this class's views are set, so its handling sees hasBuyed and
        // the prices already applied.
        super.initViewByData(specialPrice);
    }

    private void loadVideo() {
        // Only the first model is played; with no demo, urls is null and nothing happens.
        if (urls != null && urls.size() > 0) {
            // 加载视频
            String videoUrl = urls.get(0).getUrl();
            // Anything not starting with "http" (which also covers https) is refused with a toast
            // before the player is touched.
            if (TextUtils.isEmpty(videoUrl) || !videoUrl.startsWith("http")) {
                showShortToast("此视频地址不正确，暂无法播放");
                return;
            }
            // The second argument asks the player to cache the stream, and the title is left blank
            // because the title view is hidden.
            bindingView.videoplayer.setUp(videoUrl, true, "");
            // Playback starts only when detail data is present, but the cover is loaded from the
            // same URL either way.
            if (detailResponse != null && detailResponse.getData() != null) {
                bindingView.videoplayer.startPlayLogic();
            }
            // 加载封面图
            loadCover(urls.get(0).getUrl());
        }
    }

    /**
     * 初始化的videoPlayer
     */
    private void initvideo() {
        bindingView.videoplayer.setEnlargeImageRes(R.mipmap.screen);
        // Saves the global render type before overriding it, because GSYVideoType settings apply
        // process-wide and onDestroy puts the saved value back.
        backupRendType = GSYVideoType.getRenderType();
        GSYVideoType.setRenderType(2);
        resolveNormalVideoUI();
        //外部辅助的旋转，帮助全屏
        initVideo();
        bindingView.videoplayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
            }
        });
        // Leaving fullscreen with the player's back control goes through onBackPressed, so it
        // follows the same exit path as the system back key.
        bindingView.videoplayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // 试看视频时长限制
        getCurPlay().setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // currentPosition is in milliseconds, so 120 * 1000 is the two-minute trial limit;
                // any progress event beyond it pauses again and repeats the toast.
                if (!hasBuyed && currentPosition > 120 * 1000) {
                    getCurPlay().onVideoPause();
                    showShortToast("试看时长只有2分钟！");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Rotates back to portrait first; backFromWindowFull then returns true when it closed a
        // fullscreen window, which consumes the back press without finishing the activity.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    private void resolveNormalVideoUI() {
        bindingView.videoplayer.getTitleTextView().setVisibility(View.GONE);
        bindingView.videoplayer.getBackButton().setVisibility(View.GONE);
    }

    /**
     * 初始化屏幕旋转
     */
    public void initVideo() {
        // Sensor-driven rotation starts disabled and is switched on only in onPrepared, so the
        // screen cannot rotate before the video plays.
        orientationUtils = new OrientationUtils(this, bindingView.videoplayer);
        orientationUtils.setEnable(false);
        if (bindingView.videoplayer.getFullscreenButton() != null) {
            bindingView.videoplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFull();
                }
            });
        }
        // Touch gestures stay active on the inline player, and autoFullWithSize lets the player
        // choose the fullscreen orientation from the video size.
        bindingView.videoplayer.setIsTouchWiget(true);
        //关闭自动旋转
        bindingView.videoplayer.setRotateViewAuto(false);
        bindingView.videoplayer.setLockLand(false);
        bindingView.videoplayer.setShowFullAnimation(false);
        bindingView.videoplayer.setAutoFullWithSize(true);
        bindingView.videoplayer.setSeekRatio(1f);
        // Connects the player's events to the callback methods below.
        bindingView.videoplayer.setVideoAllCallBack(this);
    }

    public void showFull() {
        // Calls resolveByClick only when getIsLand() is not already 1, then always opens the
        // window fullscreen.
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        bindingView.videoplayer.startWindowFullscreen(this, true, true);
    }

    private void loadCover(String url) {
        // A new ImageView is built on each call and handed to the player as its thumbnail.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide decodes a still from the video URL itself; frame takes microseconds, so 3000000
        // picks the frame 3 s in, and the default picture covers loading and errors.
        Glide.with(getApplicationContext()).setDefaultRequestOptions(
                new RequestOptions()
                        .frame(3000000)
                        .centerCrop()
                        .error(R.mipmap.no_pic_default)
                        .placeholder(R.mipmap.no_pic_default))
                .load(url)
                .into(imageView);
        bindingView.videoplayer.setThumbImageView(imageView);
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {
        // orientationUtils is created in initVideo during onCreate, so reaching this without it
        // means the setup order was broken.
        if (orientationUtils == null) {
            throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
        }
        //开始播放了才能旋转和全屏
        orientationUtils.setEnable(!mAutoFullWithSize);
        isPlay = true;
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        // The fullscreen player instance comes in objects[1]; its back button is hidden so exiting
        // goes through the listener set in initvideo.
        GSYVideoPlayer player = (GSYVideoPlayer) objects[1];
        player.getBackButton().setVisibility(View.GONE);
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        // Returns the screen to portrait whenever fullscreen is left, by any means.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    //销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the global render type even if releasing the player fails below.
        GSYVideoType.setRenderType(backupRendType);
        try {
            getCurPlay().release();
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Any exception from pausing is ignored so that isPause is still set.
            getCurPlay().onVideoPause();
        } catch (Exception e) {
        }
        isPause = true;
    }

    /**
     * When a fullscreen window is open, its player takes over from the inline one, so pause,
     * resume and release must go to it.
     */
    private GSYVideoPlayer getCurPlay() {
        if (bindingView.videoplayer.getFullWindowPlayer() != null) {
            return bindingView.videoplayer.getFullWindowPlayer();
        }
        return bindingView.videoplayer;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The player reacts to rotation only while a video has been prepared and is not paused.
        if (isPlay && !isPause) {//配置切换
            bindingView.videoplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
        // Sensor rotation is switched off after every configuration change.
        orientationUtils.setEnable(false);
    }

    @Override
    protected void refreshCartNum() {
        super.refreshCartNum();
    }

    private void initClick() {
        // Each bottom bar action passes the goods id from the intent as a string to the base class
        // handler.
        bindingView.bottomRl.toAddCarTv.setOnClickListener(v -> addCart(String.valueOf(id)));
        bindingView.bottomRl.shareIv.setOnClickListener(v -> share());
        bindingView.bottomRl.collectIv.setOnClickListener(v -> addFavorite(String.valueOf(id)));
        bindingView.bottomRl.toPayTv.setOnClickListener(v -> toBuy(String.valueOf(id)));
    }
}
