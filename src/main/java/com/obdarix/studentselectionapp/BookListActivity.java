/*
 * Shows a two-column grid of the books for the subject chosen on the home screen. The field
 * initializers take the book list and the subject from Transfer when the instance is created.
 * onCreate displays that list straight away through StudentBookAdapter and hides the shimmer
 * without any network call. studentBookList is a separate path that posts a "booklist" request
 * with the subject id plus the role and brand saved in the "userdetail" preferences, appends the
 * parsed books to the same list and sets a new adapter. onCreate does not call it. The request
 * queue built in onCreate is stopped in onDestroy.
 */
package com.obdarix.studentselectionapp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obdarix.studentselectionapp.model.BookModel;
import com.obdarix.studentselectionapp.model.SubjectModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookListActivity extends AppCompatActivity {
    ShimmerFrameLayout shimmerFrameLayout;
    RecyclerView recyclerView;
    TextView textView;
    ImageView back;
    SharedPreferences sp;
    RequestQueue requestQueue;
    /**
     * Evaluated when the activity object is constructed, before onCreate. It is the list object
     * that was put into Transfer, not a copy made here.
     */
    List<BookModel> bookList = Transfer.getBookList();
    Activity activity = BookListActivity.this;
    /**
     * Only its id is used, as the "subject" form field in studentBookList.
     */
    SubjectModel subjectModel = Transfer.getSubjectModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_list);
        sp = getApplicationContext().getSharedPreferences("userdetail", Context.MODE_PRIVATE);
        shimmerFrameLayout = findViewById(R.id.shimmer);
        textView = findViewById(R.id.title);
        back = findViewById(R.id.iv_menu);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows the list exactly as it stands in Transfer, so what appears depends on how much the
        // home row's response had filled when this screen was opened.
        StudentBookAdapter studentBookAdapter = new StudentBookAdapter(activity, bookList);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // studentBookList and onDestroy both use this queue, so onCreate must run before either of
        // them.
        requestQueue = Volley.newRequestQueue(activity);
        recyclerView.setAdapter(studentBookAdapter);
        // Hidden at once because the data is already in memory and no request is made here.
        shimmerFrameLayout.setVisibility(View.GONE);

    }

    /**
     * Finds the view again and installs a new two-column layout manager before fetching, so it can
     * run on its own.
     */
    public void studentBookList() {
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(false);
        GridLayoutManager manager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        StringRequest request = new StringRequest(Request.Method.POST, "https://books.example/admin/api/model.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("response", "book =" + response);
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        switch (status) {
                            case "1":
                                JSONArray detail = object.getJSONArray("detail");
                                for (int j = 0; j < detail.length(); j++) {
                                    JSONObject book = detail.getJSONObject(j);
                                    BookModel model = new BookModel(book.getString("id")
                                            , book.getString("name")
                                            , book.getString("description")
                                            , book.getString("chapter")
                                            , book.getString("brand")
                                            , book.getString("standard")
                                            , book.getString("subject")
                                            , book.getString("cover")
                                            , book.getString("date")
                                            , book.getString("qrcode")
                                            , book.getString("video")
                                            , book.getString("worksheet")
                                            , book.getString("answer")
                                            , book.getString("activity")
                                            , book.getString("flipbook")
                                            ,book.getString("google_store"));
                                    // Appends to the shared bookList without clearing it, so
                                    // entries already there from Transfer stay ahead of the
                                    // fetched ones.
                                    bookList.add(model);
                                }
                                StudentBookAdapter studentBookAdapter = new StudentBookAdapter(activity, bookList);
                                recyclerView.setAdapter(studentBookAdapter);
                                break;
                            // Any status other than "1" leaves the list and the current adapter as
                            // they were.
                            default:
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Reached on every response path, including a null reply or a parse failure, so
                // the shimmer never stays visible after a reply.
                shimmerFrameLayout.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(activity, "Something went wrong please try again.", Toast.LENGTH_SHORT).show();
                shimmerFrameLayout.setVisibility(View.GONE);
            }
        }) {
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("key", "booklist");
                params.put("subject", subjectModel.getId());
                // Role and brand come from the "userdetail" preferences and fall back to "" if
                // they were never saved.
                params.put("role", sp.getString("role", ""));
                params.put("brand", sp.getString("brand", ""));
                return params;
            }
        };
        // 30000 ms first timeout, one retry with multiplier 1, so the retry allows up to 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                1));
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatcher threads so that no further network work is processed for
        // this activity.
        requestQueue.stop();
    }

}
