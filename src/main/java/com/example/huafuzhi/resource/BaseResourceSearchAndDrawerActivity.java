/*
 * Runs a paged resource search screen with a search bar, sort buttons in a header, a right-hand
 * filter drawer and a list whose row binding D and row content come from subclasses through
 * bindViewData. Search, each sort tap, the drawer's confirm button, pull-to-refresh and load-more
 * all edit the shared query fields (page, order, orderItem, condition, step_flag) and then call
 * loadData. loadData posts one encrypted request and passes any returned list to handleResponse.
 * step_flag records which action started the load, so loadFinish can stop the matching progress
 * indicator. Tapping a row opens a detail screen chosen by type, or the login screen when there is
 * no session.
 */
package com.example.huafuzhi.resource;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityThirdClassifyBinding;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryDetailActivity;
import com.example.huafuzhi.resources.guji.GujiDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;
import com.example.huafuzhi.responsebean.SearchListResponse;
import com.example.huafuzhi.search.BaseWithSearchBarActivity;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资源搜索界面和筛选界面的基类
 * @param <D> 列表条目布局的绑定类
 */
public abstract  class BaseResourceSearchAndDrawerActivity <D extends ViewDataBinding> extends BaseWithSearchBarActivity{

    /**
     * Built once in initRecyclerView with resLayoutId as the row layout, and emptied whenever page
     * 1 is requested or arrives.
     */
    protected BaseRecyclerViewAdapter<SearchListResponse.DataBean.RecommendListBean, D> adapter;
    protected ActivityThirdClassifyBinding bindingView;
    /**
     * Taken from the "type" extra. It picks the header format, the layout manager and the detail
     * screen, and it is sent as the request's type unless it is -1.
     */
    protected int type;
    /**
     * One-based page index: refresh, search, sort and filter reset it to 1, and load-more raises
     * it by one.
     */
    protected int page = 1;
    /**
     * Starts as first_step, so only the very first load shows the blocking dialog. Later loads use
     * the refresh or load-more indicators instead.
     */
    protected int step_flag = AppConstant.first_step;
    private String firstTitle;
    private String secondTitle;
    private  String thirdTitle;
    /**
     * JSON built from the drawer fields. It stays null until the drawer's confirm button is tapped
     * and is sent unchanged with every request.
     */
    public String condition;//筛选条件
    /**
     * Sent as classId, and left out of the request when it is -1.
     */
    public long id;
    /**
     * initRecyclerView reads this only when it builds the adapter, so setItemLayoutId must be
     * called before onCreate reaches that step.
     */
    public int resLayoutId;
    /**
     * Sort direction sent together with orderItem. Each sort listener overwrites both fields
     * together.
     */
    public String order = Constants.SEARCH_SORT_SC;
    private String orderItem = Constants.SEARCH_NORMAL_SORT_ALL;
    /**
     * Each sort key has its own direction flag. A tap uses the flag and then flips it, so
     * switching between keys does not reset another key's direction.
     */
    private boolean isOrderASC = true;//新发布
    private boolean isPriceAsc = true;
    private boolean isTogether = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because every later step reads its views through bindingView. The
        // next three lines hand the title-bar views to the inherited search-bar fields.
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_third_classify);
        back_btn = bindingView.titlebarWithSearchbar.backBtn;
        editText = bindingView.titlebarWithSearchbar.searchEt;
        voiceBtn = bindingView.titlebarWithSearchbar.closeIv;
        initDrawer();
        if(getIntent()!=null&&getIntent().getExtras()!=null){
            Bundle bundle = getIntent().getExtras();
             firstTitle = bundle.getString("firstTitle");
             // This key is the same one stepDetailActivity writes, so the second title is passed
             // on unchanged to the detail screen.
             secondTitle = bundle.getString("secnodTitle");
             thirdTitle = bundle.getString("thirdTitle");
             id = bundle.getLong("id");
            type = bundle.getInt("type");
            // Tool-book screens show only the first title. Other types build a breadcrumb: titles
            // A, B and C show "A > B > " followed by "C".
            if (type==Constants.RESOURCE_TOOL_BOOK) {
                bindingView.threeClassifyHeader.secondClassify.setText(firstTitle);
            }else {
                bindingView.threeClassifyHeader.firstClassify.setText(firstTitle + " > " + secondTitle + " > ");
                bindingView.threeClassifyHeader.secondClassify.setText(thirdTitle);
            }
        }
        // The list is set up before the first loadData call, so the adapter already exists when
        // the page-1 clear and the response handling use it.
        initRecyclerView();
        loadData();
        initTitleBarView();
        initSortClick();
    }

    @Override
    public void searchBtn() {
        // Submitting a search restarts at page 1 in refresh mode. The keyword itself is read from
        // searchKeyword inside loadData.
        updateFragment();
    }

    /**
     *  排序按钮的点击事件
     */
    private void initSortClick() {
        bindingView.threeClassifyHeader.priceUptimeLayout.timeTv.setOnClickListener(v -> {
            orderItem = Constants.SEARCH_NORMAL_SORT_TIME;
            // The first tap on the time sort sends SEARCH_SORT_SC and the second sends
            // SEARCH_SORT_DESC, and so on in turn.
            order = isOrderASC ? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isOrderASC = !isOrderASC;
            updateFragment();
        });
        bindingView.threeClassifyHeader.priceUptimeLayout.priceTv.setOnClickListener(v -> {
            orderItem = Constants.SEARCH_NORMAL_SORT_PRICE;
            order = isPriceAsc ? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isPriceAsc = !isPriceAsc;
            updateFragment();
        });
        // The price label and its enclosing layout share isPriceAsc, so tapping either one moves
        // the same direction forward.
        bindingView.threeClassifyHeader.priceUptimeLayout.priceLl.setOnClickListener(v -> {
            orderItem = Constants.SEARCH_NORMAL_SORT_PRICE;
            order = isPriceAsc ? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isPriceAsc = !isPriceAsc;
            updateFragment();
        });
        bindingView.threeClassifyHeader.priceUptimeLayout.togetherTv.setOnClickListener(v -> {
            orderItem = Constants.SEARCH_NORMAL_SORT_ALL;
            order = isTogether ? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isTogether = !isTogether;
            updateFragment();
        });
    }

    /**
     * 数据源发生改变
     */
    private void updateFragment() {
        // Because of refresh_flag, loadFinish ends the pull-to-refresh indicator for this load
        // instead of closing the dialog.
        page = 1;
        step_flag = AppConstant.refresh_flag;
        loadData();
    }

    /**
     * 初始化右侧筛选抽屉
     */
    public void initDrawer(){
        if (bindingView.drawerLayout != null) {
            // A transparent scrim leaves the list behind the open drawer visible without dimming.
            bindingView.drawerLayout.setScrimColor(Color.TRANSPARENT);//去掉阴影层
        }
        if(bindingView.threeClassifyHeader.priceUptimeLayout.sort != null) {
            bindingView.threeClassifyHeader.priceUptimeLayout.sort.setOnClickListener(v -> {
                bindingView.drawerLayout.openDrawer(Gravity.RIGHT);
                // Unlocking the right drawer lets the user's gestures move it after it has been
                // opened from the button.
                bindingView.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
            });
        }

        bindingView.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable panel takes the touches that land on it, so taps on the drawer are
                // not handled by the views beneath it.
                bindingView.rightDrawer.menuLayoutRight.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Reset only clears the text fields. The condition in force and the list keep the old
        // filter until the confirm button is tapped.
        bindingView.rightDrawer.resetTv.setOnClickListener(v -> {
            bindingView.rightDrawer.isbnEt.setText("");
            bindingView.rightDrawer.chubansheEt.setText("");
            bindingView.rightDrawer.authorEt.setText("");
        });
        bindingView.rightDrawer.sureTv.setOnClickListener(v -> {
            String isbn = bindingView.rightDrawer.isbnEt.getText().toString().trim();
            String publish = bindingView.rightDrawer.chubansheEt.getText().toString().trim();
            String author = bindingView.rightDrawer.authorEt.getText().toString().trim();
            // Only non-empty fields become keys. An ISBN and an author with no publisher give a
            // JSON object holding just ISDN and auth.
            Map<String,Object> map = new HashMap<>();
            if(!TextUtils.isEmpty(isbn)){
                map.put("ISDN",isbn);
            }
            if(!TextUtils.isEmpty(publish)){
                map.put("publish",publish);
            }
            if(!TextUtils.isEmpty(author)){
                map.put("auth",author);
            }
            // If every field is empty, this is "{}", which the server receives in place of the
            // initial null.
            condition = new Gson().toJson(map);
            page = 1;
            step_flag = AppConstant.refresh_flag;
            loadData();
            // The drawer closes after the page-1 refresh request has already been started.
            bindingView.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

    }
    public void setItemLayoutId(int resid){
        resLayoutId = resid;
    }

    protected  void setLayoutManager() {
        // Books use a three-column grid and pictures a two-column staggered grid. Every other type
        // uses a single column.
        if(type == Constants.RESOURCE_BOOK) {
            bindingView.classifyRv.setLayoutManager(new GridLayoutManager(this, 3));
        }else if(type == Constants.RESOURCE_PIC){
            setStraGrid();
        }else {
            bindingView.classifyRv.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    protected  void initRecyclerView() {
        // The anonymous adapter passes every row to the subclass's bindViewData together with that
        // row's binding.
        adapter = new BaseRecyclerViewAdapter<SearchListResponse.DataBean.RecommendListBean, D>(resLayoutId) {
            @Override
            public void onNewBindViewHolder(SearchListResponse.DataBean.RecommendListBean model, int position, D binding) {
                bindViewData(model,position,binding);
            }
        };

        setLayoutManager();
        bindingView.classifyRv.setAdapter(adapter);
        bindingView.classifyRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, so the page-1 clearing in loadData and
                // handleResponse replaces the list.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request. handleError lowers it again if this load
                // fails.
                page++;
                step_flag = AppConstant.load_mor_flag;

                loadData();
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                stepDetailActivity(adapter.getItem(position),position);
            }
        });
    }

    public void loadData(){
        if(step_flag == AppConstant.first_step){
            LoadingDialog.showDialogForLoading(this);
        }
        // The list is emptied as soon as a page-1 request starts, so rows from the previous query
        // are not shown while the new one is in flight.
        if(page == 1){
            //清理数据
            if(adapter!=null&&adapter.getItemCount()>0){
                adapter.clear();
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Every request carries keyword, search category, sort, condition and paging. type and
        // classId are left out when they equal -1.
        map.put("keyword",searchKeyword);
        map.put("searchType", Constants.SEARCH_BIG_SORT_RESOURCE);
        if(type != -1){
            map.put("type",type);
        }
        if(id != -1 ){
            map.put("classId",id);
        }
        map.put("orderItem",orderItem);
        map.put("order",order);
        map.put("condition",condition);
        map.put("page",page);
        map.put("pageSize", AppConstant.per_page_more);

        // The request runs on the io scheduler and delivers on the main thread, so the callbacks
        // may touch views. addDisposable registers the subscription with the base class.
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.SEARCH_NORMAL,AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    // Because loadFinish runs before parsing, the indicator stops even when the
                    // reply has no list and handleResponse is skipped.
                    loadFinish();
                    SearchListResponse response = Utils.getJsonObject(handleResponseBody(responseBody),SearchListResponse.class);
                    // If data, pageInfo or list is null, the adapter and the empty view are left
                    // as they are.
                    if (response.getData() !=null&&response.getData().getPageInfo()!=null&&response.getData().getPageInfo().getList()!=null){
                        handleResponse(response.getData().getPageInfo().getList());
                    }
                },this::handleError));
    }
    public void stepDetailActivity(SearchListResponse.DataBean.RecommendListBean model, int position) {
        // An empty member id or an empty token sends the user to login instead of the detail
        // screen.
        if ((TextUtils.isEmpty(Constants.memberId)) || (TextUtils.isEmpty(Constants.TOKEN))) {//如果没有登录
            stepLoginActivity();
            return;
        }
        Bundle bundle = new Bundle();
        // The detail screen gets the item id plus this screen's type and titles, under the keys
        // onCreate reads.
        bundle.putLong("id",model.getId());
        bundle.putInt("type",type);
        bundle.putString("firstTitle",firstTitle);
        bundle.putString("secnodTitle",secondTitle);
        bundle.putString("thirdTitle",thirdTitle);
        // Only these six types open a screen. A tap on any other type does nothing.
        if(type == Constants.RESOURCE_PIC){
            startActivity(PicDetailActivity.class,bundle);
        }else if(type == Constants.RESOURCE_LUNWEN){
            startActivity(LunwenDetailActivity.class,bundle);
        }else if(type == Constants.RESOURCE_GUJI){
            startActivity(GujiDetailActivity.class,bundle);
        }else if(type == Constants.RESOURCE_VIDEO){
            startActivity(VideoDetailActivity.class,bundle) ;
        }else if(type == Constants.RESOURCE_TOOL_BOOK){
            startActivity(DictionaryDetailActivity.class,bundle);
        }else if(type == Constants.RESOURCE_BOOK){
            startActivity(BookDetailActivity.class,bundle);
        }
    }
    public void loadFinish() {
        // Picks the indicator to stop from whichever action started the load: the dialog for the
        // first load, the header for a refresh, the footer for load-more.
        if(step_flag == AppConstant.first_step){
            LoadingDialog.cancelDialogForLoading();
        }else if(step_flag == AppConstant.refresh_flag){
            bindingView.classifyRv.refreshComplete();
        }else if (step_flag == AppConstant.load_mor_flag) {
            bindingView.classifyRv.loadMoreComplete();
        }
    }

    /**
     * 处理返回数据
     * @param recommendBeans
     */
    public void handleResponse(List<SearchListResponse.DataBean.RecommendListBean> recommendBeans){
        // A first page replaces the list when it arrives, so two first-page replies in flight
        // don't both append.
        if(page == 1 && adapter.getItemCount()>0){
            adapter.clear();
        }
        if(recommendBeans!=null&&recommendBeans.size()>0){
            adapter.addAll(recommendBeans);
        }
        // The empty view is shown only when the first page yields no items, and hidden otherwise.
        // An empty later page just ends loading.
        if(page == 1 && (adapter == null || adapter.getData() == null || adapter.getData().size() == 0)) {
            noDataView();
        }else {
            bindingView.noData.setVisibility(View.GONE);
        }
        loadFinish();
    }

    public void noDataView(){
        bindingView.noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleError(Throwable throwable) {
        // The failure toast is shown for every kind of load.
        showShortToast(getString(R.string.failure));
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if(step_flag == AppConstant.load_mor_flag){
            page--;
        }
        loadFinish();
    }

    public abstract void bindViewData(SearchListResponse.DataBean.RecommendListBean recommendBean, int position, D binding);

    public void addHeaderView(){}


    private void setStraGrid() {
        // Two columns with GAP_HANDLING_NONE, with span assignments recomputed on every scroll.
        // The two casts expect the RecyclerView's default DefaultItemAnimator, and turning off
        // change animations with a zero duration keeps items from animating when their content
        // changes.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        bindingView.classifyRv.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) bindingView.classifyRv.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) bindingView.classifyRv.getItemAnimator()).setSupportsChangeAnimations(false);
        bindingView.classifyRv.getItemAnimator().setChangeDuration(0);
        bindingView.classifyRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutManager.invalidateSpanAssignments();
            }
        });
    }
}
