/*
 * Checked exception that carries only an integer code, read through getCode.
 */
package app.locale;

public final class CodedException extends Exception {
   public final int code;

   public CodedException(int code) {
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }
}
