/*
 * Shows the personal center layout on creation; it has no other logic, state or event handling.
 */
package com.nornerex.crm.view;

import android.os.Bundle;

import com.nornerex.crm.R;

public class PersonalCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_personal_center);
    }
}
