/*
 * Holds one font section: the codes of its first and last characters and the file offset of its
 * character info, each exposed by a plain getter and setter.
 */
package sydalix.entity;

/**
 * <brief>区段信息结构体</brief>
 * 
 */
public class TagFlSectionInfo {

	/**
	 * 区段第一个字符的编码
	 */
	private int first;
	/**
	 * 区段最后一个字符的编码
	 */
	private int last;
	/**
	 * 区段字符信息在文件内的起始地址
	 */
	private int offAddr;

	public int getFirst() {
		return first;
	}

	public void setFirst(int first) {
		this.first = first;
	}

	public int getLast() {
		return last;
	}

	public void setLast(int last) {
		this.last = last;
	}

	public int getOffAddr() {
		return offAddr;
	}

	public void setOffAddr(int offAddr) {
		this.offAddr = offAddr;
	}
}
