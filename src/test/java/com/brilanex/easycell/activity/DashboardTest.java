package com.brilanex.easycell.activity;

import static com.brilanex.easycell.activity.Dial.answerRequest;
import static com.brilanex.easycell.activity.Dial.assertDialedOnly;
import static com.brilanex.easycell.activity.Dial.grant;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brilanex.easycell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The NTC, Ncell and Smart dashboards. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types a card number, taps Recharge, and checks the call, then the toast for an empty card. */
    private static void assertRecharges(Activity activity, String code) {
        grant(true);
        ((EditText) activity.findViewById(R.id.rctxt)).setText("1234");
        activity.findViewById(R.id.rechargebtn).performClick();
        assertDialedOnly(activity, code);
        ((EditText) activity.findViewById(R.id.rctxt)).setText("");
        activity.findViewById(R.id.rechargebtn).performClick();
        assertEquals("Please Enter Recharge Card Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Taps balance without CALL_PHONE: it is asked for, and the grant dials the balance code only. */
    private static void assertGrantDialsBalanceOnly(Activity activity, String code) {
        activity.findViewById(R.id.ncellblc).performClick();
        assertEquals(1, answerRequest(activity, true));
        assertDialedOnly(activity, code);
    }

    @Test
    public void ntcRechargesWithTheTypedCard() {
        assertRecharges(open(NTC.class), "*412*1234%23");
    }

    @Test
    public void ntcAsksForCallPhoneAndDialsOnlyTheTappedAction() {
        NTC ntc = open(NTC.class);
        assertGrantDialsBalanceOnly(ntc, "*400%23");

        grant(false);
        ntc.findViewById(R.id.ncelldata).performClick();
        assertEquals(2, answerRequest(ntc, false));
        assertEquals("You denied the permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ntc).getNextStartedActivity());
    }

    @Test
    public void ntcLoanMoreAndTransfer() {
        NTC ntc = open(NTC.class);
        ntc.findViewById(R.id.ncellloan).performClick();
        Intent sms = shadowOf(ntc).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:1477", sms.getDataString());
        assertEquals("loan", sms.getStringExtra("sms_body"));

        ntc.findViewById(R.id.btnmore).performClick();
        assertEquals("Future is Coming Soon", ShadowToast.getTextOfLatestToast());

        ntc.findViewById(R.id.blctrans).performClick();
        assertEquals(NTC_Transfer.class.getName(),
                shadowOf(ntc).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ncellGrantDialsOnlyTheTappedBalanceAndRecharges() {
        Ncell ncell = open(Ncell.class);
        assertGrantDialsBalanceOnly(ncell, "*101%23");
        assertRecharges(ncell, "*902*1234%23");
    }

    @Test
    public void ncellDenialGivesToastAndTransferOpensItsScreen() {
        Ncell ncell = open(Ncell.class);
        ncell.findViewById(R.id.ncellloan).performClick();
        answerRequest(ncell, false);
        assertEquals("You denied the permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ncell).getNextStartedActivity());

        ncell.findViewById(R.id.blctrans).performClick();
        assertEquals(Ncell_Transfer.class.getName(),
                shadowOf(ncell).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smartGrantDialsOnlyTheTappedBalanceAndRecharges() {
        Smart smart = open(Smart.class);
        assertGrantDialsBalanceOnly(smart, "*123%23");
        assertRecharges(smart, "*122*1234%23");
    }

    @Test
    public void smartDenialGivesToastAndTransferOpensItsScreen() {
        Smart smart = open(Smart.class);
        smart.findViewById(R.id.ncellvoice).performClick();
        answerRequest(smart, false);
        assertEquals("You denied the permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(smart).getNextStartedActivity());

        smart.findViewById(R.id.blctrans).performClick();
        assertEquals(Smart_Transfer.class.getName(),
                shadowOf(smart).getNextStartedActivity().getComponent().getClassName());
    }
}
