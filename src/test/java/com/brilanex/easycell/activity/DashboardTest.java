/*
 * Drives each carrier dashboard under Robolectric by clicking buttons and reading what the
 * activity started or toasted. Each test runs the three shared checks in a fixed order: balance
 * before any grant, recharge with CALL_PHONE granted, then a denial followed by the transfer
 * button. The order matters because each step leaves the permission state that the next one
 * expects. Started intents come off a queue, so each check drains what it expects and then asserts
 * that nothing else was started.
 */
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

    /**
     * setup() takes the screen through create, start and resume, so its click listeners are in
     * place before any click.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types a card number, taps Recharge, and checks the call, then the toast for an empty card. */
    private static void assertRecharges(Activity activity, String code) {
        // Grants first so the click dials at once instead of asking; the caller's code already
        // holds 1234 between the prefix and %23, as in *412*1234%23 for NTC.
        grant(true);
        ((EditText) activity.findViewById(R.id.rctxt)).setText("1234");
        activity.findViewById(R.id.rechargebtn).performClick();
        assertDialedOnly(activity, code);
        ((EditText) activity.findViewById(R.id.rctxt)).setText("");
        // An empty card must stop at the toast; the null check shows that no call was queued after
        // the one drained above.
        activity.findViewById(R.id.rechargebtn).performClick();
        assertEquals("Please Enter Recharge Card Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Taps balance without CALL_PHONE: it is asked for, and the grant dials the balance code only. */
    private static void assertGrantDialsBalanceOnly(Activity activity, String code) {
        activity.findViewById(R.id.ncellblc).performClick();
        // The request code tells the screen which action to resume after the grant; the balance
        // action gets 1 on every dashboard.
        assertEquals(1, answerRequest(activity, true));
        assertDialedOnly(activity, code);
    }

    /** Taps a dialing button without CALL_PHONE and denies it: a toast, no call; then opens the transfer screen. */
    private static void assertDenialToastAndTransfer(Activity activity, int button, Class<?> transferScreen) {
        // Denies CALL_PHONE for the application, so the next click asks again instead of dialing.
        grant(false);
        activity.findViewById(button).performClick();
        answerRequest(activity, false);
        assertEquals("You denied the permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The transfer screen still opens right after the denial, so opening it does not depend on
        // CALL_PHONE.
        activity.findViewById(R.id.blctrans).performClick();
        assertEquals(transferScreen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ntcDialsAsksForCallPhoneAndOpensLoanMoreAndTransfer() {
        NTC ntc = open(NTC.class);
        // %23 is the URL-encoded #, the form in which the tel: data string holds it.
        assertGrantDialsBalanceOnly(ntc, "*400%23");
        assertRecharges(ntc, "*412*1234%23");
        assertDenialToastAndTransfer(ntc, R.id.ncelldata, NTC_Transfer.class);

        // On NTC, loan goes by SMS, not a call: an ACTION_VIEW to sms:1477 with the text in the
        // sms_body extra.
        ntc.findViewById(R.id.ncellloan).performClick();
        Intent sms = shadowOf(ntc).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:1477", sms.getDataString());
        assertEquals("loan", sms.getStringExtra("sms_body"));

        ntc.findViewById(R.id.btnmore).performClick();
        assertEquals("Future is Coming Soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ncellGrantDialsOnlyTheTappedActionAndRecharges() {
        Ncell ncell = open(Ncell.class);
        assertGrantDialsBalanceOnly(ncell, "*101%23");
        assertRecharges(ncell, "*902*1234%23");
        // Each dashboard's denial case taps a different dialing button id: ncelldata on NTC,
        // ncellloan here and ncellvoice on Smart.
        assertDenialToastAndTransfer(ncell, R.id.ncellloan, Ncell_Transfer.class);
    }

    @Test
    public void smartGrantDialsOnlyTheTappedActionAndRecharges() {
        Smart smart = open(Smart.class);
        assertGrantDialsBalanceOnly(smart, "*123%23");
        assertRecharges(smart, "*122*1234%23");
        assertDenialToastAndTransfer(smart, R.id.ncellvoice, Smart_Transfer.class);
    }
}
