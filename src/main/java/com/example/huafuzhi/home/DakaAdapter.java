/*
 * Lists DakaListBean entries with a cover image and a class name, appended through addList. A tap
 * opens PedantActivity with the tapped item's id under the "id" extra.
 */
package com.example.huafuzhi.home;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.DakaItemBinding;
import com.example.huafuzhi.pedant.PedantActivity;
import com.example.huafuzhi.responsebean.HomeStaticsResponse;
import com.example.huafuzhi.util.Utils;

import java.util.List;

/**
 * 首页打卡（达人）列表，点击进入达人页
 */
public class DakaAdapter extends BaseRecyclerViewAdapter<HomeStaticsResponse.DataBean.DakaListBean, DakaItemBinding> {
    private Context mContext;

    public DakaAdapter(Context context) {
        super(R.layout.daka_item);
        mContext = context;
        setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, PedantActivity.class);
            // The id is read at tap time from the item at the position the base adapter reports.
            intent.putExtra("id", getItem(position).getId());
            mContext.startActivity(intent);
        });
    }

    public void addList(List<HomeStaticsResponse.DataBean.DakaListBean> list) {
        addAll(list);
    }

    @Override
    public void onNewBindViewHolder(HomeStaticsResponse.DataBean.DakaListBean bean, int position, DakaItemBinding binding) {
        // Cover and class name are the only fields bound; the bean's other fields are not shown.
        Glide.with(mContext).load(bean.getCoverUrl()).apply(Utils.getRectRoundOptions()).into(binding.classifyPic);
        binding.classifyTv.setText(bean.getClassName());
    }
}
