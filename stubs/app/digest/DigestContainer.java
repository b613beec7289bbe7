// Stand-in for a holder of one MessageDigest.
package app.digest;

import java.security.MessageDigest;

public final class DigestContainer {
    public DigestContainer(MessageDigest digest) {
    }
}
