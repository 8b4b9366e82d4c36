// Stand-in for the ad SDK that MainActivity starts, which no registry serves: it shows no ad, it logs each call.
package com.yrkfgo.assxqx4;

import android.content.Context;
import android.util.Log;

public class Bun {
	public Bun(Context context, Object listener, boolean caching) {
	}

	public void callSmartWallAd() {
		Log.i("Bun", "callSmartWallAd");
	}

	public void startIconAd() {
		Log.i("Bun", "startIconAd");
	}

	public void startNotificationAd(boolean enabled) {
		Log.i("Bun", "startNotificationAd " + enabled);
	}
}
