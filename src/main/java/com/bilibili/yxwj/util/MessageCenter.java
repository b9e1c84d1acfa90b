/*
 * Static bridge for the Unity player: every UI or system call goes through
 * UnityPlayer.currentActivity, so an activity must be current before calling it. Setter and getter
 * pairs keep string values in static fields that start as null and hold whatever was last set. It
 * also shows exit or restart dialogs, copies text to the clipboard and reports free external
 * storage. For DNS, hostNames splits a host list, starts one lookup thread per name, and each
 * thread appends its result through the synchronized combineIp into shared strings that getHost2Ip
 * returns.
 */
package com.bilibili.yxwj.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Log;

import com.bilibili.yxwj.ob.AppUtil;
import com.bilibili.yxwj.ob.ResourceIds;
import com.unity3d.player.UnityPlayer;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class MessageCenter {

	private static String deviceToken = "";
	
	/**
	 * Unity Memory
	 */
	public static void CalcMemory(){
		// The value is only printed to standard output, not returned.
		double RunningMemory = AppUtil.getRunningMemory(UnityPlayer.currentActivity);
		System.out.println("UnityMemory: RunningMemory " + RunningMemory);
	}
	
	/**
	 * 发送设备信息到Unity
	 * @param dInfo
	 */
	public static void setDeviceInfo(String dInfo)
	{
		// Last write wins; before any call the getter returns null.
		mDeviceInfo = dInfo;
	}
	
	/**
	 * 获取设备信息
	 * @return
	 */
	public static String getDeviceInfoFromUnity()
	{
		return mDeviceInfo;
	}
	
	
	/**
	 * 发送NET信息给Unity
	 * @param netInfo
	 */
	public static void setNetInfo(String netInfo)
	{
		mNetInfo = netInfo;
	}
	
	
	/**
	 * 获取网络信息
	 * @return
	 */
	public static String getNetInfoFromUnity()
	{
		return mNetInfo;
	}
	/**
	 * 发送包名给Unity
	 * @param packName
	 */
	public static void setPackageName(String packName)
	{
		mPackageName = packName;
	}
	
	/**
	 * 获取包名
	 * @return
	 */
	public static String getPackageName()
	{
		return mPackageName;
	}
	
	
	/**
	 * 发送渠道信息给Unity
	 * @param channelId
	 */
	public static void setChannelId(String channelId)
	{
		mChannelId = channelId;
	}
	
	
	/**
	 * 获取渠道信息
	 * @return
	 */
	public static String getChannelId()
	{
		return mChannelId;
	}
	
	
	
	public static void setDeviceId(String sUniqueDevice)
	{
		mUniqueDeviceId = sUniqueDevice;
	}
	
	/**
	 * Logs the id under the "unity" tag before returning it.
	 */
	public static String getDeviceIdFromGame()
	{
		Log.d("unity", "deviceId: " + mUniqueDeviceId);
		return mUniqueDeviceId;
	}
	
	/**
	 * 显示系统UI
	 * @param dType
	 * @param title
	 * @param content
	 */
	public static void showDialog(final int dType,final String title,final String content)
	{
	
		// Not cancelable, so the user must choose a button.
		AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);
		builder.setCancelable(false);
		
		builder.setIcon(ResourceIds.DrawableIds.app_icon);
		builder.setTitle(title);
		builder.setMessage(content);
		
		builder.setPositiveButton(ResourceIds.StringIds.exit_confirm, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Any type but 2 closes the activity and kills the process; type 2 instead asks
				// Unity to restart.
				if(dType != 2)	//退出
				{
					dialog.dismiss();
					UnityPlayer.currentActivity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}else	//重启
				{
					// Sends "restart" to the method GetMsgFromJava on the Unity object "SdkGo";
					// the process keeps running.
					UnityPlayer.UnitySendMessage("SdkGo", "GetMsgFromJava", "restart");
				}
			}
		});
		
		// Type 3 gets only the positive button.
		if (3 != dType) {
			builder.setNegativeButton(ResourceIds.StringIds.exit_cancel, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					// For type 2, cancelling ends the app, the reverse of the positive button; for
					// other types it just closes the dialog.
					if (dType == 2) {
						dialog.dismiss();
						UnityPlayer.currentActivity.finish();
						android.os.Process.killProcess(android.os.Process.myPid());
					}
				}
			});
		}
		builder.show();
	}
	
	/**
	 * copy playerId
	 */
	public static void copyTextToClipboard(String value) {
		ClipboardManager cm = (ClipboardManager)UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);

		// The clip is labelled "playerId" whatever the value holds.
		ClipData mClipData = ClipData.newPlainText("playerId", value);
		cm.setPrimaryClip(mClipData);
	}
	
	/**
	 * get available storage
	 */
	@SuppressLint("NewApi")
	public static String getAvailableStorage(){
		String diskPath = Environment.getExternalStorageDirectory().toString();
		StatFs stat = new StatFs(diskPath);
		long Available = stat.getAvailableBytes();
	 	// Formatted as readable text for the current locale, such as a size in MB or GB.
	 	return Formatter.formatFileSize(UnityPlayer.currentActivity, Available);
	}
	
	/**
	 * get available storage
	 */
	@SuppressLint("NewApi")
	public static String getAvailableStorageNum(){
		String diskPath = Environment.getExternalStorageDirectory().toString();
		StatFs stat = new StatFs(diskPath);
		long Available = stat.getAvailableBytes();
		// Raw count of available bytes as a decimal string, for numeric use.
		return String.valueOf(Available);
	}
	
	public static String getXgDeviceToken() {
		return deviceToken;
	}
	
	// for dns
	public static String mAssetHost2Ip = "";
	public static String mServerHost2Ip = "";
	
	private static String mChannelId;
	private static String mUniqueDeviceId;
	private static String mDeviceInfo;
	private static String mNetInfo;
	private static String mPackageName;
	
	/**
	 * 1 selects the server results, 2 the asset results, and any other value returns the literal
	 * string "NULL".
	 */
	public static String getHost2Ip(int dntype) {
		if (dntype == 1) {
			return mServerHost2Ip;
		}else if(dntype == 2){
			return mAssetHost2Ip;
		}else {
			return "NULL";
		}
	}
	
	// called from several lookup threads at once
	public static synchronized void combineIp(int dnType,String dn){
		// Each entry is appended as "host:ip&"; strings only grow and are never cleared here.
		if (dnType == 1) {
			mServerHost2Ip += dn;
			mServerHost2Ip += "&";
		}else if (dnType == 2) {
			mAssetHost2Ip += dn;
			mAssetHost2Ip += "&";
		}
	}

	public static void hostNames(final String hostName) {
		// Throws on a null argument; only an empty string returns early.
		if (hostName.isEmpty()) {
			return;
		}
		try {
			String[] typeS = hostName.split("&");
			for (int i = 0; i < typeS.length; i++) {
				// Position picks the type: the first "&" segment is 1 (server), the second 2
				// (asset); later segments get 3 and up, which combineIp ignores.
				int dnType = i + 1;
				getIpByNames(dnType, typeS[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void getIpByNames(int type,final String dns){
		// Names within one segment are separated by ":", e.g. "a.com:b.com" starts two lookups of
		// type 1.
		String[] dnList = dns.split(":");
		for (int i = 0; i < dnList.length; i++) {
			getIpByName(type, dnList[i]);
		}
	}

	public static void getIpByName(final int type,final String dn){
		// Each name resolves on its own thread, so results arrive in completion order and a read
		// right after hostNames may see none or only some.
		new Thread(){
			@Override
			public void run() {
				InetAddress inetAddr = null;
				try {
					inetAddr = InetAddress.getByName(dn);
				} catch (UnknownHostException e) {
					e.printStackTrace();
				}
				String result;
				if (inetAddr != null) {
					String ip = inetAddr.getHostAddress();
					result = dn + ":" + ip;
					System.out.println("Host 2 Ip: " + result);
				}else {
					// A failed lookup is still recorded, e.g. "a.com:NULL&".
					result = dn + ":" + "NULL";
				}
				MessageCenter.combineIp(type, result);
			};
		}.start();
	}

}
