/*
 * Shows one classical-book item from the detail response held by the base class. The page has a
 * header built from the goods fields and two renderings of the citation text: a traditional one in
 * the fanti view and a simplified one in the jianti view, with only one visible at a time.
 * onCreate wires the bottom bar and hands its views to the base class's shared fields.
 * initViewByData then fills the page, decides whether the item counts as bought, and ends by
 * showing the traditional view. hasBuyProduct, set there, gates jianti: without a purchase it
 * opens a prompt dialog instead of switching.
 */
package com.example.huafuzhi.resources.guji;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityGujiBinding;
import com.example.huafuzhi.databinding.LunwenTobuyLayoutBinding;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.resources.BaseResourceDetailActivity;
import com.example.huafuzhi.responsebean.GujiResponse;
import com.example.huafuzhi.util.Constants;

import java.util.Timer;
import java.util.TimerTask;

public class GujiDetailActivity extends BaseResourceDetailActivity<ActivityGujiBinding> {
    private BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding> adapter;
    /**
     * Source of both renderings' text; it is set in initViewByData, so it is null until data has
     * been applied.
     */
    private GujiResponse.PhiscBook phisBook;
    /**
     * Starts true and only becomes false when the item is unbought and buyInfo is empty, so the
     * simplified view stays reachable unless the data says otherwise.
     */
    private boolean hasBuyProduct = true;
    /**
     * Guards the one-time scroll in fanti.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guji);
        mBaseBinding.toolBar.setVisibility(View.GONE);
        bindingView.englishZhaiyaoContentLayout.centerWord.setText("简体文");
        initClick();

        // Any exception from the breadcrumb labels is swallowed, so the bottom-bar assignments
        // below still run.
        try {
            bindingView.firstClassify.setText(firstTitle+" > "+secondTitle+" > ");
            bindingView.secondClassify.setText(thirdTitle);
        }catch (Exception e){}
        // These base-class fields point at the bottom bar's views; initClick has already wired the
        // same views through bindingView.
        favImageView = bindingView.bottomRl.collectIv;
        toPay = bindingView.bottomRl.toPayTv;
        addCart = bindingView.bottomRl.toAddCarTv;
        bottomRL = bindingView.bottomRl.bottomRl;
    }


    @Override
    public void showRightBtn() {
        // This only ever reveals the badge; a count of zero leaves it in whatever state it already
        // had.
        if (Constants.CART_NUM != 0) {
            bindingView.msgTv.setVisibility(View.VISIBLE);
            bindingView.msgTv.setText(Constants.CART_NUM + "");
        }
    }

    @Override
    protected void refreshCartNum() {
        // Updates the count text without touching visibility, so a hidden badge stays hidden until
        // showRightBtn reveals it.
        bindingView.msgTv.setText(Constants.CART_NUM + "");
    }

    @Override
    protected void initViewByData(String buyInfo) {
        // The base class runs first, before the fields below are read from detailResponse.
        super.initViewByData(buyInfo);
        GujiResponse.DataBean.GoodsBean goodsBean = detailResponse.getData().getGoods();
        phisBook = detailResponse.getData().getGoods().getPhisbook();
        bindingView.content.setText(phisBook.getCitationJian());
        StringBuilder sb = new StringBuilder();
        if(isNotNull(goodsBean.getGoods_name())){
            sb.append(goodsBean.getGoods_name());
        }
        if(isNotNull(goodsBean.getAuthor())){
            sb.append("    作者：");
            sb.append(goodsBean.getAuthor());
        }
        if(isNotNull(goodsBean.getSeo_keywords())){
            sb.append("\n关键字：");
            sb.append(goodsBean.getSeo_keywords());
        }
        // goods_property is a comma list of key:value pairs, and both parts lose their first and
        // last character; e.g. "pages":"120","vol":"2" appends a line break, then pages：120, four
        // spaces, and vol：2. Items without a colon are skipped.
        if(isNotNull(goodsBean.getGoods_property())){
            String[] temp = goodsBean.getGoods_property().split(",");
            if(temp!=null&&temp.length>0){
                int i=0;
                for (String item : temp) {
                    if (isNotNull(item)){
                        String[] keyValue = item.split(":");
                        if (keyValue!=null&&keyValue.length>1){
                            // i only marks the first pair written: it gets a line break, and later
                            // pairs get a four-space gap.
                            if(i==0){
                                sb.append("\n");
                                i++;
                            }else{
                                sb.append("    ");
                            }
                            sb.append(keyValue[0].substring(1,keyValue[0].length()-1));
                            sb.append("：");
                            sb.append(keyValue[1].substring(1,keyValue[1].length()-1));
                        }
                    }
                }
            }
        }
        bindingView.headTv.setText(sb.toString());
        // For an unbought item, a non-empty buyInfo still counts as bought; only an empty one
        // shows the price bar and blocks the simplified view.
        if (goodsBean.getShowStatus() == Constants.RESOURCE_NOT_BUY) {
            if (!TextUtils.isEmpty(buyInfo)) {
                hasBuyProduct = true;
            }else{
                bindingView.bottomRl.goodsPrice.setText("￥"+goodsBean.getGoods_price());
                showRightBtn();
                bottomRL.setVisibility(View.VISIBLE);
                hasBuyProduct = false;
            }
        }
        // 加下划线
        bindingView.contentFanti.setIsOpenUnderLine(true);
        bindingView.contentFanti.setUnderLineColor(getResources().getColor(R.color.divider));
        bindingView.contentFanti.setUnderLineWidth(3);
        bindingView.contentFanti.setUnderLineSpacing(10);
        bindingView.contentFanti.setTextStartAlign(1);
        bindingView.contentFanti.setTextColor(getResources().getColor(R.color.text_main_color));
        bindingView.contentFanti.setText(phisBook.getCitation(), bindingView.fanti);

        bindingView.content.setText(phisBook.getCitationJian());
        // fanti ignores its view argument, so null works here; this makes the traditional text the
        // default view and triggers the first-time scroll.
        fanti(null);
    }

    public void jianti(View view) {
        if (!hasBuyProduct) {
            // The prompt closes from either its confirm text or its close icon, and the visible
            // rendering is left unchanged.
            LunwenTobuyLayoutBinding layoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lunwen_tobuy_layout, null, false);
            Dialog dialog = LoadingDialog.initCenterDialog(this, layoutBinding.getRoot());
            layoutBinding.sureTv.setOnClickListener(v -> dialog.dismiss());
            layoutBinding.closeIv.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            return;
        }
        bindingView.englishZhaiyaoContentLayout.centerWord.setText("简体文");
        bindingView.fanti.setVisibility(View.GONE);
        bindingView.jianti.setVisibility(View.VISIBLE);
    }

    public void fanti(View view) {
        bindingView.englishZhaiyaoContentLayout.centerWord.setText("繁体文");
        bindingView.fanti.setVisibility(View.VISIBLE);
        bindingView.jianti.setVisibility(View.GONE);
        if (isFirst){
            isFirst = false;
            // Runs once, 100 ms after the first display, so the scroll comes after the text set
            // above. The timer thread hands the scroll to the main thread, which owns the views.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> bindingView.fanti.fullScroll(View.FOCUS_RIGHT));
                }
            }, 100);
        }
    }

    private void initClick() {
        // Each action passes the base class's id as a string.
        bindingView.gujiBackBtn.setOnClickListener(view -> finish());
        bindingView.bottomRl.toAddCarTv.setOnClickListener(view -> addCart(String.valueOf(id)));
        bindingView.bottomRl.shareIv.setOnClickListener(view -> share());
        bindingView.bottomRl.collectIv.setOnClickListener(view -> addFavorite(String.valueOf(id)));
        bindingView.bottomRl.toPayTv.setOnClickListener(view -> toBuy(String.valueOf(id)));
    }
}
