package sydalix.parse;

import sydalix.entity.ParseCharInfo;
import sydalix.entity.TagFlSectionInfo;
import sydalix.entity.TagFontLibHeader;
import sydalix.entity.TagUflCharInfo;
import sydalix.tool.BinParser;
import sydalix.tool.ByteTool;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * <p>
 * <b>功能 ：</b>Unicode 点阵字库文件解析
 * </p>
 * 
 */
public class ParserUnicode {

	private File binFile;
	private int fontSize;
	private String fontName;
	private TagFontLibHeader header;
	private TagFlSectionInfo[] sections;
	private TagUflCharInfo charInfo;

	/**
	 * 
	 * Creates a new instance of ParserUnicode.
	 * 
	 * @param binFile
	 * @param fontSize
	 * @param fontName
	 */
	public ParserUnicode(File binFile, int fontSize, String fontName) {
		this.binFile = binFile;
		this.fontName = fontName;
		this.fontSize = fontSize;
		this.init();
	}

	/**
	 * 
	 * Creates a new instance of ParserUnicode. 字体默认为宋体
	 * 
	 * @param binFile
	 * @param fontSize
	 */
	public ParserUnicode(File binFile, int fontSize) {
		this(binFile, fontSize, "宋体");
	}

	/**
	 * 
	 * Creates a new instance of ParserUnicode. 字号默认为16，字体默认为宋体
	 * 
	 * @param binFile
	 */
	public ParserUnicode(File binFile) {
		this(binFile, 16, "宋体");
	}

	/**
	 * <p>
	 * <b>功能 ：</b>得到一个字的点阵，字符不在任何区段内时返回null
	 * </p>
	 * 
	 * @param word
	 * @return
	 * @throws IOException
	 * 
	 */
	public ParseCharInfo getSydaLixOfOneWord(char word) throws IOException {
		// 字符编码转为整型
		int codeInt = word;
		// 定位节信息
		int sectionIndex = this.getSectionNum(codeInt);
		TagFlSectionInfo section = null;
		if (sectionIndex != -1) {
			section = sections[sectionIndex];
			// 定位字符信息
			int startAdr = ((codeInt - section.getFirst()) * 4) + section.getOffAddr();
			byte[] dotArrayInfo = BinParser.getByteFromBin(binFile, startAdr, 4);
			return this.getDotArrayBuffer(dotArrayInfo);
		}
		// A character that falls outside every section returns null rather than throwing.
		return null;
	}

	/**
	 * <p>
	 * <b>功能 ：</b>获取高度
	 * </p>
	 * 
	 * @return
	 * 
	 */
	public int getHeight() {
		return header.getySize();
	}

	/**
	 * <p>
	 * <b>功能 ：</b>初始化数据
	 * </p>
	 * 
	 */
	private void init() {
		// A file that cannot be read, or is cut short, stops the construction.
		try {
			/**
			 * 初始化头
			 */
			this.initHeader();
			/**
			 * 初始化节信息
			 */
			this.initSection();
			/**
			 * 初始化字符信息
			 */
			this.initCharInfo();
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
	 * <b>功能 ：</b>初始化节信息
	 * </p>
	 * 
	 * @throws IOException
	 * 
	 */
	private void initSection() throws IOException {
		int num = header.getnSection();
		sections = new TagFlSectionInfo[num];
		// Section records start right after the 16-byte header and are 8 bytes each: first code,
		// last code, then the data offset, all little-endian.
		byte[] buffer = BinParser.getByteFromBin(binFile, 16, num * 8);

		TagFlSectionInfo section = null;
		for (int i = 0; i < num; i++) {
			section = new TagFlSectionInfo();
			section.setFirst(ByteTool.getWORD(buffer[(i * 8) + 1],
					buffer[(i * 8) + 0]));
			section.setLast(ByteTool.getWORD(buffer[(i * 8) + 3],
					buffer[(i * 8) + 2]));
			section.setOffAddr(ByteTool.getDWORD(buffer[(i * 8) + 7],
					buffer[(i * 8) + 6], buffer[(i * 8) + 5],
					buffer[(i * 8) + 4]));
			sections[i] = section;
		}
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
		byte[] headers = BinParser.getByteFromBin(binFile, 0, 16);
		header.setDwFileSize(ByteTool.getDWORD(headers[7], headers[6],
				headers[5], headers[4]));
		header.setnSection(headers[8] & 0xFF);
		header.setySize(headers[9] & 0xFF);
		header.setwCpFlag(ByteTool.getWORD(headers[11], headers[10]));
		header.setnTotalChars(ByteTool.getWORD(headers[13], headers[12]));
	}

	/**
	 * <p>
	 * <b>功能 ：</b>转换成二维点阵
	 * </p>
	 * 
	 * @param dotArrayInfo
	 * @return
	 * @throws IOException
	 * 
	 */
	private ParseCharInfo getDotArrayBuffer(byte[] dotArrayInfo)
			throws IOException {
		// 高6位为宽度，低26位为点阵数据偏移地址
		int value = ByteTool.getDWORD(dotArrayInfo[3], dotArrayInfo[2],
				dotArrayInfo[1], dotArrayInfo[0]);
		// The width is the top 6 bits of byte 3, so it ranges from 0 to 63 pixels.
		int width = (dotArrayInfo[3] & 0xFC) >> 2;
		// The offset is the low 26 bits, taken unsigned.
		int offsetAddr = value & 0x3FFFFFF;

		// Each row is stored in whole bytes, (width + 7) / 8 of them.
		int len = header.getySize() * ((width + 7) / 8);
		byte[] dotArrBuff = BinParser.getByteFromBin(binFile, offsetAddr, len);

		int height = header.getySize();
		int rowBytes = (width + 7) / 8;
		byte[][] result = new byte[height][rowBytes];
		int index = 0;
		// Rows are read in order, each taking rowBytes consecutive bytes, so the buffer must hold at
		// least height times rowBytes bytes.
		for (int i = 0; i < height; i++) {
			for (int j = 0; j < rowBytes; j++) {
				result[i][j] = dotArrBuff[index++];
			}
		}
		ParseCharInfo info = new ParseCharInfo();
		info.setBoxArr(result);
		info.setWidth(width);
		return info;
	}

	/**
	 * <p>
	 * <b>功能 ：</b>定位字符所在区段，找不到时返回-1
	 * </p>
	 * 
	 * @param codeInt
	 * @return
	 * 
	 */
	private int getSectionNum(int codeInt) {
		// Sections are searched linearly, first match wins, so overlapping ranges resolve to the
		// lower index.
		int len = sections.length;
		for (int i = 0; i < len; i++) {
			if (codeInt >= sections[i].getFirst()
					&& codeInt <= sections[i].getLast()) {
				return i;
			}
		}
		return -1;
	}
}
