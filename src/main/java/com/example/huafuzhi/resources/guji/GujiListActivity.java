/*
 * Lists classical-book search results through the base search-and-drawer screen, supplying only
 * the row layout and how each row shows its title, simplified citation and price.
 */
package com.example.huafuzhi.resources.guji;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.GujiItemBinding;
import com.example.huafuzhi.resource.BaseResourceSearchAndDrawerActivity;
import com.example.huafuzhi.responsebean.SearchListResponse;
import com.example.huafuzhi.util.Utils;

public class GujiListActivity extends BaseResourceSearchAndDrawerActivity<GujiItemBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the layout id is already in place while the base class's
        // onCreate runs.
        setItemLayoutId(R.layout.guji_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindViewData(SearchListResponse.DataBean.RecommendListBean item, int adapterPosition, GujiItemBinding binding) {
        binding.gujiTitle.setText(item.getGoods_name());
        binding.gujiPrice.setText("¥"+item.getGoods_price());
        binding.gujiContent.setText(item.getCitationJian());
        // A negative price shows 非卖品 and a zero price shows 免费, both hiding the original price
        // with GONE. A positive price shows ¥price, with the struck original shown only when it
        // differs: 30 against 45 shows ¥30 and a struck ¥45, while 30 against 30 keeps the slot
        // but hides it.
        String text = "¥"+item.getGoods_price();
        if (item.getGoods_price() < 0) {
            binding.gujiPriceOrginal.setVisibility(View.GONE);
            text = "非卖品";
        } else if (item.getGoods_price() == 0) {
            binding.gujiPriceOrginal.setVisibility(View.GONE);
            text = "免费";
        } else {
            binding.gujiPriceOrginal.setVisibility(item.getGoods_price_original() == item.getGoods_price() ? View.INVISIBLE : View.VISIBLE);
        }
        binding.gujiPriceOrginal.setText("¥"+item.getGoods_price_original());
        Utils.setDeleteCenterLine(binding.gujiPriceOrginal);
        // This overwrites the price text set near the top of the method.
        binding.gujiPrice.setText(text);
    }

    @Override
    public void stepDetailActivity(SearchListResponse.DataBean.RecommendListBean item, int position) {
        super.stepDetailActivity(item, position);
    }
}
