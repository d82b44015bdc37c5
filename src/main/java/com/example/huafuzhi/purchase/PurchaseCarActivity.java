/*
 * Hosts PurchaseCarFragment in the fl_body container, with a "fromOther" argument set to true. The
 * fragment is created and added only on first creation; after a recreation the early return leaves
 * mMainFragment null.
 */
package com.example.huafuzhi.purchase;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.example.huafuzhi.BaseHuaFuActivity;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityPurchaseCarBinding;

public class PurchaseCarActivity extends BaseHuaFuActivity {

    private ActivityPurchaseCarBinding bindingView;
    private PurchaseCarFragment mMainFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_purchase_car);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState != null) {
            return;
        }
        mMainFragment = PurchaseCarFragment.newInstance();
        Bundle bundle = new Bundle();
        // The fragment reads this flag from its arguments; true is set only when it is hosted by
        // this activity.
        bundle.putBoolean("fromOther",true);
        mMainFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Committed once, inside fl_body; the container must exist in activity_purchase_car.
        transaction.add(R.id.fl_body, mMainFragment).commit();

    }
}
