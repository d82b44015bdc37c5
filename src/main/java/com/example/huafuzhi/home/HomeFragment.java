/*
 * Builds the home screen: a horizontal banner carousel, a horizontal check-in card row, theme and
 * resource shortcut buttons, and a news section with two headline cards plus a short list.
 * onActivityCreated creates the adapters and click handlers, then starts three requests whose
 * parameter maps are encrypted before sending. Each response is parsed on the main thread and
 * either pushed into its adapter or kept in fields. The shortcut handlers later read the stored
 * theme and resource lists to look up an id by display name, and the stored news response backs
 * the headline card clicks.
 */
package com.example.huafuzhi.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.HomeDynamicItemBinding;
import com.example.huafuzhi.databinding.HomeFragmentNewBinding;
import com.example.huafuzhi.dynamic.DynamicDetailActivity;
import com.example.huafuzhi.dynamic.DynamicLisActivity;
import com.example.huafuzhi.pedant.PedantActivity;
import com.example.huafuzhi.recyclerviewCard.CardScaleHelper;
import com.example.huafuzhi.recyclerviewCard.DakaCardScaleHelper;
import com.example.huafuzhi.resources.dictionary.DictionaryListActivity;
import com.example.huafuzhi.responsebean.BannerListResponse;
import com.example.huafuzhi.responsebean.DynamicListResponse;
import com.example.huafuzhi.responsebean.HomeStaticsResponse;
import com.example.huafuzhi.search.SearchActivity;
import com.example.huafuzhi.search.SeminarClassifyActivity;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment<HomeFragmentNewBinding> {

    private CardAdapter adapter;
    private CardScaleHelper mCardScaleHelper;
    private DakaAdapter dakaAdapter;
    private DynamicListResponse dynamicListResponse;//动态列表的数据
    private DakaCardScaleHelper dakaScaleHelper;

    /**
     * getHomeStatics fills these lists. stepZiyuanActivity and stepZhuantiActivity search them by
     * class name, and they stay null until that response arrives.
     */
    private List<HomeStaticsResponse.DataBean.ZiyuanListBean> ziyuanListBeans;
    private List<HomeStaticsResponse.DataBean.ZhuantiListBean> zhuantiListBeans;
    private List<HomeStaticsResponse.DataBean.DakaListBean> dakaListBeans;

    private BaseRecyclerViewAdapter<DynamicListResponse.DynamicListBean, HomeDynamicItemBinding> dynamicAdapter;

    private HomeStaticsResponse homeStaticsResponse;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showContentView();
        // Views and adapters are created before any request starts, because the response callbacks
        // write into adapter, dakaAdapter and dynamicAdapter.
        initBannerView();
        initDakaView();
        loadBanner();//获取banner的数据
        initCenterButtonClick();//界面中间按钮的点击


        getHomeStatics(); //获取首页的数据（专题，资源，打卡）
        // dynamicAdapter must exist before the getDynamic response reaches initDynamicView, which
        // calls addAll on it.
        initDynamicAdapter();
        getDynamic();


    }

    @Override
    public int setContent() {
        return R.layout.home_fragment_new;
    }

    private void initDynamicAdapter() {
        dynamicAdapter = new BaseRecyclerViewAdapter<DynamicListResponse.DynamicListBean, HomeDynamicItemBinding>(R.layout.home_dynamic_item) {
            @Override
            public void onNewBindViewHolder(DynamicListResponse.DynamicListBean response, int position,
                    HomeDynamicItemBinding binding) {
                String addDate = response.addDate;
                // A date longer than ten characters is cut to its first ten, so a text holding
                // both date and time keeps only its leading part. Shorter or empty values are
                // shown as they are.
                if (!TextUtils.isEmpty(response.addDate) && response.addDate.length() > 10) {
                    addDate = addDate.substring(0, 10);
                }
                binding.timeTv.setText(addDate);
                // The cover is loaded only when a URL is present; otherwise the image view is left
                // untouched.
                if(!TextUtils.isEmpty(response.getCoverUrl())){
                    Glide.with(HomeFragment.this.getActivity()).load(response.getCoverUrl())
                            .apply(Utils.getRectRoundOptions()).into(binding.newsIv);
                }
                binding.titleTv.setText(response.title);
            }
        };
        // The click reads the item at the adapter position and sends its id and its full addDate,
        // not the shortened text shown in the row.
        dynamicAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", dynamicAdapter.getItem(position).id);
            bundle.putString("addDate",dynamicAdapter.getItem(position).addDate);
            startActivity(DynamicDetailActivity.class, bundle);
        });
        bindingView.homeNewsLl.dynamicRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.homeNewsLl.dynamicRv.setAdapter(dynamicAdapter);
    }

    //初始化banner
    private void initBannerView() {


        // A horizontal, non-reversed layout for the carousel; the scale helper below attaches to
        // the same RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL
                , false);
        bindingView.bannerRv.setLayoutManager(layoutManager);
        adapter = new CardAdapter(getActivity());
        bindingView.bannerRv.setAdapter(adapter);

        //初始化
        mCardScaleHelper = new CardScaleHelper();
        //设置当前item的position
        mCardScaleHelper.setCurrentItemPos(1);
        mCardScaleHelper.attachToRecyclerView(bindingView.bannerRv);
    }

    //初始化打卡
    private void initDakaView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL
                , false);
        bindingView.dakaRv.setLayoutManager(layoutManager);
        // Cards are added later, by initDakaData, once the home statics response arrives.
        dakaAdapter = new DakaAdapter(getActivity());

        bindingView.dakaRv.setAdapter(dakaAdapter);
    }

    /**
     * 初始化首页界面中间按钮的点击
     */
    private void initCenterButtonClick() {
        //搜索
        bindingView.searchFl.setOnClickListener(view -> {
            startActivity(SearchActivity.class);
        });
        //新闻动态的左边图片
        bindingView.homeNewsLl.newsLeftIv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Reads the stored news response directly, so entry 0 is the same item the left
            // headline card shows.
            bundle.putLong("id", dynamicListResponse.data.list.get(0).id);
            bundle.putString("addDate", dynamicListResponse.data.list.get(0).addDate);
            startActivity(DynamicDetailActivity.class, bundle);
        });
        //新闻动态的右边图片
        bindingView.homeNewsLl.newsRightIv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Item 1 is the one shown on the right card; with a single news the card is empty.
            if (dynamicListResponse.data.list.size() > 1) {
                bundle.putLong("id", dynamicListResponse.data.list.get(1).id);
                bundle.putString("addDate", dynamicListResponse.data.list.get(1).addDate);
                startActivity(DynamicDetailActivity.class, bundle);
            }
        });

        //更多动态
        bindingView.moreDynamic.setOnClickListener(v -> {
            startActivity(DynamicLisActivity.class);
        });

        //民族服饰
        bindingView.homeThemesLayout.minzufushiIv.setOnClickListener(v -> {
            // Each theme button passes a display name, which stepZhuantiActivity matches against
            // the class names returned by the server.
            stepZhuantiActivity("民族服饰");
        });
        //说文藏物
        bindingView.homeThemesLayout.homeNatioanlCollect.setOnClickListener(v -> {
            stepZhuantiActivity("说文藏物");
        });
        //服饰史记
        bindingView.homeThemesLayout.homeDressHistoryIv.setOnClickListener(v -> {
            stepZhuantiActivity("服饰史记");
        });

        //衣仪文化
        bindingView.homeThemesLayout.thesis.setOnClickListener(v -> {
            stepZhuantiActivity("衣仪文化");
        });

        //时尚学院
        bindingView.homeThemesLayout.dictionary.setOnClickListener(v -> {
            stepZhuantiActivity("时尚学院");
        });

        //非遗传承
        bindingView.homeThemesLayout.homeNationalIv.setOnClickListener(view -> {
            stepZhuantiActivity("非遗传承");
        });

        //专题点击事件结束

        //资源点击事件开始


        //图书
        bindingView.bookSourceLayout.book.setOnClickListener(v -> {
            // Each resource button passes a display title and a resource type constant. The title
            // is matched by name against ziyuanListBeans, and the type decides which screen opens.
            stepZiyuanActivity(getString(R.string.ziyuan_book), Constants.RESOURCE_BOOK);

        });

        //图片
        bindingView.bookSourceLayout.picture.setOnClickListener(v -> {
            stepZiyuanActivity(getString(R.string.ziyuan_pic), Constants.RESOURCE_PIC);
        });

        //视频
        bindingView.bookSourceLayout.vedio.setOnClickListener(v -> {
            stepZiyuanActivity(getString(R.string.ziyuan_video), Constants.RESOURCE_VIDEO);
        });

        //论文
        bindingView.bookSourceLayout.thesis.setOnClickListener(v -> {
            stepZiyuanActivity(getString(R.string.ziyuan_paper), Constants.RESOURCE_LUNWEN);
        });

        //古籍
        bindingView.bookSourceLayout.ancient.setOnClickListener(v -> {
            stepZiyuanActivity(getString(R.string.ziyuan_guji), Constants.RESOURCE_GUJI);
        });

        //工具书
        bindingView.bookSourceLayout.dictionary.setOnClickListener(v -> {
            stepZiyuanActivity(getString(R.string.ziyuan_tool), Constants.RESOURCE_TOOL_BOOK);
        });
        //华美素材
        bindingView.bookSourceLayout.yellowBuck.setOnClickListener(v -> {
            // Unlike the other buttons, this title is a literal rather than a string resource, so
            // the name match depends on this exact text.
            stepZiyuanActivity("华美素材", Constants.RESOURCE_SUCAI);
        });

        //资源点击事件结束
        //更多打卡
        bindingView.dakaRv.setOnClickListener(v -> {
            startActivity(PedantActivity.class);
        });

        //最新动态更多
        bindingView.moreDynamic.setOnClickListener(v -> {
            startActivity(DynamicLisActivity.class);
        });
    }

    /**
     * 跳转的资源页面
     *
     * @param name            标题
     * @param ziyuan_resource 资源类型
     */
    private void stepZiyuanActivity(String name, int ziyuan_resource) {
        // The id stays 0 if the statics have not arrived, if the list is empty, or if no entry's
        // class name equals name exactly. The first match wins.
        long id = 0;
        if (ziyuanListBeans != null && ziyuanListBeans.size() > 0) {
            for (HomeStaticsResponse.DataBean.ZiyuanListBean ziyuanListBean : ziyuanListBeans) {
                if (ziyuanListBean != null && ziyuanListBean.getClassName() != null && ziyuanListBean.getClassName().equals(name)) {
                    id = ziyuanListBean.getId();
                    break;
                }

            }
        }
        // The tool-book type opens the dictionary list with empty second and third titles. Every
        // other type opens the classify screen, flagged as coming from resources and with layout
        // type 1.
        if (ziyuan_resource == Constants.RESOURCE_TOOL_BOOK) {
            Bundle bundle = new Bundle();
            bundle.putString("firstTitle", name);
            bundle.putString("secnodTitle", "");
            bundle.putString("thirdTitle", "");
            bundle.putLong("id", id);
            bundle.putInt("type", ziyuan_resource);
            startActivity(DictionaryListActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("id", id);
            bundle.putInt("type", ziyuan_resource);
            bundle.putString("title", name);
            bundle.putBoolean("fromZiyuan", true);
            bundle.putInt("type_layout", 1);
            startActivity(SeminarClassifyActivity.class, bundle);
        }

    }


    /**
     * 跳转的专题页面
     *
     * @param name 标题
     */
    private void stepZhuantiActivity(String name) {

        // This is the same lookup as in stepZiyuanActivity, but over the theme list; 0 is sent
        // when nothing matches.
        long id = 0;
        if (zhuantiListBeans != null && zhuantiListBeans.size() > 0) {
            for (HomeStaticsResponse.DataBean.ZhuantiListBean zhuantiListBean : zhuantiListBeans) {
                if (zhuantiListBean != null && zhuantiListBean.getClassName() != null && zhuantiListBean.getClassName().equals(name)) {
                    id = zhuantiListBean.getId();
                    break;
                }

            }
        }

        // Themes always open the classify screen with type 2 and layout type 0, whereas resource
        // entries use layout type 1.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putInt("type", 2);
        bundle.putString("title", name);
        bundle.putInt("type_layout", 0);
        startActivity(SeminarClassifyActivity.class, bundle);

    }

    //获取banner数据
    private void loadBanner() {
        // The banner request and the statics request send the same navigation code. AESUtil
        // encrypts the map before it is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("navigationCode", Constants.HOME_BANNER_CODE);

        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // the adapter can be updated directly. addDisposable registers the subscription, and
        // failures go to handleError.
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.HOME_BANNER, AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> {
                            String result = handleResponseBody(responseBody);
                            BannerListResponse response = Utils.getJsonObject(result, BannerListResponse.class);
                            // A missing or empty list leaves the carousel unchanged.
                            if (response.data != null && response.data.list != null && response.data.list.size() > 0) {
                                adapter.addList(response.data.list);
                            }
                        }, this::handleError));

    }

    /**
     * 获取首页静态数据，如打卡，专题，资源
     */
    private void getHomeStatics() {

        Map<String, Object> map = new HashMap<>();
        map.put("navigationCode", Constants.HOME_BANNER_CODE);

        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.HOME_STATICS, AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> {
                            String result = handleResponseBody(responseBody);
                            // The parsed response is kept in a field as well as unpacked into the
                            // three lists below.
                            homeStaticsResponse = Utils.getJsonObject(result, HomeStaticsResponse.class);
                            if (homeStaticsResponse != null && homeStaticsResponse.getData() != null) {
                                zhuantiListBeans = homeStaticsResponse.getData().getZhuantiList();
                                dakaListBeans = homeStaticsResponse.getData().getDakaList();
                                // initDakaData reads dakaListBeans, so it must run after that
                                // field is set.
                                initDakaData();
                                ziyuanListBeans = homeStaticsResponse.getData().getZiyuanList();
                                // The id of the first resource entry with the tool-book type is
                                // stored in the shared static Constants.RESOURCE_TOOL_BOOK_ID, and
                                // the callback returns at that point. If no entry matches, the
                                // stored value is left as it was.
                                for (HomeStaticsResponse.DataBean.ZiyuanListBean ziyuanListBean : ziyuanListBeans) {
                                    if (ziyuanListBean.getType() == Constants.RESOURCE_TOOL_BOOK) {
                                        Constants.RESOURCE_TOOL_BOOK_ID = ziyuanListBean.getId();
                                        return;
                                    }
                                }
                            }

                        }, this::handleError));

    }

    /**
     * 获取动态的最新十条信息
     */
    private void getDynamic() {

        Map<String, Object> map = new HashMap<>();
        // Asks the server for the ten newest items; initDynamicView uses at most the first five.
        map.put("top", 10);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.NEWS_TOP, AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    String result = handleResponseBody(responseBody);
                    // Stored in a field because the headline card click handlers read it later.
                    dynamicListResponse = Utils.getJsonObject(result, DynamicListResponse.class);
                    initDynamicView();
                }, this::handleError));
    }

    private void initDynamicView() {
        // With an empty or null list, the headline block is not made visible and no items are
        // added to the list.
        if (dynamicListResponse != null && dynamicListResponse.data.list != null
                && dynamicListResponse.data.list.size() > 0) {
            // Items 0 and 1 fill the two headline cards; items 2 to 4, as far as they exist, go to
            // the list (subList end is exclusive). With 10 items the list shows 3; with 4 it shows 2.
            if (dynamicListResponse.data.list.size() > 2) {
                dynamicAdapter.addAll(dynamicListResponse.data.list.subList(2, Math.min(5, dynamicListResponse.data.list.size())));
            }
            // Entry 0 always fills the left card and makes the news block visible. The right card
            // is filled only when a second entry exists.
            DynamicListResponse.DynamicListBean dynamicListBean = dynamicListResponse.data.list.get(0);
            bindingView.homeNewsLl.newsLl.setVisibility(View.VISIBLE);
            bindingView.homeNewsLl.newsLeftTv.setText(dynamicListBean.title);
            String addDate = dynamicListBean.addDate;
            if (!TextUtils.isEmpty(dynamicListBean.addDate) && dynamicListBean.addDate.length() > 10) {
                addDate = addDate.substring(0, 10);
            }
            bindingView.homeNewsLl.newsTimeTv.setText(addDate);
            if(!TextUtils.isEmpty(dynamicListBean.getCoverUrl())){
                Glide.with(getActivity()).load(dynamicListBean.getCoverUrl())
                        .apply(Utils.getRectRoundOptions()).into(bindingView.homeNewsLl.newsLeftIv);
            }
            //有第二条
            if (dynamicListResponse.data.list.size() > 1) {
                DynamicListResponse.DynamicListBean dynamicListBean1 = dynamicListResponse.data.list.get(1);
                bindingView.homeNewsLl.newsRightTv.setText(dynamicListBean1.title);
                String addDate1 = dynamicListBean1.addDate;
                if (!TextUtils.isEmpty(dynamicListBean1.addDate) && dynamicListBean1.addDate.length() > 10) {
                    addDate1 = addDate1.substring(0, 10);
                }
                bindingView.homeNewsLl.newsRightTimeTv.setText(addDate1);
                if(!TextUtils.isEmpty(dynamicListBean1.getCoverUrl())){
                    Glide.with(getActivity()).load(dynamicListBean1.getCoverUrl())
                            .apply(Utils.getRectRoundOptions()).into(bindingView.homeNewsLl.newsRightIv);
                }
            }
        }

    }

    /**
     * 打卡数据
     */
    private void initDakaData() {

        // A null or empty check-in list leaves the row without cards.
        if (dakaListBeans != null && dakaListBeans.size() > 0) {
            dakaAdapter.addList(dakaListBeans);
        }
    }

}
