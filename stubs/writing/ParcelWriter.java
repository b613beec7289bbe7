// Thin name for play-services-basement's SafeParcelWriter under another decompiled name: the same class as app.writer.ParcelWriter.
package writing;

public final class ParcelWriter extends app.writer.ParcelWriter {
}
