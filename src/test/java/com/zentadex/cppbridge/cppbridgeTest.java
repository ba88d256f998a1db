/*
 * Runs payInit under Robolectric and checks what it leaves in cppbridge's static fields for each
 * manifest "plat" value. clear() resets those fields before every test because statics outlive a
 * single test, and payInitWithPlat edits the app's meta-data in the shadow package manager before
 * building payInit, so the channel depends only on that key.
 */
package com.zentadex.cppbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import com.zentadex.jixie.JiXie;
import com.zentadex.jixie.payInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class cppbridgeTest {
	@Before
	public void clear() {
		cppbridge.netState = true; // so that payInit's setNetState(false) shows
		// appid, appId and appKey are not reset; no test reads them.
		cppbridge.payCodes = cppbridge.skuDetails = cppbridge.exIds = null;
		cppbridge.isMM = cppbridge.isTrigger = null;
		cppbridge.repeatPurchaseTime = 0;
	}

	private void payInitWithPlat(Integer plat) {
		Context context = RuntimeEnvironment.getApplication();
		Bundle metaData = shadowOf(context.getPackageManager())
				.getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData;
		// Removing the key first keeps a plat set by an earlier test from leaking in; a null
		// argument leaves the key absent.
		metaData.remove("plat");
		if (plat != null)
			metaData.putInt("plat", plat);
		new payInit(context);
	}

	@Test
	public void gameStartRegistersTheManifestChannel7() {
		// Starts the full activity with the meta-data untouched, so the channel comes from the
		// manifest itself.
		Robolectric.buildActivity(JiXie.class).setup();
		assertFalse(cppbridge.netState);
		assertArrayEquals(new String[] { "0007", "0008", "0001", "0002", "0003", "0004", "0005", "0006" },
				cppbridge.payCodes);
		assertEquals(8, cppbridge.skuDetails.length);
		assertEquals("资费4元，购买复活，复活主角，继续游戏", cppbridge.skuDetails[1]);
	}

	@Test
	public void channel6PrefixesCodesWithAppIdAndSetsDescriptions() {
		payInitWithPlat(6);
		assertArrayEquals(new String[] { "YOUR_MM_APP_ID01", "YOUR_MM_APP_ID02", "YOUR_MM_APP_ID03",
				"YOUR_MM_APP_ID04", "YOUR_MM_APP_ID05" }, cppbridge.payCodes);
		assertEquals(5, cppbridge.skuDetails.length);
		assertEquals("资费20元，购买技能伤害", cppbridge.skuDetails[4]);
	}

	@Test
	public void channel2RegistersCodesWithTheirFlags() {
		payInitWithPlat(2);
		// The duplicated "001" is expected: the first entry is flagged isMM and not isTrigger, and
		// the rest are the reverse.
		assertArrayEquals(new String[] { "001", "001", "002", "003", "004" }, cppbridge.payCodes);
		assertArrayEquals(new boolean[] { true, false, false, false, false }, cppbridge.isMM);
		assertArrayEquals(new boolean[] { false, true, true, true, true }, cppbridge.isTrigger);
		// Channel 2 gives no sku details, so the null set by clear() remains.
		assertNull(cppbridge.skuDetails);
	}

	@Test
	public void channel9RegistersExIdAndRepeatTime() {
		payInitWithPlat(9);
		assertArrayEquals(new String[] { "xt_oNE_S" }, cppbridge.payCodes);
		assertArrayEquals(new String[] { "41" }, cppbridge.exIds);
		assertEquals(3, cppbridge.repeatPurchaseTime);
	}

	@Test
	public void noChannelRegistersOnlyTheNetState() {
		// With no plat key only netState changes, and payCodes and skuDetails stay null.
		payInitWithPlat(null);
		assertFalse(cppbridge.netState);
		assertNull(cppbridge.payCodes);
		assertNull(cppbridge.skuDetails);
	}
}
