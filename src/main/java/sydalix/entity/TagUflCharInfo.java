/*
 * Plain holder for a character's dot-data address and dot width; the setters store any value
 * without checks.
 */
package sydalix.entity;

/**
 * <brief>字符信息结构体</brief>
 * 
 */
public class TagUflCharInfo {

	/**
	 * 字符点阵数据在文件内的起始地址
	 * 
	 */
	private int offAddr;
	/**
	 * 字符点阵宽度
	 */
	private int width;

	public int getOffAddr() {
		return offAddr;
	}

	public void setOffAddr(int offAddr) {
		this.offAddr = offAddr;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
