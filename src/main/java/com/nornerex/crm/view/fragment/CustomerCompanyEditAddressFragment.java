/*
 * A fragment shown inside CustomerCompanyAddressActivity that inflates the
 * fragment_customer_company_edit_address layout and binds it with ButterKnife; its initView step
 * is empty, so the fragment only displays that layout.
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

public class CustomerCompanyEditAddressFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";
    private CustomerCompanyAddressActivity mActivity;
    private String mParam;

    // 必须要求有一个空构造函数
    public CustomerCompanyEditAddressFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be CustomerCompanyAddressActivity; attaching this fragment
        // to any other activity throws ClassCastException here.
        this.mActivity = (CustomerCompanyAddressActivity)context;
        Log.i("devlog", "CartFragment onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_company_edit_address, container,  false);
        // Binding runs before initView so that any bound views are already set when setup code
        // reads them.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public static CustomerCompanyEditAddressFragment newInstance() {
        CustomerCompanyEditAddressFragment fragment = new CustomerCompanyEditAddressFragment();
        // An empty Bundle is attached and no value is stored under ARG_PARAM.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {

    }

}
