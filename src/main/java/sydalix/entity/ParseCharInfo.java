/*
 * Holds one glyph: its rows of packed bytes, eight dots per byte, and its width in dots.
 */
package sydalix.entity;

public class ParseCharInfo {
	private byte[][] boxArr;
	private int width;

	public byte[][] getBoxArr() {
		return boxArr;
	}

	public void setBoxArr(byte[][] boxArr) {
		this.boxArr = boxArr;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

}
