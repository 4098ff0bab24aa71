/*
 * Static helpers that turn numbers, timestamps and strings into display text, parse them back, and
 * check strings against simple patterns. Most methods are independent, each building its own
 * SimpleDateFormat or DecimalFormat per call, so they format in the device's default time zone and
 * locale. A few work together: the date methods share the pattern constants declared near the end
 * of the class, and findString and substring rely on isEmpty. setDataList and getDataList share
 * one static SharedPreferences file, which stores a single Gson-serialized list per tag.
 */
package com.brarolor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarolor.base.MainApplication;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

	/**
	 * Byte thresholds are doubles so the divisions in generateFileSize keep their fraction.
	 */
	private static final double KB = 1024;// 2的10次方
	private static final double MB = 1048576;// 2的20次方
	private static final double GB = 1073741824;// 2的30次方
	/**
	 * This one formatter is shared by every call to currentTimeString, whereas the other methods
	 * create a new formatter each time.
	 */
	public static final SimpleDateFormat DATE_FORMAT_PART = new SimpleDateFormat(
			"HH:mm");
	static public String currentTimeString() {
		return DATE_FORMAT_PART.format(Calendar.getInstance().getTime());
		
	}
	/**
	 * 获取指定字符串中的指定位置的字符
	 * @param string 字符串
	 * @param location 位置
	 * @return 返回指定位置的字符，如果string为null或空字符串返回空字符
	 */
	public static char chatAt(String string, int location) {
		// Only null or empty input is caught and gives a space character; any other out-of-range
		// location is passed straight to String.charAt.
		if ((string == null) || (string.length() <= 0))
			return ' ';
		return string.charAt(location);
	}

	/**
	 * 是否是手机号码
	 * @param
	 * @return boolean
	 */
	public static boolean isPhone(String phoneNumber) {
		if (TextUtils.isEmpty(phoneNumber)) {
			return false;
		}
		// Requires one of the listed three-digit prefixes followed by exactly eight digits, so a
		// match is always 11 characters with no spaces or country code.
		String telRegex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$";
		return Pattern.compile(telRegex).matcher(phoneNumber).matches();//匹配数字合法
	}
	public static float GetTextWidth(String text,float size){
        if (isEmpty(text)) return 0;
        TextPaint paint = new TextPaint();
        paint.setTextSize(size);
        // Measures the trimmed text and adds 10% of the text size truncated to an int; size 20
        // adds 2 pixels.
        return paint.measureText(text.trim()) + (int) (size * 0.1);
	}
	public static String formatDate(Date date, String format) {
		SimpleDateFormat df = new SimpleDateFormat(format);
		return df.format(date);
	}
	public static String formatDate(long date, String format){
		SimpleDateFormat df = new SimpleDateFormat(format);
		return df.format(new Date(date));
	}

	/**
	 * Under a minute the result is 00:ss; anything above 300 is clamped first, so 125 gives 02:05
	 * and 400 gives 05:00.
	 */
	public static String formatSecond(int totalSeconds){
		String secondStr ="";
		if(totalSeconds<60){
			 secondStr = "00:" + String.format("%02d", totalSeconds);
		}else{
			if(totalSeconds>300){
				totalSeconds = 300;
			}
			int m = totalSeconds / 60;
			int s = totalSeconds % 60;
			String s1 = String.format("%02d", m);
			String s2 = String.format("%02d", s);
			secondStr = s1 + ":" + s2;
		}
		return secondStr;
	}
	public static String formatDate(Date date) {
		return formatDate(date, "yyyy-MM-dd");
	}

	public static String formatDate(long date){
		return formatDate(new Date(date));
	}

	public static String getDate(){
		return formatDate(new Date());
	}

	/**
	 * Uses the yyyyMMddHHmmss pattern, giving a 14-digit string with no separators.
	 */
	public static String getDateTamp(){
		return formatDate(new Date(), DEFAULT_DATETIME_PATTERN_TAMP);
	}

	public static String createFileName(){
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat format = new SimpleDateFormat(
				"yyyy-MM-dd-HH-mm-ss");
		return format.format(date);
	}

	public static String getDateTime(){
		return formatDate(new Date(),DEFAULT_DATETIME_PATTERN);
	}
	public static String getDateTimeFor24(){
		// Formats in the fixed Asia/Hong_Kong zone whatever the device's zone is, with a
		// strftime-style pattern rather than a SimpleDateFormat one.
		Time t = new Time("Asia/Hong_Kong");	//北京时区为东8区
		t.setToNow();
		return t.format("%Y-%m-%d %H:%M:%S");	//2000-03-17 20:04:00
	}
	public static String formatDateTime(Date date) {
		return formatDate(date,DEFAULT_DATETIME_PATTERN);
	}

	public static String formatDateTime(long date){
		return formatDate(new Date(date),DEFAULT_DATETIME_PATTERN);
	}

	public static String formatGMTDate(String GMT){
		// Formats today's date as seen in the given zone id; TimeZone.getTimeZone falls back to
		// GMT for an unrecognized id.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(GMT));
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		df.setTimeZone(calendar.getTimeZone());
		return df.format(calendar.getTime());
	}

	public static String join(ArrayList<String> list, String separator) {
		StringBuffer sb = new StringBuffer();
		// Appends a separator after every element and then deletes the last one by its length; a
		// null separator is appended as the text null and removed by the same 4-character length.
		if ((list != null) && (list.size() > 0)) {
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				String str = (String) iterator.next();
				sb.append(str).append(separator);
			}
			// 去掉末尾的分隔符
			sb.delete(sb.length() - String.valueOf(separator).length(), sb.length());
		}
		return sb.toString();
	}

	public static String join(Iterator<String> iterator, String separator) {
		StringBuffer sb = new StringBuffer();
		// Unlike the list version, the trailing separator is trimmed only when something was
		// appended, so an empty iterator gives an empty string.
		if (iterator != null) {
			while (iterator.hasNext())
				sb.append(iterator.next()).append(
						separator);
			// 去掉末尾的分隔符
			if (sb.length() > 0)
				sb.delete(sb.length() - String.valueOf(separator).length(),
						sb.length());
		}
		return sb.toString();
	}

	/**
	 * Besides null and empty, the literal text null in any case counts as empty; isBlank does not
	 * treat it that way.
	 */
	public static boolean isEmpty(String str) {
		if ((str == null) || (str.length() == 0)
				|| (str.equalsIgnoreCase("null")))
			return true;
		return false;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	public static String trim(String str) {
		if (str == null) {
			str = "";
		}
		return str.trim();
	}

	/**
	 * Takes milliseconds; the hour field appears only when nonzero, so 3,725,000 gives 01:02:05
	 * and 125,000 gives 02:05.
	 */
	public static String generateTime(long time){
		int totalSeconds = (int)(time/1000);
		int seconds = totalSeconds%60;
		int minutes = (totalSeconds/60)%60;
		int hours = totalSeconds/3600;

		if(hours>0){
			return String.format("%02d:%02d:%02d",hours, minutes,seconds);
		}else{
			return String.format("%02d:%02d",minutes,seconds);
		}
	}

	public static boolean isBlank(String str){
		return TextUtils.isEmpty(str);
	}

	/**
	 * Takes seconds and drops whole hours, so 3725 gives 02:05.
	 */
	public static String gennerTime(int time){
		int seconds = time%60;
		int minutes = (time/60)%60;
		return String.format("%02d:%02d",minutes,seconds);
	}

	/**
	 * Picks the largest unit not above the size: 500 gives 500B and 1536 gives 1.5KB, formatted
	 * with the default locale's decimal separator.
	 */
	public static String generateFileSize(long fileS) {
		String fileSizeString = "";
		if (fileS < KB) {
			fileSizeString = fileS + "B";
		} else if (fileS < MB) {
			fileSizeString = String.format("%.1f",(fileS / KB)) + "KB";
		} else if (fileS < GB) {
			fileSizeString = String.format("%.1f",(fileS / MB)) + "MB";
		} else {
			fileSizeString = String.format("%.1f",(fileS / GB)) + "GB";
		}

		return fileSizeString;
	}
	/**
	 * 截取两个标识符之间的数据
	 * @param source 源字符串
	 * @param param1 标识符1，作为匹配开始
	 * @param param2 标识符2，作为匹配结束
	 * @return
	 */
	public static String findString(String source, String param1, String param2) {
		// An empty start marker starts at index 0; a missing start or end marker gives an empty
		// string, and the end is searched only after the start marker, so a[b]c with [ and ] gives
		// b.
		int num1 = param1.length();
		int index1 = 0;
		if (!isEmpty(param1))
			index1 = source.indexOf(param1);
		if (index1 <= -1)
			return "";
		index1 += num1;

		int index2 = -1;
		if (!isEmpty(param2))
			index2 = source.indexOf(param2, index1);
		if (index2 <= -1)
			return "";

		if (index2 >= index1) {
			source = source.substring(index1, index2);
		} else {
			return "";
		}

		return source;
	}

	/**
	 * Unlike findString, a missing end marker returns everything after the start marker, and only
	 * a missing start marker returns the fallback value; k=v with k= and ; gives v.
	 */
	public static String substring(String source, String param1, String param2,
								   String value) {
		int num1 = param1.length();
		int index1 = 0;
		if (!isEmpty(param1))
			index1 = source.indexOf(param1);
		if (index1 <= -1)
			return value;

		int index2 = -1;
		if (!isEmpty(param2))
			index2 = source.indexOf(param2, index1 + num1);
		if (index2 > -1)
			source = source.substring(index1 + param1.length(), index2);
		else
			source = source.substring(index1 + param1.length());
		return source;
	}

	public static String substring(String source, String param1, String param2) {
		return substring(source, param1, param2, "");
	}

	public static String concat(String... text) {
		StringBuffer sb = new StringBuffer();
		if (text != null) {
			for (String s : text) {
				if (s != null)
					sb.append(s);
			}
		}
		return sb.toString();
	}

	/**
	 * Timestamp.valueOf expects yyyy-mm-dd hh:mm:ss[.fffffffff] read in the default time zone; the
	 * seconds are narrowed to int, and on a parse failure the exception is printed and 0 is
	 * returned.
	 */
	public static long StringToTimestamp(String str_date) {
		int time_stamp = 0;
		try {
			Timestamp ts = Timestamp.valueOf(str_date);
			time_stamp = (int) (ts.getTime() / 1000);
		} catch (Exception e) {
			e.printStackTrace();

		}
		if (time_stamp == 0) {
			Log.e("", "String转10位时间戳失败");
		}
		return time_stamp;
	}
	/**
	 * The string is read as seconds since the epoch and shown as a time of day in the default time
	 * zone; non-numeric input throws NumberFormatException.
	 */
	public static String times(String time) {
		// 时间戳转换成时间
		SimpleDateFormat sdf = new SimpleDateFormat("HH时mm分ss秒");
		String str = time;
		Long times = Long.valueOf(str);
		int seconds = Integer.parseInt(str);
		return sdf.format(new Date(seconds * 1000L));
	}

	public static String FormatDate( long date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date(date));
	}
	public static String getHMS( long millis){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		return sdf.format(calendar.getTime());
	}
	/**
	 * Drops every dot before parsing, so 1.2.3 gives 123; null or empty gives 0, and any other
	 * non-digit throws NumberFormatException.
	 */
	public static int versionToInt(String version) {
		if (version == null || version.length() == 0)
			return 0;
		return Integer.valueOf(version.replace(".", ""));
	}

	public static String transToStr(Object o) {
		if (o == null) {
			return "";
		} else {
			return o.toString();
		}
	}

	/**
	 * 金融——金额显示
	 *
	 * */
	public static String formatCoin(double f){
		DecimalFormat mDecimalFormat = new DecimalFormat("#,##0.00");
		return mDecimalFormat.format(f);
	}

	/**
	 * double转成String，保留小数点后2位
	 *
	 * */
	public static String double2(double f){
		DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
		return mDecimalFormat.format(f);
	}
	/**
	 * double转成String，保留小数点后5位
	 *
	 * */
	public static String double5(double f){
		DecimalFormat mDecimalFormat = new DecimalFormat("0.00000");
		return mDecimalFormat.format(f);
	}
	public static String Double2(Double f){
		DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
		return mDecimalFormat.format(f);
	}
	public static double double22double(double f){
		// Locale.US keeps the decimal point a dot, so Double.valueOf can read the formatted text
		// back; 3.14159 becomes 3.14, rounded with DecimalFormat's default HALF_EVEN mode.
		DecimalFormat mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
		return Double.valueOf(mDecimalFormat.format(f));
	}

	/**
	 * int转成String，保留3位
	 *
	 * */
	public static String int3(int f){
		DecimalFormat mDecimalFormat = new DecimalFormat("000");
		return mDecimalFormat.format(f);
	}
	/**
	 * int转成String，保留2位
	 *
	 * */
	public static String int2(int f){
		DecimalFormat mDecimalFormat = new DecimalFormat("00");
		return mDecimalFormat.format(f);
	}

	/**
	 * 时间戳转mm:ss
	 * @param time
	 * @return
	 */
	public static String toTime(long time) {
		// Formats the instant in milliseconds in the default time zone, so only its minute and
		// second fields show; 3,725,000 gives 02:05 when the zone offset is a whole number of
		// hours.
		SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
		Long times =Long.valueOf(time);
		return sdf.format(times);
	}


	/**
	 * 时间戳转日期格式
	 * @param timeStamp
	 * @return
	 */
	public static String stampToDate(long timeStamp){
		SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date =new Date(timeStamp);
		return simpleDate.format(date);
	}

	/**
	 * 获取当前系统时间戳
	 */
	public static long getCurTimeLong(){
		return System.currentTimeMillis();
	}

	/**
	 * 将日期转换成十位时间戳
	 * @return s为单位，十位的时间戳；date为null时返回0
	 */
	public static long getSecondTimestampTwo(Date date){
		if (date == null) {
			return 0;
		}
		return Long.valueOf(String.valueOf(date.getTime()/1000));
	}


	/**
	 * 比较时间大小
	 */
	public static int getTimeCompareSize(String startTime,String endTime){
		// Stays 0 when either string fails to parse, so 0 also means the input was invalid.
		int i = 0;
		//输入时间戳格式例子：String startTime = "2016-05-05 20:50:07";
		//startTime时间在endTime之后，返回1
		//startTime时间在endTime之前，返回3
		//startTime时间等于endTime，返回2
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		try {
			Date date1= df.parse(startTime);
			Date date2 = df.parse(endTime);
			if (date2.getTime() < date1.getTime()) {
				i = 1;
			} else if (date2.getTime() == (date1.getTime())) {
				i = 2;
			} else if (date2.getTime() > date1.getTime()) {
				i = 3;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return i;
	}

	/**
	 * Takes all fields except the hour and minute from the current moment in the default zone, so
	 * the comparison is against today's start and end times.
	 */
	public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
		boolean result = false;
		final long aDayInMillis = 1000 * 60 * 60 * 24;
		final long currentTimeMillis = System.currentTimeMillis();

		Time now = new Time();
		now.set(currentTimeMillis);

		Time startTime = new Time();
		startTime.set(currentTimeMillis);
		startTime.hour = beginHour;
		startTime.minute = beginMin;

		Time endTime = new Time();
		endTime.set(currentTimeMillis);
		endTime.hour = endHour;
		endTime.minute = endMin;

		// Equal start and end also take this branch; for 22:00 to 06:00 at 23:30, now is after the
		// end, but the second check against today's 22:00 returns true.
		if (!startTime.before(endTime)) {
			// start time is not before end time, so the scope crosses midnight:
			// check from yesterday's start time to today's end time
			startTime.set(startTime.toMillis(true) - aDayInMillis);
			if (!now.before(startTime) && !now.after(endTime)) {
				result = true;
			}

			// or from today's start time on
			final Time startTimeToday = new Time();
			startTimeToday.set(startTime.toMillis(true) + aDayInMillis);
			if (!now.before(startTimeToday)) {
				return true;
			}
		} else if (!now.before(startTime) && !now.after(endTime)) {
			// now is between start time and end time
			result = true;
		}

		return result;
	}

	/**
	 * 格式化为 MM月dd日 HH:mm
	 */
	public static String getTime(Date date){
		final String M = "月";
		final String D = "日";
		final String HM="HH:mm";
		SimpleDateFormat format = new SimpleDateFormat("MM"+M+"dd"+D+" " + HM);
		return format.format(date);
	}

	/**
	 * 显示格式：刚刚—X分钟前—X小时前—yyyy-MM-dd HH:mm
	 * 十位（秒）时间戳会先转换成毫秒
	 * @param time
	 * @return
	 */
	public static String getTimeStateNew(String time){
		// A value with 10 to 12 digits, from 1,000,000,000 up to just below 1,000,000,000,000, is
		// taken as seconds and has 000 appended to become milliseconds; other values are used as
		// milliseconds.
		if (Long.valueOf(time) / Long.valueOf("1000000000000") < 1
				&& Long.valueOf(time) / Long.valueOf("1000000000") >= 1) {
			time = time + "000";
		}
		Timestamp oldTimeStamp = new Timestamp(Long.valueOf(time));
		Timestamp nowTimeStamp = new Timestamp(
				System.currentTimeMillis());
		SimpleDateFormat sdfMs = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// A time in the future gives a negative difference, which fails both the hour and the
		// minute test and ends as 刚刚; 90 minutes gives 1小时前, and a full day or more gives the
		// formatted date.
		long diffMillis = nowTimeStamp.getTime() - oldTimeStamp.getTime();
		long toDay = diffMillis / (1000 * 60 * 60 * 24);
		if (toDay < 1) {
			// 小于一天
			if (diffMillis / (1000 * 60 * 60) >= 1) {
				// 大于一个小时
				return (diffMillis / (1000 * 60 * 60)) + "小时前";
			} else {
				// 小于一个小时
				if (diffMillis / (1000 * 60) >= 1) {
					return (diffMillis / (1000 * 60)) + "分钟前";
				} else {
					return "刚刚";
				}
			}

		} else {
			return sdfMs.format(oldTimeStamp);
		}

	}
	/**
	 * Map转换成list
	 * @param map
	 * @return
	 */
	public static List mapTransitionList(Map map){
		// Only the values are kept, in the map's iteration order; keys are discarded.
		List list = new ArrayList();
		Iterator entries = map.entrySet().iterator();
		Map.Entry entry;
		while (entries.hasNext()){
			entry = (Map.Entry) entries.next();
			list.add(entry.getValue());
		}
		return list;
	}

	/**
	 * Null, empty or non-numeric text, and values outside the int range, all give 0.
	 */
	public static int parseInt(String val){
		try {
			return Integer.parseInt(val);
		}catch (Exception e){
			return 0;
		}
	}
	//保留一位小数
	public static String number2word(float num) {

		// Zero or negative input shows 1; 1500 gives 1.5k and 25000 gives 2.5w.
		if (num < 1000) {
			return num <= 0 ? "1" : "" + (int) (num);
		} else if (num<10000){
			return String.format("%.1f", num / 1000) + "k";
		}else{
			return String.format("%.1f", num / 10000) + "w";
		}
	}
	//保留一位小数
	public static String number2word2(float num) {

		// Zero or negative shows 1; from 10000 up the value is shown in units of ten thousand, so
		// 25000 gives 2.5万.
		if (num < 10000) {
			return num <= 0 ? "1" : "" + (int) (num);
		} else{
			return String.format("%.1f", num / 10000) + "万";
		}

	}

	public static String number2word3(float num){
		return number2word3(null,num);
	}

	/**
	 *
	 * 保留一位小数
	 * @param numHint 空时提示
	 * @param num
	 * @return
	 */
	public static String number2word3(String numHint,float num) {
		// The hint is used only for zero or negative input and defaults to 0 when empty.
		if(num<=0){
			return TextUtils.isEmpty(numHint)?"0":numHint;
		}
		if (num < 1000) {
			return "" + (int) (num);
		} else if (num<10000){
			return String.format("%.1f", num / 1000) + "千";
		}else if(num<100000){
			return String.format("%.1f", num / 10000) + "万";
		}else{
			// From 100000 up the fraction is dropped: 56789 gives 5.7万, while 156789 gives 15万.
			return ((int)(num / 10000) )+"万";
		}
	}

	public static String number2word4(float num){

		if (num<1000) {

			// Treats the input as meters: 850 gives 850米 and 1234 gives 1.2公里.
			return  num <= 0 ? "0米" :(int)(num)+"米";
		}else{
			return String.format("%.1f", num / 1000) + "公里";
		}




	}


	public static String number2word5(long number){

		// Groups thousands with the default locale's separator, so 1234567 gives 1,234,567 in an
		// English locale.
		DecimalFormat df = new DecimalFormat("#,###");

		return  df.format(number);
	}

	//保留一位小数
	public static String number2word6(float num) {

		if (num < 1000) {
			return num <= 0 ? "0" : "" + (int) (num);
		} else if (num<10000){
			return String.format("%.1f", num / 1000) + "千";
		}else{
			return String.format("%.1f", num / 10000) + "万";
		}
	}

	public static String price2Word(float floatPrice) {

        // Whole values lose the decimal part: 3.0 gives 3, while 3.5 stays 3.5.
        int v = (int) floatPrice;
        if(floatPrice == v) {
            return ""+v;
        }
        else {
            return "" + floatPrice;
        }
    }
	private static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd";
	private static final String DEFAULT_DATETIME_PATTERN = DEFAULT_DATE_PATTERN
			+ " HH:mm:ss";
	private static final String DEFAULT_DATETIME_PATTERN_TAMP = "yyyyMMddHHmmss";
	private static final String DEFAULT_FILE_PATTERN = DEFAULT_DATE_PATTERN
			+ "-HH-mm-ss";
	public static final String EMPTY = "";
	/**
	 * These static fields are set up the first time any StringUtils member is used, so
	 * MainApplication.instance() must already return the application at that point.
	 */
	private static SharedPreferences preferences = MainApplication.instance().getSharedPreferences((String) null, Context.MODE_PRIVATE);
	private static SharedPreferences.Editor editor =preferences.edit();
	public static <T> void setDataList(String tag, List<T> datalist) {
		Gson gson = new Gson();
		String strJson = gson.toJson(datalist);
		// Because the editor is cleared before the put, only the last list saved survives,
		// whatever its tag.
		editor.clear();// 同时清除已保存的其他数据
		editor.putString(tag,strJson);
		editor.commit();
	}
	public static <T> List<T> getDataList(String tag, Class<T> clazz) {
		List<T> datalist = new ArrayList<T>();
		String strJson = preferences.getString(tag, null);
		if (null == strJson) {
			return datalist;
		}
		Gson gson = new Gson();
		// TypeToken.getParameterized builds a List of clazz type so Gson creates elements of that
		// class; a tag never saved gives an empty list.
		datalist = gson.fromJson(strJson, TypeToken.getParameterized(List.class, clazz).getType());
		return datalist;

	}
	public static int getYear()
	{
		Calendar cd = Calendar.getInstance();
		return cd.get(Calendar.YEAR);
	}
	public static int getMonth()
	{
		Calendar cd = Calendar.getInstance();
		//Calendar月份是从0开始,所以month要加1
		return cd.get(Calendar.MONTH)+1;
	}
	public static int getDay()
	{
		Calendar cd = Calendar.getInstance();
		return cd.get(Calendar.DAY_OF_MONTH);
	}


	//判断一个字符串是否包含字母
	public static boolean isContainsLetter(String str){

		boolean isLetter = false;
		if(ObjectUtils.isNotEmpty(str)){
			// matches() has to cover the whole input, so the pattern wraps the letter class in .*
			// on both sides.
			if (Pattern.compile(".*[a-zA-Z]+.*").matcher(str).matches()) {
				isLetter = true;
			}
		}

		return isLetter;
	}

	/**
	 * 是否包含数字
	 * @param  content
	 * @return
	 */
	public static boolean isContainsNum(String content) {
		boolean isNum = false;
		int length = content.length();
		for (int i = 0; i < length; i++) {
			// Character.isDigit also accepts digits from other Unicode scripts, not just 0 to 9.
			if (Character.isDigit(content.charAt(i))) {
				isNum = true;
				break;
			}
		}
		return isNum;
	}

	public static boolean isContainsSpecialChar(String str){
		// find() succeeds on the first single occurrence, and the set includes space, tab, newline
		// and full-width punctuation.
		String regEx="[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%…… &*（）—— +|{}【】‘；：”“’。，、？]|\n|\r|\t";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return   m.find();
	}

	//手机号加密处理方法
	public static String mobileEncrypt(String mobile) {
		// Only 11-character input is masked; 12345678901 becomes 123****8901, and other lengths
		// come back unchanged.
		if( mobile.isEmpty() || mobile.length() != 11){
			return mobile;
		}
		return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
	}


	public static String makeSafe(String string) {
		return string == null ? "" : string;
	}

}
