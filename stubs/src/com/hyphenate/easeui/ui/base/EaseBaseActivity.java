// Stand-in for EaseUI's EaseBaseActivity (com.hyphenate.easeui.ui.base): the base of the chat kit's screens,
// here a plain AppCompatActivity.
package com.hyphenate.easeui.ui.base;

import androidx.appcompat.app.AppCompatActivity;

public class EaseBaseActivity extends AppCompatActivity {
}
