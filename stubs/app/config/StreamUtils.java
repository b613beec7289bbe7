// Stand-in for the HTTP library's entity helper: reads a whole body as text (charset from its type, else UTF-8).
package app.config;

import http.ContentEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class StreamUtils {

    public static String readString(ContentEntity entity) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        if (entity.getContentType() != null) {
            for (String part : entity.getContentType().value.split(";")) {
                part = part.trim();
                if (part.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    charset = Charset.forName(part.substring(8).replace("\"", ""));
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);
        return new String(out.toByteArray(), charset);
    }
}
