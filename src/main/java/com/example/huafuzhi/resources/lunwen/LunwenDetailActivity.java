/*
 * Shows one thesis item from the base class's detail response: fixed section labels, an author
 * line built from goods fields, and two beans bound into the layout. When the item is unbought, it
 * reveals a purchase panel, locks the scroll view and shows a cart button. Unlike the
 * classical-book screen, it calls the base initViewByData last, after filling its own views.
 * finishBtn is a click handler that only closes the screen.
 */
package com.example.huafuzhi.resources.lunwen;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityLunwenDetailBinding;
import com.example.huafuzhi.purchase.PurchaseCarActivity;
import com.example.huafuzhi.resources.BaseResourceDetailActivity;
import com.example.huafuzhi.responsebean.GujiResponse;
import com.example.huafuzhi.util.Constants;

/**
 * 论文
 */
public class LunwenDetailActivity extends BaseResourceDetailActivity<ActivityLunwenDetailBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lunwen_detail);
        mBaseBinding.toolBar.setVisibility(View.GONE);
        initView();
        initClick();
        favImageView = bindingView.collectIv;
        toPay = bindingView.toPayTv;
        addCart = bindingView.toAddCarTv;
        // These base-class fields point at the same bottom-bar views that initClick has already
        // wired.
        bottomRL = bindingView.bottomRl;
    }

    public void finishBtn(View view) {
        finish();
    }

    private void initView() {
        bindingView.englishZhaiyaoContentLayout.centerWord.setText("英文摘要");
        bindingView.keywordContentLayout.centerWord.setText("关键字");
        bindingView.englishKeywordContentLayout.centerWord.setText("英文关键字");
        bindingView.authorContentLayout.centerWord.setText("作者介绍");
        bindingView.englishAuthorContentLayout.centerWord.setText("英文介绍");
        bindingView.contentLayout.centerWord.setText("正文");
        // The breadcrumb titles come from the base class; unlike the classical-book screen, this
        // call has no try guard.
        bindingView.firstClassify.setText(firstTitle+" > "+secondTitle+" > ");
        bindingView.secondClassify.setText(thirdTitle);
    }

    @Override
    protected void initViewByData(String buyInfo) {
        GujiResponse.DataBean.GoodsBean goodsBean = detailResponse.getData().getGoods();
        GujiResponse.LunwenBean lunwenDetailBean = goodsBean.getPtheorybook();
        // Author, date, keywords and description are each added only when present, joined on one
        // line with four-space gaps.
        StringBuilder sb = new StringBuilder();
        if(isNotNull(goodsBean.getAuthor())){
            sb.append("作者：");
            sb.append(goodsBean.getAuthor());
        }
        if(isNotNull(goodsBean.getPubdate())){
            sb.append("    出版时间：");
            sb.append(goodsBean.getPubdate());
        }
        if(isNotNull(goodsBean.getSeo_keywords())){
            sb.append("    关键字：");
            sb.append(goodsBean.getSeo_keywords());
        }
        if(isNotNull(goodsBean.getDescription())){
            sb.append("    描述：");
            sb.append(goodsBean.getDescription());
        }
        // Each key:value pair from goods_property goes on its own line with the first and last
        // character of both parts dropped, e.g. "size":"A4" becomes size：A4.
        if(isNotNull(goodsBean.getGoods_property())){
            String[] temp = goodsBean.getGoods_property().split(",");
            if(temp!=null&&temp.length>0){
                for (String item : temp) {
                    if (isNotNull(item)){
                        String[] keyValue = item.split(":");
                        if (keyValue!=null&&keyValue.length>1){
                            sb.append("\n");
                            sb.append(keyValue[0].substring(1,keyValue[0].length()-1));
                            sb.append("：");
                            sb.append(keyValue[1].substring(1,keyValue[1].length()-1));
                        }
                    }
                }
            }
        }
        bindingView.author.setText(sb.toString());
        bindingView.setGoodBean(goodsBean);
        bindingView.setLunwenBean(lunwenDetailBean);
        // The description appears both in the author line above and as the body text here.
        bindingView.content.setText(goodsBean.getDescription());
        if (goodsBean.getShowStatus() == Constants.RESOURCE_NOT_BUY) {
            bindingView.purchaseRl.setVisibility(View.VISIBLE);
            bindingView.scroll.setCanScroll(false);
            // The panel price comes from the thesis bean, not from goods_price.
            bindingView.cartItemPriceTv.setText("¥"+lunwenDetailBean.getPrice());
            // refreshCartNum, called next, hides this button again when the cart count is zero or
            // below.
            bindingView.rightBtn.setVisibility(View.VISIBLE);
            refreshCartNum();
            bindingView.rightBtn.setOnClickListener(view -> startActivity(PurchaseCarActivity.class));
        }
        // This runs after this screen's own setup, the reverse of the order used on the
        // classical-book screen.
        super.initViewByData(buyInfo);
    }

    @Override
    protected void refreshCartNum() {
        // The cart button and its badge are shown together only for a positive count; otherwise
        // both are hidden.
        if (Constants.CART_NUM > 0) {
            bindingView.rightBtn.setVisibility(View.VISIBLE);
            bindingView.msgTv.setVisibility(View.VISIBLE);
            bindingView.msgTv.setText(Constants.CART_NUM + "");
        } else {
            bindingView.rightBtn.setVisibility(View.GONE);
            bindingView.msgTv.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        bindingView.toAddCarTv.setOnClickListener(view -> addCart(String.valueOf(id)));
        bindingView.shareIv.setOnClickListener(view -> share());
        bindingView.collectIv.setOnClickListener(view -> addFavorite(String.valueOf(id)));
        bindingView.toPayTv.setOnClickListener(view -> toBuy(String.valueOf(id)));
    }
}
