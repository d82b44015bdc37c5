/*
 * Activity subclass with no members of its own.
 */
package com.example.huafuzhi.preson.activity;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;

public class ActivityJoinActivity extends BaseActivity {
}
