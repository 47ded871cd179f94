// Stand-in for the CLR runtime library that converted code runs on: System.String's static members.
package clr.System;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringStaticWrapper {
    public static final String Empty = "";
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

    public static int get_Length(String value) {
        return value.length();
    }

    // Puts the text of argument n in place of each {n}; a null argument gives empty text.
    public static String Format(String format, Object... args) {
        Matcher matcher = PLACEHOLDER.matcher(format);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            Object arg = args[Integer.parseInt(matcher.group(1))];
            matcher.appendReplacement(result, Matcher.quoteReplacement(ObjectStaticWrapper.toString(arg)));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
