/*
 * Static helpers with no shared state. saveAppLocales and readAppLocales are a pair that keep one
 * locale string as an attribute of a single XML element in a private app file, and an empty string
 * means the file is removed. The ByteBuffer readers turn four or eight bytes into fixed-point
 * doubles or unsigned longs. The Vorbis helpers check a header signature and turn comment strings
 * into entries. The rest copy streams, create or delete directory trees, name error codes and test
 * URIs.
 */
package app.locale;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.nw0;
import com.google.android.gms.internal.ads.tl0;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.xz;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class AppUtils {
   /**
    * Copies in 1024-byte chunks until read returns -1 and returns the byte count, so a 2500-byte
    * stream takes reads of 1024, 1024 and 452 and returns 2500. With close set, both streams are
    * closed on return and on exception, and closeQuietly swallows IOException so a failed input
    * close still lets the output be closed.
    */
   public static long copy(final InputStream inputStream, final OutputStream outputStream, final boolean close) throws IOException {
      final byte[] buffer = new byte[1024];
      long total = 0L;
      try {
         while (true) {
            final int read = inputStream.read(buffer, 0, 1024);
            if (read == -1) {
               return total;
            }
            total += read;
            outputStream.write(buffer, 0, read);
         }
      }
      finally {
         if (close) {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
         }
      }
   }

   public static void closeQuietly(final Closeable closeable) {
      try {
         if (closeable != null) {
            closeable.close();
         }
      }
      catch (IOException ex) {}
   }

    /**
     * Synchronized on the class, so calls through this method run one at a time between the exists
     * check and mkdirs. An existing directory is accepted as it is, and an existing non-directory
     * at the path is an error.
     */
    public static synchronized void ensureDirectory(final File file) throws IOException {
        if (file.exists()) {
            if (!file.isDirectory()) {
                throw new IOException(String.valueOf(file).concat(" exists, but is not a directory"));
            }
        }
        else if (!file.mkdirs()) {
            throw new IOException("Can not create directory ".concat(String.valueOf(file)));
        }
    }

    /**
     * An empty string deletes the record file instead of writing it, and readAppLocales then
     * returns an empty result. locales must not be null because equals is called on it. Write
     * failures are only logged and never thrown.
     */
    public static void saveAppLocales(final Context context, final String locales) {
        if (locales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        else {
            FileOutputStream openFileOutput;
            try {
                openFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
            }
            catch (FileNotFoundException ex3) {
                Log.w("AppLocalesStorageHelper", String.format("Storing App Locales : FileNotFoundException: Cannot open file %s for writing ", "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"));
                return;
            }
            final XmlSerializer serializer = Xml.newSerializer();
            try {
                serializer.setOutput(openFileOutput, null);
                serializer.startDocument("UTF-8", Boolean.TRUE);
                // The whole string goes into the application_locales attribute of one locales
                // element, which is the shape readAppLocales looks for.
                serializer.startTag(null, "locales");
                serializer.attribute(null, "application_locales", locales);
                serializer.endTag(null, "locales");
                serializer.endDocument();
                Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + locales + " persisted successfully.");
            }
            catch (Exception ex) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(locales), ex);
            }
            finally {
                if (openFileOutput != null) {
                    try {
                        openFileOutput.close();
                    }
                    catch (IOException ex2) {}
                }
            }
        }
    }

    /**
     * Returns an empty string when the record file is missing or cannot be parsed before the
     * attribute is found.
     */
    public static String readAppLocales(final Context context) {
        FileInputStream openFileInput;
        try {
            openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        catch (FileNotFoundException ex) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        String attributeValue = "";
        try {
            final XmlPullParser pullParser = Xml.newPullParser();
            pullParser.setInput(openFileInput, "UTF-8");
            final int depth = pullParser.getDepth();
            while (true) {
                final int next = pullParser.next();
                // stop at the end of the document or when leaving the starting depth
                if (next == 1 || (next == 3 && pullParser.getDepth() <= depth)) {
                    break;
                }
                // In XmlPullParser, 3 is END_TAG and 4 is TEXT. Skipping both means getName is
                // only read on start tags, and the first locales element ends the search.
                if (next != 3) {
                    if (next != 4) {
                        if (pullParser.getName().equals("locales")) {
                            attributeValue = pullParser.getAttributeValue(null, "application_locales");
                            break;
                        }
                    }
                }
            }
        }
        catch (XmlPullParserException | IOException ex2) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        finally {
            if (openFileInput != null) {
                try {
                    openFileInput.close();
                }
                catch (IOException ex4) {}
            }
        }
        // An empty value also deletes the file, so later reads take the file-not-found path.
        if (!attributeValue.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: " + attributeValue);
        }
        else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return attributeValue;
    }

   // 16.16 fixed-point value
   public static double readFixed16(final ByteBuffer byteBuffer) {
      final byte[] array = new byte[4];
      byteBuffer.get(array);
      // The four bytes are joined in order as a signed 32-bit integer and divided by 2^16. Bytes
      // 00 01 80 00 give 98304 / 65536 = 1.5, and FF FF 00 00 give -1.0.
      return (array[2] << 8 & 0xFF00 | (array[0] << 24 & 0xFF000000 | array[1] << 16 & 0xFF0000) | (array[3] & 0xFF)) / 65536.0;
   }

   // 2.30 fixed-point value
   public static double readUnitFloat(final ByteBuffer byteBuffer) {
      final byte[] array = new byte[4];
      byteBuffer.get(array);
      // Uses the same byte join as readFixed16 but divides by 2^30. Bytes 40 00 00 00 give 1.0,
      // and C0 00 00 00 give -1.0.
      return (array[2] << 8 & 0xFF00 | (array[0] << 24 & 0xFF000000 | array[1] << 16 & 0xFF0000) | (array[3] & 0xFF)) / 1.073741824E9;
   }

   public static long readUnsignedInt(final ByteBuffer byteBuffer) {
      // getInt follows the buffer's byte order and is sign-extended into the long, so adding 2^32
      // restores the unsigned value; -1 becomes 4294967295.
      final long value = byteBuffer.getInt();
      if (value < 0L) {
         return value + 4294967296L;
      }
      return value;
   }

   public static long readUnsignedLong(final ByteBuffer byteBuffer) {
      final long unsignedInt = readUnsignedInt(byteBuffer);
      // The first word is the high half and must be below 2^31, or the shifted value goes negative
      // and this throws. Words 1 and 5 give 4294967296 + 5 = 4294967301.
      if (unsignedInt << 32 < 0L) {
         throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
      }
      return (unsignedInt << 32) + readUnsignedInt(byteBuffer);
   }

   /**
    * Codes 2 to 8 have their own names. Any other value, including 0 and 1, maps to
    * WRONG_EXP_SETUP.
    */
   public static String errorCodeName(int code) {
      switch (code) {
         case 2:
            return "CONTEXT_NOT_AN_ACTIVITY";
         case 3:
            return "CONTEXT_NULL";
         case 4:
            return "CCT_NOT_SUPPORTED";
         case 5:
            return "CCT_READY_TO_OPEN";
         case 6:
            return "ACTIVITY_NOT_FOUND";
         case 7:
            return "EMPTY_URL";
         case 8:
            return "UNKNOWN";
         default:
            return "WRONG_EXP_SETUP";
      }
   }

   /**
    * Each string is split at its first '=' only, so ARTIST=A=B gives key ARTIST and value A=B. A
    * string with no '=' is logged and skipped, and so is a picture entry that fails with a
    * RuntimeException. Picture values are Base64-decoded with default flags. Returns null, not an
    * empty uq, when no entry was parsed.
    */
   public static uq parseVorbisComments(final List list) {
      final ArrayList entries = new ArrayList();
      for (int i = 0; i < list.size(); ++i) {
         final String str = (String)list.get(i);
         final String[] split = str.split("=", 2);
         if (split.length != 2) {
            tl0.d("VorbisUtil", "Failed to parse Vorbis comment: ".concat(str));
         }
         else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
            try {
               entries.add(m1_2.a(new ip0(Base64.decode(split[1], 0))));
            }
            catch (RuntimeException ex) {
               tl0.e("VorbisUtil", "Failed to parse vorbis picture", ex);
            }
         }
         else {
            entries.add(new e2_2(split[0], split[1]));
         }
      }
      if (entries.isEmpty()) {
         return null;
      }
      return new uq(entries);
   }

   /**
    * With checkHeader set, a type-3 header check runs first and any mismatch throws. Next come the
    * vendor string, then commentCount, then that many strings in order; commentCount is cast to
    * int for the array size. With checkFramingBit set, one more value is read and its lowest bit
    * must be 1, or vs is thrown.
    */
   public static xz readCommentHeader(final ip0 data, final boolean checkHeader, final boolean checkFramingBit) throws vs {
      int i = 0;
      if (checkHeader) {
         checkVorbisHeader(3, data, false);
      }
      final String vendor = data.A((int)data.t(), nw0.c);
      final long commentCount = data.t();
      final String[] comments = new String[(int)commentCount];
      while (i < commentCount) {
         comments[i] = data.A((int)data.t(), nw0.c);
         ++i;
      }
      if (checkFramingBit && (data.o() & 0x1) == 0x0) {
         throw vs.a("framing bit expected to be set", null);
      }
      return new xz(vendor, comments);
   }

   /**
    * Requires data.c - data.b to be at least 7. It then matches the type value and then the six
    * characters of 'vorbis' in order, and the && chain stops at the first mismatch. With quiet
    * set, each failure returns false instead of throwing.
    */
   public static boolean checkVorbisHeader(final int headerType, final ip0 data, final boolean quiet) throws vs {
      final int length = data.c - data.b;
      if (length < 7) {
         if (!quiet) {
            throw vs.a("too short header: " + length, null);
         }
         return false;
      }
      else if (data.o() != headerType) {
         if (!quiet) {
            throw vs.a("expected header type ".concat(String.valueOf(Integer.toHexString(headerType))), null);
         }
         return false;
      }
      else if (data.o() == 118 && data.o() == 111 && data.o() == 114 && data.o() == 98 && data.o() == 105 && data.o() == 115) {
         return true;
      }
      else {
         if (!quiet) {
            throw vs.a("expected characters 'vorbis'", null);
         }
         return false;
      }
   }

   /**
    * Children are always deleted, and their own children go first. listFiles gives null for a
    * non-directory, so a plain file is a leaf. The result reports only whether file itself was
    * deleted, and it is true when deleteSelf is false.
    */
   public static boolean deleteRecursively(final File file, final boolean deleteSelf) {
      final File[] listFiles = file.listFiles();
      if (listFiles != null) {
         for (int i = 0; i < listFiles.length; ++i) {
            deleteRecursively(listFiles[i], true);
         }
      }
      return !deleteSelf || file.delete();
   }

   public static boolean isMediaUri(final Uri uri) {
      // A null uri gives false. Scheme and authority must match exactly, because equals is
      // case-sensitive.
      return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
   }
}
