/*
 * Recycler-list fragment for search results built on BaseRecyclerViewFragment: onCreate sets the
 * item layout and reads title and id from the arguments, items are laid out in a two-row
 * horizontal staggered grid, and loadData posts the search fields as request parameters. Requests
 * go through ServiceApi.requestByUrl with the parameter map passed through AESUtil.Encrypt, run on
 * the io scheduler with results delivered on the main thread, and are registered with
 * addDisposable; errors go to handleError.
 */
package com.example.huafuzhi.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.responsebean.VideoListResponse;
import com.example.huafuzhi.responsebean.ZhuantiClassifyResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class SearchFragment extends BaseRecyclerViewFragment<VideoListResponse.VideoBean, PicWithPriceItemBinding> {

    private String title;
    private long id;
    private BaseRecyclerViewAdapter<VideoListResponse.VideoBean, PicWithPriceItemBinding> adapter;
    private int classId,topLevelId;
    private String keyword = "";//关键词
    private String searchType = Constants.SEARCH_BIG_SORT_HOME;
    private String orderItem = Constants.SEARCH_NORMAL_SORT_ALL;
    private String order = Constants.SEARCH_SORT_DESC;
    private String condition= "";
    private int type=Constants.RESOURCE_ALL;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the layout id is already in place while the base class's
        // onCreate runs.
        setItemLayoutId(R.layout.pic_with_price_item);
        super.onCreate(savedInstanceState);
        // Without arguments, title stays null and id stays 0.
        if(null!=getArguments()){

            title=getArguments().getString("title");
            id=getArguments().getLong("id");
        }
    }

    @Override
    protected void setLayoutManager() {
        // Span count 2 with HORIZONTAL orientation gives two rows that scroll sideways.
        bindingView.baseXrv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
    }

    @Override
    public void bindViewData(VideoListResponse.VideoBean bean, int position, PicWithPriceItemBinding binding) {
        binding.authorTv.setText("深土大田日");
        binding.cartItemPriceTv.setText("¥100.00");
        binding.priceTv.setText("¥125");
        binding.goodsName.setText("深土大田日");
    }

    @Override
    public void stepDetailActivity(VideoListResponse.VideoBean videoBean, int position) {

    }




    @Override
    public void loadData() {
        // Nothing in this class assigns keyword, searchType, type, orderItem, order, condition or
        // topLevelId after initialization, so the request carries their starting values, with
        // topLevelId at 0; the classId key carries the id read from the arguments, and page comes
        // from the base class.
        Map<String,Object> param=new HashMap<>();
        param.put("keyword",keyword);
        param.put("searchType",searchType);
        param.put("type",type);
        param.put("classId",id);
        param.put("topLevelId",topLevelId);
        param.put("orderItem",orderItem);
        param.put("order",order);
        param.put("condition",condition);
        param.put("page",page);
        param.put("pageSize", AppConstant.per_page_more);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.SEARCH_NORMAL,AESUtil.Encrypt(param)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((ResponseBody responseBody)->{

                 },
                 this::handleError));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void getGoodsList(){
        if(adapter!=null&&adapter.getItemCount()>0){
            adapter.clear();
        }
        // The loading dialog is shown only for the first page and is cancelled at the start of the
        // success callback.
        if(page==1){
            LoadingDialog.showDialogForLoading(getActivity());
        }
        Map<String,Object> param=new HashMap<>();
        param.put("id",id);
        param.put("name",title);
        param.put("selGoodsCount",1);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.HOME_CLASSIFY,AESUtil.Encrypt(param)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                 (ResponseBody responseBody)->{
                     LoadingDialog.cancelDialogForLoading();
                     ZhuantiClassifyResponse response= Utils.getJsonObject(handleResponseBody(responseBody),ZhuantiClassifyResponse.class);
                     // The no-data view is hidden only when the parsed response has non-null data
                     // with at least one child; a null response, null data, or a null or empty
                     // child list all show it.
                     if(response!=null&&response.getData()!=null&&response.getData().getChilds()!=null&&response.getData().getChilds().size()>0){
                         bindingView.noData.setVisibility(View.GONE);
                     }else{
                         bindingView.noData.setVisibility(View.VISIBLE);
                     }
                 },this::handleError));
    }

}
