package com.example.huafuzhi.resources.Book;

import com.example.huafuzhi.resources.pic.PicListActivity;

/**
 * 图书列表：条目与图片列表相同（封面、书名、作者、价格），类型为图书时基类排成三列并进入图书详情
 */
public class BookListActivity extends PicListActivity {
}
