// Stand-in for the HTTP client's request URL: a plain type.
package app.urls;

public final class RequestUrl {
}
