// Stand-in for the image library's resource loader, made from the resources and the Uri loader it hands on to (nothing reads them back).
package app.loader;

import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public ResourceLoader(Resources resources, Loader uriLoader) {
    }
}
