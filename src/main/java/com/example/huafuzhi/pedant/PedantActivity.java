/*
 * Shows the detail for one record whose id comes from the launching intent, and offers a cart
 * button in the title bar. onCreate sends a single encrypted request, and handleDaka binds the
 * reply: the data object goes to the layout, the cover image goes to the top image view, and any
 * recommended goods fill a two-column grid. Tapping a grid item opens the detail screen that
 * matches the item's type code, passing its id and type.
 */
package com.example.huafuzhi.pedant;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityPedantBinding;
import com.example.huafuzhi.databinding.DakaRecommendItemBinding;
import com.example.huafuzhi.purchase.PurchaseCarActivity;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryDetailActivity;
import com.example.huafuzhi.resources.guji.GujiDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;
import com.example.huafuzhi.responsebean.DakaResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class PedantActivity  extends BaseActivity<ActivityPedantBinding>{
    /**
     * Holds the recommendation grid's adapter; it is created only when the reply has a non-empty
     * goods list, so it stays null otherwise, and the click listener reads the tapped item back
     * through it.
     */
    private BaseRecyclerViewAdapter<DakaResponse.DataBean.GoodsListBean, DakaRecommendItemBinding> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedant);
        setRightBtnImage(R.mipmap.titlebar_cart_icon);
        // Called once per creation; the page content comes only from this request's reply.
        getDakaDetail();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        startActivity(PurchaseCarActivity.class);
    }

    private void getDakaDetail() {
        Map<String,Object> param  = new HashMap<>();
        // When the intent has no "id" extra, -1 is sent as the id.
        param.put("id",getIntent().getLongExtra("id",-1));
        // The parameter map is encrypted with AESUtil.Encrypt before sending; the call runs on the
        // io scheduler and its result is handled on the main thread, because handleDaka touches
        // views; addDisposable registers the subscription with the base activity.
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.DAKA_DETAIL, AESUtil.Encrypt(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    // The content view is shown before the reply is parsed, so it appears even
                    // when the code is not a success.
                    showContentView();
                    handleDaka(responseBody);
                }, this::handleError));
    }

    private void handleDaka(ResponseBody responseBody) {
        DakaResponse response = Utils.getJsonObject(handleResponseBody(responseBody), DakaResponse.class);
        // On any other code this method binds nothing and shows no message.
        if (response.getCode() == Constants.SUCCESS_CODE){
            bindingView.setDaka(response.getData());
            Glide.with(this)
                    .load(response.getData().getCoverUrl())
                    .apply(Utils.getRectRoundOptions())
                    .into(bindingView.pedantIv);
            // A null or empty goods list hides the whole recommendation area, and no adapter is
            // built.
            if (response.getData().getGoods_list()==null
                    || response.getData().getGoods_list().size()<=0){
                //没有推荐,隐藏掉
                bindingView.recommendRl.setVisibility(View.GONE);
            }else {
                // Two items per row.
                bindingView.recommendRv.setLayoutManager(new GridLayoutManager(this,2));
                adapter = new BaseRecyclerViewAdapter<DakaResponse.DataBean.GoodsListBean, DakaRecommendItemBinding>(R.layout.daka_recommend_item) {
                    @Override
                    public void onNewBindViewHolder(DakaResponse.DataBean.GoodsListBean model, int position, DakaRecommendItemBinding binding) {
                        Glide.with(PedantActivity.this)
                                .load(model.getCoverUrl())
                                .apply(Utils.getRectRoundOptions())
                                .into(binding.classifyPic);
                        binding.classifyTv.setText(model.getGoods_name());
                        binding.authorTv.setText(model.getAuthor());
                    }
                };
                bindingView.recommendRv.setAdapter(adapter);
                // Items are added after the adapter is attached to the list.
                adapter.addAll(response.getData().getGoods_list());
                adapter.setOnItemClickListener((view, position) -> {
                    // Looks the item up by the clicked position in the adapter's current data.
                    DakaResponse.DataBean.GoodsListBean model = adapter.getItem(position);
                    int type = model.getType();
                    Bundle bundle =new Bundle();
                    // Every target screen receives the same two extras, "id" and "type".
                    bundle.putLong("id",model.getId());
                    bundle.putInt("type",type);
                    // The type code picks one of six detail screens; a code that matches none of
                    // the constants opens nothing.
                    if (type == Constants.RESOURCE_PIC){
                        startActivity(PicDetailActivity.class,bundle);
                    }else if (type == Constants.RESOURCE_LUNWEN){
                        startActivity(LunwenDetailActivity.class,bundle);
                    }else if (type == Constants.RESOURCE_GUJI){
                        startActivity(GujiDetailActivity.class,bundle);
                    }else if (type == Constants.RESOURCE_VIDEO){
                        startActivity(VideoDetailActivity.class,bundle);
                    }else if (type == Constants.RESOURCE_TOOL_BOOK){
                        startActivity(DictionaryDetailActivity.class,bundle);
                    }else if (type == Constants.RESOURCE_BOOK){
                        startActivity(BookDetailActivity.class,bundle);
                    }
                });
            }
        }
    }
}
