// Stand-in for the image library's data fetcher type.
package app.fetch;

public interface Fetcher {
}
