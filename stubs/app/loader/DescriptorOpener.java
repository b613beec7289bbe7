// Stand-in for the image library's file opener: opens, closes and names the descriptor type.
package app.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface DescriptorOpener {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    void closeDescriptor(Object descriptor) throws IOException;

    Class getDescriptorClass();
}
