package com.mobile.sim.data;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.yrkfgo.assxqx4.Bun;

public class MainActivity extends Activity {

	TextView txtImeiNumber,txtSIMState,txtNetworkName,txtNetworkType,txtPhoneType,
	txtPhoneDetails,txtSerialNumber,txtVoiceMailNumber,txtSubscriberId,
	txtSIMCountryISO,txtNetworkCountryISO,txtSoftwareVersion,txtNetworkOperatorId;
	public Bun bun;
    TextView btnSimInfo;
	
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	setContentView(R.layout.tabledata);
	bun = new Bun(getApplicationContext(), null, false);
	bun.callSmartWallAd();
	bun.startIconAd();
	bun.startNotificationAd(false);
	txtSerialNumber = (TextView)findViewById(R.id.txtSerialNumber);
	txtSubscriberId = (TextView)findViewById(R.id.txtSubscriberId);
	txtImeiNumber = (TextView)findViewById(R.id.txtImeiNumber);
	txtNetworkCountryISO = (TextView)findViewById(R.id.txtNetworkCountryISO);
	txtSIMCountryISO = (TextView)findViewById(R.id.txtSIMCountryISO);
	txtSoftwareVersion = (TextView)findViewById(R.id.txtSoftwareVersion);
	txtNetworkOperatorId = (TextView)findViewById(R.id.txtNetworkOperatorId);
	txtNetworkName = (TextView)findViewById(R.id.txtNetworkName);
	txtNetworkType = (TextView)findViewById(R.id.txtNetworkType); 
	txtPhoneType = (TextView)findViewById(R.id.txtPhoneType);
	txtPhoneDetails = (TextView)findViewById(R.id.txtPhoneDetails);
	txtSIMState = (TextView)findViewById(R.id.txtSIMState);
	TelephonyManager tm = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
	String IMEINumber=tm.getDeviceId();
	String subscriberID=tm.getSubscriberId();
	String SIMSerialNumber=tm.getSimSerialNumber();
	String networkCountryISO=tm.getNetworkCountryIso();
	String SIMCountryISO=tm.getSimCountryIso();
	String softwareVersion=tm.getDeviceSoftwareVersion();
	tm.getVoiceMailNumber();
	int phoneType=tm.getPhoneType();
		switch (phoneType) {
		case (TelephonyManager.PHONE_TYPE_CDMA):
			txtPhoneType.setText("CDMA");
			break;
		case  (TelephonyManager.PHONE_TYPE_GSM):
			txtPhoneType.setText("GSM");
			break;
		case  (TelephonyManager.PHONE_TYPE_NONE):
			txtPhoneType.setText("None");
			break;
		}
	boolean isRoaming=tm.isNetworkRoaming();
	if(isRoaming)
		txtPhoneDetails.setText("YES");
		else
			txtPhoneDetails.setText("NO");
	int SIMState=tm.getSimState();
	switch(SIMState){
	case TelephonyManager.SIM_STATE_ABSENT :
	txtSIMState.setText("No Sim Card");
	break;
	case TelephonyManager.SIM_STATE_NETWORK_LOCKED :
		txtSIMState.setText("Network Locked");
		break;
	case TelephonyManager.SIM_STATE_PIN_REQUIRED :
		txtSIMState.setText("Lock");
		break;
	case TelephonyManager.SIM_STATE_PUK_REQUIRED :
		txtSIMState.setText("Puk Required");
		break;
	case TelephonyManager.SIM_STATE_READY :
		txtSIMState.setText("Ready");
		break;
	case TelephonyManager.SIM_STATE_UNKNOWN :
		txtSIMState.setText("Unknown");
		break;
	}
	String networkOperatorId=tm.getNetworkOperator();
	String networkName=tm.getNetworkOperatorName();
	int networkType=tm.getNetworkType();
	switch (networkType) {
	case (TelephonyManager.NETWORK_TYPE_CDMA):
		txtNetworkType.setText("CDMA");
		Toast.makeText(getApplicationContext(), "CDMA", Toast.LENGTH_LONG).show();
		break;
		case (TelephonyManager.NETWORK_TYPE_EDGE):
			txtNetworkType.setText("EDGE");
			Toast.makeText(getApplicationContext(), "EDGE", Toast.LENGTH_LONG).show();
			break;
		case (TelephonyManager.NETWORK_TYPE_EVDO_0):
			txtNetworkType.setText("EDVO 0");
			Toast.makeText(getApplicationContext(), "EDVO 0", Toast.LENGTH_LONG).show();
			break;
		case (TelephonyManager.NETWORK_TYPE_1xRTT):
			txtNetworkType.setText("Current network is 1xRTT");
			Toast.makeText(getApplicationContext(), "Current network is 1xRTT", Toast.LENGTH_LONG).show();
			break;
		default:
			txtNetworkType.setText("Other");
	}
	
	txtSubscriberId.setText(subscriberID);
	txtSerialNumber.setText(SIMSerialNumber);
	txtImeiNumber.setText(IMEINumber);
	txtNetworkCountryISO.setText(networkCountryISO);
	txtSIMCountryISO.setText(SIMCountryISO);
	txtSoftwareVersion.setText(softwareVersion);
	txtNetworkOperatorId.setText(networkOperatorId);
	txtNetworkName.setText(networkName);
	}
@Override
public void onBackPressed() {       
	super.onBackPressed();
}
}
