/*
 * Lists NewsModel items, taking each row's title, thumbnail and tap link from its getTitle,
 * getThumbnail and getKey.
 */
package com.brilanex.easycell.adapter;

import android.content.Context;

import com.brilanex.easycell.model.NewsModel;

import java.util.List;

public class NewsAdapter extends LinkAdapter<NewsModel> {

    public NewsAdapter(Context context, List<NewsModel> newsList) {
        super(context, newsList, NewsModel::getTitle, NewsModel::getThumbnail, NewsModel::getKey);
    }
}
