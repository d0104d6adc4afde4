package com.obdarix.studentselectionapp;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import booksserver.BooksServer;

/**
 * Starts the app as it runs here, not a test: the books server stand-in, then the launcher under
 * Robolectric, its host; prints each home row's subject and books once the answers have come.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        BooksServer server = new BooksServer();
        Activity home = BooksAppTest.home();
        for (View row : BooksAppTest.children(home.findViewById(R.id.recyclerview))) {
            System.out.println(((TextView) row.findViewById(R.id.title)).getText() + ": " + BooksAppTest.books(row));
        }
        server.stop();
    }
}
