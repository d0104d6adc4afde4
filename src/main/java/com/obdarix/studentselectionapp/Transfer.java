/*
 * Passes values between screens through static fields instead of Intent extras: a subject, its
 * book list, one book and a search term. Each setter replaces the previous value and no method
 * here clears it, so a reader gets whatever was set most recently.
 */
package com.obdarix.studentselectionapp;

import com.obdarix.studentselectionapp.model.BookModel;
import com.obdarix.studentselectionapp.model.SubjectModel;

import java.util.List;

/**
 * Hands values from one screen to the next: the subject and its books, the book to open and the
 * search term.
 */
public class Transfer {
    /**
     * These are shared by every screen in the process and are null until first set.
     */
    static SubjectModel subjectModel;
    static List<BookModel> bookList;
    static BookModel bookModel;
    static String school;

    public static SubjectModel getSubjectModel() {
        return subjectModel;
    }

    public static void setSubjectModel(SubjectModel subjectModel) {
        Transfer.subjectModel = subjectModel;
    }

    public static List<BookModel> getBookList() {
        return bookList;
    }

    public static void setBookList(List<BookModel> bookList) {
        Transfer.bookList = bookList;
    }

    public static BookModel getBookModel() {
        return bookModel;
    }

    public static void setBookModel(BookModel bookModel) {
        Transfer.bookModel = bookModel;
    }

    public static String getSchool() {
        return school;
    }

    public static void setSchool(String school) {
        Transfer.school = school;
    }
}
