package com.obdarix.studentselectionapp;

import android.app.Activity;

import com.obdarix.studentselectionapp.model.BookModel;

import java.util.List;

/**
 * The two-column grid of BookListActivity and BookSearchActivity: the same cells as the home strip.
 */
public class StudentBookAdapter extends BookListAdapter {

    public StudentBookAdapter(Activity activity, List<BookModel> list) {
        super(activity, list);
    }
}
