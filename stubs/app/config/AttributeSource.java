// Stand-in for a file-attribute supplier interface.
package app.config;

import java.nio.file.attribute.FileAttribute;

public interface AttributeSource {
    FileAttribute getFileAttribute();
}
