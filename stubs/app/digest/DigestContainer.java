// Stand-in for a holder of one MessageDigest (nothing reads the digest back, so it is not kept).
package app.digest;

import java.security.MessageDigest;

public final class DigestContainer {
    public DigestContainer(MessageDigest digest) {
    }
}
