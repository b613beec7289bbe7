// Stand-in for the image library's content-Uri fetcher, made from the resolver and the Uri it reads (nothing reads them back).
package app.fetch;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentFetcher implements Fetcher {
    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
    }
}
