// Stand-in for com.koolearn.android.kooreader.KooReader (a whole reader program, not served):
// there is no reader screen to open, so the call succeeds quietly.
package com.koolearn.android.kooreader;

import android.content.Context;

import com.koolearn.kooreader.book.Book;
import com.koolearn.kooreader.book.Bookmark;

public class KooReader {

    public static void openBookActivity(Context context, Book book, Bookmark bookmark) {
    }
}
