/*
 * Maps two-character airline codes to icon drawables through a static table that is filled once
 * when the class loads; any code not in the table gets one default icon.
 */
package com.galteTor.util;

import com.galteTor.R;

import java.util.HashMap;

/**
 * 存储航空公司标识和标识对应的图片资源Id
 */
public final class AirlineIconMap {

	/**
	 * Keys are case-sensitive and match the codes exactly as written below. After the static block
	 * the table is only read.
	 */
	private static HashMap<String, Integer> iconMap;

	static {
		iconMap = new HashMap<String, Integer>();

		iconMap.put("3U", R.mipmap.airline_icon_3u);
		iconMap.put("CA", R.mipmap.airline_icon_ca);
		iconMap.put("CZ", R.mipmap.airline_icon_cz);
		iconMap.put("HU", R.mipmap.airline_icon_hu);
		iconMap.put("MU", R.mipmap.airline_icon_mu);
		iconMap.put("FM", R.mipmap.airline_icon_fm);
		iconMap.put("SC", R.mipmap.airline_icon_sc);
		iconMap.put("ZH", R.mipmap.airline_icon_zh);

		iconMap.put("MF", R.mipmap.airline_icon_mf);
		iconMap.put("EU", R.mipmap.airline_icon_eu);
		iconMap.put("HO", R.mipmap.airline_icon_ho);
		iconMap.put("G5",
				R.mipmap.airline_icon_g5);
		iconMap.put("BK", R.mipmap.airline_icon_bk);
		iconMap.put("NS", R.mipmap.airline_icon_ns);
		iconMap.put("KN",
				R.mipmap.airline_icon_kn);

		iconMap.put("JD", R.mipmap.airline_icon_jd);
		iconMap.put("TV", R.mipmap.airline_icon_tv);
		iconMap.put("KY", R.mipmap.airline_icon_ky);
		iconMap.put("PN", R.mipmap.airline_icon_pn);
		iconMap.put("8L", R.mipmap.airline_icon_8l);
		iconMap.put("GS", R.mipmap.airline_icon_gs);

	}

	public static int getIconRes(String code) {
		// A code that is missing, written in lower case, or null falls back to the zh icon.
		if (iconMap.containsKey(code)) {
			return iconMap.get(code);
		}
		return R.mipmap.airline_icon_zh;
	}
}
