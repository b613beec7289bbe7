// Stand-in for the image library's Uri-to-fetcher factory.
package app.loader;

import android.net.Uri;

import app.fetch.Fetcher;

public interface UriFetcherFactory {
    Fetcher openInputStream(Uri uri);
}
