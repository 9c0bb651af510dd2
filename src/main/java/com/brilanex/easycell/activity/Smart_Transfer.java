/*
 * Balance-transfer screen that takes a target number and an amount, refuses empty values with a
 * toast, and dials a USSD transfer code made from them through ACTION_CALL. The empty checks come
 * before the permission check, so invalid input never triggers the CALL_PHONE prompt.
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

public class Smart_Transfer extends AppCompatActivity {
    AdsNetwork adsNetwork;
    Button transferbtn;
    EditText transnumber,transamount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart__transfer);

        adsNetwork = new AdsNetwork(Smart_Transfer.this);
        adsNetwork.load_BANADS();
        adsNetwork.load_INTER_ADS();

        transnumber=findViewById(R.id.transmobile);
        transamount=findViewById(R.id.rcamount);
        transferbtn=findViewById(R.id.transferbtn);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Smart Balance Transfer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        transferbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are read again on each tap.
                String number=transnumber.getText().toString();
                String amount=transamount.getText().toString();
                // Only the exact empty string counts as missing. The number is tested first, so
                // one tap shows at most one toast.
                if(number.equalsIgnoreCase("")){
                    Toast.makeText(Smart_Transfer.this, "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                }else if(amount.equalsIgnoreCase("")){
                    Toast.makeText(Smart_Transfer.this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                }else{
                    // Number and amount go in as typed between '*' separators, and only '#' is
                    // encoded. Number 12345 and amount 50 produce tel:*131*12345*50%23.
                    String ussdCode = "*131*"+number+"*"+amount+ Uri.encode("#");
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + ussdCode));
                    // Without CALL_PHONE the tap asks for it and returns with no call; once it is
                    // granted, the next tap dials.
                    if (ActivityCompat.checkSelfPermission(Smart_Transfer.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Smart_Transfer.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        return;
                    }
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Finishes the screen on the up arrow; returning true marks it handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
