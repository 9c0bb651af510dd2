package com.brilanex.easycell.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brilanex.easycell.R;
import com.brilanex.easycell.utils.Tools;

/**
 * The launcher: asks for CALL_PHONE at start, which every dialing screen needs, and opens the
 * carrier dashboards and, while there is a connection, the News and Tutorial lists.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Tools.checkPermissions(this);

        findViewById(R.id.btnntc).setOnClickListener(v -> startActivity(new Intent(this, NTC.class)));
        findViewById(R.id.btnncell).setOnClickListener(v -> startActivity(new Intent(this, Ncell.class)));
        findViewById(R.id.btnsmart).setOnClickListener(v -> startActivity(new Intent(this, Smart.class)));
        findViewById(R.id.btnnews).setOnClickListener(v -> openOnline(NewsActivity.class));
        findViewById(R.id.btntutorial).setOnClickListener(v -> openOnline(TutorialActivity.class));
    }

    private void openOnline(Class<?> screen) {
        if (Tools.isConnect(this)) {
            startActivity(new Intent(this, screen));
        } else {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
