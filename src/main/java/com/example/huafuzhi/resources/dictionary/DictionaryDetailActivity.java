/*
 * Shows the detail page of a reference-book resource: its title, upload/author/publisher lines,
 * abstract, price area and a two-column grid of recommended items. onCreate sets the layout and
 * section titles, builds the recommendation adapter, wires the bottom-bar clicks and hands the
 * bottom-bar views to inherited fields. initViewByData reads the inherited detailResponse, so that
 * must hold loaded data before it runs, and it needs onCreate to have run first because it uses
 * bottomRL and the adapter. It finishes by calling the superclass version.
 */
package com.example.huafuzhi.resources.dictionary;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityPicDetailBinding;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.resources.BaseResourceDetailActivity;
import com.example.huafuzhi.responsebean.GujiResponse;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

/**
 * 工具书-图片详情
 */
public class DictionaryDetailActivity extends BaseResourceDetailActivity<ActivityPicDetailBinding> {

    /**
     * Created in initAdapter during onCreate; initViewByData appends the recommendation list to
     * it, so onCreate must run before that.
     */
    private BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_detail);
        bindingView.picDetail.centerWord.setText("工具书详情");
        bindingView.myPic.centerWord.setText("工具书推荐");
        initAdapter();
        initClick();

        // The bottom-bar views are stored in inherited fields; bottomRL in particular is made
        // visible later in initViewByData.
        favImageView = bindingView.bottomRl.collectIv;
        toPay = bindingView.bottomRl.toPayTv;
        addCart = bindingView.bottomRl.toAddCarTv;
        bottomRL = bindingView.bottomRl.bottomRl;
    }

    @Override
    protected void initViewByData(String specialPrice) {
        GujiResponse.DataBean.GoodsBean goodsBean = detailResponse.getData().getGoods();
        GujiResponse.ToolBooK bean = goodsBean.getReferenceBook();
        // Reference books have no cover here, so the large image view is hidden.
        bindingView.picIv.setVisibility(View.GONE);
        bindingView.picTitle.setText(goodsBean.getGoods_name());
        String updateTime = bean.getUpdateTime();
        String author = bean.getAuthor();
        String publisher = bean.getPublisher();
        StringBuilder builder = new StringBuilder();
        // Builds three lines, for example "上传时间：X\n作者：Y\n邮版社：Z"; a null field appears as the text
        // "null", since StringBuilder appends nulls that way.
        builder.append("上传时间：").append(updateTime).append("\n")
                .append("作者：").append(author).append("\n").append("邮版社：").append(publisher);
        bindingView.picDetailInfo.setText(builder.toString());
        bindingView.picDesc.setText(bean.getAbstractInfo());
        // Only an unbought resource gets the price row and the bottom purchase bar revealed here;
        // otherwise their visibility is left unchanged.
        if (goodsBean.getShowStatus() == Constants.RESOURCE_NOT_BUY) {
            bindingView.priceRl.setVisibility(View.VISIBLE);
            // Equal current and original prices hide the struck-through original price and its
            // prompt.
            if (goodsBean.getGoods_price() == goodsBean.getGoods_price_original()) {
                bindingView.priceOrginal.setVisibility(View.GONE);
                bindingView.pricePrompt.setVisibility(View.GONE);
            }
            bindingView.goodsPrice.setText("￥" + goodsBean.getGoods_price());
            // The original price text is still set when hidden, so only visibility differs between
            // the two cases.
            bindingView.priceOrginal.setText("￥" + goodsBean.getGoods_price_original());
            // ORs the strike-through flag into the existing paint flags so the other flags set on
            // the view are kept.
            bindingView.priceOrginal.getPaint().setFlags(bindingView.priceOrginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            bindingView.bottomRl.goodsPrice.setText("￥" + goodsBean.getGoods_price());
            showRightBtn();
            bottomRL.setVisibility(View.VISIBLE);
        }
        // A non-empty specialPrice replaces the numeric price text and hides the original price even
        // when the resource is already bought. It runs after the block above, so it wins.
        if (!TextUtils.isEmpty(specialPrice)) {
            bindingView.goodsPrice.setText(specialPrice);
            bindingView.priceOrginal.setVisibility(View.GONE);
            bindingView.pricePrompt.setVisibility(View.GONE);
            bindingView.priceRl.setVisibility(View.VISIBLE);
        }

        //推荐
        if (detailResponse.getData().getRecommendList() != null &&
                detailResponse.getData().getRecommendList().size() > 0) {
            // A non-empty list goes into the grid; a null or empty one hides the section header,
            // its divider row and the grid itself.
            adapter.addAll(detailResponse.getData().getRecommendList());
        } else {
            bindingView.myPicHeader.setVisibility(View.GONE);
            bindingView.myPic.lineWithTextRl.setVisibility(View.GONE);
            bindingView.picRv.setVisibility(View.GONE);
        }
        // The superclass runs last, after this class has filled its own views.
        super.initViewByData(specialPrice);

    }

    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding>(R.layout.pic_with_price_item) {
            @Override
            public void onNewBindViewHolder(GujiResponse.DataBean.RecommendListBean item, int position, PicWithPriceItemBinding binding) {
                binding.authorTv.setText(item.getAuthor());
                // Equal prices hide the struck-through price in this holder; other prices show it
                // again, as the holder may be a recycled one.
                if (item.getGoods_price_original() == (item.getGoods_price())) {
                    binding.priceTv.setVisibility(View.GONE);
                } else {
                    binding.priceTv.setVisibility(View.VISIBLE);
                }
                binding.cartItemPriceTv.setText("\u00A5" + item.getGoods_price());
                // The original price is shown as a bare number, while the current price carries
                // the ¥ sign.
                binding.priceTv.setText(String.valueOf(item.getGoods_price_original()));
                binding.priceTv.getPaint().setFlags(binding.priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
                binding.goodsName.setText(item.getGoods_name());
                // Passing the activity to Glide ties the image load to this activity's lifecycle.
                Glide.with(DictionaryDetailActivity.this).load(item.getCoverUrl()).apply(Utils.getRectRoundOptions()).into(binding.goodsPicture);
            }
        };
        // Tapping a recommendation opens another instance of this same activity for that item's
        // id, carrying over the inherited type.
        adapter.setOnItemClickListener((v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", adapter.getItem(position).getId());
            bundle.putInt("type", type);
            startActivity(DictionaryDetailActivity.class, bundle);
        });
        // Two columns, scrolling vertically, with items of varying height.
        bindingView.picRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        bindingView.picRv.setAdapter(adapter);
    }

    private void initClick() {
        // Each handler converts id to a string when the click happens, so it uses the id current
        // at that moment.
        bindingView.bottomRl.toAddCarTv.setOnClickListener(view -> addCart(String.valueOf(id)));
        bindingView.bottomRl.shareIv.setOnClickListener(v -> share());
        bindingView.bottomRl.collectIv.setOnClickListener(view -> addFavorite(String.valueOf(id)));
        bindingView.bottomRl.toPayTv.setOnClickListener(view -> toBuy(String.valueOf(id)));
    }

}
