/*
 * Pretty-prints a JSON string in one character-by-character pass. It inserts newlines and
 * indentation around brackets and commas. A depth counter, `number`, sets the indent, and `indent`
 * turns that depth into a run of spaces.
 */
package com.brarolor.util;

/**
 * Json格式化
 */
public class JsonFormatUtils {

    /**
     * One indent level is three spaces; this is not final, so reassigning it changes the width for
     * every later call.
     */
    private static String SPACE = "   ";

    /**
     * 格式化json串为结构化的json
     * @param json
     * @return
     */
    public static String formatJson(String json) {
        StringBuffer result = new StringBuffer();

        int length = json.length();
        int number = 0;
        char key = 0;

        for (int i = 0; i < length; i++) {
            key = json.charAt(i);

            if ((key == '[') || (key == '{')) {
                // `i - 1 > 0` means i is at least 2. An opening bracket right after a colon, as in
                // `"a":{`, starts on a new line at the current depth.
                if ((i - 1 > 0) && (json.charAt(i - 1) == ':')) {
                    result.append('\n');
                    result.append(indent(number));
                }
                result.append(key);
                result.append('\n');
                // Depth rises only after the bracket is written, so the bracket sits at the outer
                // level and its contents one level deeper.
                number++;
                result.append(indent(number));
                continue;
            }

            if ((key == ']') || (key == '}')) {
                result.append('\n');
                // Depth falls before the indent is built, so `}` lines up with the level of its
                // matching opener.
                number--;
                result.append(indent(number));
                result.append(key);
                // No newline is added when a comma follows, because the comma branch adds its own.
                // None is added after the last character either.
                if (((i + 1) < length) && (json.charAt(i + 1) != ',')) {
                    result.append('\n');
                }
            } else if (key == ',') {
                result.append(key);
                result.append('\n');
                result.append(indent(number));
            } else {
                result.append(key);
            }
        }

        return result.toString();
    }

    /**
     * Returns `number` copies of SPACE; zero or a negative depth gives an empty string.
     */
    private static String indent(int number) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < number; i++) {
            result.append(SPACE);
        }
        return result.toString();
    }

}
