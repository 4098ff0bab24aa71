/*
 * Fills a chat-message TextView with the sender's nickname, two spaces, the message content and a
 * small picture loaded from the message's pictureUrl. init starts an AsyncTask. Its doInBackground
 * loads the picture with Glide as an 18dp square bitmap, and its onPostExecute builds the colored
 * spans on the UI thread and sets them on the view.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.TextView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialImageUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.tencent.qcloud.tim.uikit.model.MessageItem;

public class URLImageParser  {

    /**
     * 消息内容显示
     */
    private TextView mTextView;
    private Context mContext;
    private MessageItem mMessageItem;

    public URLImageParser(Context context, TextView textView, MessageItem messageItem) {
        this.mTextView = textView;
        mContext = context;
        mMessageItem = messageItem;
    }

    public void init() {
        // A new task is started on each call. The TextView goes through execute and is captured
        // only inside doInBackground.
        new ImageGetterAsyncTask(mContext, mMessageItem).execute(mTextView);
    }

    public class ImageGetterAsyncTask extends AsyncTask<TextView, Void, Bitmap> {

        private TextView textView;
        private Context context;
        private MessageItem messageItem;

        public ImageGetterAsyncTask(Context context, MessageItem messageItem) {
            this.context = context;
            this.messageItem = messageItem;
        }

        @Override
        protected Bitmap doInBackground(TextView... textViews) {
            textView = textViews[0];
            try {
                // get() blocks until Glide finishes, which is possible here because doInBackground
                // runs off the main thread. Any failure yields a null bitmap.
                return Glide.with(context).asBitmap().load(messageItem.pictureUrl).fitCenter()
                        .into(ConvertUtils.dp2px(18), ConvertUtils.dp2px(18)).get();
            } catch (Exception e) {
                //加载失败
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            try {
                int color = mContext.getResources().getColor(R.color.color_ffffff);
                int nickColor = mContext.getResources().getColor(R.color.color_F4D000);

                SimplifySpanBuild spanBuild = new SimplifySpanBuild();
                // A null bitmap from a failed load is passed on as it is. Any exception while
                // building or setting the spans is swallowed, and the view's text stays unchanged.
                spanBuild.append(new SpecialTextUnit(messageItem.nickName, nickColor))
                        .append("  ")
                        .append(new SpecialTextUnit(messageItem.content, color))
                        .append(new SpecialImageUnit(mContext, bitmap, ConvertUtils.dp2px(18), ConvertUtils.dp2px(18), 2));
                textView.setText(spanBuild.build());
            } catch (Exception e) {

            }
        }
    }

}
