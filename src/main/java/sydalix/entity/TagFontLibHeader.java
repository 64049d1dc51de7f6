package sydalix.entity;

/**
 * <brief> 字库二进制文件头信息</brief>
 * 
 */
public class TagFontLibHeader {
	/**
	 * 文件头标志
	 */
	byte[] magic;
	/**
	 * 文件长度
	 */
	int dwFileSize;
	/**
	 * 区段个数
	 */
	int nSection;
	/**
	 * 点阵高度
	 */
	int ySize;
	/**
	 * code page标志
	 */
	int wCpFlag;
	/**
	 * 字库中文字总数
	 */
	int nTotalChars;
	/**
	 * 保留位
	 */
	char reserved;

	/**
	 * Fields are filled from the first 16 bytes of the font file; the magic bytes are never set by
	 * the parsers, so this returns null after parsing.
	 */
	public byte[] getMagic() {
		return magic;
	}

	public void setMagic(byte[] magic) {
		this.magic = magic;
	}

	public int getDwFileSize() {
		return dwFileSize;
	}

	public void setDwFileSize(int dwFileSize) {
		this.dwFileSize = dwFileSize;
	}

	/**
	 * Section count and glyph height are each read from a single unsigned byte, so both fall in 0
	 * to 255.
	 */
	public int getnSection() {
		return nSection;
	}

	public void setnSection(int nSection) {
		this.nSection = nSection;
	}

	public int getySize() {
		return ySize;
	}

	public void setySize(int ySize) {
		this.ySize = ySize;
	}

	public int getwCpFlag() {
		return wCpFlag;
	}

	public void setwCpFlag(int wCpFlag) {
		this.wCpFlag = wCpFlag;
	}

	public int getnTotalChars() {
		return nTotalChars;
	}

	public void setnTotalChars(int nTotalChars) {
		this.nTotalChars = nTotalChars;
	}

	public char getReserved() {
		return reserved;
	}

	public void setReserved(char reserved) {
		this.reserved = reserved;
	}

}
