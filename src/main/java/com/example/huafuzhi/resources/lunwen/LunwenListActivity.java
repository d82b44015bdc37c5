/*
 * Lists thesis search results through the base search-and-drawer screen, supplying only the row
 * layout and how each row shows its author, price, title and description.
 */
package com.example.huafuzhi.resources.lunwen;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.LunwenItemBinding;
import com.example.huafuzhi.resource.BaseResourceSearchAndDrawerActivity;
import com.example.huafuzhi.responsebean.SearchListResponse;
import com.example.huafuzhi.util.Utils;

/**
 * 论文
 */
public class LunwenListActivity extends BaseResourceSearchAndDrawerActivity<LunwenItemBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the layout id is already in place while the base class's
        // onCreate runs.
        setItemLayoutId(R.layout.lunwen_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindViewData(SearchListResponse.DataBean.RecommendListBean item, int adapterPosition, LunwenItemBinding binding) {
        binding.paperAuthor.setText("作者："+item.getAuthor());
        // A negative price shows 非卖品 and a zero price shows 免费; unlike the classical-book list,
        // the original price is hidden with INVISIBLE, so its space is kept. A positive price
        // shows the struck original only when it differs, e.g. 20 against 25.
        String text = "¥"+item.getGoods_price();
        if (item.getGoods_price() < 0) {
            binding.orginalPriceTv.setVisibility(View.INVISIBLE);
            text = "非卖品";
        } else if (item.getGoods_price() == 0) {
            binding.orginalPriceTv.setVisibility(View.INVISIBLE);
            text = "免费";
        } else {
            binding.orginalPriceTv.setVisibility(item.getGoods_price_original() == item.getGoods_price() ? View.INVISIBLE : View.VISIBLE);
        }
        binding.orginalPriceTv.setText("¥"+item.getGoods_price_original());
        Utils.setDeleteCenterLine(binding.orginalPriceTv);
        binding.paperPrice.setText(text);
        binding.paperTitle.setText(item.getGoods_name());
        binding.paperContent.setText(item.getDescription());
    }

    @Override
    public void stepDetailActivity(SearchListResponse.DataBean.RecommendListBean item, int position) {
        // Only delegates to the base class.
        super.stepDetailActivity(item, position);
    }
}
