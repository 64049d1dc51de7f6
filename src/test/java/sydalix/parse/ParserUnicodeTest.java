package sydalix.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.HexFormat;

import org.junit.Test;

import sydalix.entity.ParseCharInfo;

public class ParserUnicodeTest {

	private final ParserUnicode parser = new ParserUnicode(new File("samples/unicode16.bin"));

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
}
