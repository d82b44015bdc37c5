package com.example.huafuzhi;

import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;

/**
 * 本应用不带标题栏外壳的界面基类，布局由子类自行 setContentView
 */
public class BaseHuaFuActivity extends BaseWithOutXMLActivity {
}
