/*
 * Robolectric tests for MainActivity: each sets values on the shadowed TelephonyManager, launches
 * a new activity, then checks the text of its views and, for network types, the latest toast.
 * Values are set before each launch, so each screen shows the state that existed when it was
 * created.
 */
package com.mobile.sim.data;

import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.widget.TextView;

import java.util.function.IntConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Shadow of the application's TelephonyManager; every activity launched in a test reads the
	 * values set on it here.
	 */
	private final ShadowTelephonyManager tm =
			shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));

	private MainActivity launch() {
		// setup() runs the create, start and resume steps, so the views are filled before get()
		// returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * For each index i, sets values[i], launches a new activity and expects names[i] in view id.
	 * For example, CDMA then NONE must show "CDMA" then "None"; names needs at least as many
	 * entries as values.
	 */
	private void expect(int id, IntConsumer set, int[] values, String... names) {
		for (int i = 0; i < values.length; i++) {
			set.accept(values[i]);
			assertEquals(names[i], text(launch(), id));
		}
	}

	@Test
	public void showsTheValuesItRead() {
		tm.setDeviceId("imei");
		tm.setSubscriberId("subscriber");
		tm.setSimSerialNumber("serial");
		tm.setNetworkCountryIso("us");
		tm.setSimCountryIso("fr");
		tm.setDeviceSoftwareVersion("42");
		tm.setNetworkOperator("310260");
		tm.setNetworkOperatorName("Carrier");
		tm.setPhoneType(PHONE_TYPE_GSM);
		tm.setIsNetworkRoaming(true);
		tm.setSimState(SIM_STATE_READY);
		tm.setNetworkType(NETWORK_TYPE_EDGE);
		MainActivity activity = launch();
		// ids and shown are parallel arrays, so entry 9 pairs txtPhoneDetails with "YES" for
		// roaming.
		int[] ids = {R.id.txtImeiNumber, R.id.txtSubscriberId, R.id.txtSerialNumber, R.id.txtNetworkCountryISO,
				R.id.txtSIMCountryISO, R.id.txtSoftwareVersion, R.id.txtNetworkOperatorId, R.id.txtNetworkName,
				R.id.txtPhoneType, R.id.txtPhoneDetails, R.id.txtSIMState, R.id.txtNetworkType};
		String[] shown = {"imei", "subscriber", "serial", "us", "fr", "42", "310260", "Carrier",
				"GSM", "YES", "Ready", "EDGE"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(shown[i], text(activity, ids[i]));
		}
		// The toast repeats the network type name.
		assertEquals("EDGE", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void namesPhoneTypeRoamingAndSimState() {
		expect(R.id.txtPhoneType, tm::setPhoneType, new int[] {PHONE_TYPE_CDMA, PHONE_TYPE_NONE}, "CDMA", "None");
		tm.setIsNetworkRoaming(false);
		// With roaming off, the same view shows "NO".
		assertEquals("NO", text(launch(), R.id.txtPhoneDetails));
		expect(R.id.txtSIMState, tm::setSimState, new int[] {SIM_STATE_ABSENT, SIM_STATE_NETWORK_LOCKED,
				SIM_STATE_PIN_REQUIRED, SIM_STATE_PUK_REQUIRED, SIM_STATE_UNKNOWN},
				"No Sim Card", "Network Locked", "Lock", "Puk Required", "Unknown");
	}

	@Test
	public void namesAndToastsTheNetworkTypes() {
		int[] types = {NETWORK_TYPE_CDMA, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_1xRTT};
		// Strings are matched exactly; for 1xRTT, both the view and the toast hold the full
		// sentence.
		String[] names = {"CDMA", "EDVO 0", "Current network is 1xRTT"};
		for (int i = 0; i < types.length; i++) {
			tm.setNetworkType(types[i]);
			assertEquals(names[i], text(launch(), R.id.txtNetworkType));
			assertEquals(names[i], ShadowToast.getTextOfLatestToast());
		}
		// LTE has no name of its own and shows "Other"; expect checks only the view, not the
		// toast.
		expect(R.id.txtNetworkType, tm::setNetworkType, new int[] {NETWORK_TYPE_LTE}, "Other");
	}

	@Test
	public void startsTheAds() {
		launch();
		// One launch must write three log entries under the tag "Bun".
		assertEquals(3, ShadowLog.getLogsForTag("Bun").size());
	}

	@Test
	public void backKeyLeaves() {
		MainActivity activity = launch();
		// Pressing back must make the activity finish.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
