/*
 * Holds a token with its kind and position, and links to the next node through next.
 */
package unnamed;

import japa.parser.Token;

final class TokenNode {

  int kind;
  Token token;
  TokenNode next;
  int position;

}
