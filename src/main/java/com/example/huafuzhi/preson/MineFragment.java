/*
 * Builds the personal-centre screen, which has two alternative title bars and resource blocks (VIP
 * and normal) chosen by isVip, plus lists of browsing history, the user's activities and the
 * newest message. onActivityCreated creates both list adapters once, and every onResume re-reads
 * the login globals in Constants, wires avatar and edit clicks, and, if memberId is set, fires up
 * to four independent requests. Each request encrypts a params map with AESUtil, runs on the io
 * scheduler, delivers on the main thread and is registered through addDisposable. The user-info
 * reply replaces Constants.USERINFO and sets isVip, after which initView switches the visible
 * layouts and initVipOrNotClick rebinds their buttons.
 */
package com.example.huafuzhi.preson;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.TimeUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.SettingActivity;
import com.example.huafuzhi.databinding.ActivityItemBinding;
import com.example.huafuzhi.databinding.HistoryItemBinding;
import com.example.huafuzhi.databinding.MineFragmentBinding;
import com.example.huafuzhi.home.BannerActivity;
import com.example.huafuzhi.login.LoginActivity;
import com.example.huafuzhi.preson.collect.MyCollectActivity;
import com.example.huafuzhi.preson.order.MyOrderListActivity;
import com.example.huafuzhi.preson.scan.MyScanListActivity;
import com.example.huafuzhi.purchase.PurchaseCarActivity;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryDetailActivity;
import com.example.huafuzhi.resources.guji.GujiDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;
import com.example.huafuzhi.responsebean.ActivityListResponse;
import com.example.huafuzhi.responsebean.HistoryResponse;
import com.example.huafuzhi.responsebean.MessageListResponse;
import com.example.huafuzhi.responsebean.UserInfoResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MineFragment extends BaseFragment<MineFragmentBinding> {
    /**
     * Backs the history list; created in initAdapter, refilled by handRecordResponse and read
     * again on item clicks.
     */
    private BaseRecyclerViewAdapter<HistoryResponse.HistoryBean, HistoryItemBinding> adapter;
    /**
     * Backs the activity list; refilled by handActivityResponse, which also shows or hides its
     * section.
     */
    private BaseRecyclerViewAdapter<ActivityListResponse.DataBean.ListBean, ActivityItemBinding> activityAdapter;

    /**
     * Set only in initUserInfo, so it stays false until the first user-info reply arrives and the
     * normal layout is treated as current until then.
     */
    private boolean isVip = false;
    /**
     * Raised when a history item opens a detail screen so that the next onResume skips one history
     * reload; onResume clears it right after checking it.
     */
    private boolean isStepHistoryDetail = false;

    @Override
    public int setContent() {
        return R.layout.mine_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showContentView();
        initAdapter();

        bindingView.mineNormalTitlebarLayout.settingIv.setOnClickListener(v -> startActivity(SettingActivity.class));
        bindingView.mineVipTitlebarLayout.settingIv.setOnClickListener(v -> startActivity(SettingActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();

        // This branch needs both memberId and TOKEN; the network branch further down tests
        // memberId alone.
        if (!TextUtils.isEmpty(Constants.memberId) && !TextUtils.isEmpty(Constants.TOKEN)) {//已登陆
            bindingView.mineNormalTitlebarLayout.editIv.setVisibility(View.VISIBLE);

            // The avatar opens PersonInfoActivity with viewPerson=true, while the edit icons open
            // it with no extras.
            bindingView.mineNormalTitlebarLayout.avartIv.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("viewPerson", true);
                startActivity(PersonInfoActivity.class, bundle);
            });

            bindingView.mineVipTitlebarLayout.editIv.setVisibility(View.VISIBLE);

            bindingView.mineVipTitlebarLayout.avartIv.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("viewPerson", true);
                startActivity(PersonInfoActivity.class, bundle);
            });
            // Uses isVip from the last user-info load (false on the first resume);
            // handLoginResponse rebinds with the fresh value once the reply arrives.
            initVipOrNotClick();

            initClick();

        } else {//未登录

            // Both title bars are reset because either one may be the visible one, depending on
            // the last isVip.
            bindingView.mineNormalTitlebarLayout.phoneTv.setText("");
            bindingView.mineNormalTitlebarLayout.avartIv.setImageResource(R.mipmap.mine_user_avatar);

            bindingView.mineVipTitlebarLayout.phoneTv.setText("");
            bindingView.mineVipTitlebarLayout.avartIv.setImageResource(R.mipmap.mine_user_avatar);

            bindingView.mineVipTitlebarLayout.editIv.setVisibility(View.GONE);
            bindingView.mineNormalTitlebarLayout.editIv.setVisibility(View.GONE);

            bindingView.mineVipTitlebarLayout.avartIv.setOnClickListener((v) -> startActivity(LoginActivity.class));
            bindingView.mineNormalTitlebarLayout.avartIv.setOnClickListener((v) -> startActivity(LoginActivity.class));
        }

        // Because only memberId is tested here, the normal edit icon and the four requests follow
        // memberId even when TOKEN is empty; the requests then send that empty token.
        if (!TextUtils.isEmpty(Constants.memberId)) {//已登陆
            bindingView.mineNormalTitlebarLayout.editIv.setVisibility(View.VISIBLE);
            // The replies arrive in no fixed order, and each handler touches only its own section,
            // except user info, which may switch the whole layout.
            getUserInfoByNetwork();
            if (!isStepHistoryDetail) {
                getRecord();
            }
            // Cleared unconditionally so that only the first resume after a history click skips
            // getRecord.
            isStepHistoryDetail = false;
            getMyActivity();
            getMessage();
        } else {//未登录
            bindingView.mineNormalTitlebarLayout.editIv.setVisibility(View.GONE);
        }
    }

    /**
     * Binds cart, order, resources and collect on whichever resource block matches isVip. Both
     * resources and collect open MyCollectActivity, with url set to RESOURCE_LIST or MY_FAV.
     * Listeners set on the other block in earlier calls stay attached.
     */
    private void initVipOrNotClick() {

        if (isVip) {
            bindingView.mineVipTitlebarLayout.editIv.setOnClickListener((v) -> startActivity(PersonInfoActivity.class));
            bindingView.mineVipResourceOrderLayout.mineCart.setOnClickListener((v) -> startActivity(PurchaseCarActivity.class));
            bindingView.mineVipResourceOrderLayout.mineOrder.setOnClickListener((v) -> startActivity(MyOrderListActivity.class));
            bindingView.mineVipResourceOrderLayout.mineResources.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", Constants.RESOURCE_LIST);
                startActivity(MyCollectActivity.class, bundle);
            });
            bindingView.mineVipResourceOrderLayout.mineCollect.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", Constants.MY_FAV);
                startActivity(MyCollectActivity.class, bundle);
            });

        } else {
            bindingView.mineNormalTitlebarLayout.editIv.setOnClickListener((v) -> startActivity(PersonInfoActivity.class));
            bindingView.mineResourceCollectLayout.mineCart.setOnClickListener((v) -> startActivity(PurchaseCarActivity.class));
            bindingView.mineResourceCollectLayout.mineOrder.setOnClickListener((v) -> startActivity(MyOrderListActivity.class));
            bindingView.mineResourceCollectLayout.mineCollect.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", Constants.MY_FAV);
                startActivity(MyCollectActivity.class, bundle);
            });
            bindingView.mineResourceCollectLayout.mineResources.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", Constants.RESOURCE_LIST);
                startActivity(MyCollectActivity.class, bundle);
            });
        }
    }

    /**
     * Reads Constants.USERINFO, so it must run after that field is assigned; initUserInfo ensures
     * this. VIP mode shows the VIP title bar and order block and hides the upgrade block, the
     * normal collect block and the bottom line; normal mode does the reverse.
     */
    private void initView() {
        if (isVip) {
            bindingView.mineVipTitlebarLayout.mineVipTitlebarLayout.setVisibility(View.VISIBLE);
            bindingView.mineNormalTitlebarLayout.mineNormalTitlebarLayout.setVisibility(View.GONE);

            bindingView.mineVipResourceOrderLayout.resourceOrderLl.setVisibility(View.VISIBLE);
            bindingView.mineVipServiceLayout.vipDetailRl.setVisibility(View.GONE);
            bindingView.mineResourceCollectLayout.resourceOrderLl.setVisibility(View.GONE);

            bindingView.mineBottomLayoutLine.setVisibility(View.GONE);

            bindingView.mineVipTitlebarLayout.phoneTv.setText(Constants.USERINFO.getTel());

            // The avatar loads only for a non-empty URL that starts with "http"; otherwise the
            // image already in the view stays.
            if (!TextUtils.isEmpty(Constants.USERINFO.getAccessoryUrl()) && Constants.USERINFO.getAccessoryUrl().startsWith("http")) {
                Glide.with(getActivity()).load(Constants.USERINFO.getAccessoryUrl()).apply(Utils.getHeadAvatarRequestOptions()).into(bindingView.mineVipTitlebarLayout.avartIv);
            }
            // The expiry text is assembled from getVipDate as returned, with no date formatting.
            bindingView.mineVipTitlebarLayout.level.setText("我的VIP会员 " + Constants.USERINFO.getVipDate() + "到期");

            bindingView.mineVipTitlebarLayout.vipFeeContinueTv.setOnClickListener((v) -> startActivity(VipCardActivity.class));
            bindingView.mineVipTitlebarLayout.editIv.setOnClickListener((v) -> startActivity(PersonInfoActivity.class));
        } else {
            bindingView.mineVipTitlebarLayout.mineVipTitlebarLayout.setVisibility(View.GONE);
            bindingView.mineNormalTitlebarLayout.mineNormalTitlebarLayout.setVisibility(View.VISIBLE);

            bindingView.mineVipResourceOrderLayout.resourceOrderLl.setVisibility(View.GONE);
            bindingView.mineVipServiceLayout.vipDetailRl.setVisibility(View.VISIBLE);
            bindingView.mineResourceCollectLayout.resourceOrderLl.setVisibility(View.VISIBLE);

            bindingView.mineBottomLayoutLine.setVisibility(View.VISIBLE);

            bindingView.mineNormalTitlebarLayout.phoneTv.setText(Constants.USERINFO.getTel());

            if (!TextUtils.isEmpty(Constants.USERINFO.getAccessoryUrl()) && Constants.USERINFO.getAccessoryUrl().startsWith("http")) {
                Glide.with(getActivity()).load(Constants.USERINFO.getAccessoryUrl()).apply(Utils.getHeadAvatarRequestOptions()).into(bindingView.mineNormalTitlebarLayout.avartIv);
            }

            bindingView.mineNormalTitlebarLayout.editIv.setOnClickListener((v) -> startActivity(PersonInfoActivity.class));
        }
    }

    /**
     * Called only from the logged-in branch of onResume; these three buttons keep any listener set
     * earlier after logout.
     */
    private void initClick() {
        bindingView.mineBottomLayout.moreMessageTv.setOnClickListener((v) -> startActivity(MessageListActivity.class));

        bindingView.mineVipServiceLayout.openQuickTv.setOnClickListener((v) -> startActivity(VipCardActivity.class));

        bindingView.mineBottomLayout.moreHistoryTv.setOnClickListener((v) -> startActivity(MyScanListActivity.class));

    }

    /**
     * Runs once from onActivityCreated; the request handlers assume both adapters already exist.
     */
    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<HistoryResponse.HistoryBean, HistoryItemBinding>(R.layout.history_item) {
            @Override
            public void onNewBindViewHolder(HistoryResponse.HistoryBean historyBean, int position, HistoryItemBinding itemBinding) {
                Glide.with(getActivity()).load(historyBean.coverUrl).apply(Utils.getRectRoundOptions()).into(itemBinding.activityIv);
                itemBinding.activityTitleTv.setText(historyBean.goodsName);
                itemBinding.activityTimeTv.setText("作者：" + historyBean.author);
            }
        };
        bindingView.mineBottomLayout.historyRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.mineBottomLayout.historyRv.setFocusable(false);
        bindingView.mineBottomLayout.historyRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Login is checked again at click time because the history list is not cleared on
                // logout.
                if (TextUtils.isEmpty(Constants.memberId) || TextUtils.isEmpty(Constants.TOKEN)) {//未登录
                    stepLoginActivity();
                } else {//已登录
                    // Set before navigating so the onResume on return skips getRecord. It is set
                    // even when goodsType matches none of the cases below, in which case nothing
                    // opens but the next reload is still skipped.
                    isStepHistoryDetail = true;
                    HistoryResponse.HistoryBean bean = adapter.getItem(position);
                    int type = bean.goodsType;

                    Bundle bundle = new Bundle();
                    bundle.putLong("id", bean.goodsId);
                    bundle.putInt("type", type);
                    // goodsType picks the detail screen; the same id and type bundle goes to each.
                    if (type == Constants.RESOURCE_PIC) {
                        startActivity(PicDetailActivity.class, bundle);
                    } else if (type == Constants.RESOURCE_LUNWEN) {
                        startActivity(LunwenDetailActivity.class, bundle);
                    } else if (type == Constants.RESOURCE_GUJI) {
                        startActivity(GujiDetailActivity.class, bundle);
                    } else if (type == Constants.RESOURCE_VIDEO) {
                        startActivity(VideoDetailActivity.class, bundle);
                    } else if (type == Constants.RESOURCE_TOOL_BOOK) {
                        startActivity(DictionaryDetailActivity.class, bundle);
                    } else if (type == Constants.RESOURCE_BOOK) {
                        startActivity(BookDetailActivity.class, bundle);
                    }
                }
            }
        });

        activityAdapter = new BaseRecyclerViewAdapter<ActivityListResponse.DataBean.ListBean, ActivityItemBinding>(R.layout.activity_item) {
            @Override
            public void onNewBindViewHolder(ActivityListResponse.DataBean.ListBean bean, int position, ActivityItemBinding itemBinding) {
                Glide.with(getActivity()).load(bean.getAc_cover()).apply(Utils.getRectRoundOptions()).into(itemBinding.activityIv);
                itemBinding.activityTitleTv.setText(bean.getAc_title());
                itemBinding.activityDescTv.setText(bean.getAc_content());

                // The time icon is set on every bind because row views are reused.
                itemBinding.activityTimeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.activity_time_icon), null, null, null);

                // Both dates are formatted with the pattern yyyy-MM-dd and joined by " - ";
                // getTime() requires both begin and end dates to be non-null.
                itemBinding.activityTimeTv.setText(TimeUtil.formatTime(bean.getAc_begin_time().getTime(),"yyyy-MM-dd") + " - " + TimeUtil.formatTime(bean.getAc_end_time().getTime(),"yyyy-MM-dd"));
            }
        };
        // Opens BannerActivity with the activity's title and link.
        activityAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", activityAdapter.getItem(position).getAc_title());
            bundle.putString("url", activityAdapter.getItem(position).getAc_link());
            startActivity(BannerActivity.class, bundle);
        });
        bindingView.mineBottomLayout.activityRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.mineBottomLayout.activityRv.setAdapter(activityAdapter);
        bindingView.mineBottomLayout.activityRv.setFocusable(false);
    }

    private void getRecord() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        // The request sends the token together with top=5.
        params.put("top", 5);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.RECORD_LIST, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handRecordResponse, this::handleError));
    }

    private void handRecordResponse(ResponseBody body) {
        // The list is cleared before parsing, so a reply that fails to parse leaves it empty
        // rather than showing stale rows.
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.clear();
        }
        String json = handleResponseBody(body);
        HistoryResponse response = Utils.getJsonObject(json, HistoryResponse.class);
        // Each level of the reply is null-checked; a missing level leaves the list empty without
        // raising an error.
        if (response != null && response.data != null && response.data.lst != null) {
            adapter.addAll(response.data.lst);
        }
    }

    private void getMyActivity() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ACTIVITY_MINE, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handActivityResponse, this::handleError));
    }

    private void handActivityResponse(ResponseBody body) {
        if (activityAdapter != null && activityAdapter.getItemCount() > 0) {
            activityAdapter.clear();
        }
        String json = handleResponseBody(body);
        ActivityListResponse response = Utils.getJsonObject(json, ActivityListResponse.class);
        // An empty or missing list hides the whole activity section; a later load with items
        // shows it again.
        if (response != null && response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
            activityAdapter.addAll(response.getData().getList());
            bindingView.mineBottomLayout.activityLl.setVisibility(View.VISIBLE);
        } else {
            bindingView.mineBottomLayout.activityLl.setVisibility(View.GONE);
        }
    }

    private void getUserInfoByNetwork() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.LOAD_INFO, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handLoginResponse, this::handleError));
    }

    private void handLoginResponse(ResponseBody body) {
        String json = handleResponseBody(body);
        UserInfoResponse response = Utils.getJsonObject(json, UserInfoResponse.class);
        // Without a userInfo object the previous Constants.USERINFO and the current layout are
        // kept.
        if (response != null && response.getData() != null && response.getData().getUserInfo() != null) {
            // The global is assigned before initUserInfo because initView reads
            // Constants.USERINFO.
            Constants.USERINFO = response.getData().getUserInfo();

            initUserInfo();

            Utils.saveUserInfo();
        }
    }

    private void initUserInfo() {
        // Only the value 1 counts as VIP; any other value selects the normal layout.
        isVip = Constants.USERINFO.getIsVip() == 1;

        // Visibility is switched first and the buttons are rebound second; both steps read the
        // isVip just set.
        initView();
        initVipOrNotClick();
    }

    /**
     * --------------------------------------------------消息--------------------------------------------
     */

    private void getMessage() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        // Two messages are requested but handleMessageTop shows only the first.
        params.put("top", 2);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.MESSAGE_TOP, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMessageTop, this::handleError));
    }

    private void handleMessageTop(ResponseBody body) {
        String json = handleResponseBody(body);
        MessageListResponse response = Utils.getJsonObject(json, MessageListResponse.class);
        if (response != null && response.data != null && response.data.list != null && response.data.list.size() > 0) {
            MessageListResponse.MessageBean bean = response.data.list.get(0);
            // Html.fromHtml renders any markup in the title instead of showing it as raw text.
            bindingView.mineBottomLayout.newsDescTv.setText( Html.fromHtml(bean.title) );
            String time = bean.sendTime;
            // Only the first 10 characters are kept, so a value shaped like yyyy-MM-dd HH:mm:ss
            // shows as yyyy-MM-dd; values of 10 characters or fewer are shown whole.
            if( !TextUtils.isEmpty(time) && time.length()>10) time = time.substring(0, 10);
            bindingView.mineBottomLayout.newsTimeTv.setText(time);
        } else {
            // The time view is not cleared here, so it keeps the text from any earlier reply.
            bindingView.mineBottomLayout.newsDescTv.setText("暂无消息");
        }
    }
}
