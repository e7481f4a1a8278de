// Stand-in for the repackaged LLRP toolkit the vendor messages import: its logger, handing on to log4j 1.2 (brought by ltkjava).
package com.zebra.LTK.org.llrp;

public class Logger {

    private final org.apache.log4j.Logger logger;

    private Logger(org.apache.log4j.Logger logger) {
        this.logger = logger;
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(org.apache.log4j.Logger.getLogger(type));
    }

    public void debug(Object message) {
        logger.debug(message);
    }

    public void info(Object message) {
        logger.info(message);
    }
}
