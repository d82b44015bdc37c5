package com.example.huafuzhi.resources.video;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.VideoItemBinding;
import com.example.huafuzhi.resource.BaseResourceSearchAndDrawerActivity;
import com.example.huafuzhi.responsebean.SearchListResponse;
import com.example.huafuzhi.util.Utils;

public class VideoListActivity extends BaseResourceSearchAndDrawerActivity<VideoItemBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the item layout id is in place when the base class's
        // onCreate runs.
        setItemLayoutId(R.layout.video_item);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void stepDetailActivity(SearchListResponse.DataBean.RecommendListBean data, int position) {
        super.stepDetailActivity(data, position);
    }

    @Override
    public void bindViewData(SearchListResponse.DataBean.RecommendListBean data, int position, VideoItemBinding binding) {
        binding.videoLeftTv.setText(data.getCopyRight());
        binding.orginalPriceTv.setText("¥" + data.getGoods_price_original());
        String youhuiPrice = "¥" + data.getGoods_price();
        // A negative price shows "非卖品" and zero shows "免费", both hiding the original price. A
        // positive price shows the struck original only when it differs, e.g. price 80 with
        // original 100 shows ¥80 and a struck ¥100.
        if(data.getGoods_price() < 0){
            binding.orginalPriceTv.setVisibility(View.GONE);
            youhuiPrice = "非卖品";
        }else if(data.getGoods_price() == 0){
            binding.orginalPriceTv.setVisibility(View.GONE);
            youhuiPrice = "免费";
        }else{
            binding.orginalPriceTv.setVisibility(data.getGoods_price_original() !=  data.getGoods_price()? View.VISIBLE : View.GONE );
        }
        binding.youhuiPrice.setText(youhuiPrice);
        // The strike-through is applied every time, whether or not the original price is visible.
        Utils.setDeleteCenterLine(binding.orginalPriceTv);
        binding.cartItemNameTv.setText(data.getGoods_name());
        Glide.with(this)
                .load(data.getCoverUrl())
                .apply(Utils.getRectOptions())
                .into(binding.videoBg);
    }
}
