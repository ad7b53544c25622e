// Stand-in for com.arthenica.ffmpegkit.FFmpegKitConfig (FFmpegKit, retired and not served): keeps
// the global log level and splits a command string into arguments as FFmpegKit does.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;

public class FFmpegKitConfig {
    static volatile Level logLevel = Level.AV_LOG_DEBUG;

    public static void setLogLevel(Level level) {
        logLevel = level;
    }

    /** Splits on spaces; text between single or double quotes stays one argument, quotes removed. */
    static List<String> parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        boolean inArgument = false;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0;
                else current.append(c);
            } else if (c == '\'' || c == '"') {
                quote = c;
                inArgument = true;
            } else if (c == ' ') {
                if (inArgument) arguments.add(current.toString());
                current.setLength(0);
                inArgument = false;
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) arguments.add(current.toString());
        return arguments;
    }
}
