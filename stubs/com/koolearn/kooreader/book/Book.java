// Stand-in for com.koolearn.kooreader.book.Book (a whole reader program, not served): a book of
// its library.
package com.koolearn.kooreader.book;

public class Book {
}
