/*
 * Runs the command-line entry point with a mode, a font file and some text, captures what it
 * prints, and checks each character's glyph rows as bit strings.
 */
package sydalix.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	private static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// UTF-8 is used for both capture and decoding, so the Chinese character survives the round
		// trip.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Main.main(args);
		} finally {
			// Restoring in finally means a failing run cannot leave output captured for later
			// tests.
			System.setOut(out);
		}
		// Normalizing line separators lets the expectations use "\n" on any platform.
		return buffer.toString("UTF-8").replace(System.lineSeparator(), "\n");
	}

	@Test
	public void printsGlyphRowsOfBothFonts() throws Exception {
		// The trailing empty string makes the expected text end with a newline, and 'x' gets a
		// message line instead of rows.
		assertEquals(String.join("\n", "A", "00000000", "00011000", "00100100", "00100100",
				"01000010", "01000010", "01000010", "01111110", "01000010", "01000010", "01000010",
				"01000010", "00000000", "00000000", "00000000", "00000000",
				"x", "the font does not hold this character", ""),
				run("unicode", "samples/unicode16.bin", "Ax"));
		assertEquals(String.join("\n", "啊", "0000000000000000", "0000011110111111",
				"1111010010000001", "1001010100111101", "1001011000100101", "1001010100100101",
				"1001010010100101", "1001010010111101", "1111010010000001", "1001011100000001",
				"0000010000000001", "0000010000000001", "0000010000000101", "0000010000000011",
				"0000000000000000", "0000000000000000", ""),
				run("mbcs", "samples/gb2312_16.bin", "啊"));
	}
}
