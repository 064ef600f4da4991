/*
 * Static helpers: one returns a random integer from 1 to N inclusive, the other left-pads an
 * integer with zeros to six characters.
 */
package com.gartatec.ssmm.core;

import java.util.Random;

/**
 * 常用工具类
 */
public final class CommonTools {
	
	private static String toolsName = "CommonTools";

	/**
	 * 生成1~N随机整数
	 */
	public static int randomOneTo(int N) {
		Random ran = new Random();
		int ranNum = ran.nextInt(N) + 1; // {1, N}
		return ranNum;
	}
	
	/**
	 * 填充为6位
	 */
	public static String padSixDigits(int num) {
		String snum = num + "";
		// Prepends one zero per pass, so 42 becomes 000042; any input already six or more
		// characters long comes back unchanged.
		while(snum.length() < 6) {
			snum = "0" + snum;
		}
		return snum;
	}

	
}
