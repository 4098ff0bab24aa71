/*
 * Adapts live-room messages for an AdapterView, drawing each in one of four bubble looks. Messages
 * live in list: addList prepends a batch, addItem appends one, and both refresh the view. getView
 * reuses rows through a ViewHolder tag and picks a style code from two checks: whether the message
 * has a picture URL, and whether its content equals one of four fixed marker strings.
 * setMessageTextStyle then applies that style's background, size, padding and colored text.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.tencent.qcloud.tim.uikit.model.MessageItem;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AuthorMessageAdapter extends BaseAdapter {

    private List<MessageItem> list = new ArrayList<>();
    private Context context;

    public AuthorMessageAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns the live list itself, so a caller that changes it must call notifyDataSetChanged to
     * refresh rows.
     */
    public List<MessageItem> getList() {
        return this.list;
    }

    public void addList(List<MessageItem> messages) {
        // The batch goes in front and keeps its order: list [c] plus [a, b] becomes [a, b, c].
        this.list.addAll(0, messages);
        //更新适配器
        notifyDataSetChanged();
    }

    public void addItem(MessageItem item) {
        this.list.add(item);
        //更新适配器
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        if (list != null && list.size() != 0) {
            return list.size();
        } else {
            return 0;
        }
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Only a fresh row is inflated and searched; a recycled row already carries its ViewHolder
        // in the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.message_item, null);
            holder = new ViewHolder();
            holder.mContentLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
            holder.mContentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.mGiftImageView = (ImageView) view.findViewById(R.id.gift_iv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every style resets visibility, background, text size, layout params, padding and text,
        // so nothing from the row's previous message carries over.
        MessageItem msg = list.get(position);
        //非空
        if (!TextUtils.isEmpty(msg.pictureUrl)) {
            setMessageTextStyle(msg, holder, 1);
        } else {
            // Content equal to one of these fixed strings is a marker, not text: it picks style 0,
            // 3, 4 or 5, and the marker itself is never displayed.
            if (TextUtils.equals(msg.content, "0008043cc6f0647e061acf18dac98ef3")) {
                setMessageTextStyle(msg, holder, 0);
            } else if (TextUtils.equals(msg.content, "b6b7bc2d01bcb555795e9ed7ca5f84f5")) {
                setMessageTextStyle(msg, holder, 3);
            } else if (TextUtils.equals(msg.content, "b13ace4737652a74ef2ff02349eab853")) {
                setMessageTextStyle(msg, holder, 4);
            } else if (TextUtils.equals(msg.content, "751e68f208e65780d52c1a0d53c6c8d4")) {
                setMessageTextStyle(msg, holder, 5);
            } else {
                //文字信息
                setMessageTextStyle(msg, holder, 2);
            }
        }
        return view;
    }

    //设置消息样式
    private void setMessageTextStyle(MessageItem msg, ViewHolder holder, int style) {
        // Styles 0, 3, 4 and 5 share one layout and differ only in the suffix picked by the inner
        // switch; 1 shows a gift image and 2 is a chat line; any other code leaves the row
        // unchanged.
        switch (style) {
            case 0:
            case 3:
            case 4:
            case 5:
                holder.mGiftImageView.setVisibility(View.GONE);
                holder.mContentLayout.setBackgroundResource(R.drawable.shape_enter_live_bubble_portrait_bg);
                holder.mContentTv.setTextSize(14);
                holder.mContentTv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, ScreenUtil.getPxByDp(30f)));
                holder.mContentLayout.setPadding(ScreenUtil.getPxByDp(10f), 0, ScreenUtil.getPxByDp(10f), 0);
                String content = "";
                switch (style) {
                    case 0:
                        // Each suffix begins with two spaces, which keep it apart from the
                        // nickname.
                        content = "  进入了直播间";
                        break;
                    case 3:
                        content = "  分享了直播间";
                        break;
                    case 4:
                        content = "  关注了老师";
                        break;
                    case 5:
                        // A null or empty praiseCount is shown as 1; otherwise its text is
                        // inserted as is, so "5" reads as 5 likes.
                        if (TextUtils.isEmpty(msg.praiseCount)) {
                            content = "  点了1个赞";
                        } else {
                            content = "  点了" + msg.praiseCount + "个赞";
                        }
                        break;
                    default:
                        content = "";
                        break;
                }
                // The nickname is yellow over [0, nickName.length()) and the suffix white to the
                // end; for nickname "abc" that is 0..3 and 3..end. nickName must not be null here,
                // as its length is taken.
                SpannableString spannableString1 = new SpannableString(msg.nickName + content);
                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#F4D000")), 0, msg.nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), msg.nickName.length(), spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mContentTv.setText(spannableString1);
                break;
            case 1:
                holder.mGiftImageView.setVisibility(View.VISIBLE);
                holder.mContentLayout.setBackgroundResource(R.drawable.bg_gift_message);
                // Nickname and content run together with no separator and share one red span.
                SpannableString spannableString2 = new SpannableString(msg.nickName + msg.content);
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#F2323A")), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mContentLayout.setPadding(ScreenUtil.getPxByDp(10f), 0, ScreenUtil.getPxByDp(10f), 0);
                holder.mContentTv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, ScreenUtil.getPxByDp(30f)));
                holder.mContentTv.setTextSize(15);
                holder.mContentTv.setText(spannableString2);
                // Only this style shows the image view, loaded from pictureUrl.
                Glide.with(context).load(msg.pictureUrl).into(holder.mGiftImageView);
                break;
            case 2:
                holder.mGiftImageView.setVisibility(View.GONE);
                holder.mContentLayout.setBackgroundResource(R.drawable.message_item_radius);
                holder.mContentTv.setTextSize(18);
                holder.mContentTv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                holder.mContentLayout.setPadding(ScreenUtil.getPxByDp(8f), ScreenUtil.getPxByDp(8f), ScreenUtil.getPxByDp(8f), ScreenUtil.getPxByDp(8f));
                // For nickname "abc" and content "hi" the text is "abc : hi": grey covers 0..5
                // ("abc :"), index 5 has no span, and white covers 6..8 ("hi").
                SpannableString spannableString = new SpannableString(msg.nickName + " : " + msg.content);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E6E6E6")), 0, msg.nickName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), msg.nickName.length() + 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mContentTv.setText(spannableString);
                break;
        }
    }

    //定义控件
    class ViewHolder {
        public RelativeLayout mContentLayout;
        public TextView mContentTv;
        public ImageView mGiftImageView;
    }
}
