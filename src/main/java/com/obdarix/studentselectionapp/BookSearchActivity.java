/*
 * Searches books by name and shows the matches in a two-column grid. The search term is read from
 * Transfer when the instance is created. onCreate calls studentBookList, which shows a progress
 * dialog and posts a "searchbook" request with that term. A reply with status "1" is parsed into
 * BookModel objects for a StudentBookAdapter. Any other status, a parse error or a network error
 * shows the tv_load text instead. The dialog is cancelled in every callback, and the queue created
 * for the request is stopped in onDestroy.
 */
package com.obdarix.studentselectionapp;

import android.app.Activity;
import android.app.ProgressDialog;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookSearchActivity extends AppCompatActivity {
    List<BookModel> booklist = new ArrayList<>();
    Activity activity = BookSearchActivity.this;
    /**
     * Captured once at construction, so a later change to the Transfer value does not affect this
     * activity.
     */
    String search = Transfer.getSchool();
    TextView tv_load;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_search);
        // Must come after setContentView because studentBookList looks up its views by id.
        studentBookList();
        ImageView back = findViewById(R.id.iv_menu);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void studentBookList() {
        tv_load = findViewById(R.id.load);
        final RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(false);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Stays on screen until load.cancel() is called in one of the callbacks.
        final ProgressDialog load = ProgressDialog.show(activity, "Please Wait", "Fetch information..", false);
        // A new queue is made on each call, and the field keeps the latest one for onDestroy to
        // stop.
        queue = Volley.newRequestQueue(activity);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://books.example/admin/api/model.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("response", "standard =" + response);
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");

                        switch (status) {
                            case "1":
                                JSONArray detail = object.getJSONArray("detail");
                                // Every entry needs all sixteen keys, or getString throws and
                                // control jumps to the catch block.
                                for (int i = 0; i < detail.length(); i++) {
                                    JSONObject book = detail.getJSONObject(i);
                                    BookModel bookModel = new BookModel(book.getString("id")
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
                                            ,book.getString("flipbook")
                                            ,book.getString("google_store"));
                                    booklist.add(bookModel);
                                }
                                StudentBookAdapter studentBookAdapter = new StudentBookAdapter(activity, booklist);
                                recyclerView.setAdapter(studentBookAdapter);
                                break;
                            default:
                                // Covers any status other than "1", such as a search with no
                                // matches, and no adapter is set in that case.
                                tv_load.setVisibility(View.VISIBLE);
                        }
                        load.cancel();
                    } catch (JSONException e) {
                        // A parse error shows the tv_load text. Books added before the bad entry
                        // stay in booklist, but no adapter is set.
                        e.printStackTrace();
                        tv_load.setVisibility(View.VISIBLE);
                        load.cancel();
                    }
                }
                // Also reached when the response is null and neither branch runs. Cancelling a
                // dialog that is already dismissed has no further effect, so the repeated calls
                // are harmless.
                load.cancel();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached on a network failure or on a timeout after the retry.
                Toast.makeText(activity, "Something went wrong please try again.", Toast.LENGTH_SHORT).show();
                load.cancel();
                tv_load.setVisibility(View.VISIBLE);
            }
        }) {
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // The "searchbook" key selects a name search, as opposed to the "booklist" subject
                // lookup used by the other screens.
                params.put("key", "searchbook");
                params.put("bookname", search);

                return params;
            }
        };
        // 30000 ms first timeout, one retry with multiplier 1, so the retry allows up to 60000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                1));
        queue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the dispatchers of the queue created in studentBookList, which onCreate always
        // calls, so the field is set by now.
        queue.stop();
    }
}
