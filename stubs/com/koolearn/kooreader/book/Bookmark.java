// Stand-in for com.koolearn.kooreader.book.Bookmark (a whole reader program, not served): a place
// in a book.
package com.koolearn.kooreader.book;

public class Bookmark {
}
