/*
 * Signals a substitution path that could not be resolved and keeps that path in a public field.
 * The second constructor rewraps an existing instance under a new origin and message, and copies
 * its path.
 */
package app.config;

import com.typesafe.config.ConfigException;
import com.typesafe.config.ConfigOrigin;

@SuppressWarnings("Java8ApiChecker")
public final class UnresolvedSubstitutionException extends ConfigException {

    /**
     * Copied forward by each rewrap, so the original path survives any number of nested wrappers.
     */
    public final String substitutionPath;

    public UnresolvedSubstitutionException(final ConfigOrigin origin, final String path, final Exception e) {
        super(origin, com.mbridge.msdk.foundation.entity.o_2.l("Could not resolve substitution to a value: ", path), e);
        substitutionPath = path;
    }

    public UnresolvedSubstitutionException(final UnresolvedSubstitutionException e, final ConfigOrigin origin, final String message) {
        super(origin, message, e);

        substitutionPath = e.substitutionPath;
    }
}
