/*
 * Tests ParserUnicode on a sample font and on a file built here, covering glyph width, row bytes,
 * height, null outside every section, and a read from a large offset.
 */
package sydalix.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.HexFormat;

import org.junit.Test;

import sydalix.entity.ParseCharInfo;

public class ParserUnicodeTest {

	private final ParserUnicode parser = new ParserUnicode(new File("samples/unicode16.bin"));

	/**
	 * Each row's bytes become hex, with rows separated by single spaces, so a whole glyph compares
	 * as one string.
	 */
	static String rows(ParseCharInfo info) {
		StringBuilder sb = new StringBuilder();
		for (byte[] row : info.getBoxArr()) {
			sb.append(HexFormat.of().formatHex(row)).append(' ');
		}
		return sb.toString().trim();
	}

	@Test
	public void charInSecondSectionGivesStoredRowsAndWidth() throws Exception {
		ParseCharInfo info = parser.getSydaLixOfOneWord('中');
		assertEquals(16, info.getWidth());
		assertEquals("0180 0180 7ffe 6186 6186 6186 6186 7ffe 0180 0180 0180 0180 0180 0180 0180 0000",
				rows(info));
		assertEquals(16, parser.getHeight());
	}

	@Test
	public void charInNoSectionGivesNull() throws Exception {
		assertNull(parser.getSydaLixOfOneWord('D'));
	}

	@Test
	public void rowOfWidthNotMultipleOf8HoldsWholeBytes() throws Exception {
		ParseCharInfo info = parser.getSydaLixOfOneWord('B');
		// A 12-wide row still takes two whole bytes, so each hex group has four digits.
		assertEquals(12, info.getWidth());
		assertEquals("0000 7f00 6180 60c0 60c0 6180 7f00 6180 60c0 60c0 60c0 6180 7f00 0000 0000 0000",
				rows(info));
	}

	@Test
	public void glyphStoredAt32MiBIsRead() throws Exception {
		File font = File.createTempFile("sydalix", ".bin");
		font.deleteOnExit();
		RandomAccessFile raf = new RandomAccessFile(font, "rw");
		try {
			// One section 'A'..'A', 16 high; char info: width 8, offset 0x2000000.
			raf.write(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 1, 16, 0, 0, 1, 0, 0, 0,
					0x41, 0, 0x41, 0, 24, 0, 0, 0, 0, 0, 0, 0x22 });
			// Seeking to 32 MiB and writing there extends the file to that size.
			raf.seek(0x2000000);
			// Sixteen one-byte rows, holding the values 1 to 16, make an 8-wide, 16-high glyph.
			for (int i = 1; i <= 16; i++) {
				raf.write(i);
			}
		} finally {
			raf.close();
		}
		ParseCharInfo info = new ParserUnicode(font).getSydaLixOfOneWord('A');
		// Rows 01 to 10 in order show the glyph was read from that far offset.
		assertEquals("01 02 03 04 05 06 07 08 09 0a 0b 0c 0d 0e 0f 10", rows(info));
	}
}
