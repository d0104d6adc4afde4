/*
 * Shows the book last stored in Transfer. Its name goes into the text view, and Glide loads its
 * cover from the server's admin path joined with the cover field. The menu icon closes the screen.
 */
package com.obdarix.studentselectionapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.obdarix.studentselectionapp.model.BookModel;

/**
 * Shows the book stored with Transfer.setBookModel: its name and its cover.
 */
public class ScannedBarcodeActivity extends AppCompatActivity {
    /**
     * This is read when the activity object is constructed, before onCreate, so Transfer must hold
     * the book before this screen starts.
     */
    BookModel model = Transfer.getBookModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanned_barcode);
        ((TextView) findViewById(R.id.bookname)).setText(model.getName());
        Glide.with(this)
                .load("https://books.example/admin/" + model.getCover())
                .into((ImageView) findViewById(R.id.image));
        findViewById(R.id.iv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
