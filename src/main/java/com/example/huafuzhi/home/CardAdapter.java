/*
 * Shows banner images in a RecyclerView, one row per BannerListBean in the base adapter's list. A
 * tap opens BannerActivity with the tapped banner's name as "title" and its url as "url".
 */
package com.example.huafuzhi.home;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.BannerItemBinding;
import com.example.huafuzhi.responsebean.BannerListResponse;
import com.example.huafuzhi.util.Utils;

import java.util.List;

/**
 * 首页 banner 卡片，点击打开 banner 的网页
 */
public class CardAdapter extends BaseRecyclerViewAdapter<BannerListResponse.BannerListBean, BannerItemBinding> {
    private Context mContext;

    public CardAdapter(Context context) {
        super(R.layout.banner_item);
        mContext = context;
        // The listener looks the item up by position when tapped, so it reads the list as it is at
        // tap time.
        setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, BannerActivity.class);
            intent.putExtra("title", getItem(position).name);
            intent.putExtra("url", getItem(position).url);
            mContext.startActivity(intent);
        });
    }

    public void addList(List<BannerListResponse.BannerListBean> list) {
        addAll(list);
    }

    @Override
    public void onNewBindViewHolder(BannerListResponse.BannerListBean bean, int position, BannerItemBinding binding) {
        // Only the image is bound: bannerIv loads bean.img through Glide with the shared
        // rounded-rect options.
        Glide.with(mContext).load(bean.img).apply(Utils.getRectRoundOptions()).into(binding.bannerIv);
    }
}
