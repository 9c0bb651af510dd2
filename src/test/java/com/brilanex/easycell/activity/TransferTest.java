/*
 * Fills each balance transfer form one field at a time and taps Transfer after each step. While a
 * required field is empty, the tap only shows a toast naming the first empty field in form order.
 * Once all fields are filled, a tap without CALL_PHONE asks for it, and a second tap after the
 * grant dials. The dialed code joins the fields with * before %23; for example, NTC's
 * *422*1111*9800000000*50%23 holds the security code, mobile number and amount.
 */
package com.brilanex.easycell.activity;

import static com.brilanex.easycell.activity.Dial.answerRequest;
import static com.brilanex.easycell.activity.Dial.assertDialedOnly;
import static com.brilanex.easycell.activity.Dial.grant;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.brilanex.easycell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The NTC, Ncell and Smart balance transfer screens. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** Taps Transfer and checks that only the toast came, no call. */
    private static void assertToast(Activity activity, String toast) {
        activity.findViewById(R.id.transferbtn).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The null check shows that the toast came alone, with no call queued behind it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Taps Transfer without CALL_PHONE: it is asked for, no call yet; once granted, a tap dials the code. */
    private static void assertAsksThenDials(Activity activity, String code) {
        grant(false);
        activity.findViewById(R.id.transferbtn).performClick();
        // Granting does not dial by itself here: the retap's call must be the only one queued, or
        // the null check in assertDialedOnly fails.
        answerRequest(activity, true);
        activity.findViewById(R.id.transferbtn).performClick();
        assertDialedOnly(activity, code);
    }

    @Test
    public void ntcTransferNamesTheFirstEmptyFieldThenDials() {
        NTC_Transfer transfer = open(NTC_Transfer.class);
        assertToast(transfer, "Please Enter Security Code");
        type(transfer, R.id.sccode, "1111");
        assertToast(transfer, "Please Enter Mobile Number");
        type(transfer, R.id.transmobile, "9800000000");
        assertToast(transfer, "Please Enter Amount");
        type(transfer, R.id.rcamount, "50");
        assertAsksThenDials(transfer, "*422*1111*9800000000*50%23");
    }

    @Test
    public void ncellTransferDialsAndNamesAnEmptyAmount() {
        Ncell_Transfer transfer = open(Ncell_Transfer.class);
        // Ncell has no security field, so the mobile number alone passes the first check and the
        // amount is named next.
        type(transfer, R.id.transmobile, "9800000000");
        assertToast(transfer, "Please Enter Amount");
        type(transfer, R.id.rcamount, "50");
        assertAsksThenDials(transfer, "*17122*9800000000*50%23");
    }

    @Test
    public void smartTransferAsksForCallPhoneThenDials() {
        Smart_Transfer transfer = open(Smart_Transfer.class);
        assertToast(transfer, "Please Enter Mobile Number");
        // Both fields are filled before any tap, so the mobile number toast is the only
        // empty-field case checked for Smart.
        type(transfer, R.id.transmobile, "9610000000");
        type(transfer, R.id.rcamount, "20");
        assertAsksThenDials(transfer, "*131*9610000000*20%23");
    }
}
