/*
 * Builds the same rows for TutorialModel items, with the title, thumbnail URL and tapped link
 * taken from its getters.
 */
package com.brilanex.easycell.adapter;

import android.content.Context;

import com.brilanex.easycell.model.TutorialModel;

import java.util.List;

public class TutorialAdapter extends LinkAdapter<TutorialModel> {

    public TutorialAdapter(Context context, List<TutorialModel> tutorialList) {
        super(context, tutorialList, TutorialModel::getTitle, TutorialModel::getThumbnail,
                TutorialModel::getKey);
    }
}
