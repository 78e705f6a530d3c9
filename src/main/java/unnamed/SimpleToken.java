/*
 * Token subclass built through the create factory, which sets the inherited kind and image fields.
 */
package unnamed;

import japa.parser.Token;

public final class SimpleToken extends Token {

	public int code = 127;

	SimpleToken(int kind, String image) {
		super.kind = kind;
		super.image = image;
	}

	public static Token create(int kind, String image) {
		return new SimpleToken(kind, image);
	}

}
