/*
 * Binds books to tiles that show a name and a cover image. Glide loads the cover from a fixed base
 * address followed by the book's cover path. Tapping a tile puts that book into Transfer and opens
 * ScannedBarcodeActivity. The list is kept by reference, and its size and order decide the tiles
 * shown.
 */
package com.obdarix.studentselectionapp;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdarix.studentselectionapp.model.BookModel;

import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.ViewHolder> {
    Activity activity;
    List<BookModel> list;


    public BookListAdapter(Activity activity, List<BookModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public BookListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.booklist_layout, viewGroup, false);
        return new BookListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookListAdapter.ViewHolder holder, int position) {
        // Uses the holder's current position, so the click listener captures the book now shown in
        // this tile.
        final BookModel model = list.get(holder.getAdapterPosition());
        holder.bookname.setText(model.getName());
        // The cover value is appended to the base address as a relative path, with nothing
        // inserted between them.
        Glide.with(activity)
                .load("https://books.example/admin/" + model.getCover())
                .into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The book is passed through Transfer instead of Intent extras, so it must be set
                // before the activity starts.
                Transfer.setBookModel(model);
                activity.startActivity(new Intent(activity, ScannedBarcodeActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView bookname;
        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            bookname = itemView.findViewById(R.id.bookname);
        }
    }
}
