/*
 * Checks that ParserMBCS returns a GB2312 character's stored glyph: 32 bytes, written as 64 hex
 * digits, for a 16x16 bitmap.
 */
package sydalix.parse;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.HexFormat;

import org.junit.Test;

public class ParserMBCSTest {

	@Test
	public void chineseCharGivesItsStoredBytes() throws Exception {
		ParserMBCS parser = new ParserMBCS(new File("samples/gb2312_16.bin"));
		assertEquals("000007bff481953d9625952594a594bdf4819701040104010405040300000000",
				HexFormat.of().formatHex(parser.getSydaLixOfOneWord("啊")));
	}
}
