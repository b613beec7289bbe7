// Stand-in for a play-services account service handle that CompatWrapper wraps (nothing is called on it).
package app.account;

public interface AccountService {
}
