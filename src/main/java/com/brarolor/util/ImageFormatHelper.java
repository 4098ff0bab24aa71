/*
 * Detects an image's format from the signature bytes at its start and returns the matching FORMAT,
 * or null when none match or reading fails. The stream is wrapped in a BufferedInputStream marked
 * once at the start; each check resets to that mark before reading its own header, testing JPG,
 * PNG, WEBP and GIF in that order.
 */
package com.brarolor.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageFormatHelper {
    private ImageFormatHelper() {}

    public static FORMAT getFormat(File file) {
        // try-with-resources closes the file stream however the check ends; an unreadable file
        // logs the IOException and yields null.
        try (FileInputStream in = new FileInputStream(file)) {
            return ImageFormatHelper.getFormat(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *

     * 返回值通过 extension 获取文件后缀

     */

    public static FORMAT getFormat(InputStream inputStream) {
        try {
            BufferedInputStream bis = new BufferedInputStream(inputStream);
            // The mark lets every later reset() return to the first byte, and the large read limit
            // keeps it valid however far the checks read.
            bis.mark(Integer.MAX_VALUE);
            byte[] head = new byte[2];
            // read() may fill fewer bytes than asked; unfilled slots stay zero and are compared as
            // such.
            bis.read(head);
            if (head[0] == (byte) 0xFF && head[1] == (byte) 0xD8)
                return FORMAT.JPG;

            bis.reset();
            byte[] head2 = new byte[8];
            bis.read(head2);
            if (head2[0] == (byte) 0x89
                    && head2[1] == (byte) 0x50
                    && head2[2] == (byte) 0x4E
                    && head2[3] == (byte) 0x47
                    && head2[4] == (byte) 0x0D
                    && head2[5] == (byte) 0x0A
                    && head2[6] == (byte) 0x1A
                    && head2[7] == (byte) 0x0A)
                return FORMAT.PNG;

            bis.reset();
            byte[] head3 = new byte[4];
            byte[] head4 = new byte[4];
            bis.read(head3);
            // The WEBP check compares bytes 0 to 3 and 8 to 11, skipping the four bytes between
            // them.
            bis.skip(4);
            bis.read(head4);
            if (head3[0] == (byte) 0x52
                    && head3[1] == (byte) 0x49
                    && head3[2] == (byte) 0x46
                    && head3[3] == (byte) 0x46
                    && head4[0] == (byte) 0x57
                    && head4[1] == (byte) 0x45
                    && head4[2] == (byte) 0x42
                    && head4[3] == (byte) 0x50)
                return FORMAT.WEBP;

            bis.reset();
            byte[] head5 = new byte[6];
            bis.read(head5);
            if (head5[0] == (byte) 0x47
                    && head5[1] == (byte) 0x49
                    && head5[2] == (byte) 0x46
                    && head5[3] == (byte) 0x38
                    && head5[4] == (byte) 0x39
                    && head5[5] == (byte) 0x61)
                return FORMAT.GIF;

            // Reached only when nothing matched; closing bis also closes the wrapped stream, so
            // the caller's stream is closed in this case.
            bis.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } return null;
    }
    public enum FORMAT {
        JPG("jpg"), PNG("png"), WEBP("webp"),GIF("gif");
        /**
         * File extension for the format, e.g. PNG.extension is "png".
         */
        public String extension;
        private FORMAT(String st) {
            extension = st;
        }
    }
}
