/*
 * Records uncaught exceptions and then ends the process. The single shared instance keeps whatever
 * default handler existed when the class was initialised. When it handles an exception,
 * uncaughtException logs the message, appends a timestamped stack trace to a daily file under the
 * app's external files directory, passes the exception to that earlier handler and kills the
 * process.
 */
package com.brarolor.util;

import android.os.Environment;
import android.util.Log;

import com.brarolor.base.MainApplication;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,记录异常信息并退出程序.
 **/
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created eagerly during class initialisation, so mDefaultHandler is read at that moment, not
     * when the instance is later registered.
     */
    private static CrashHandler INSTANCE = new CrashHandler();
    /**
     * 日志文件名中的日期格式
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    private DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The handler that was installed before this one, captured when the instance is created
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 异常处理,并退出程序
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The message is logged and the stack trace saved to file. The previously installed
        // handler is then called before the process is killed.
        Log.d("uncaughtException", String.valueOf(ex.getMessage()));
        saveCatchInfo2File(ex);
        // The earlier handler gets its turn before the kill; the identity check keeps the instance
        // from calling itself in a loop.
        if (mDefaultHandler != null && mDefaultHandler != this) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
        //退出程序
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 保存错误信息到文件中
     *
     * @param ex
     * @return 返回文件名称
     */
    private String saveCatchInfo2File(Throwable ex) {

        StringBuffer sb = new StringBuffer();
        // Each entry starts with a newline and a timestamp, so several crashes appended to the
        // same day's file stay apart.
        sb.append("\n" + dateFormatter.format(new Date()) + "-------");
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // Each cause in the chain is printed to the same writer as well.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        try {
            // One file per calendar day, named through formatter; the FileWriter below opens it in
            // append mode, so later crashes that day add to it.
            String fileName = "crash-" + formatter.format(new Date()) + ".log";
            // When external storage is not mounted nothing is written, but the file name is still
            // returned; null comes back only when something in the try throws.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path = MainApplication.instance().getExternalFilesDir("").getAbsolutePath() + "/wdlog/";

                FileIOUtils.createSDDirect(path);
                FileIOUtils.createSDFile(path + fileName);

                FileWriter fw = new FileWriter(path + fileName, true);
                fw.write(sb.toString());
                fw.close();
            }
            return fileName;
        } catch (Exception e) {

        }
        return null;
    }
}
