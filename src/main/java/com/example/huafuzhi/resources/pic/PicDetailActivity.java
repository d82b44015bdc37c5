/*
 * Shows one picture resource's detail page. initViewByData, filled from detailResponse, loads
 * either the watermarked preview or, once bought, the full image with a download button, then
 * fills the info text, the price area and a two-column grid of recommended pictures. The download
 * button goes through loadBook. loadBook opens an existing local copy under
 * Constants.BOOK_DOWNLOAD_PATH, or otherwise downloadBook fetches downLoadUrl into that path.
 * downLoadUrl and downName are set only in the bought branch of initViewByData, so downloading
 * relies on that branch having run. Bottom-bar buttons pass the current id to the cart, favourite
 * and buy actions.
 */
package com.example.huafuzhi.resources.pic;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityPicDetailBinding;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.resources.BaseResourceDetailActivity;
import com.example.huafuzhi.responsebean.GujiResponse;
import com.example.huafuzhi.responsebean.PicDetailResponse;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;

import org.apache.http.Header;

/**
 * description 图片详情
 */

public class PicDetailActivity extends BaseResourceDetailActivity<ActivityPicDetailBinding> {

    /**
     * Feeds the recommended-pictures grid; it is filled once in initViewByData from the response's
     * recommend list.
     */
    private BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding> adapter;
    /**
     * Full-file URL with backslashes turned into slashes, so "a\b.jpg" becomes "a/b.jpg"; it is
     * set only for bought pictures and is read by downloadBook.
     */
    private String downLoadUrl;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_detail);
        bindingView.picDetail.centerWord.setText("图片描述");
        bindingView.myPic.centerWord.setText("图片推荐");
        bindingView.bottomRl.toPayTv.setText("立即购买");

        initAdapter();
        initClick();

        // Points the favImageView, toPay, addCart and bottomRL fields at the bottom bar's views;
        // bottomRL, for instance, is made visible in initViewByData for goods not yet bought.
        favImageView = bindingView.bottomRl.collectIv;
        toPay = bindingView.bottomRl.toPayTv;
        addCart = bindingView.bottomRl.toAddCarTv;
        bottomRL = bindingView.bottomRl.bottomRl;

    }

    private void initAdapter() {
        //图片推荐列表
        adapter = new BaseRecyclerViewAdapter<GujiResponse.DataBean.RecommendListBean, PicWithPriceItemBinding>(R.layout.pic_with_price_item) {
            @Override public void onNewBindViewHolder(GujiResponse.DataBean.RecommendListBean item, int position, PicWithPriceItemBinding binding) {
                binding.authorTv.setText(item.getAuthor());
                //原价和优惠价相等则不显示原价
                if (item.getGoods_price_original() == item.getGoods_price()) {
                    binding.priceTv.setVisibility(View.GONE);
                } else {
                    binding.priceTv.setVisibility(View.VISIBLE);
                }
                binding.cartItemPriceTv.setText("¥" + item.getGoods_price());
                binding.priceTv.setText(String.valueOf(item.getGoods_price_original()));
                // OR-ing with the current paint flags keeps the existing flags and adds
                // strike-through.
                binding.priceTv.getPaint().setFlags(binding.priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

                binding.goodsName.setText(item.getGoods_name());
                Glide.with(PicDetailActivity.this).load(item.getCoverUrl())
                        .apply(Utils.getRectRoundOptions())
                        .into(binding.goodsPicture);
            }
        };

        //进入推荐产品的详情
        adapter.setOnItemClickListener((v, pos) -> {

            // Opens another instance of this same screen for the tapped recommendation, passing
            // its id and keeping the current type.
            Bundle bundle = new Bundle();
            bundle.putLong("id", adapter.getItem(pos).getId());
            bundle.putInt("type", type);
            startActivity(PicDetailActivity.class, bundle);
        });
        // Two columns of varying height, scrolling vertically.
        bindingView.picRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        bindingView.picRv.setAdapter(adapter);
    }

    /**
     * 加载数据
     */
    @Override
    protected void initViewByData(String specialPrice) {
        GujiResponse.DataBean.GoodsBean bookData = detailResponse.getData().getGoods();
        PicDetailResponse.DataBean.GoodsBean.ImageDemoBean imageDemo = bookData.getImageDemo();
        // A not-bought item with a demo shows the watermarked file. Any other status with a demo
        // shows the main file and enables download. With no demo, no image loads and downLoadUrl
        // stays unset.
        if (null != imageDemo && bookData.getShowStatus() == Constants.RESOURCE_NOT_BUY) {
            //非购买进入预览模式
            String path = imageDemo.getWaterfile().replace("\\", "/");
            Glide.with(this).load(path).apply(Utils.getRectRoundOptions()).into(bindingView.picIv);
        } else if (null != imageDemo) {
            //购买进入下载模式
            downLoadUrl = imageDemo.getMainfile().replace("\\", "/");
            bindingView.picDownloadIv.setVisibility(View.VISIBLE);
            // The file name part of the URL, later used by loadBook as the local file name.
            downName = FileUtils.getFileName(downLoadUrl);
            Glide.with(this).load(downLoadUrl).apply(Utils.getRectRoundOptions()).into(bindingView.picIv);
        }

        if (null != imageDemo) {
            //加载详情信息
            bindingView.picTitle.setText(imageDemo.getName());
            // Each line is added only when its value passes isNotNull, and every line after the
            // author begins with a newline.
            StringBuilder info = new StringBuilder();
            if (isNotNull(bookData.getAuthor())) {
                info.append("作者：").append(bookData.getAuthor());
            }
            if (isNotNull(bookData.getPubdate())) {
                info.append("\n出版时间：").append(bookData.getPubdate());
            }
            if (isNotNull(imageDemo.getKeyword())) {
                info.append("\n关键字：").append(imageDemo.getKeyword());
            }

            String res_provider;
            // The snake_case provider field wins when set; otherwise the camelCase one is used.
            if (isNotNull(bookData.getRes_provider())) {
                res_provider = bookData.getRes_provider();
            } else {
                res_provider = bookData.getResProvider();
            }
            if (isNotNull(res_provider)) {
                info.append("\n图片提供者：").append(res_provider);
            }
            if (isNotNull(bookData.getSize())) {
                info.append("\n大小：").append(bookData.getSize());
            }
            if (isNotNull(bookData.getFormat())) {
                info.append("\n格式：").append(bookData.getFormat());
            }
            // Width and height share one line, gated on width alone.
            if (isNotNull(bookData.getWidth())) {
                info.append("\n宽：").append(bookData.getWidth() + "").append("    高：").append(bookData.getHeight() + "");
            }
            if (isNotNull(imageDemo.getQuality())) {
                info.append("\n类别：").append(imageDemo.getQuality());
            }
            if (isNotNull(bookData.getGoods_property())) {
                // Goods_property is a comma-separated list of key:value pairs. For each pair with
                // at least two parts, the first and last characters of key and value are dropped,
                // so "a":"b" shows as a：b. Anything after a second colon is ignored.
                String[] propertys = bookData.getGoods_property().split(",");
                if (null != propertys && (propertys.length > 0)) {
                    for (String property : propertys) {
                        if (isNotNull(property)) {
                            String[] pros = property.split(":");
                            if (null != pros && pros.length > 1) {
                                info.append("\n").append(pros[0].substring(1, pros[0].length() - 1)).append("：")
                                        .append(pros[1].substring(1, pros[1].length() - 1));
                            }
                        }
                    }
                }
            }
            bindingView.picDetailInfo.setText(info.toString());
            bindingView.picDesc.setText(imageDemo.getDescription());
        }

        //加载购买按钮和价格
        if (!TextUtils.isEmpty(specialPrice)) {
            // A non-empty special price replaces the normal price and hides both the original
            // price and its prompt.
            bindingView.goodsPrice.setText(specialPrice);
            bindingView.priceOrginal.setVisibility(View.GONE);
            bindingView.pricePrompt.setVisibility(View.GONE);
            bindingView.priceRl.setVisibility(View.VISIBLE);
        } else {
            // A not-bought item shows the current price and the struck-through original in the
            // header and the bottom bar, and it reveals the buy buttons.
            if (bookData.getShowStatus() == Constants.RESOURCE_NOT_BUY) {
                bindingView.goodsPrice.setText("￥" + bookData.getGoods_price());
                bindingView.priceOrginal.setText("￥" + bookData.getGoods_price_original());
                bindingView.priceOrginal.getPaint().setFlags(bindingView.priceOrginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                bindingView.bottomRl.goodsPrice.setText("￥" + bookData.getGoods_price());

                showRightBtn();
                bottomRL.setVisibility(View.VISIBLE);
                bindingView.priceRl.setVisibility(View.VISIBLE);
            }

            // Equal prices hide the original price and its prompt, whatever the purchase status.
            if (bookData.getGoods_price() == bookData.getGoods_price_original()) {
                bindingView.priceOrginal.setVisibility(View.GONE);
                bindingView.pricePrompt.setVisibility(View.GONE);
            }
        }

        //点击下载按钮
        bindingView.picDownloadIv.setOnClickListener(v -> loadBook());
        // With no recommendations, the whole recommendation section, with its header, divider and
        // grid, is hidden.
        if (null != detailResponse.getData().getRecommendList() && detailResponse.getData().getRecommendList().size() > 0) {
            adapter.addAll(detailResponse.getData().getRecommendList());
        } else {
            bindingView.myPicHeader.setVisibility(View.GONE);
            bindingView.myPic.lineWithTextRl.setVisibility(View.GONE);
            bindingView.picRv.setVisibility(View.GONE);
        }

        // The superclass version runs only after this screen's own views are filled.
        super.initViewByData(specialPrice);
    }

    /**
     * Matches by file name alone: any file already at BOOK_DOWNLOAD_PATH plus downName is opened
     * instead of being downloaded again.
     */
    private void loadBook() {
        String bookPath = Constants.BOOK_DOWNLOAD_PATH + downName;
        if (new File(bookPath).exists()) {
            showShortToast("您下载过此资源~");
            //打开
            FileUtils.viewAppendix(this, bookPath, downName);
        } else {
            downloadBook(bookPath);
        }
    }

    /**
     * Streams downLoadUrl into bookPath. A loading dialog shows from the start until success or
     * failure, and on success the file opens right away.
     */
    private void downloadBook(final String bookPath) {
        File file = new File(bookPath);
        // false turns off the no-response workaround, and 80 and 443 are the HTTP and HTTPS ports.
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient(false, 80, 443);
        asyncHttpClient.get(downLoadUrl, null,
                new FileAsyncHttpResponseHandler(file) {
                    @Override public void onStart() {
                        super.onStart();
                        LoadingDialog.showDialogForLoading(PicDetailActivity.this, "下载中...", true);
                    }

                    @Override public void onSuccess(int statusCode, Header[] headers, File file) {
                        LoadingDialog.cancelDialogForLoading();
                        Toast.makeText(PicDetailActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                        //自动打开
                        FileUtils.viewAppendix(PicDetailActivity.this, bookPath, downName);
                    }

                    @Override public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                        LoadingDialog.cancelDialogForLoading();
                        // A partly written file would pass for a finished download on the next tap.
                        deleteTargetFile();
                        Toast.makeText(PicDetailActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override public void onProgress(long bytesWritten, long totalSize) {
                    }
                });
    }

    /**
     * Only the removal case changes the icon here, back to unchecked; after an add, the icon is
     * left as it is.
     */
    @Override public void finishFavorite(String url) {
        //取消收藏
        if (!url.equals(Constants.ADD_FAVORITE)) {
            bindingView.bottomRl.collectIv.setImageResource(R.mipmap.collect_unchecked);
        }
    }

    private void initClick() {
        // id is read at tap time, so each click sends whatever id is current then.
        bindingView.bottomRl.toAddCarTv.setOnClickListener(v -> addCart(String.valueOf(id)));
        bindingView.bottomRl.shareIv.setOnClickListener(v -> share());
        bindingView.bottomRl.collectIv.setOnClickListener(v -> addFavorite(String.valueOf(id)));

        //购买按钮
        bindingView.bottomRl.toPayTv.setOnClickListener(v -> toBuy(String.valueOf(id)));
    }

}
