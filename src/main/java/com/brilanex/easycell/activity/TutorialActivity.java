/*
 * Lists the children of the Realtime Database node "TVData" in a single-column RecyclerView.
 * loadData registers a value listener that empties and refills TutorialList, the same list object
 * handed to tutorialAdapter, then refreshes the adapter and hides the progress bar. onDestroy
 * removes that listener and depends on loadData having already assigned reference and
 * eventListener.
 */
package com.brilanex.easycell.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.brilanex.easycell.R;
import com.brilanex.easycell.adapter.TutorialAdapter;
import com.brilanex.easycell.ads.AdsNetwork;
import com.brilanex.easycell.model.TutorialModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TutorialActivity extends AppCompatActivity {
    AdsNetwork adsNetwork;
    RecyclerView recyclerView_Tutorial;
    /**
     * The adapter holds this same instance, so it is cleared and refilled rather than replaced; a
     * new list would not reach the adapter.
     */
    List<TutorialModel> TutorialList;
    TutorialAdapter tutorialAdapter;
    DatabaseReference reference;
    ProgressBar progressBar;
    ValueEventListener eventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        progressBar=findViewById(R.id.progress_tv);
        adsNetwork = new AdsNetwork(TutorialActivity.this);
        adsNetwork.load_BANADS();
        adsNetwork.load_INTER_ADS();

        Objects.requireNonNull(getSupportActionBar()).setTitle("Tutorial Dashboard");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TutorialList = new ArrayList<>();
        // One span per row, so the grid behaves as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView_Tutorial = findViewById(R.id.recyclerview_tutorial);
        recyclerView_Tutorial.setHasFixedSize(true);
        recyclerView_Tutorial.setLayoutManager(gridLayoutManager);

        tutorialAdapter=new TutorialAdapter(this,TutorialList);
        recyclerView_Tutorial.setAdapter(tutorialAdapter);

        // Runs after the adapter is attached, so the first data callback refreshes a list that is
        // already on screen.
        loadData();
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further callbacks, which would otherwise keep touching this activity's list and
        // views after it is destroyed.
        reference.removeEventListener(eventListener);
    }

    public void loadData() {
        reference= FirebaseDatabase.getInstance().getReference("TVData");
        progressBar.setVisibility(View.VISIBLE);
        // Delivers the current contents of the node once, then again after each change beneath it.
        eventListener=reference.addValueEventListener(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The whole list is rebuilt on each callback, so server-side deletions disappear
                // and nothing is added twice.
                TutorialList.clear();
                for (DataSnapshot childSnapshot:snapshot.getChildren()){
                    TutorialModel tutorialModel=childSnapshot.getValue(TutorialModel.class);
                    TutorialList.add(tutorialModel);
                }
                tutorialAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a cancelled read the spinner is hidden and nothing else changes; the previous
                // list stays and the error is not shown.
                progressBar.setVisibility(View.GONE);
            }
        });
    }


}
