/*
 * Error subclass with no members of its own. Being an Error, it is unchecked.
 */
package unnamed;

final class UnsupportedStateError extends Error {

}
