/*
 * Builds the home screen from the subjects string array, with one SubjectModel per entry. It gives
 * that list and the stored brand to BookHomeAdapter, which draws one row per subject. The search
 * box text goes through Transfer to BookSearchActivity, and the adapter's queue is stopped when
 * the screen is destroyed.
 */
package com.obdarix.studentselectionapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdarix.studentselectionapp.model.SubjectModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: one row of books for each subject, and a search box.
 */
public class BookHomeActivity extends AppCompatActivity {
    BookHomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_home);
        List<SubjectModel> subjects = new ArrayList<>();
        for (String subject : getResources().getStringArray(R.array.subjects)) {
            // Each entry has the form id|name and is split at the first bar only, so
            // "3|Maths|Extra" gives id 3 and name "Maths|Extra"; every entry must contain a bar
            // for idName[1] to exist.
            String[] idName = subject.split("\\|", 2);
            subjects.add(new SubjectModel(idName[0], idName[1]));
        }
        // The brand is read once, in onCreate, so a brand saved later only shows on a home screen
        // built after it.
        String brand = getSharedPreferences("userdetail", Context.MODE_PRIVATE).getString("brand", "");
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BookHomeAdapter(this, subjects, brand);
        recyclerView.setAdapter(adapter);
        final EditText searchbook = findViewById(R.id.searchbook);
        findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The term travels in Transfer rather than as an Intent extra.
                Transfer.setSchool(searchbook.getText().toString());
                startActivity(new Intent(BookHomeActivity.this, BookSearchActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's queue is stopped together with the screen that created it.
        adapter.queue.stop();
    }
}
