/*
 * Builds the home screen's rows: one row per subject, each with a title and its own horizontal
 * list of books. On every bind the row posts a "booklist" request with the subject id and the
 * brand value given to the constructor. The JSON reply is parsed into BookModel objects that feed
 * a BookListAdapter for the row's inner RecyclerView, and the row is hidden when the reply has no
 * books or a status other than "1". Tapping the title puts the subject and that row's book list
 * into Transfer and opens BookListActivity. All rows share one request queue, and each holder
 * keeps its last request so that the next bind can cancel it.
 */
package com.obdarix.studentselectionapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookHomeAdapter extends RecyclerView.Adapter<BookHomeAdapter.ViewHolder> {
    Activity activity;
    List<SubjectModel> list = new ArrayList<>();
    SharedPreferences sp;
    /**
     * Sent as the "brand" form field in every row's request.
     */
    String brandbuttonsearch;
    /**
     * Created once in the constructor and shared by every row, so requests from all rows go
     * through the same dispatchers.
     */
    RequestQueue queue;

    public BookHomeAdapter(Activity activity, List<SubjectModel> list, String brandbuttonsearch) {
        this.activity = activity;
        this.list = list;
        this.brandbuttonsearch=brandbuttonsearch;
        this.queue = Volley.newRequestQueue(activity);

    }

    @Override
    public BookHomeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.inflate_home_layout, viewGroup, false);
        return new BookHomeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BookHomeAdapter.ViewHolder holder, final int position) {
        // A new list on each bind, shared by the click listener and the response listener.
        // Transfer receives this same object, so the next screen sees whatever the response has
        // added to it so far.
        final List<BookModel> bookList = new ArrayList<>();
        // Reads the holder's current adapter position rather than the position parameter, so the
        // subject matches where the holder is now.
        final SubjectModel model = list.get(holder.getAdapterPosition());
        Log.d("tracer", "subject" + model.getName());
        holder.title.setText(model.getName());

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Transfer.setSubjectModel(model);
                Transfer.setBookList(bookList);
                activity.startActivity(new Intent(activity, BookListActivity.class));
            }
        });
        holder.recyclerView.setHasFixedSize(false);
        // A span count of 1 with horizontal orientation gives a single line of books that scrolls
        // sideways.
        GridLayoutManager manager = new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(manager);
        // A request is created on every bind, so a row that scrolls back into view sends another
        // request. The holder's earlier request is cancelled and its books cleared, so a row bound
        // again shows only its new subject's books.
        if (holder.request != null) {
            holder.request.cancel();
        }
        holder.recyclerView.setAdapter(null);
        // Volley delivers both listeners on the main thread, so they can touch the holder's views
        // directly.
        StringRequest request = new StringRequest(Request.Method.POST, "https://books.example/admin/api/model.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("response", "book list" + response);
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        switch (status) {
                            case "1":
                                JSONArray detail = object.getJSONArray("detail");
                                for (int j = 0; j < detail.length(); j++) {
                                    JSONObject book = detail.getJSONObject(j);
                                    // Each getString throws JSONException if its key is missing.
                                    // The loop then stops, books already added stay in bookList,
                                    // no adapter is set, and the row's visibility is left as it
                                    // was.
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
                                            , book.getString("flipbook")
                                            ,book.getString("google_store"));
                                    bookList.add(bookModel);
                                }
                                // A status of "1" with an empty "detail" array hides the whole row
                                // rather than showing an empty strip.
                                if(bookList.size()<1){
                                    holder.itemView.setVisibility(View.GONE);
                                }else{
                                    holder.itemView.setVisibility(View.VISIBLE);
                                }
                                BookListAdapter adapter = new BookListAdapter(activity, bookList);
                                holder.recyclerView.setAdapter(adapter);
                                break;
                            default:
                                holder.itemView.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs after the try/catch, so the shimmer placeholder is hidden whether the reply
                // parsed, failed to parse or was null.
                holder.shimmerFrameLayout.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure or a timeout after the retry shows a toast, hides the shimmer
                // and leaves the row's visibility unchanged.
                Toast.makeText(activity,"Please try again.", Toast.LENGTH_SHORT).show();
                holder.shimmerFrameLayout.setVisibility(View.GONE);
            }
        }) {
            // Volley calls this when it builds the form-encoded POST body, so the subject id is
            // read from the model captured at bind time.
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("key", "booklist");
                params.put("subject", model.getId());
                params.put("brand",brandbuttonsearch);
                return params;
            }
        };
        // Timeout of 30000 ms, one retry, backoff multiplier 1: the retry's timeout grows by 30000
        // × 1, so the second attempt waits up to 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                1));
        // Stored so the next bind of this holder can cancel it before sending its own.
        holder.request = request;
        queue.add(request);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView recyclerView;
        ShimmerFrameLayout shimmerFrameLayout;
        RelativeLayout layout;
        StringRequest request;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerview);
            title = itemView.findViewById(R.id.title);
            shimmerFrameLayout = itemView.findViewById(R.id.shimmer);
            layout = itemView.findViewById(R.id.layout);
            sp = activity.getSharedPreferences("userdetail", Context.MODE_PRIVATE);
        }
    }
}
