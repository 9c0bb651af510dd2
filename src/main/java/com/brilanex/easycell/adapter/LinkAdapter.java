/*
 * Binds a list of any item type to a RecyclerView of list_item rows, reading each item's title,
 * thumbnail URL and link through three functions that subclasses pass in. The list is stored by
 * reference, so the item count is its size at the time of the call. A tap looks up the link again
 * from the list at the tapped position and starts an ACTION_VIEW intent from the stored context.
 */
package com.brilanex.easycell.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilanex.easycell.R;
import com.brilanex.easycell.viewholder.ViewHolder;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.function.Function;

/**
 * Shows each item as a row with its title and thumbnail; a tap on a row opens the item's Key, a
 * link, with ACTION_VIEW.
 */
public class LinkAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    Context context;
    List<T> list;
    Function<T, String> title, thumbnail, key;

    /**
     * Package-private, so only code in this package, such as its two subclasses, supplies the
     * three accessors; each accessor is applied to an item at bind time or at tap time.
     */
    LinkAdapter(Context context, List<T> list, Function<T, String> title, Function<T, String> thumbnail,
                Function<T, String> key) {
        this.context = context;
        this.list = list;
        this.title = title;
        this.thumbnail = thumbnail;
        this.key = key;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is passed only so the row gets its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = list.get(position);
        holder.mText.setText(title.apply(item));
        // The title is set before the image load starts, so a thumbnail that cannot be loaded
        // still leaves the row with its title.
        Glide.with(context).load(thumbnail.apply(item)).into(holder.mImage);
        // The key comes from list.get(pos) at tap time, not from the item bound here; for example,
        // tapping position 1 of [First, Second] opens Second's key.
        holder.setItemClickListener((view, pos) -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(key.apply(list.get(pos))))));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
