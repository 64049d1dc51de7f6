package sydalix.parse;

import sydalix.entity.TagFontLibHeader;
import sydalix.tool.BinParser;
import sydalix.tool.ByteTool;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * <p>
 * <b>功能 ：</b>MBCS 点阵字库文件解析
 * </p>
 * 
 */
public class ParserMBCS {

	private File binFile;
	private int fontSize;
	private String fontName;
	private TagFontLibHeader header;

	/**
	 * 
	 * Creates a new instance of ParserMBCS.
	 * 
	 * @param binFile
	 * @param fontSize
	 * @param fontName
	 */
	public ParserMBCS(File binFile, int fontSize, String fontName) {
		this.binFile = binFile;
		this.fontName = fontName;
		this.fontSize = fontSize;
		this.init();
	}

	/**
	 * 
	 * Creates a new instance of ParserMBCS. 字体默认为宋体
	 * 
	 * @param binFile
	 * @param fontSize
	 */
	public ParserMBCS(File binFile, int fontSize) {
		this(binFile, fontSize, "宋体");
	}

	/**
	 * 
	 * Creates a new instance of ParserMBCS. 字号默认为16，字体默认为宋体
	 * 
	 * @param binFile
	 */
	public ParserMBCS(File binFile) {
		this(binFile, 16, "宋体");
	}

	/**
	 * <p>
	 * <b>功能 ：</b>初始化数据
	 * </p>
	 * 
	 */
	private void init() {
		// A file that cannot be read stops the construction.
		try {
			/**
			 * 初始化头
			 */
			this.initHeader();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * <p>
	 * <b>功能 ：</b>初始化字符信息
	 * </p>
	 * 
	 */
	private void initCharInfo() {
	}

	/**
	 * <p>
	 * <b>功能 ：</b>初始化头信息
	 * </p>
	 * 
	 * @throws IOException
	 * 
	 */
	private void initHeader() throws IOException {
		header = new TagFontLibHeader();
		// Reads the fixed 16-byte header; bytes 0 to 3 are skipped, and nothing is read from 14
		// and 15.
		byte[] headers = BinParser.getByteFromBin(binFile, 0, 16);
		// The file size is little-endian, so byte 7 is passed first.
		header.setDwFileSize(ByteTool.getDWORD(headers[7], headers[6],
				headers[5], headers[4]));
		header.setnSection(headers[8] & 0xFF);
		header.setySize(headers[9] & 0xFF);
		// The code page flag and the character total are passed high byte first, so bytes 10 and
		// 12 are the low bytes.
		header.setwCpFlag(ByteTool.getWORD(headers[11], headers[10]));
		header.setnTotalChars(ByteTool.getWORD(headers[13], headers[12]));
	}

	/**
	 * <p>
	 * <b>功能 ：</b>得到一个字的点阵，字符不是GB2312双字节编码时返回null
	 * </p>
	 * 
	 * @param word
	 * @return
	 * @throws IOException
	 * 
	 */
	public byte[] getSydaLixOfOneWord(String word) throws IOException {
		// 将汉字转为GB2312双字节编码
		byte[] b = word.getBytes("GB2312");
		// A code without a GB2312 lead byte (0xA1 and up) lies below the first glyph.
		if (b.length < 2 || (b[0] & 0xFF) < 0xA1) {
			return null;
		}
		// 将两个字节的编码转为整型
		int w = ByteTool.getWORD(b[0], b[1]);
		// Bytes per glyph are height/8 times 16; with a height of 16 that is 32 bytes.
		int len = (header.getySize() / 8) * 16 ;
		// Glyphs are taken as stored in code order from 41377 (0xA1A1) onward, right after the
		// 16-byte header. For code 0xB0A1 (45217) and 32-byte glyphs, the offset is
		// (45217-41377)*32+16 = 122896.
		int offset = (w-41377) * len +16;
		return BinParser.getByteFromBin(binFile, offset, len);
	}

}
