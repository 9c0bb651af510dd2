/*
 * Holds a news item's title, thumbnail and key as read-only values; the no-argument constructor
 * leaves all three null.
 */
package com.brilanex.easycell.model;

public class NewsModel {
    private String Title;
    private String Thumbnail;
    private String Key;

    public NewsModel() {

    }

    public NewsModel(String title, String thumbnail, String key) {
        Title = title;
        Thumbnail = thumbnail;
        Key = key;
    }

    public String getTitle() {
        return Title;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public String getKey(){ return Key;}
}
