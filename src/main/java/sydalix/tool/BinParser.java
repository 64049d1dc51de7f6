package sydalix.tool;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * <p>
 * <b>功能 ：</b>二进制文件读取
 * </p>
 * 
 */
public class BinParser {

	/**
	 * <p>
	 * <b>功能 ：</b>从文件的offset处读取len个字节，读完即关闭文件
	 * </p>
	 * 
	 * @param binFile
	 * @param offset
	 * @param len
	 * @return
	 * @throws IOException
	 * 
	 */
	public static byte[] getByteFromBin(File binFile, int offset, int len)
			throws IOException {
		byte[] buffer = new byte[len];
		RandomAccessFile raf = new RandomAccessFile(binFile, "r");
		try {
			raf.seek(offset);
			// readFully throws EOFException if fewer than len bytes follow offset; it never
			// returns a short buffer.
			raf.readFully(buffer);
		} finally {
			// Closing in finally keeps a failed seek or read from leaking the file handle.
			raf.close();
		}
		return buffer;
	}
}
