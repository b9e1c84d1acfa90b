/*
 * Reports how much memory the current process uses, in megabytes, from the system's memory info.
 */
package com.bilibili.yxwj.ob;

import android.app.Activity;
import android.os.Debug;

public class AppUtil {

	/**
	 * 当前进程占用的内存(MB)
	 */
	public static double getRunningMemory(Activity activity) {
		Debug.MemoryInfo info = new Debug.MemoryInfo();
		Debug.getMemoryInfo(info);
		// Total PSS is given in kilobytes, so dividing by 1024.0 gives megabytes; for example,
		// 51200 becomes 50.0.
		return info.getTotalPss() / 1024.0;
	}
}
