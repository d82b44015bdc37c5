/*
 * Hosts three fragments behind a bottom tab strip and switches them with show and hide rather than
 * replace, so a hidden fragment keeps its views and state. onCreate builds the fragment array and
 * the tab entries in the same order, so tab index i maps to fragments[i]. Both the tab listener
 * and onNewIntent go through showTab, which writes the shared static Constants.CURRENT_TAB that
 * onCreate and onNewIntent read.
 */
package com.example.huafuzhi;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.example.huafuzhi.databinding.ActivityMainBinding;
import com.example.huafuzhi.home.HomeFragment;
import com.example.huafuzhi.preson.MineFragment;
import com.example.huafuzhi.purchase.PurchaseCarFragment;
import com.example.huafuzhi.util.Constants;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 主界面：首页、购物车、我的 三个 tab，当前 tab 记在 Constants.CURRENT_TAB
 */
public class MainActivity extends BaseHuaFuActivity {

    private ActivityMainBinding bindingView;
    private Fragment[] fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // This order must match the tab entries below: index 0 home, 1 cart, 2 mine.
        fragments = new Fragment[]{new HomeFragment(), PurchaseCarFragment.newInstance(), new MineFragment()};

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("首页", R.mipmap.tab_home_selected, R.mipmap.tab_home_unselected));
        tabs.add(new TabEntity("购物车", R.mipmap.tab_cart_selected, R.mipmap.tab_cart_unselected));
        tabs.add(new TabEntity("我的", R.mipmap.tab_mine_selected, R.mipmap.tab_mine_unselected));
        bindingView.tabLayout.setTabData(tabs);
        bindingView.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {
            }
        });
        // Opens on whatever index the shared static holds at creation, not always on the first
        // tab.
        showTab(Constants.CURRENT_TAB);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running activity is brought back with a new intent, the static is read again,
        // so its value at that moment picks the tab.
        showTab(Constants.CURRENT_TAB);
    }

    /**
     * 显示第 position 个 tab 的 fragment，其余隐藏
     */
    private void showTab(int position) {
        Constants.CURRENT_TAB = position;
        bindingView.tabLayout.setCurrentTab(position);
        // Fragments join fl_body lazily, the first time their tab is shown. For example, on first
        // start with index 1 only the cart fragment is added and shown; switching to 0 adds home,
        // shows it and hides cart.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == position) {
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.fl_body, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        // Unlike commit, this does not throw if the activity state is already saved, for instance
        // when onNewIntent arrives then; the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Tab data for the tab layout: a title plus the drawable ids for the selected and unselected
     * icons.
     */
    private static class TabEntity implements CustomTabEntity {
        private String title;
        private int selectedIcon;
        private int unSelectedIcon;

        TabEntity(String title, int selectedIcon, int unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }
}
