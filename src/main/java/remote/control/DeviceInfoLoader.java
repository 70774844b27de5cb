/*
 * Builds a device-information payload and sends it as one frame on the given connection.
 * sendDeviceInfo stores the connection in the PayloadWriter holder and picks a local IPv4 address.
 * It then derives a 14-character identifier from Build field lengths and nests length-prefixed
 * fields using PayloadWriter's static helpers. Finally it passes the bytes, wrapped in an l_2
 * object, to connection.d.
 */
package remote.control;

import U6.H0_2;

import android.os.Build;

import java.io.StringWriter;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;

import k7.l_2;

/** Helper class for building and sending device information over a connection. */
public final class DeviceInfoLoader {

  public final PayloadWriter holder;

  public DeviceInfoLoader(PayloadWriter holder) {
    this.holder = holder;
  }

  public final void sendDeviceInfo(asyncio.ConnectionSocket connection) {
    // A null connection does nothing, not even updating the holder.
    if (connection != null) {
      holder.decoder = connection;
      Object localObject = l_2.d;
      // Stays "" when no address qualifies or enumeration throws (the exception is swallowed), and
      // "" is still encoded as a field.
      String ip = "";
      try {
        // Use the first non-loopback IPv4 address found.
        search:
        for (NetworkInterface intfs :
            Collections.list(NetworkInterface.getNetworkInterfaces())) {
          for (InetAddress address : Collections.list(intfs.getInetAddresses())) {
            if (!address.isLoopbackAddress()) {
              String sAddr = address.getHostAddress();
              // 58 is the character code of ':', so addresses containing a colon (IPv6) are
              // skipped.
              if (sAddr.indexOf(58) < 0) {
                ip = sAddr;
                break search;
              }
            }
          }
        }
      } catch (Exception localException) {}
      // The identifier is "35" followed by one digit per Build field, each the field's length mod
      // 10: 2 + 12 = 14 characters. For example, a MODEL of length 12 contributes 2.
      String str2 = "35";
      String local = str2 + ((Build.BOARD.length() % 10) + "");
      str2 = local + (Build.BRAND.length() % 10);
      str2 = str2 + (Build.DEVICE.length() % 10 + "");
      str2 = str2 + (Build.DISPLAY.length() % 10 + "");
      str2 = str2 + (Build.HOST.length() % 10 + "");
      str2 = str2 + (Build.ID.length() % 10 + "");
      str2 = str2 + (Build.MANUFACTURER.length() % 10 + "");
      str2 = str2 + (Build.MODEL.length() % 10 + "");
      str2 = str2 + (Build.PRODUCT.length() % 10 + "");
      str2 = str2 + (Build.TAGS.length() % 10 + "");
      str2 = str2 + (Build.TYPE.length() % 10 + "");
      String imei = str2 + (Build.USER.length() % 10 + "");
      StringWriter localStringWriter1 = new StringWriter();
      // The outer payload is char 0, then the length-prefixed app id (19 characters, so char 19,
      // char 0, then the text), then the inner payload.
      localStringWriter1.write(0);
      PayloadWriter.writeLengthPrefixedField(localStringWriter1, "iphone.iapp.samsung");
      String text;
      try {
        H0_2.o0(imei);
        StringWriter localStringWriter2 = new StringWriter();
        // The inner payload starts with chars 100 and 0, followed by three Base64 fields: ip,
        // identifier, name.
        localStringWriter2.write(100);
        localStringWriter2.write(0);

        PayloadWriter.writeBase64Field(localStringWriter2, ip);
        PayloadWriter.writeBase64Field(localStringWriter2, imei);
        PayloadWriter.writeBase64Field(localStringWriter2, "UniMote");

        localStringWriter2.flush();
        String str4 = localStringWriter2.toString();
        // The whole inner string becomes one field of the outer payload. Its length is written as
        // a single char.
        PayloadWriter.writeLengthPrefixedField(localStringWriter1, str4);
        text = localStringWriter1.toString();
      } catch (Exception localIOException) {
        localIOException.printStackTrace();
        // If building fails, text is null and arrayOfData below stays null.
        text = null;
      }

      byte[] arrayOfData = null;

      if (text != null) {
        arrayOfData = text.getBytes(K9.a_2.a);
      }

      l_2 frame = new l_2();
      frame.a = new k7.b_2();
      frame.b = ByteOrder.BIG_ENDIAN;
      frame.c = 0;
      frame.a(ByteBuffer.wrap(arrayOfData));
      connection.d(frame);
    }
  }
}
