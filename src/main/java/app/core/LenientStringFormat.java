/*
 * Fills a template by substituting the string form of each argument, in order, for successive %s
 * markers. A null becomes "null". When an argument's toString throws, the exception is logged at
 * WARNING level and the argument appears as "<class@hexIdentityHash threw ExceptionClass>".
 * Arguments with no marker left are listed after the text in square brackets, separated by commas.
 */
package app.core;

import app.tasks.ProtoUtils;
import app.text.StringUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientStringFormat {
    public static String format(String template, Object... args) {
        int argCount;
        String lenientString;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                lenientString = "null";
            } else {
                try {
                    lenientString = arg.toString();
                } catch (Exception e) {
                    String objectId = ProtoUtils.concatThree(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
                    lenientString = StringUtils.concatFive("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            // The strings replace the caller's array elements, so a caller passing an explicit
            // array sees them changed.
            args[index] = lenientString;
        }
        // The buffer is presized to the template length plus 16 characters per argument.
        StringBuilder sb = new StringBuilder(args.length * 16 + template.length());
        int argIndex = 0;
        int templateStart = 0;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderIndex = template.indexOf("%s", templateStart);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderIndex);
            sb.append(args[argIndex]);
            // The search resumes just past the matched marker. With "%s-%s" and one argument 7,
            // the result is "7-%s", since the leftover marker stays as literal text.
            templateStart = placeholderIndex + 2;
            argIndex++;
        }
        sb.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
