/*
 * Inflates the private customer pool detail layout and binds its public-pool and private-pool
 * action rows into fields. No listeners, arguments or data are set up here, so the fragment only
 * displays the layout it inflates.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.view.BaseActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class PrivateCustomerPoolDetailInfoFragment extends SupportFragment {

    private BaseActivity mActivity;


    @BindView(R.id.public_action_layout)
    LinearLayout public_action_layout;//公共池按钮
    @BindView(R.id.private_action_layout)
    LinearLayout private_action_layout;//我的私海池按钮

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_private_customer_pool_detail_info, container, false);
        // Binding has to happen before initView so that the bound fields are set before any code
        // uses them.
        ButterKnife.bind(this, view);
        initView();

        return view;
    }



    private void initView() {
    }





    public static PrivateCustomerPoolDetailInfoFragment newInstance() {
        PrivateCustomerPoolDetailInfoFragment fragment = new PrivateCustomerPoolDetailInfoFragment();
        // The bundle is empty, so getArguments is non-null but holds no values.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

}
