// Stand-in for androidx FontsContractCompat's font request callback type (nothing is called on it).
package app.net;

public interface FontRequestCallback {
}
