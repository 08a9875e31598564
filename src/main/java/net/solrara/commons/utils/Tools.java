/*
 * Static helpers for time, strings, rounding, counting, regex tests and nearest-value lookup; none
 * keeps state between calls.
 */
package net.solrara.commons.utils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tools {

	public Tools() {
	}

	public static Timestamp curTimestamp() {
		return new Timestamp(System.currentTimeMillis());//获得当前系统时间
	}
	
	/**
	 * Throws on an empty or null string; "abc" gives "Abc".
	 */
	public static String firstUpper(String text) {
		return text.substring(0, 1).toUpperCase() + text.substring(1, text.length());
	}
	
	/**
	 * Scales, rounds half up, then scales back: 3.14159 with num 2 gives 314.159, then 314, then
	 * 3.14.
	 */
	public static Double decimalDigits(Double d, int num) {
		double n = Math.pow(10, num);			
		BigDecimal dtoi = new BigDecimal(d*n).setScale(0, BigDecimal.ROUND_HALF_UP);
		return dtoi.doubleValue()/n;
	}
	
	public static Integer intDigits(Double d) {
		// HALF_UP rounds ties away from zero, so 2.5 gives 3 and -2.5 gives -3.
		BigDecimal dtoi = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP);
		return dtoi.intValue();
	}

	/**
	 * Counts non-overlapping matches by recursing on the text after each hit, so "aaaa" with "aa"
	 * gives 2.
	 */
	public static int countStr(String text, String part) {
		int index = text.indexOf(part);
		if(index == -1) {
			return 0;
		}else {
			return countStr(text.substring(index+part.length()), part)+1;
		}
	}
	
	public static int countInt(int[] arr, int el) {
		 int count = 0;
		 for(int i : arr){
			 if(i == el) {
				count++;
			 }
		 }
		 return count;
	}
	
	public static boolean isABC(String text) {
		return isExp(text, "(?i)[a-z]");
	}
	
	/**
	 * find matches anywhere in the text, not the whole string, and case is ignored.
	 */
	public static boolean isExp(Object value, String exp) {
		Pattern pattern = Pattern.compile(exp, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(value.toString());
		return matcher.find();
	}
	
	/**
	 * Sorts the given list in place, then drops the head while the second element is below the
	 * target; ties pick the larger value, so [1, 4, 6] with 5 gives 6, and an empty list throws.
	 */
	public static Double binarysearchKey(List<Double> array, Double targetNum) {      
		Collections.sort(array);
        int left=0,right=1;  
        int len=array.size();  
        if(len>right){
        	if(array.get(right)<targetNum){
        		array = array.subList(right, len);
        		if(array.get(left)<targetNum){
            	  return binarysearchKey(array, targetNum);
                }
        	}
        	return (array.get(right)-targetNum)>(targetNum-array.get(left))?array.get(left):array.get(right);  
        }else{  
            return array.get(left);  
        }     
    } 
}
