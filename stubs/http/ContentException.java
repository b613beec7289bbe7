// Stand-in for the HTTP library's I/O failure thrown while producing content.
package http;

import java.io.IOException;

public class ContentException extends IOException {
}
