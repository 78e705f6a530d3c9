package unnamed;

/**
 * Carries nothing; passing it only selects the public constructor of the bitsliced transforms.
 */
public final class BitsliceOptions {
}
