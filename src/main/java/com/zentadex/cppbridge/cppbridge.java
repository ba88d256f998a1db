/*
 * Keeps a payment channel's billing settings in static fields for other code to read, and reads
 * the channel number from manifest meta-data when constructed. Each setAppInfo variant stores its
 * channel-specific extras and then hands the shared appid, codes and flag arrays to
 * setAppInfoSXYD; setAppInfoSXWP also routes sku details through setPayInfo. The static state is
 * shared by every instance, the latest call wins, and fields a later variant does not set keep
 * their old values.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 支付桥：保存渠道的计费信息，供游戏本地代码读取
 */
public class cppbridge {
	static boolean netState;
	static long appid;
	static String appId;
	static String appKey;
	static String[] payCodes;
	static boolean[] isMM;
	static boolean[] isTrigger;
	static String[] skuDetails;
	static String[] exIds;
	static int repeatPurchaseTime;

	private int plat;

	public cppbridge(Context context) {
		try {
			// 渠道平台号，读自 manifest 的 meta-data "plat"
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			// Without meta-data, or with no "plat" key (Bundle.getInt then gives 0), plat stays 0.
			if (metaData != null)
				plat = metaData.getInt("plat");
		} catch (PackageManager.NameNotFoundException e) {
			plat = 0;
		}
	}

	public int getPlat() {
		return plat;
	}

	public void setNetState(boolean netState) {
		cppbridge.netState = netState;
	}

	public void setPayInfo(String[] skuDetails) {
		cppbridge.skuDetails = skuDetails;
	}

	public void setAppInfoSXYD(long appid, String[] payCodes, boolean[] isMM, boolean[] isTrigger) {
		cppbridge.appid = appid;
		cppbridge.payCodes = payCodes;
		cppbridge.isMM = isMM;
		cppbridge.isTrigger = isTrigger;
	}

	public void setAppInfoSXMM(String appId, String appKey, long appid, String[] payCodes, boolean[] isMM,
			boolean[] isTrigger) {
		cppbridge.appId = appId;
		cppbridge.appKey = appKey;
		setAppInfoSXYD(appid, payCodes, isMM, isTrigger);
	}

	public void setAppInfoSXWP(long appid, String[] skuDetails, String[] payCodes, boolean[] isMM,
			boolean[] isTrigger) {
		setPayInfo(skuDetails);
		setAppInfoSXYD(appid, payCodes, isMM, isTrigger);
	}

	public void setAppInfoSXZZ(long appid, String appId, int repeatPurchaseTime, String[] exIds, String[] payCodes,
			boolean[] isMM, boolean[] isTrigger) {
		cppbridge.appId = appId;
		cppbridge.repeatPurchaseTime = repeatPurchaseTime;
		cppbridge.exIds = exIds;
		setAppInfoSXYD(appid, payCodes, isMM, isTrigger);
	}
}
