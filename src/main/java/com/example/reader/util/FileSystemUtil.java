/*
 * Turns local text files into book beans. Each bean gets an id from the MD5 hex of the absolute
 * path, a name without the extension, the path, a guessed charset, and a string made from the
 * modification time and the size. The charset guess reads at most the first 64 KB and tries a
 * strict UTF-8 decode, falling back to GBK.
 */
package com.example.reader.util;

import com.example.reader.bean.CollBookBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class FileSystemUtil {

    /**
     * 将本地书籍文件转换为书籍对象
     */
    public static List<CollBookBean> convertCollBook(List<File> files) {
        List<CollBookBean> collBooks = new ArrayList<>(files.size());
        for (File file : files) {
            String name = file.getName();
            // With dot > 0, a name that starts with its only dot stays whole: ".txt" stays ".txt",
            // while "a.b.txt" becomes "a.b".
            int dot = name.lastIndexOf('.');
            // The same path always gives the same id, so reopening a file finds the directory
            // BookRepository keeps for it; a moved file gets a new id.
            collBooks.add(new CollBookBean(md5(file.getAbsolutePath()),
                    dot > 0 ? name.substring(0, dot) : name,
                    file.getAbsolutePath(),
                    getCharset(file),
                    String.valueOf(file.lastModified()) + "_" + file.length(),
                    true));
        }
        return collBooks;
    }

    /**
     * 文件编码：能按UTF-8解码则为UTF-8，否则按GBK
     */
    private static String getCharset(File file) {
        byte[] buffer = new byte[64 * 1024];
        int len = 0;
        try (InputStream in = new FileInputStream(file)) {
            int read;
            // Loops because one read may return fewer bytes than asked for, and stops at 64 KB or
            // at end of file. If reading fails, whatever was read so far is still decoded.
            while (len < buffer.length && (read = in.read(buffer, len, buffer.length - len)) != -1) {
                len += read;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // REPORT turns invalid bytes into an error result instead of replacement characters.
        // Passing endOfInput false lets a multi-byte character cut at the 64 KB limit count as
        // incomplete rather than malformed. An empty file gives no error and is taken as UTF-8.
        CharsetDecoder decoder = Charset.forName("UTF-8").newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        //文件末尾被截断的字符不算错误
        boolean isUtf8 = !decoder.decode(ByteBuffer.wrap(buffer, 0, len), CharBuffer.allocate(len), false).isError();
        return isUtf8 ? "UTF-8" : "GBK";
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte is masked to 0-255 and printed as two hex digits, giving 32 characters
                // for the 16-byte digest.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // If the digest fails, the id falls back to the decimal string of the path's hashCode.
            return String.valueOf(text.hashCode());
        }
    }
}
