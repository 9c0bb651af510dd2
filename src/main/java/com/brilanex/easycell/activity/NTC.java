/*
 * Shows a dashboard whose buttons start phone actions: four dial a star code through an
 * ACTION_CALL intent, one opens an SMS composer, one opens NTC_Transfer and one shows a toast.
 * Each dialing button first checks CALL_PHONE. If the permission is missing, the button requests
 * it with a code from 1 to 4, and onRequestPermissionsResult maps that code back to CheckBLC,
 * getData, getVoice or getRecharge. Banner and interstitial ads are loaded through AdsNetwork
 * before any view is bound.
 */
package com.brilanex.easycell.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brilanex.easycell.R;
import com.brilanex.easycell.ads.AdsNetwork;

import java.util.Arrays;
import java.util.Objects;

public class NTC extends AppCompatActivity {
    Button rechargebtn, btnblc, btndata, btnvoice, btnloan, btntrans, btnmore;
    EditText rccodetext;
    AdsNetwork adsNetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntc);

        adsNetwork = new AdsNetwork(this);
        adsNetwork.load_BANADS();
        adsNetwork.load_INTER_ADS();

        btnblc = findViewById(R.id.ncellblc);
        btndata = findViewById(R.id.ncelldata);
        btnvoice = findViewById(R.id.ncellvoice);
        btnloan = findViewById(R.id.ncellloan);
        btntrans = findViewById(R.id.blctrans);
        btnmore = findViewById(R.id.btnmore);
        rccodetext = findViewById(R.id.rctxt);
        rechargebtn = findViewById(R.id.rechargebtn);

        // requireNonNull throws if the theme provides no support action bar, which also covers the
        // unchecked getSupportActionBar call on the next line.
        Objects.requireNonNull(getSupportActionBar()).setTitle("NTC Dashboard");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each action uses its own request code so only that action runs once the permission is granted
        btnblc.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(NTC.this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(NTC.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                CheckBLC();
            }

        });

        btndata.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(NTC.this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(NTC.this, new String[]{Manifest.permission.CALL_PHONE}, 2);
            } else {
                getData();
            }
        });

        btnvoice.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(NTC.this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(NTC.this, new String[]{Manifest.permission.CALL_PHONE}, 3);
            } else {
                getVoice();
            }
        });

        btnloan.setOnClickListener(v -> {
            // Uri.fromParts with the sms scheme builds sms:1477. ACTION_VIEW only opens a
            // messaging app with the body filled in, so this needs no permission check and nothing
            // is sent by the app itself.
            Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "1477", null));
            smsIntent.putExtra("sms_body", "loan");
            startActivity(smsIntent);

        });

        btntrans.setOnClickListener(v -> {
            Intent trans = new Intent(NTC.this, NTC_Transfer.class);
            startActivity(trans);
        });

        rechargebtn.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(NTC.this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(NTC.this, new String[]{Manifest.permission.CALL_PHONE}, 4);
            } else {
                getRecharge();
            }
        });

        btnmore.setOnClickListener(v -> {
            Toast.makeText(this, "Future is Coming Soon", Toast.LENGTH_SHORT).show();
        });


    }

    /**
     * Dials *400# at once. The # goes through Uri.encode and becomes %23, because a raw # in a tel
     * URI would start a fragment and be cut from the number. A SecurityException, raised if
     * CALL_PHONE is missing at call time, is only printed.
     */
    private void CheckBLC() {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + "*400" + Uri.encode("#")));
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dials *1415# the same way as CheckBLC. Because the intent is ACTION_CALL rather than
     * ACTION_DIAL, the call starts with no confirmation in the dialer.
     */
    private void getData() {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + "*1415" + Uri.encode("#")));
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void getVoice() {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + "*1415" + Uri.encode("#")));
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the code typed into rctxt and dials *412*code#; input 1234 gives tel:*412*1234%23.
     * Only an exactly empty string is rejected with a toast, so spaces or other characters go into
     * the URI as typed.
     */
    private void getRecharge() {
        try {
            //Getting Recharge Card Code From User
            String rccode = rccodetext.getText().toString();
            if (rccode.equalsIgnoreCase("")) {
                Toast.makeText(this, "Please Enter Recharge Card Number", Toast.LENGTH_SHORT).show();
            } else {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + "*412*" + rccode + Uri.encode("#")));
                startActivity(callIntent);
            }


        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the request code that was given to requestPermissions. Codes 1 to 4 share one
     * branch that checks only the first result, since each request asks for CALL_PHONE alone. An
     * empty grantResults array, which the platform delivers when a request is interrupted, counts
     * as a denial. A code outside 1 to 4 matches no case and does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("PermissionsResult", "onRequestPermissionsResult: " + Arrays.toString(grantResults));
        switch (requestCode) {
            case 1:
            case 2:
            case 3:
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (requestCode == 1) {
                        CheckBLC();
                    } else if (requestCode == 2) {
                        getData();
                    } else if (requestCode == 3) {
                        getVoice();
                    } else {
                        getRecharge();
                    }
                } else {
                    Toast.makeText(this, "You denied the permission", Toast.LENGTH_SHORT).show();
                }
        }
    }


    //For Toolbar
    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen when the toolbar's up arrow is tapped, and returns true to report the
        // navigation as handled.
        finish();
        return true;

    }


}
