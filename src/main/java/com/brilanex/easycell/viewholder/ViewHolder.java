/*
 * Caches a list row's thumbnail, title and card views, and forwards a tap on the whole row to an
 * ItemClickListener along with the row's adapter position. setItemClickListener has to be called
 * before the row is tapped, because onClick calls the listener without a null check.
 */
package com.brilanex.easycell.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilanex.easycell.R;

public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    public ImageView mImage;
    public TextView mText;
    public CardView cardView;
    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener){

        this.itemClickListener = itemClickListener;

    }

    public ViewHolder(View itemView) {
        super(itemView);

        mImage = itemView.findViewById(R.id.Thumbnail);
        mText= itemView.findViewById(R.id.title);
        cardView = itemView.findViewById(R.id.Card_View);
        itemView.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // The position can be NO_POSITION (-1) if the row has been removed from the adapter.
        itemClickListener.onClick(v, getAdapterPosition());
    }


    public interface ItemClickListener {

        void  onClick(View view, int position);


    }
}
