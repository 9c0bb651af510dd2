/*
 * Dashboard that dials fixed USSD codes through ACTION_CALL, builds a recharge code from a typed
 * card number, and opens the transfer screen. Each dialing click checks CALL_PHONE. If the
 * permission is missing, the request code carries the button's identity to
 * onRequestPermissionsResult, which then calls the same private dial method. Every dial method
 * appends an encoded '#', wraps the code in a tel: URI and starts the call, catching
 * SecurityException.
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

public class Ncell extends AppCompatActivity {
    /**
     * Bound once in onCreate and read later by the click handlers and the dial methods.
     */
    Button btnblc,btndata,btnvoice,btnloan,btntrans,btnmore,rechargebtn;
    EditText rccodetext;
    AdsNetwork adsNetwork;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncell);

        adsNetwork = new AdsNetwork(Ncell.this);
        adsNetwork.load_BANADS();
        adsNetwork.load_INTER_ADS();

        // requireNonNull throws NullPointerException when the theme provides no action bar, so the
        // unchecked call on the next line runs only when one exists.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Ncell Dashboard");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each ID must exist in activity_ncell; a missing one leaves the field null, and the
        // setOnClickListener call below then throws.
        btnblc=findViewById(R.id.ncellblc);
        btndata=findViewById(R.id.ncelldata);
        btnvoice=findViewById(R.id.ncellvoice);
        btnloan=findViewById(R.id.ncellloan);
        btntrans=findViewById(R.id.blctrans);
        btnmore=findViewById(R.id.btnmore);
        rccodetext=findViewById(R.id.rctxt);
        rechargebtn=findViewById(R.id.rechargebtn);

        // Without CALL_PHONE the tap only asks for it. Each dialing button uses its own request code,
        // so the result handler dials only the tapped action once the permission is granted.
        btnblc.setOnClickListener(view -> {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.CALL_PHONE },1);
            }else{
                CheckBLC();
            }
        });
        btndata.setOnClickListener(view -> {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.CALL_PHONE },2);
            }else{
                getData();
            }
        });
        btnvoice.setOnClickListener(view -> {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.CALL_PHONE },3);
            }else{
                getVoice();
            }
        });
        btnloan.setOnClickListener(view -> {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.CALL_PHONE },4);
            }else{
                getLoan();
            }
        });
        // Opening the transfer screen needs no permission here; Ncell_Transfer checks CALL_PHONE
        // itself when it dials.
        btntrans.setOnClickListener(view -> {
            Intent transintent=new Intent(Ncell.this,Ncell_Transfer.class);
            startActivity(transintent);
        });
        rechargebtn.setOnClickListener(view -> {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.CALL_PHONE },5);
            }else{
                getRecharge();
            }
        });
        btnmore.setOnClickListener(view -> Toast.makeText(Ncell.this, "Future is Coming Soon", Toast.LENGTH_SHORT).show());
    }
    /**
     * ACTION_CALL places the call at once with no dialer confirmation, which is why CALL_PHONE is
     * required. If the permission is revoked between the check and this call, startActivity throws
     * SecurityException, which is caught and only printed, so the user sees nothing.
     */
    private void CheckBLC() {
        // An unencoded '#' would start a URI fragment and be cut from the number, so it is
        // percent-encoded: "*101" plus "%23" gives tel:*101%23.
        String ussdCode = "*101"+ Uri.encode("#");
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + ussdCode));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same dial pattern as CheckBLC, with a different fixed code.
     */
    private void getData() {
        String ussdCode = "*123"+ Uri.encode("#");
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + ussdCode));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern; the URI becomes tel:*17118%23.
     */
    private void getVoice() {
        String ussdCode = "*17118"+ Uri.encode("#");
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + ussdCode));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern again, differing only in the code.
     */
    private void getLoan() {
        String ussdCode = "*9988"+ Uri.encode("#");
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + ussdCode));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the card number at call time, so after a permission grant it uses whatever the field
     * holds then. Only the exact empty string is rejected. Spaces or other text go into the code
     * unencoded, and 1234 becomes tel:*902*1234%23.
     */
    private void getRecharge() {
        String ussdCode;
        try {
            String Recharge_Number=rccodetext.getText().toString();
            if(Recharge_Number.equalsIgnoreCase("")){
                Toast.makeText(Ncell.this, "Please Enter Recharge Card Number", Toast.LENGTH_SHORT).show();
            }else{
                ussdCode = "*902*"+ Recharge_Number + Uri.encode("#");
                Intent  intent = new Intent( Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + ussdCode));
                startActivity(intent);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    /**
     * Codes outside 1 to 5 match no case and do nothing. An empty grantResults, as when the
     * request is interrupted, counts as a denial. Only the first entry is read because each
     * request asks for CALL_PHONE alone.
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
            case 5:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (requestCode == 1) {
                        CheckBLC();
                    } else if (requestCode == 2) {
                        getData();
                    } else if (requestCode == 3) {
                        getVoice();
                    } else if (requestCode == 4) {
                        getLoan();
                    } else {
                        getRecharge();
                    }
                } else {
                    Toast.makeText(Ncell.this, "You denied the permission", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * The up arrow closes this screen and returns to the one below it in the back stack; returning
     * true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
