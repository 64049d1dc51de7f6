package sydalix.tool;

/**
 * <p>
 * <b>功能 ：</b>字节组合工具
 * </p>
 * 
 */
public class ByteTool {

	/**
	 * <p>
	 * <b>功能 ：</b>高字节在前，两个字节组成无符号16位整数
	 * </p>
	 * 
	 * @param high
	 * @param low
	 * @return
	 * 
	 */
	public static int getWORD(byte high, byte low) {
		// Masking with 0xFF stops sign extension, so 0x12, 0xF4 gives 0x12F4, always within
		// 0..65535.
		return ((high & 0xFF) << 8) | (low & 0xFF);
	}

	/**
	 * <p>
	 * <b>功能 ：</b>高字节在前，四个字节组成32位整数
	 * </p>
	 * 
	 * @param b3
	 * @param b2
	 * @param b1
	 * @param b0
	 * @return
	 * 
	 */
	public static int getDWORD(byte b3, byte b2, byte b1, byte b0) {
		// The top bit of b3 becomes the sign bit, so 0x80 in b3 yields a negative int.
		return ((b3 & 0xFF) << 24) | ((b2 & 0xFF) << 16) | ((b1 & 0xFF) << 8)
				| (b0 & 0xFF);
	}
}
