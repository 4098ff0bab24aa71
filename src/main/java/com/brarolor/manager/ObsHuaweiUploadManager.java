/*
 * Sends one local file to an OBS bucket and reports the outcome through a Handler message. upload
 * fills the result bean first. putFile then checks the file and fetches a bucket config with
 * temporary keys from the backend in a blocking call. It builds a dated, random object key and
 * puts the file with a client that lives only for that upload. Any exception ends as a logged
 * error, and the message is still sent.
 */
package com.brarolor.manager;

import android.os.Handler;
import android.text.TextUtils;

import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.bean.ObsHuiweiConfig;
import com.brarolor.bean.ObsHuiweiToken;
import com.brarolor.network.DefaultCode;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.obs.services.ObsClient;
import com.obs.services.model.ProgressListener;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Response;

/**
 * Uploads one local file to Huawei OBS with temporary credentials from the backend. Runs on the
 * caller's thread (callers start a worker thread). The result goes to the handler as
 * what = resultCode, obj = ObsHuaweiBean; an empty uploadUrl means the upload failed.
 */
public class ObsHuaweiUploadManager {
    public static final int TYPE_HOMEWORK = 1;
    public static final int TYPE_COMMON = 2;
    public static final int TYPE_GROUP_HEAD = 3;
    public static final int TYPE_ID_CARD = 4;
    public static final int TYPE_COURSEWARE = 5;
    public static final int TYPE_FEEDBACK = 6;

    /**
     * Indexed by the TYPE_ constants, with slot 0 unused. A type outside 1 to 6 falls back to the
     * common folder.
     */
    private static final String[] FOLDERS = {"", "homework", "common", "group", "identity", "courseware", "feedback"};

    /**
     * @param flag for TYPE_ID_CARD whether this is the front side; passed back as isPositive
     * @param pos  handed back on the bean
     */
    public void upload(int type, String filePath, String fileUnique, int resultCode, boolean flag, int pos, Handler handler) {
        // The two overloads take flag and resultCode in opposite order. This one swaps them back
        // into place and passes no progress listener.
        upload(type, filePath, fileUnique, flag, resultCode, pos, handler, null);
    }

    public void upload(int type, String filePath, String fileUnique, boolean flag, int resultCode, int pos, Handler handler, ProgressListener listener) {
        ObsHuaweiBean bean = new ObsHuaweiBean();
        bean.filePath = filePath;
        bean.fileUnique = fileUnique;
        bean.pos = pos;
        bean.isPositive = flag;
        // The bean carries the caller's identifiers before the upload starts, so the handler can
        // match even a failed result to its file and position.
        bean.uploadUrl = "";
        try {
            String[] keyAndUrl = putFile(type, filePath, listener);
            if (keyAndUrl != null) {
                // group heads are stored by key, the screen adds the CDN host
                bean.uploadUrl = type == TYPE_GROUP_HEAD ? keyAndUrl[0] : keyAndUrl[1];
            }
        } catch (Exception e) {
            LogManager.log("obs upload failed: " + e, LogManager.LEVEL_ERROR);
        }
        if (handler != null) {
            // what is the caller's resultCode, so one Handler can tell apart several kinds of
            // upload. The message goes out on success and on failure alike.
            handler.obtainMessage(resultCode, bean).sendToTarget();
        }
    }

    /** Returns the object key and URL, or null when the file or the credentials are missing. */
    private String[] putFile(int type, String filePath, ProgressListener listener) throws Exception {
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            return null;
        }
        ObsHuiweiConfig config = fetchConfig();
        // A reply without an endpoint or a bucket name yields null, and the caller sees an empty
        // uploadUrl, the same as a missing file.
        if (config == null || TextUtils.isEmpty(config.getEndPoint()) || TextUtils.isEmpty(config.getBucketName())) {
            return null;
        }
        // For example, type 1 gives "homework", while 0 or 9 gives "common".
        String folder = type > 0 && type < FOLDERS.length ? FOLDERS[type] : FOLDERS[TYPE_COMMON];
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The key is the folder, then a yyyyMMdd date from the device clock, then 32 hex
        // characters of a UUID with the dashes removed, then the file's text from its last dot on.
        // "scan.v2.png" keeps ".png", and a name without a dot gets no extension.
        String key = folder + "/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + "/"
                + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
        // Each upload builds its own client with the keys just fetched, so no credentials are kept
        // between uploads.
        ObsClient client = new ObsClient(config.getAccessKeyId(), config.getSecertAccessKey(), config.getSecurityToken(), config.getEndPoint());
        try {
            PutObjectRequest request = new PutObjectRequest(config.getBucketName(), key, file);
            if (listener != null) {
                request.setProgressListener(listener);
            }
            PutObjectResult result = client.putObject(request);
            return new String[]{key, result.getObjectUrl()};
        } finally {
            // Closed in finally, so the client is released whether putObject returns or throws.
            client.close();
        }
    }

    private ObsHuiweiConfig fetchConfig() throws Exception {
        // execute() blocks the current thread. On Android's main thread it would throw
        // NetworkOnMainThreadException, which is why callers start a worker thread.
        Response<BaseResponse<ObsHuiweiToken>> response = RetrofitUtil.getInstance().getApiService().getObsHuaweiToken().execute();
        BaseResponse<ObsHuiweiToken> body = response.body();
        return body == null || body.status != DefaultCode.SUCCESS.getCode() || body.data == null ? null : body.data.getObsConfig();
    }
}
