/*
 * Configures a cppbridge payment object once, at construction, for whichever platform code getPlat
 * returns. It first turns networking off. Cases 2, 6, 7 and 9 then build parallel arrays that are
 * indexed by product, holding pay codes, isMM and isTrigger flags and sometimes descriptions, and
 * pass them to that platform's setAppInfo call. Case 6 also supplies descriptions through
 * setPayInfo. Platform codes without a case get no app info.
 */
package com.zentadex.jixie;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {
	public payInit(Context context){
		initPay(context) ;
	}
	private void initPay(Context context){
		cppbridge mMMSDK = new cppbridge(context);
		// 设置是否联网
		mMMSDK.setNetState(false);// true:联网；false:单机（不联网）
		switch (mMMSDK.getPlat()) {
		case 2:{
			long appid = 0;
			String[] payCodes = { "001","001","002","003", "004" }; // payCodes str表
			// isMM and isTrigger line up with payCodes by index: only the first product is marked
			// isMM, and every product except the first is marked isTrigger.
			boolean[] isMM = { true,false,false,false,false};
			boolean[] isTrigger = { false,true,true,true,true};
			mMMSDK.setAppInfoSXYD(appid, payCodes, isMM, isTrigger);

			// 商品说明
			String[] skuDetails = { 
					"购买关卡激活，激活后续所有关卡，精彩继续",
					"购买增加城墙血量",
					"购买增加炮弹威力",
					"购买减少蓄力时间",
					"购买增加技能伤害"  };
			// The loop bound is the smaller of the two array sizes, 5 here, so neither skuDetails
			// nor payInfo is indexed past its end.
			int length = skuDetails.length >= payCodes.length ? payCodes.length : skuDetails.length;
			String[] payInfo = new String[payCodes.length];
			for (int i = 0; i < length; i++) {
				payInfo[i] = "成功" + skuDetails[i];
			}
		}
			break;
		case 6:{
			String appId = "YOUR_MM_APP_ID";
			String appKey = "YOUR_MM_APP_KEY";
			boolean[] isMM = { true,false,false,false,false};
			boolean[] isTrigger = { false,true,true,true,true};

			String[] payCodes = { "01","02","03","04","05" }; // payCodes str表
			// Each code is prefixed in place with appId, so "01" becomes appId followed by "01"
			// before setAppInfoSXMM receives the array.
			for(int i=0;i<payCodes.length;i++)
				payCodes[i] = appId +  payCodes[i];
			mMMSDK.setAppInfoSXMM(appId, appKey, 0L, payCodes, isMM, isTrigger);

			// 商品说明
			String[] skuDetails = { 
					"资费0.1元，购买关卡激活，激活后续所有关卡，精彩继续",  // 01 资费0.1元，购买关卡激活
					"资费2元，购买增加血量",        // 02 资费2元，购买增加血量
					"资费5元，购买增加伤害",        // 03 资费5元，购买增加伤害
					"资费10元，购买蓄力加快",       // 04 资费10元，购买蓄力加快
					"资费20元，购买技能伤害"        // 05 资费20元，购买技能伤害
			};

			// 设置商品说明信息
			mMMSDK.setPayInfo(skuDetails);
		}
			break;
		case 7:{
			// 设置应用信息
			long appid = 0;
			// The eight pay codes pair by index with the eight descriptions below, so "0007" goes
			// with the first description and "0006" with the last.
			String[] payCodes = { "0007", "0008", "0001", "0002", "0003", "0004","0005","0006"}; // payCode str表
			boolean[] isMM = { true,false,false,false,false,false,false,false};
			boolean[] isTrigger = { false,true,true,true,true,true,true,true};

			// 商品说明
			String[] skuDetails = { 
					"资费6元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费4元，购买复活，复活主角，继续游戏",
					"资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
					"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
					"资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
					"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个",
					"资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
					"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个"};
			mMMSDK.setAppInfoSXWP(appid, skuDetails, payCodes, isMM, isTrigger);
		}
			break;
		case 8:{
			// 以下数据未被使用
			String[] contentName = new String[] { "关卡激活" };
			String[] codes = new String[] { "140221024809" };
			String[] exIDs = new String[] { "9010092019720140221143740967000001" };
			int[] isSingles = new int[] { 5 };
			boolean[] isTriggers = new boolean[] { false };
			boolean[] isSendGame = new boolean[] { true };
		}
			break;
		case 9:{
			// 设置应用信息
			long appid = 0;
			// Only one product is configured here, so its pay code, ExId and both flags all sit at
			// index 0 of their arrays.
			String[] payCodes = { "xt_oNE_S"}; // payCode str表
			String[] ExIds = { "41"};
			boolean[] isMM = { true};
			boolean[] isTrigger = {false};
			int RepeatPurchaseTime = 3;
			mMMSDK.setAppInfoSXZZ(appid,"YOUR_SXZZ_APP_ID",RepeatPurchaseTime, ExIds, payCodes, isMM, isTrigger);

		}
			break;
		default:
			break;
		}

	}
}
