/*
 * Shows a two-level category browser: a vertical list of top-level categories on the left and a
 * three-column grid of their subcategories on the right. Both lists are filled by the same
 * encrypted classify request. onCreate reads the intent extras, wires the title bar, builds the
 * adapters and calls getZhuantiClassify(-1), which loads the children of the incoming id into the
 * left list and then chains a second call for the first left row. Tapping a left row stores its
 * index in pos and reloads the grid. Tapping a grid cell packs the three titles and the cell's id
 * into a bundle and opens a list screen chosen by the incoming title, while type_layout, read once
 * from the extras, decides which grid adapter every later step uses.
 */
package com.example.huafuzhi.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.MarketClassifyLeftItemBinding;
import com.example.huafuzhi.databinding.MarketClassifyNopicRightItemBinding;
import com.example.huafuzhi.databinding.MarketClassifyRightItemBinding;
import com.example.huafuzhi.databinding.SeminarClassifyActivityBinding;
import com.example.huafuzhi.resource.SemianrThreeActivity;
import com.example.huafuzhi.resources.Book.BookListActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryListActivity;
import com.example.huafuzhi.resources.guji.GujiListActivity;
import com.example.huafuzhi.resources.lunwen.LunwenListActivity;
import com.example.huafuzhi.resources.pic.PicListActivity;
import com.example.huafuzhi.resources.video.VideoListActivity;
import com.example.huafuzhi.responsebean.ZhuantiClassifyResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SeminarClassifyActivity extends BaseWithSearchBarActivity {

    private SeminarClassifyActivityBinding bindingView;
    /**
     * Category whose children fill the left list; it comes from the "id" extra and stays 0 when no
     * extras arrive.
     */
    private long classifyId;
    private BaseRecyclerViewAdapter<ZhuantiClassifyResponse.DataBean.ChildsBean, MarketClassifyLeftItemBinding> leftClassifyAdapter;
    private BaseRecyclerViewAdapter<ZhuantiClassifyResponse.DataBean.ChildsBean, MarketClassifyRightItemBinding> rightSecondClassifyAdapter;
    private BaseRecyclerViewAdapter<ZhuantiClassifyResponse.DataBean.ChildsBean, MarketClassifyNopicRightItemBinding> nopicRightSecondClassifyAdapter;
    private String title;
    private boolean fromZiyuan;
    /**
     * Index of the highlighted left row. It starts at 0 so the first row, which is loaded
     * automatically, is marked, and it also supplies the second-level title when a grid cell is
     * tapped.
     */
    private int pos = 0;
    /**
     * Passed on unchanged as the "type" extra to the screen opened from the grid; it stays -1 only
     * when the activity receives no extras.
     */
    private int type = -1;

    /**
     * A value of 1 selects the text-only grid adapter and any other value selects the picture
     * adapter; it must be set before initAdapter runs.
     */
    private int type_layout = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.seminar_classify_activity);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            classifyId = bundle.getLong("id");
            title = bundle.getString("title");
            fromZiyuan = bundle.getBoolean("fromZiyuan");
            type = bundle.getInt("type");
            // Entries reached from the resource section get no cover image above the grid.
            if (fromZiyuan) {
                bindingView.classifyCoverIv.setVisibility(View.GONE);
            }
            // Read here, before initAdapter is called below, because initAdapter builds only the
            // adapter this value calls for.
            type_layout = bundle.getInt("type_layout");
        }

        bindingView.titlebarWithSearchbar.manageIv.setVisibility(View.VISIBLE);
        // The title bar views are handed to the search-bar base class fields before
        // initTitleBarView runs.
        right_btn = bindingView.titlebarWithSearchbar.manageIv;
        editText = bindingView.titlebarWithSearchbar.searchEt;
        voiceBtn = bindingView.titlebarWithSearchbar.closeIv;
        back_btn = bindingView.titlebarWithSearchbar.backBtn;
        cartNumTv = bindingView.titlebarWithSearchbar.msgTv;
        // The count badge is shown only when Constants.CART_NUM is nonzero; at zero it keeps the
        // visibility set in the layout.
        if (Constants.CART_NUM != 0) {
            cartNumTv.setVisibility(View.VISIBLE);
            cartNumTv.setText(Constants.CART_NUM + "");
        }
        initTitleBarView();
        initAdapter();
        // An argument of -1 loads the children of classifyId, and that result then triggers the
        // load for the first left row.
        getZhuantiClassify(-1);

        bindingView.titlebarWithSearchbar.searchFl.setOnClickListener(v -> {
            startActivity(SearchActivity.class);
        });
        // The search field cannot be typed into here; taps on its frame open SearchActivity
        // instead.
        editText.setEnabled(false);
    }

    private void initAdapter() {
        leftClassifyAdapter = new BaseRecyclerViewAdapter<ZhuantiClassifyResponse.DataBean.ChildsBean, MarketClassifyLeftItemBinding>(R.layout.market_classify_left_item) {
            @Override
            public void onNewBindViewHolder(ZhuantiClassifyResponse.DataBean.ChildsBean dataBean, int position, MarketClassifyLeftItemBinding binding) {
                binding.classifyTv.setText(dataBean.getClassName());

                // Each row compares its position with pos, so the highlight moves only after pos
                // changes and the list is rebound.
                if (position == pos) {
                    binding.selectedFlag.setVisibility(View.VISIBLE);
                    binding.classifyTv.setBackgroundResource(R.mipmap.classify_selected_bg);
                } else {
                    binding.selectedFlag.setVisibility(View.GONE);
                    binding.classifyTv.setBackgroundColor(getResources().getColor(R.color.tab_bg));
                }
            }
        };

        // Only one of the two grid adapters is created, and the other field stays null for the
        // life of the activity.
        if (type_layout == 1) {
            nopicRightSecondClassifyAdapter = new BaseRecyclerViewAdapter<ZhuantiClassifyResponse.DataBean.ChildsBean, MarketClassifyNopicRightItemBinding>(R.layout.market_classify_nopic_right_item) {
                @Override
                public void onNewBindViewHolder(ZhuantiClassifyResponse.DataBean.ChildsBean dataBean, int position, MarketClassifyNopicRightItemBinding binding) {
                    binding.classifyTv.setText(dataBean.getClassName());
                }
            };
        } else {
            rightSecondClassifyAdapter = new BaseRecyclerViewAdapter<ZhuantiClassifyResponse.DataBean.ChildsBean, MarketClassifyRightItemBinding>(R.layout.market_classify_right_item) {
                @Override
                public void onNewBindViewHolder(ZhuantiClassifyResponse.DataBean.ChildsBean dataBean, int position, MarketClassifyRightItemBinding binding) {
                    binding.classifyTv.setText(dataBean.getClassName());
                    // Backslashes in the cover path become forward slashes before loading; for
                    // example, img\a.jpg becomes img/a.jpg.
                    final String url = dataBean.getCoverUrl().replace("\\", "/");
                    Glide.with(SeminarClassifyActivity.this).load(url).apply(Utils.getRectOptions()).into(binding.classifyPic);
                }
            };
        }

        bindingView.firstClassifyRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.firstClassifyRv.setAdapter(leftClassifyAdapter);
        // pos is set before notifyDataSetChanged so the rebound rows highlight the new index, and
        // then the grid is reloaded with that row's children.
        leftClassifyAdapter.setOnItemClickListener((view, position) -> {
            pos = position;
            leftClassifyAdapter.notifyDataSetChanged();
            bindingView.secondClassifyRv.setVisibility(View.VISIBLE);
            getZhuantiClassify(leftClassifyAdapter.getItem(position).getId());
        });

        // Three cells per grid row, whichever adapter is used.
        bindingView.secondClassifyRv.setLayoutManager(new GridLayoutManager(this, 3));

        if (type_layout == 1) {
            bindingView.secondClassifyRv.setAdapter(nopicRightSecondClassifyAdapter);
            nopicRightSecondClassifyAdapter.setOnItemClickListener((view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("firstTitle", title);
                // The second-level title comes from the highlighted left row at pos, not from the
                // tapped cell.
                bundle.putString("secnodTitle", leftClassifyAdapter.getItem(pos).getClassName());
                bundle.putString("thirdTitle", nopicRightSecondClassifyAdapter.getItem(position).getClassName());
                bundle.putLong("id", nopicRightSecondClassifyAdapter.getItem(position).getId());
                bundle.putInt("type", type);
                bundle.putString("coverUrl", nopicRightSecondClassifyAdapter.getItem(position).getCoverUrl());
                // The target screen is picked by comparing the incoming title with resource
                // strings. If none matches, entries from the resource section open nothing and all
                // others open SemianrThreeActivity.
                if (title.equals(getString(R.string.ziyuan_video))) {
                    startActivity(VideoListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_paper))) {
                    startActivity(LunwenListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_guji))) {
                    startActivity(GujiListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_pic))) {
                    startActivity(PicListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_book))) {
                    startActivity(BookListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_tool))) {
                    startActivity(DictionaryListActivity.class, bundle);
                } else if (fromZiyuan) {
                } else {
                    startActivity(SemianrThreeActivity.class, bundle);
                }
            });
        } else {
            bindingView.secondClassifyRv.setAdapter(rightSecondClassifyAdapter);
            // Builds the same bundle and uses the same dispatch as the text-only grid, but reads
            // from the picture adapter.
            rightSecondClassifyAdapter.setOnItemClickListener((view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("firstTitle", title);
                bundle.putString("secnodTitle", leftClassifyAdapter.getItem(pos).getClassName());
                bundle.putString("thirdTitle", rightSecondClassifyAdapter.getItem(position).getClassName());
                bundle.putLong("id", rightSecondClassifyAdapter.getItem(position).getId());
                bundle.putInt("type", type);
                bundle.putString("coverUrl", rightSecondClassifyAdapter.getItem(position).getCoverUrl());
                if (title.equals(getString(R.string.ziyuan_video))) {
                    startActivity(VideoListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_paper))) {
                    startActivity(LunwenListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_guji))) {
                    startActivity(GujiListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_pic))) {
                    startActivity(PicListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_book))) {
                    startActivity(BookListActivity.class, bundle);
                } else if (title.equals(getString(R.string.ziyuan_tool))) {
                    startActivity(DictionaryListActivity.class, bundle);
                } else if (fromZiyuan) {
                } else {
                    startActivity(SemianrThreeActivity.class, bundle);
                }
            });
        }

    }


    private void getZhuantiClassify(int parentId) {

        // A real parent id means a grid reload, so the old cells are dropped first. addAll later
        // appends, so without this clear a second tap would mix the children of two categories.
        if (parentId != -1) {
            if (type_layout == 1) {
                if ((null != nopicRightSecondClassifyAdapter) && (nopicRightSecondClassifyAdapter.getItemCount() > 0)) {
                    nopicRightSecondClassifyAdapter.clear();
                }
            }

            if (type_layout == 0) {
                if ((null != rightSecondClassifyAdapter) && (rightSecondClassifyAdapter.getItemCount() > 0)) {
                    rightSecondClassifyAdapter.clear();
                }
            }
        }

        try {
            // A failure to show the loading dialog is only logged, and the request still goes out.
            LoadingDialog.showDialogForLoading(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, Object> jsonMap = new HashMap<>();
        // Id is the activity's own category on the first load and the tapped row's id after that;
        // both flags are always sent as 1.
        jsonMap.put("Id", (parentId == -1) ? classifyId : parentId);
        jsonMap.put("selChild", 1);
        jsonMap.put("selGoodsCount", 1);

        // The map is encrypted with AESUtil before it is posted to HOME_CLASSIFY. The request runs
        // on the io scheduler and the result is handled on the main thread, so the callback can
        // update views.
        addDisposable(ServiceApi.gitSingleton()
                .requestByUrl(Constants.HOME_CLASSIFY, AESUtil.Encrypt(jsonMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    final String jsonStr = handleResponseBody(responseBody);
                    ZhuantiClassifyResponse responseEntity = Utils.getJsonObject(jsonStr, ZhuantiClassifyResponse.class);
                    // If any level is null or the child list is empty, the no-data view is shown
                    // and both lists are left unchanged.
                    if ((null != responseEntity) && (null != responseEntity.getData()) && (null != responseEntity.getData().getChilds()) && (responseEntity.getData().getChilds().size() > 0)) {
                        bindingView.noData.setVisibility(View.GONE);
                        if (parentId == -1) {
                            leftClassifyAdapter.addAll(responseEntity.getData().getChilds());
                            bindingView.secondClassifyRv.setVisibility(View.VISIBLE);
                            // Chains a second request for the first left row, which matches the
                            // default pos of 0, so the grid fills without a tap.
                            getZhuantiClassify(leftClassifyAdapter.getItem(0).getId());
                        } else {
                            // Only a child-level response with a nonempty cover path updates the
                            // header image, after the same slash conversion used for the grid
                            // cells.
                            if (!TextUtils.isEmpty(responseEntity.getData().getCoverUrl())) {
                                final String coverUrl = responseEntity.getData().getCoverUrl().replace("\\", "/");
                                Glide.with(this).load(coverUrl).apply(Utils.getRectOptions()).into(bindingView.classifyCoverIv);
                            }
                            if (type_layout == 1) {
                                nopicRightSecondClassifyAdapter.addAll(responseEntity.getData().getChilds());
                            } else {
                                rightSecondClassifyAdapter.addAll(responseEntity.getData().getChilds());
                            }
                        }
                    } else {
                        bindingView.noData.setVisibility(View.VISIBLE);
                    }
                }, this::handleError));
    }
}
