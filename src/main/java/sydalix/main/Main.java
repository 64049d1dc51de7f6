package sydalix.main;

import java.io.IOException;

public class Main {

	public static void main(String[] args) throws IOException {
	}
	
	/**
	 * 左侧补0至8位
	 */
	public static String getString(String s){
		// Pads on the left only; a string of 8 or more characters is returned unchanged, for
		// example "101" becomes "00000101".
		int len = s.length();
		StringBuffer sb = new StringBuffer();
		if (len < 8) {
			int num = 8 - len;
			for (int i = 0; i < num; i++) {
				sb.append("0");
			}
		} 
		 return sb.toString()+s;
	}
}
