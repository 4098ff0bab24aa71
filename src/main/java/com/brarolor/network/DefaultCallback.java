/*
 * Routes a Retrofit result to subclass hooks. onResponse sends a body whose status matches
 * DefaultCode.SUCCESS to onSuccess, and anything else to onFailed. onFailure maps the throwable's
 * class to a DefaultException kind, shows it through onException and then calls onError.
 * Subclasses must implement onSuccess and onError; onException and onFailed can be overridden to
 * change the messages shown.
 */
package com.brarolor.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.brarolor.R;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.util.ToastUtil;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 默认回调接口
 */
public abstract class DefaultCallback<T extends BaseResponse> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Success needs a non-null response, a non-null body and a status equal to
        // DefaultCode.SUCCESS's code; an empty body, or a parsed body with any other status, goes
        // to onFailed.
        if (response != null && response.body() != null && response.body().status==DefaultCode.SUCCESS.getCode()) {
            onSuccess(response.body());
        } else {
            onFailed(response != null ? response.body() : null);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Checks run top to bottom and the first match wins. SocketTimeoutException is an
        // InterruptedIOException, so timeouts land in CONNECT_TIMEOUT. The JsonIOException that
        // MyGsonResponseBodyConverter throws on 401 or 402 is a JsonParseException, so it lands in
        // PARSE_ERROR.
        if (t instanceof HttpException) {
            onException(new DefaultException(DefaultException.BAD_SERVCES));
        } else if (t instanceof ConnectException
                || t instanceof UnknownHostException) {
            onException(new DefaultException(DefaultException.CONNECT_ERROR));
        } else if (t instanceof InterruptedIOException) {
            onException(new DefaultException(DefaultException.CONNECT_TIMEOUT));
        } else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof ParseException
                ) {
            onException(new DefaultException(DefaultException.PARSE_ERROR));
        } else {
            onException(new DefaultException(DefaultException.CUSTOM_ERROR,DefaultCode.DEFAULT_ERROR.getMessage()));
        }
        // Runs after the message for every transport failure, always with DEFAULT_ERROR's code and
        // message rather than the exception kind.
        onError(DefaultCode.DEFAULT_ERROR.getCode(), DefaultCode.DEFAULT_ERROR.getMessage());
    }

    public abstract void onSuccess(T t);

    public abstract void onError(int code, String msg);

    public void onException(DefaultException ex) {
        switch (ex.error) {
            case DefaultException.BAD_SERVCES: {
                ToastUtil.showShortToastCenter(R.string.toast_bad_servces);
                break;
            }
            case DefaultException.CONNECT_ERROR: {
                ToastUtil.showShortToastCenter(R.string.toast_connect_error);
                break;
            }
            case DefaultException.CONNECT_TIMEOUT: {
                ToastUtil.showShortToastCenter(R.string.toast_connect_timeout);
                break;
            }
            case DefaultException.PARSE_ERROR: {
                ToastUtil.showShortToastCenter(R.string.toast_parse_error);
                break;
            }
            case DefaultException.CUSTOM_ERROR: {
                // 自定义错误只在有信息时提示
                if (!TextUtils.isEmpty(ex.message)) {
                    ToastUtil.showShortToastCenter(ex.message);
                }
                break;
            }
            // Reached by UNKNOWN_ERROR or any value without its own case.
            default: {
                ToastUtil.showShortToastCenter(R.string.toast_unknown_error);
                break;
            }
        }
    }

    public void onFailed(T t) {
        Log.e("DefaultCallback","DefaultCallback_onFailed");
        // A null body, which is also passed when the response itself is null, gets the default
        // message and DEFAULT_ERROR's code.
        if (t == null) {
            onException(new DefaultException(DefaultException.CUSTOM_ERROR,DefaultCode.DEFAULT_ERROR.getMessage()));
            onError(DefaultCode.DEFAULT_ERROR.getCode(), DefaultCode.DEFAULT_ERROR.getMessage());
            return;
        }
        // A status equal to DefaultCode.TEST's code skips the message but still reaches onError
        // with the server's status and msg.
        if(t.status!=DefaultCode.TEST.getCode()){
            onException(new DefaultException(DefaultException.CUSTOM_ERROR,t.msg));
        }
        onError(t.status, t.msg);
    }
}
