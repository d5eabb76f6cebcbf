/*
 * Provides a shared instance, UTC formatters for yyyyMMdd dates and HHmmss times, and
 * formatMessage, which turns a tag and a value into one length-prefixed field.
 */
package app.weltaria;

import util.HashUtils;

import java.io.IOException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class MessageFormatter {
    public static final MessageFormatter instance = new MessageFormatter();

    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneOffset.UTC);

    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HHmmss").withZone(ZoneOffset.UTC);

    // Builds "<tag:byteLength>value " after dropping control characters and angle brackets from the value.
    public static String formatMessage(String tag, String body) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = body.length();
        for (int i = 0; i < length; i++) {
            char ch = body.charAt(i);
            if (C3.k_2.g(ch, 32) >= 0 && ch != '<' && ch != '>') {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        C3.k_2.e(string, "toString(...)");
        // The length is the byte count of the filtered value encoded in K3.a_2.a, not its char
        // count, and a space follows the value; e.g. tag T with value "a<b>" keeps only "ab".
        byte[] bytes = string.getBytes(K3.a_2.a);
        C3.k_2.e(bytes, "getBytes(...)");
        return HashUtils.concatWith(new StringBuilder("<").append(tag).append(":").append(bytes.length).append(">"), string, " ");
    }
}
