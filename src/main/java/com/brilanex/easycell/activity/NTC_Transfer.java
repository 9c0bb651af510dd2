/*
 * Collects a security code, a mobile number and an amount; the transfer button then dials
 * *422*code*number*amount# through an ACTION_CALL intent. The three fields are checked in that
 * order, and the first empty one stops the click with a toast that names it. Banner and
 * interstitial ads are loaded through AdsNetwork when the screen opens.
 */
package com.brilanex.easycell.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.brilanex.easycell.R;
import com.brilanex.easycell.ads.AdsNetwork;

import java.util.Objects;

public class NTC_Transfer extends AppCompatActivity {
    EditText ntcsccode, transnumber, transamount;
    Button transferbtn;
    AdsNetwork adsNetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntc__transfer);


        adsNetwork = new AdsNetwork(this);
        adsNetwork.load_BANADS();
        adsNetwork.load_INTER_ADS();

        transnumber = findViewById(R.id.transmobile);
        transamount = findViewById(R.id.rcamount);
        transferbtn = findViewById(R.id.transferbtn);
        ntcsccode = findViewById(R.id.sccode);

        Objects.requireNonNull(getSupportActionBar()).setTitle("NTC Balance Transfer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        transferbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Getting User Input
                String transfercode = ntcsccode.getText().toString();
                String transfermobile = transnumber.getText().toString();
                String transferamount = transamount.getText().toString();

                // Comparing with the empty string only tests for emptiness, so whitespace-only
                // input passes and goes into the URI unchanged.
                if (transfercode.equalsIgnoreCase("")) {
                    Toast.makeText(NTC_Transfer.this, "Please Enter Security Code", Toast.LENGTH_SHORT).show();
                } else if (transfermobile.equalsIgnoreCase("")) {
                    Toast.makeText(NTC_Transfer.this, "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (transferamount.equalsIgnoreCase("")) {
                    Toast.makeText(NTC_Transfer.this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                } else {

                    //Dialler Code

                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // For code 1111, number 12345 and amount 50, this builds
                    // tel:*422*1111*12345*50%23. The # is encoded because a raw # would begin a
                    // URI fragment and be cut from the dialed string.
                    callIntent.setData(Uri.parse("tel:" + "*422*" + transfercode + "*" + transfermobile + "*" + transferamount + Uri.encode("#")));
                    // Without CALL_PHONE the click asks for it and ends here, with no call; once it
                    // is granted, the next click dials.
                    if (ActivityCompat.checkSelfPermission(NTC_Transfer.this, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(NTC_Transfer.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        return;
                    }
                    // Reached only when CALL_PHONE is granted, and the call starts with no
                    // confirmation step in the dialer.
                    startActivity(callIntent);

                }

            }
        });
    }

    //For Toolbar
    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen on the toolbar's up arrow, and returns true to mark the event handled.
        finish();
        return true;

    }
}
