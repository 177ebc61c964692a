/*
 * A fragment hosted by CustomerCompanyAddressActivity that inflates the
 * fragment_customer_company_refresh_location layout and binds it with ButterKnife; since initView
 * has no body, the fragment does nothing beyond showing the layout.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.view.CustomerCompanyAddressActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class CustomerCompanyRefreshLocationFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";
    private CustomerCompanyAddressActivity mActivity;
    private String mParam;

    // 必须要求有一个空构造函数
    public CustomerCompanyRefreshLocationFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only CustomerCompanyAddressActivity can host this fragment; any other activity makes
        // this cast throw ClassCastException during attach.
        this.mActivity = (CustomerCompanyAddressActivity)context;
        Log.i("devlog", "CartFragment onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_company_refresh_location, container,  false);
        // ButterKnife has to bind the inflated view before initView runs, or setup code would see
        // unset view fields.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public static CustomerCompanyRefreshLocationFragment newInstance() {
        CustomerCompanyRefreshLocationFragment fragment = new CustomerCompanyRefreshLocationFragment();
        // The arguments Bundle stays empty; nothing is put under ARG_PARAM.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {

    }

}
