/*
 * Prints each character of a text, then its glyph as rows of 0 and 1 digits, read by the Unicode
 * or the MBCS parser as the first argument selects. getRow turns each byte into eight digits, high
 * bit first, through getString.
 */
package sydalix.main;

import sydalix.entity.ParseCharInfo;
import sydalix.parse.ParserMBCS;
import sydalix.parse.ParserUnicode;

import java.io.File;
import java.io.IOException;

public class Main {

	/**
	 * <p>
	 * <b>功能 ：</b>打印文字的点阵：Main unicode|mbcs 字库文件 文字
	 * </p>
	 * 
	 * @param args
	 * @throws IOException
	 * 
	 */
	public static void main(String[] args) throws IOException {
		// A missing argument or an unknown mode ends the run with status 1 before any file is
		// read.
		if (args.length < 3
				|| !(args[0].equals("unicode") || args[0].equals("mbcs"))) {
			System.err.println("usage: Main unicode|mbcs <font file> <text>");
			System.exit(1);
		}
		File file = new File(args[1]);
		String text = args[2];
		if (args[0].equals("unicode")) {
			ParserUnicode parser = new ParserUnicode(file);
			for (int i = 0; i < text.length(); i++) {
				char c = text.charAt(i);
				System.out.println(c);
				ParseCharInfo info = parser.getSydaLixOfOneWord(c);
				if (info == null) {
					System.out.println("the font does not hold this character");
					continue;
				}
				byte[][] rows = info.getBoxArr();
				// A row holds (width + 7) / 8 bytes, so a 12-dot-wide glyph prints 16 digits per
				// row.
				for (int j = 0; j < rows.length; j++) {
					System.out.println(getRow(rows[j], 0, rows[j].length));
				}
			}
		} else {
			ParserMBCS parser = new ParserMBCS(file);
			for (int i = 0; i < text.length(); i++) {
				char c = text.charAt(i);
				System.out.println(c);
				// 16点宽，两个字节一行
				byte[] dots = parser.getSydaLixOfOneWord(String.valueOf(c));
				if (dots == null) {
					System.out.println("the font does not hold this character");
					continue;
				}
				// Rows are taken two bytes at a time, so 32 bytes print as 16 rows of 16 digits.
				for (int j = 0; j < dots.length; j += 2) {
					System.out.println(getRow(dots, j, 2));
				}
			}
		}
	}

	/**
	 * <p>
	 * <b>功能 ：</b>一行点阵，从from起len个字节，每字节8位
	 * </p>
	 * 
	 * @param bytes
	 * @param from
	 * @param len
	 * @return
	 * 
	 */
	private static String getRow(byte[] bytes, int from, int len) {
		StringBuffer sb = new StringBuffer();
		for (int i = from; i < from + len; i++) {
			// Masking with 0xFF keeps a negative byte to eight digits: -1 gives 11111111 rather
			// than 32 ones.
			sb.append(getString(Integer.toBinaryString(bytes[i] & 0xFF)));
		}
		return sb.toString();
	}
	
	/**
	 * 左侧补0至8位
	 */
	public static String getString(String s){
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
