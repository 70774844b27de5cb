package remote.control;

import android.util.Base64;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import asyncio.ConnectionSocket;
import asyncio.ConnectionThread;

/** Holds the connection and writes length-prefixed payload fields. */
public final class PayloadWriter {

  public static final i6.f_2 writerFactory = new i6.f_2(14);

  public static volatile PayloadWriter instance;
  public ConnectionSocket decoder;
  public ConnectionThread encoder;

  /**
   * Writes a string field in base64 format with a length prefix.
   *
   * <p>This method encodes the string in UTF-8, encodes it as base64 with {@code NO_WRAP} flag, and
   * writes it to the {@link StringWriter} as a length-prefixed field.
   *
   * @param writer The StringWriter to write the base64 encoded field.
   * @param value The string value to be encoded and written.
   */
  public static void writeBase64Field(StringWriter writer, String value) {
    Charset charset = StandardCharsets.UTF_8;
    byte[] bytes = value.getBytes(charset);
    String base64Value = Base64.encodeToString(bytes, 2);
    writeLengthPrefixedField(writer, base64Value);
  }

  /**
   * Writes a string field with a length prefix to a StringWriter.
   *
   * <p>This method writes the length of the string followed by a null character (0) and the string
   * itself to the specified {@link StringWriter}. If the string is null, no action is taken.
   *
   * @param writer The StringWriter to write the length-prefixed field.
   * @param value The string value to be written.
   */
  public static void writeLengthPrefixedField(StringWriter writer, String value) {
    if (value != null) {
      try {
        writer.write(value.length());
        writer.write(0);
        writer.write(value);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
