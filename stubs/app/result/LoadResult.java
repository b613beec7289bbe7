// Stand-in for the ad loader's result type (a banner load result).
package app.result;

public interface LoadResult {
}
