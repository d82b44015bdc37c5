/*
 * Shows one book's detail from the shared goods detail response: cover, title, facts, description,
 * price, chapter list and three-column recommendations. initViewByData derives hasBuy once from
 * showStatus and any special price. That flag drives the read button's label, the price area, what
 * read opens and whether a chapter tap asks the user to buy. Both adapters are created in onCreate
 * before any data arrives, filled in initViewByData, which then hands over to the base class.
 */
package com.example.huafuzhi.resources.Book;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityBookDetailBinding;
import com.example.huafuzhi.databinding.BookCatalogItemBinding;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.databinding.ShouldPayReadDialogBinding;
import com.example.huafuzhi.resources.BaseResourceDetailActivity;
import com.example.huafuzhi.responsebean.GujiResponse;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import java.util.List;

/**
 * 图书详情：已购（或免费）可阅读全书、从目录的任一章读起；未购只能试读，点目录提示购买
 */
public class BookDetailActivity extends BaseResourceDetailActivity<ActivityBookDetailBinding> {

    private static final int CATALOG_SHOW_COUNT = 5;//目录先显示的章数
    private BaseRecyclerViewAdapter<String, BookCatalogItemBinding> catalogAdapter;
    private BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding> adapter;
    private GujiResponse.DataBean.GoodsBean goodsBean;
    /**
     * True for any status other than not-bought, or when a special price is given; false until
     * initViewByData runs.
     */
    private boolean hasBuy;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        bindingView.picDetail.centerWord.setText("图书简介");
        bindingView.categoryPrompt.centerWord.setText("目录");
        bindingView.myPic.centerWord.setText("图书推荐");
        bindingView.bottomRl.toPayTv.setText("立即购买");
        initAdapter();
        bindingView.tryRead.setOnClickListener(v -> read(-1));
        bindingView.bottomRl.toAddCarTv.setOnClickListener(v -> addCart(String.valueOf(id)));
        bindingView.bottomRl.shareIv.setOnClickListener(v -> share());
        bindingView.bottomRl.collectIv.setOnClickListener(v -> addFavorite(String.valueOf(id)));
        bindingView.bottomRl.toPayTv.setOnClickListener(v -> toBuy(String.valueOf(id)));

        // Stores the bottom bar's views in inherited fields for the base class.
        favImageView = bindingView.bottomRl.collectIv;
        toPay = bindingView.bottomRl.toPayTv;
        addCart = bindingView.bottomRl.toAddCarTv;
        bottomRL = bindingView.bottomRl.bottomRl;
    }

    private void initAdapter() {
        catalogAdapter = new BaseRecyclerViewAdapter<String, BookCatalogItemBinding>(R.layout.book_catalog_item) {
            @Override
            public void onNewBindViewHolder(String chapter, int position, BookCatalogItemBinding binding) {
                binding.catalogTv.setText(chapter);
            }
        };
        // A chapter tap passes its index in the displayed list, which matches the catalog index
        // because chapters are only appended in order.
        catalogAdapter.setOnItemClickListener((v, position) -> read(position));
        bindingView.categoryRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.categoryRv.setAdapter(catalogAdapter);

        //图书推荐
        adapter = new BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding>(R.layout.pic_with_price_item) {
            @Override
            public void onNewBindViewHolder(GujiResponse.DataBean.RecommendListBean item, int position, PicWithPriceItemBinding binding) {
                binding.authorTv.setText(item.getAuthor());
                // The struck-through original price is shown only when it differs from the current
                // price.
                binding.priceTv.setVisibility(item.getGoods_price_original() == item.getGoods_price() ? View.GONE : View.VISIBLE);
                binding.cartItemPriceTv.setText("¥" + item.getGoods_price());
                binding.priceTv.setText("¥" + item.getGoods_price_original());
                Utils.setDeleteCenterLine(binding.priceTv);
                binding.goodsName.setText(item.getGoods_name());
                Glide.with(BookDetailActivity.this).load(item.getCoverUrl()).apply(Utils.getRectRoundOptions()).into(binding.goodsPicture);
            }
        };
        adapter.setOnItemClickListener((v, position) -> {
            Bundle bundle = new Bundle();
            // Opens another instance of this screen for the recommended item, keeping the current
            // type.
            bundle.putLong("id", adapter.getItem(position).getId());
            bundle.putInt("type", type);
            startActivity(BookDetailActivity.class, bundle);
        });
        bindingView.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.picRv.setAdapter(adapter);
    }

    @Override
    protected void initViewByData(String specialPrice) {
        goodsBean = detailResponse.getData().getGoods();
        // 免费、非卖品与已购一样可以直接阅读
        hasBuy = goodsBean.getShowStatus() != Constants.RESOURCE_NOT_BUY || !TextUtils.isEmpty(specialPrice);
        Glide.with(this).load(goodsBean.getCoverUrl()).apply(Utils.getRectRoundOptions()).into(bindingView.bookCover);
        bindingView.bookTitle.setText(goodsBean.getGoods_name());
        bindingView.tryRead.setText(hasBuy ? "阅读" : "试读");

        // Each line is added only when its value passes isNotNull; trim drops the leading newline
        // when the author is missing.
        StringBuilder info = new StringBuilder();
        if (isNotNull(goodsBean.getAuthor())) {
            info.append("作者：").append(goodsBean.getAuthor());
        }
        if (isNotNull(goodsBean.getPublisher())) {
            info.append("\n出版社：").append(goodsBean.getPublisher());
        }
        if (isNotNull(goodsBean.getPubdate())) {
            info.append("\n出版时间：").append(goodsBean.getPubdate());
        }
        if (isNotNull(goodsBean.getSeo_keywords())) {
            info.append("\n关键字：").append(goodsBean.getSeo_keywords());
        }
        bindingView.picDetailInfo.setText(info.toString().trim());
        bindingView.picDesc.setText(goodsBean.getDescription());

        //价格
        if (!TextUtils.isEmpty(specialPrice)) {
            // A special price replaces the normal price display and hides the original price and
            // its prompt; the bottom bar is left as it is.
            bindingView.goodsPrice.setText(specialPrice);
            bindingView.priceOrginal.setVisibility(View.GONE);
            bindingView.pricePrompt.setVisibility(View.GONE);
            bindingView.priceRl.setVisibility(View.VISIBLE);
        } else if (!hasBuy) {
            // Only the not-bought case shows the normal price with the original struck through and
            // opens the bottom purchase bar. When the book is bought and has no special price, the
            // price area keeps its layout state.
            bindingView.goodsPrice.setText("￥" + goodsBean.getGoods_price());
            bindingView.priceOrginal.setText("￥" + goodsBean.getGoods_price_original());
            bindingView.priceOrginal.getPaint().setFlags(bindingView.priceOrginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Equal prices hide the original price and its prompt, so no crossed-out duplicate
            // appears.
            if (goodsBean.getGoods_price() == goodsBean.getGoods_price_original()) {
                bindingView.priceOrginal.setVisibility(View.GONE);
                bindingView.pricePrompt.setVisibility(View.GONE);
            }
            bindingView.bottomRl.goodsPrice.setText("￥" + goodsBean.getGoods_price());
            showRightBtn();
            bottomRL.setVisibility(View.VISIBLE);
            bindingView.priceRl.setVisibility(View.VISIBLE);
        }

        //目录：先显示前几章，查看更多显示全部
        List<String> catalog = goodsBean.getCatlogLst();
        // With 8 chapters, 5 are shown and view-more appears; a tap appends indices 5 to 7 and
        // hides the button, so they are added once. With 5 or fewer chapters, view-more stays
        // hidden.
        if (catalog != null && catalog.size() > 0) {
            catalogAdapter.addAll(catalog.subList(0, Math.min(CATALOG_SHOW_COUNT, catalog.size())));
            bindingView.viewMoreCatalog.setVisibility(catalog.size() > CATALOG_SHOW_COUNT ? View.VISIBLE : View.GONE);
            bindingView.viewMoreCatalog.setOnClickListener(v -> {
                catalogAdapter.addAll(catalog.subList(CATALOG_SHOW_COUNT, catalog.size()));
                v.setVisibility(View.GONE);
            });
        } else {
            // A null or empty catalog hides the whole catalog section.
            bindingView.categoryHeader.setVisibility(View.GONE);
            bindingView.catagory.setVisibility(View.GONE);
            bindingView.categoryRv.setVisibility(View.GONE);
            bindingView.viewMoreCatalog.setVisibility(View.GONE);
        }

        // Without recommendations, the section header, divider and grid are hidden.
        if (detailResponse.getData().getRecommendList() != null && detailResponse.getData().getRecommendList().size() > 0) {
            adapter.addAll(detailResponse.getData().getRecommendList());
        } else {
            bindingView.myPicHeader.setVisibility(View.GONE);
            bindingView.myPic.lineWithTextRl.setVisibility(View.GONE);
            bindingView.picRv.setVisibility(View.GONE);
        }
        // Called last, after this screen's own views are filled.
        super.initViewByData(specialPrice);
    }

    /**
     * 阅读：position 为目录中的章节，-1 从头读。未购时只能读试读部分，点章节提示购买
     */
    private void read(int position) {
        // Position -1 comes from the read button. A chapter tap on an unbought book opens a dialog
        // whose confirm button closes it and starts toBuy.
        if (!hasBuy && position != -1) {
            ShouldPayReadDialogBinding layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.should_pay_read_dialog, null, false);
            Dialog dialog = LoadingDialog.initCenterDialog(this, layout.getRoot());
            layout.closeIv.setOnClickListener(v -> dialog.dismiss());
            layout.sureTv.setOnClickListener(v -> {
                dialog.dismiss();
                toBuy(String.valueOf(id));
            });
            dialog.show();
            return;
        }
        // A book without ebookDemo still opens ReadActivity, with a null downloadUrl.
        GujiResponse.EbookDemo ebook = goodsBean.getEbookDemo();
        Bundle bundle = new Bundle();
        // 标题也是本地文件名，试读与全书分开保存
        bundle.putString("title", hasBuy ? goodsBean.getGoods_name() : goodsBean.getGoods_name() + "试读");
        // Bought books get mainfile; others get tryfile.
        bundle.putString("downloadUrl", ebook == null ? null : hasBuy ? ebook.getMainfile() : ebook.getTryfile());
        // Either -1 or the chapter index, passed on to ReadActivity unchanged.
        bundle.putInt("position", position);
        startActivity(ReadActivity.class, bundle);
    }
}
