// Stand-in for com.koolearn.android.kooreader.libraryService.BookCollectionShadow (a whole reader
// program, not served): there is no library service, so binding is done at once and the library
// holds no book.
package com.koolearn.android.kooreader.libraryService;

import android.content.Context;

import com.koolearn.kooreader.book.Book;

public class BookCollectionShadow {

    public void bindToService(Context context, Runnable onBindAction) {
        if (onBindAction != null) {
            onBindAction.run();
        }
    }

    public Book getBookByFile(String path) {
        return null;
    }
}
