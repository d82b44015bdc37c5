/*
 * Lists picture resources through the superclass's search-and-drawer list, supplying the
 * pic_with_price_item row layout and binding each result's author, name, cover and price.
 */
package com.example.huafuzhi.resources.pic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.resource.BaseResourceSearchAndDrawerActivity;
import com.example.huafuzhi.responsebean.SearchListResponse;
import com.example.huafuzhi.util.Utils;

/**
 * description 图片资讯列表
 */

public class PicListActivity extends BaseResourceSearchAndDrawerActivity<PicWithPriceItemBinding> {

    private int pos = 0;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The row layout id is given before super.onCreate runs.
        setItemLayoutId(R.layout.pic_with_price_item);
        super.onCreate(savedInstanceState);

    }

    /**
     * 进入详情界面
     */
    @Override public void stepDetailActivity(SearchListResponse.DataBean.RecommendListBean item, int pos) {
        super.stepDetailActivity(item, pos);
    }

    @Override public void bindViewData(SearchListResponse.DataBean.RecommendListBean item, int position, PicWithPriceItemBinding bindingItem) {
        bindingItem.authorTv.setText(item.getAuthor());
        String priceText = "¥" + item.getGoods_price();
        // A price below zero shows 非卖品 and a price of zero shows 免费, both without the original
        // price. Otherwise price 20 with original 30 shows ¥20 beside a struck-through ¥30, and
        // equal prices show just one.
        if (item.getGoods_price() < 0) {
            bindingItem.priceTv.setVisibility(View.GONE);
            priceText = "非卖品";
        } else if (item.getGoods_price() == 0) {
            bindingItem.priceTv.setVisibility(View.GONE);
            priceText = "免费";
        } else {
            //原价和优惠价相等则不显示原价
            bindingItem.priceTv.setVisibility(item.getGoods_price_original() == item.getGoods_price() ? View.GONE : View.VISIBLE);
        }
        bindingItem.cartItemPriceTv.setText(priceText);
        bindingItem.priceTv.setText("¥" + item.getGoods_price_original());
        Utils.setDeleteCenterLine(bindingItem.priceTv);
        bindingItem.goodsName.setText(item.getGoods_name());

        Glide.with(this).load(item.getCoverUrl())
                .apply(Utils.getRectOptions())
                .into(bindingItem.goodsPicture);
    }

}
