// Stand-in for the installations registration status; the ordinal is what gets persisted.
package app.installations;

public enum InstallationStatus {
    /**
     * Only the first status exists here, while Firebase's enum also has unregistered, registered
     * and error states.
     */
    ATTEMPT_MIGRATION
}
