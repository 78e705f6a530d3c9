/*
 * Checks that SimpleToken.create sets the Token's kind and image from its arguments and its code
 * field to 127.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import japa.parser.Token;
import org.junit.Test;

public class SimpleTokenTest {

  @Test
  public void createSetsKindImageAndCode() {
    Token token = SimpleToken.create(42, "while");

    assertEquals(42, token.kind);
    assertEquals("while", token.image);
    assertEquals(127, ((SimpleToken) token).code);
  }
}
