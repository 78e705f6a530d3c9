package unnamed;

/**
 * Carries nothing; passing it only selects the public constructor of CipherCore.
 */
public final class CoreAccessToken {
}
